/*
 * Runs once the pause delay has passed. If the tracker has been resumed and is still paused, it
 * clears resumed and reports background; otherwise it calls onFirstResume.
 */
package app.ui.util

import android.app.Activity

class ResumeCheckTask(
    private val owner: ForegroundTracker,
    private val activity: Activity
) : Runnable {
    override fun run() {
        if (owner.resumed && owner.paused) {
            owner.resumed = false
            owner.onEnterBackground(activity)
        } else {
            owner.onFirstResume(activity)
        }
    }
}
