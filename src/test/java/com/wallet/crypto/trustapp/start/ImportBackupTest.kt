package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.router.ImportWalletContract
import com.wallet.crypto.trustapp.ui.QRScannerFragment
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip

/**
 * A coin's import screen: its forms' fields, the address form's check, and a scanned code handed
 * to the form shown.
 */
@RunWith(DeviceRunner::class)
class ImportBackupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val address = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"

    /** The Ethereum import screen with its [tab] tapped (the address tab by default): the screen and that tab's form. */
    private fun form(tab: Int = 3): Pair<ImportWalletActivity, Fragment> {
        val screen = Robolectric.buildActivity(ImportWalletActivity::class.java, ImportWalletContract().createIntent(app, Slip.ETHEREUM)).setup().get()
        settle(1000)
        views(screen.window.decorView).filterIsInstance<TabLayout.TabView>()[tab].performClick()
        settle(300)
        val pager = screen.findViewById<ViewPager>(R.id.viewPager)!!
        return screen to screen.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:${pager.currentItem}")!!
    }

    @Test
    fun theAddressFormShowsItsErrorOnlyForAnAddressItRejects() {
        val (_, form) = form()
        val view = form.requireView()
        val error = view.findViewById<TextInputLayout>(R.id.address_input_layout)!!
        view.findViewById<EditText>(R.id.field_target)!!.setText("0x123")
        settle(200)
        // typing is no error
        assertNull(error.error)
        view.findViewById<View>(R.id.action_import)!!.performClick()
        // The address is checked on a worker thread: up to 20 s.
        val end = System.currentTimeMillis() + 20_000
        while (error.error == null && System.currentTimeMillis() < end) settle(50)
        assertEquals(app.getString(R.string.InvalidBlockchainAddress, Slip.ETHEREUM.coinName), error.error?.toString())
    }

    /**
     * Each tab's field (phrase, keystore, private key, address) is the one of the TextInputLayout
     * that shows its hint and the error the form sets, and spans the form.
     */
    @Test
    fun eachFormsFieldTakesItsLayoutsHintAndErrorAcrossTheForm() {
        val layouts = listOf(R.id.phrase_input_layout, R.id.target_input_layout, R.id.private_key_input_layout, R.id.address_input_layout)
        layouts.forEachIndexed { tab, layout ->
            val view = form(tab).second.requireView()
            val field = view.findViewById<EditText>(R.id.field_target)!!
            assertTrue("tab $tab", view.findViewById<TextInputLayout>(layout)!!.editText === field && field.width > view.width / 2)
        }
    }

    /** The scanner opened from the menu closes on a code it reads and the form shown takes the code's address. */
    @Test
    fun aScannedCodeFillsTheImportForm() {
        val (screen, form) = form()
        screen.onOptionsItemSelected(shadowOf(screen).optionsMenu.findItem(R.id.action_scan))
        settle(500)
        val scanner = screen.supportFragmentManager.fragments.filterIsInstance<QRScannerFragment>().single()
        // as the scanner's decoder hands over a code it read
        scanner.codeScanner.decodeCallback!!.onDecoded(Result("ethereum:$address", null, null, BarcodeFormat.QR_CODE))
        settle(500)
        assertEquals(address, form.requireView().findViewById<EditText>(R.id.field_target)!!.text.toString())
        assertTrue(screen.supportFragmentManager.fragments.none { it is QRScannerFragment })
    }

    @After
    fun drain() = settle(300)

    private fun settle(millis: Long) = repeat((millis / 50).toInt()) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)
}
