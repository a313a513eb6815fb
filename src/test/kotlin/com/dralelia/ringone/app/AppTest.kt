package com.dralelia.ringone.app

import com.dralelia.ringone.stub.ContentServer
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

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
