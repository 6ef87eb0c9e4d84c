package com.wallet.crypto.trustapp.ui.settings.activity

import android.view.ViewGroup
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.databinding.ActivityAboutBinding
import com.wallet.crypto.trustapp.databinding.ActivityPreferencesBinding
import com.wallet.crypto.trustapp.start.DeviceRunner
import com.wallet.crypto.trustapp.start.settle
import com.wallet.crypto.trustapp.start.tap
import com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity
import com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The preference screens' rows take a finger's tap at their middle, where their titles show
 * (nothing in the app's own screens starts these activities; they start here as their intents
 * would).
 */
@RunWith(DeviceRunner::class)
class PreferenceScreensTest {
    /** Preferences: the currency row opens the currency picker, the browser row the browser settings. */
    @Test
    fun preferencesRowsOpenTheCurrencyPickerAndTheBrowserSettings() {
        val screen = Robolectric.buildActivity(PreferencesActivity::class.java).setup().get()
        settle(500)
        val rows = ActivityPreferencesBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue(rows.currencyTitle.text.isNotEmpty() && rows.currencyTitle.parent === rows.currencyPreference)
        tap(rows.currencyPreference)
        assertEquals(CurrencySelectionActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        tap(rows.browserPreference)
        assertEquals(BrowserSettingsActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    /** About: terms, privacy, support and suggestion each open their page in the in-app browser; rate us opens the store. */
    @Test
    fun aboutsRowsOpenTheirPages() {
        val screen = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        settle(500)
        val about = ActivityAboutBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        listOf(
            Triple(about.termsFramelayout, about.termsTitle, C.TERMS_OF_SERVICES_URL),
            Triple(about.privacyFramelayout, about.privacyTitle, C.PRIVACY_POLICY_URL),
            Triple(about.supportFramelayout, about.emailUsTitle, C.SUPPORT_LINK),
            Triple(about.suggestionFramelayout, about.suggestionTitle, C.CommunityUrl.SUGGESTION),
        ).forEach { (row, title, link) ->
            assertTrue(title.text.isNotEmpty() && title.parent === row)
            tap(row)
            val page = screen.supportFragmentManager.findFragmentByTag("InAppBrowserFragment") as InAppBrowserFragment
            assertEquals(link.toString(), page.requireArguments().getString("link"))
            page.dismissNow()
        }
        assertTrue(about.rateUsTitle.text.isNotEmpty() && about.rateUsTitle.parent === about.rateUsFramelayout)
        tap(about.rateUsFramelayout)
        assertEquals("market://details?id=${screen.packageName}", shadowOf(screen).nextStartedActivity?.dataString)
    }
}
