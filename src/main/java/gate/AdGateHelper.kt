package gate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The favourable-comment gate: sends the user to the app's store page and judges the review by the
 * time spent away.
 */
object AdGateHelper {
    /** Time away from the app that leaving a review takes at least. */
    private const val MIN_AWAY_MS = 10_000L

    /**
     * Opens the store page (a web page when no store app answers) and suspends until [owner] is
     * resumed again; [onResult] gets (true, null) when the user stayed away long enough, otherwise
     * (false, message).
     */
    suspend fun awaitAdGate(context: Context, owner: LifecycleOwner, onResult: (Boolean, String?) -> Unit) {
        val id = context.packageName
        val opened = listOf("market://details?id=$id", "https://play.google.com/store/apps/details?id=$id").any {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        }
        if (!opened) {
            onResult(false, "没有找到应用市场")
            return
        }
        val left = SystemClock.elapsedRealtime()
        awaitReturn(owner.lifecycle)
        if (SystemClock.elapsedRealtime() - left >= MIN_AWAY_MS) onResult(true, null) else onResult(false, "好评未完成")
    }

    /** Suspends until the lifecycle has been paused and then resumed. */
    private suspend fun awaitReturn(lifecycle: Lifecycle) = suspendCancellableCoroutine { cont ->
        var away = false
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) away = true
                if (event == Lifecycle.Event.ON_RESUME && away) {
                    lifecycle.removeObserver(this)
                    cont.resume(Unit)
                }
            }
        }
        lifecycle.addObserver(observer)
        cont.invokeOnCancellation { lifecycle.removeObserver(observer) }
    }
}
