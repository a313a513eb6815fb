/*
 * Checks the page states around an unreachable content server, a retry once it is up, and a search
 * that matches nothing. A free local port is reserved and its socket closed, and ringone.base_url
 * points there, so MainActivity's requests fail. Home shows its error text, tab 2 raises an error
 * toast, and Home still shows the error after switching back to tab 0. ContentServer then starts
 * on that same port: a click on the page state container reloads Home to 20 items with the
 * container hidden, and a search in a FragmentHostActivity ends in the empty-data text. stopKoin
 * after each test clears the global Koin context the app started.
 */
package com.dralelia.ringone.app

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TabHost
import android.widget.TextView
import com.dralelia.ringone.app.databinding.FragmentHomeBinding
import com.dralelia.ringone.app.databinding.FragmentSearchBinding
import com.dralelia.ringone.app.module.home.HomeFragment
import com.dralelia.ringone.app.module.home.SearchFragment
import com.dralelia.ringone.app.module.main.MainActivity
import com.dralelia.ringone.stub.ContentServer
import navigation.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

/**
 * The content server's pages, downloads and category loader run in HomeListsTest, RowActionsTest
 * and WallpaperTest; here the page states around them: server down, retry, no match.
 */
@RunWith(RobolectricTestRunner::class)
class ServerTest {
    @After fun tearDown() = stopKoin()

    @Test fun serverDownRetryAndNoMatch() {
        // a port with no server behind it yet
        val port = ServerSocket(0, 0, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // Set before the activity is built, so the app's first requests already go to the empty
        // port.
        System.setProperty("ringone.base_url", "http://127.0.0.1:$port/")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<TabHost>(R.id.tabhost)
        waitFor("Home's error") { state(home(main)) == "加载失败，点击重试" }
        tabs.currentTab = 2
        waitFor("the category error toast") { ShadowToast.getTextOfLatestToast() == "加载失败" }
        tabs.currentTab = 0
        // Read again after the tab switches, so the retry below clicks the Home fragment that is
        // currently attached.
        val home = home(main)
        waitFor("Home's error again") { state(home) == "加载失败，点击重试" }

        val server = ContentServer(port = port).start()
        try {
            (home.binding as FragmentHomeBinding).appPageStateContainer.performClick()
            // 20 items is page 1; the retry succeeds only because the server now listens on the
            // port set earlier.
            waitFor("page 1 after the retry") { home.adapter.itemCount == 20 }
            // null means the state container is hidden.
            assertEquals(null, state(home))

            (home.binding as FragmentHomeBinding).search.performClick()
            // The search button's start is only recorded, so the host activity is built from that
            // intent.
            val intent = shadowOf(main).nextStartedActivity
            val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
            val search = host.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
            val input = (search.binding as FragmentSearchBinding).inputEdit
            input.setText("no such ringtone")
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            waitFor("the empty state") { state(search.requireView()) == "暂无数据" }
        } finally {
            server.stop()
        }
    }

    private fun state(home: HomeFragment) = state(home.requireView())

    /** The text the page state container shows, or null when it is hidden. */
    private fun state(page: View): String? {
        val container = page.findViewById<FrameLayout>(R.id.appPageStateContainer)
        // Only the first child is read, and only when it is a TextView; otherwise the result is
        // null even when the container is visible.
        return if (container.visibility != View.VISIBLE) null else (container.getChildAt(0) as? TextView)?.text?.toString()
    }
}
