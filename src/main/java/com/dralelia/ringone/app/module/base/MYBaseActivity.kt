package com.dralelia.ringone.app.module.base

import androidx.databinding.ViewDataBinding
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.base.arch.BaseViewModel

/**
 * The activity every screen of the app starts from; subclasses name their layout.
 */
abstract class MYBaseActivity : BaseVMActivity<ViewDataBinding, BaseViewModel>()
