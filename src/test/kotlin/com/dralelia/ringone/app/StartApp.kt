/*
 * Runs the app end to end for inspection: starts ContentServer, points ringone.base_url at it,
 * builds the launcher activity from the package's launch intent, then builds the activity that one
 * starts and prints its view tree. print walks the tree depth first, two spaces of indent per
 * level, and prints only views with a resource entry name or non-empty text; a view that is not
 * VISIBLE is skipped together with all its children. Nothing is asserted, so the test fails only
 * on a crash, such as the launcher starting no activity.
 */
package com.dralelia.ringone.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dralelia.ringone.stub.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in its host (README: `mvn -B test -Dtest=StartApp`): the content-server stand-in,
 * then the launcher activity, and prints what the screen it ends in holds.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test fun start() {
        val server = ContentServer().start()
        System.setProperty("ringone.base_url", server.url)
        val context = ApplicationProvider.getApplicationContext<App>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // Three rounds of main-looper idling with 300 ms sleeps give background loads time to post
        // their results to the main thread.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(300) }
        println("${splash.javaClass.simpleName} -> ${screen.javaClass.simpleName}")
        print(screen.window.decorView, "")
        server.stop()
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        if (text.isNotEmpty() || id.isNotEmpty()) println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
