package com.wallet.crypto.trustapp.ui.dapp.network

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import trust.blockchain.Slip

// The dapp web view cache: a screen's recycled web views go, destroyed, with the screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebViewCacheTest {

    @Test
    fun destroyingTheScreenDropsAndDestroysItsCachedWebViews() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val cache = WebViewCache()
        val entry = cache.create(screen.get(), "https://dapp.example", Slip.ETHEREUM)
        cache.recycle(entry)
        assertEquals(1, cache.size(screen.get()))

        screen.pause().stop().destroy()

        assertEquals(0, cache.size(screen.get()))
        assertFalse(cache.hasCache())
        assertTrue(shadowOf(entry.webView).wasDestroyCalled())
    }

    @Test
    fun aWebViewRecycledAfterItsScreenIsDestroyedIsNotKept() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val cache = WebViewCache()
        val entry = cache.create(screen.get(), "https://dapp.example", Slip.ETHEREUM)
        screen.pause().stop().destroy()

        cache.recycle(entry)

        assertEquals(0, cache.size(screen.get()))
        assertFalse(cache.hasCache())
        assertTrue(shadowOf(entry.webView).wasDestroyCalled())
    }
}
