/*
 * Decides whether the app has left the foreground by watching activity resumes and pauses. A pause
 * sets paused and posts a ResumeCheckTask on handler after 500 ms. A resume inside that window
 * clears paused and removes the task, so switching between activities is not reported as going to
 * the background. Subclasses supply onFirstResume and onEnterBackground.
 */
package app.ui.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler

abstract class ForegroundTracker : Application.ActivityLifecycleCallbacks {
    val handler = Handler()
    var paused = true
    var resumed = false
    var pendingTask: ResumeCheckTask? = null
    var currentActivity: Activity? = null
    abstract fun onFirstResume(activity: Activity)

    // Called when the activity is still paused once the delay after a pause has passed.
    abstract fun onEnterBackground(activity: Activity)

    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    final override fun onActivityStarted(activity: Activity) {
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        // resumed is false at start and again after ResumeCheckTask reports background, so
        // onFirstResume fires on the first resume after each of those.
        if (!resumed) {
            onFirstResume(activity)
        }

        paused = false
        resumed = true
        pendingTask?.let {
            handler.removeCallbacks(it)
        }
    }

    final override fun onActivityPaused(activity: Activity) {
        paused = true
        // Removing the earlier task first keeps at most one check pending, tied to the latest
        // paused activity.
        pendingTask?.let {
            handler.removeCallbacks(it)
        }

        pendingTask = ResumeCheckTask(this, activity)
        // The delay is in milliseconds.
        handler.postDelayed(pendingTask!!, 500)
    }

    final override fun onActivityDestroyed(activity: Activity) {
    }
}
