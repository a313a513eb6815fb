package com.dralelia.ringone.app.module.base

import androidx.databinding.ViewDataBinding
import com.caldedex.base.arch.BaseVMFragment

/**
 * A page with the binding [B] and the view model [VM].
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<B, VM, Any?>()
