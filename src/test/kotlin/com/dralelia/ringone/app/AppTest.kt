package com.dralelia.ringone.app

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dralelia.ringone.app.module.home.HomeFragment
import com.dralelia.ringone.stub.ContentServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A test of the app against the content-server stand-in, which it is pointed at before the
 * Application starts; Koin stops after each test, as the Application starts it again.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: ContentServer

        @BeforeClass @JvmStatic fun startServer() {
            server = ContentServer().start()
            System.setProperty("ringone.base_url", server.url)
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @After fun stopApp() = stopKoin()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Runs the main looper until [done], for up to 15 s: the content server answers on other threads.
 */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/**
 * The Home tab's page, once its view is up.
 */
fun home(main: FragmentActivity): HomeFragment {
    waitFor("home") { main.supportFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
    return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
}
