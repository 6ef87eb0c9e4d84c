package com.wallet.crypto.trustapp.databinding

import android.app.Application
import android.view.LayoutInflater
import com.wallet.crypto.trustapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Inflates the about screen's layout from the compiled resources (aapt's resources.ap_) through
 * the binding the screen uses, and binds a layout that lacks its views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutLayoutBindingTest {
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun aboutLayoutHoldsEveryViewItsBindingLooksUp() {
        val binding = ActivityAboutBinding.inflate(inflater)

        assertEquals(R.id.version_title, binding.versionTitle.id)
        assertEquals(R.id.terms_framelayout, binding.termsFramelayout.id)
        assertSame(binding.root, binding.rootFramelayout)
        assertEquals(R.id.root_framelayout, binding.root.id)
    }

    @Test
    fun bindingALayoutWithoutItsViewsNamesTheFirstMissingOne() {
        val other = inflater.inflate(R.layout.item_toolbar_text_button, null, false)
        try {
            ActivityAboutBinding.bind(other)
            fail("bind accepted a layout without the about views")
        } catch (e: NullPointerException) {
            assertTrue(e.message!!, e.message!!.endsWith("id/email_us_title"))
        }
    }
}
