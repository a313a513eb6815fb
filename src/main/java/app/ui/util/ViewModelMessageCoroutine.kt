/*
 * Suspending wrapper that passes msg to the view model's showMessage.
 */
package app.ui.util

import com.caldedex.base.arch.BaseViewModel

suspend fun BaseViewModel.viewModelMessage(msg: String) {
    this.showMessage(msg)
}
