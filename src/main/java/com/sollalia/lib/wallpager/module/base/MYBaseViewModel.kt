package com.sollalia.lib.wallpager.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.caldedex.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The view model every wallpaper page starts from; its requests run in viewModelScope and their
 * results reach the page through task.TaskUtil.onSuccess.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    val mContext: Context get() = getApplication()

    /**
     * Runs [block]; the handle fails when it fails.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Deferred<T> = viewModelScope.async(block = block)

    /**
     * Runs [block]; when it fails, [error] gets the cause and the handle yields null.
     */
    fun <T> launchRequest(block: suspend () -> T, error: (Throwable) -> Unit = {}): Deferred<T?> = viewModelScope.async {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error(e)
            null
        }
    }
}
