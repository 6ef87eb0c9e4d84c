package com.wallet.crypto.trustapp.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: this check needs none of the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UrlUtilsTest {
    @Test
    fun takesWebUrlsOfHttpOrHttpsOnly() {
        assertTrue(UrlUtils.isHttpUrl("https://app.example.org/swap?from=eth"))
        assertTrue(UrlUtils.isHttpUrl("http://example.com"))
        assertFalse(UrlUtils.isHttpUrl("ftp://example.com/file"))
        assertFalse(UrlUtils.isHttpUrl("example.com"))
        assertFalse(UrlUtils.isHttpUrl("not a url"))
    }
}
