/*
 * The log and debug methods both write at debug level, so they look the same in logcat.
 */
package logging

import android.util.Log

/**
 * The app's logcat writer, under the tag "AdLog".
 */
object AdLog {
    private const val TAG = "AdLog"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    /**
     * Logs the throwable's message together with its stack trace.
     */
    fun error(e: Throwable) {
        Log.e(TAG, e.message, e)
    }
}
