/*
 * Resolves a Koin ViewModel of class clazz for any ComponentCallbacks receiver, using the
 * receiver's Koin scope and the ViewModelStoreOwner that owner returns. It returns the instance
 * directly rather than a lazy.
 */
package app.viewmodel

import android.content.ComponentCallbacks
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getLazyViewModelForClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * The owner lambda is invoked once on each call, and the qualifier, extras and parameters are
 * passed unchanged to Koin.
 */
@OptIn(KoinInternalApi::class)
inline fun <reified T : ViewModel> ComponentCallbacks.getViewModel(
    qualifier: Qualifier?,
    noinline extras: (() -> Bundle)?,
    noinline owner: () -> ViewModelStoreOwner,
    clazz: KClass<T>,
    noinline parameters: (() -> ParametersHolder)?
): T {
    val scope = getKoinScope()
    // Reading value on the lazy fetches or creates the ViewModel immediately, so the owner's store
    // must be usable at call time.
    return getLazyViewModelForClass(clazz, owner(), scope, qualifier, extras, null, parameters).value
}
