package com.wallet.crypto.trustapp.ui.dapp.entity

import com.wallet.crypto.trustapp.ui.dapp.factory.GoogleSearchUrlCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dapp browser's address bar: an address opens (https added when no scheme is given), anything else is searched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowserUrlTest {
    private fun open(text: String) = BrowserUrl(text, GoogleSearchUrlCreator()).toString()

    @Test
    fun addressOpensAndOtherTextIsSearched() {
        assertEquals("https://app.example.org/swap", open("app.example.org/swap"))
        assertEquals("http://example.org", open("http://example.org"))
        assertEquals("https://www.google.com/search?q=what%20is%20gas", open("what is gas"))
        // An address inside other words is no address
        assertEquals("https://www.google.com/search?q=visit%20example.org", open("visit example.org"))
    }
}
