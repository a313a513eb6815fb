/*
 * Empty view model for the main screen; all behaviour comes from MYBaseViewModel.
 */
package com.dralelia.ringone.app.module.main

import android.app.Application
import com.dralelia.ringone.app.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {

}
