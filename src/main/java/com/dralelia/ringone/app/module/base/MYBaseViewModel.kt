package com.dralelia.ringone.app.module.base

import android.app.Application
import com.caldedex.base.arch.BaseViewModel

/**
 * The view model every page of the app starts from.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
