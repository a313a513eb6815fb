/*
 * Creates a page's view binding. A non-zero layout id is inflated through DataBindingUtil.
 * Otherwise the class's superclass chain is searched for a ViewBinding type argument, and that
 * type's static inflate method is called reflectively.
 */
package com.caldedex.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A page's binding: from its layout id when it names one, else from the binding type its class
 * declares (the generated static inflate).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(page: Any, layoutId: Int, inflater: LayoutInflater, parent: ViewGroup?): VB {
    if (layoutId != 0) {
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false) as VB
    }
    var type = page.javaClass.genericSuperclass
    // For example, class Home : BaseFragment<HomeBinding>() finds HomeBinding on the first pass. A
    // subclass of Home has a plain Class as its superclass, so the loop steps up to Home's
    // parameterized one.
    while (type != null) {
        val bindingClass = (type as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
        if (bindingClass != null) {
            return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as VB
        }
        type = (((type as? ParameterizedType)?.rawType ?: type) as Class<*>).genericSuperclass
    }
    error("${page.javaClass.name} names no layout")
}
