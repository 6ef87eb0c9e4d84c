package com.wallet.crypto.trustapp.start

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.viewpager.widget.ViewPager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogLegalBinding
import com.wallet.crypto.trustapp.databinding.FragmentConcentBinding
import com.wallet.crypto.trustapp.databinding.FragmentImportMnemonicBinding
import com.wallet.crypto.trustapp.databinding.FragmentPhraseVerifyBinding
import com.wallet.crypto.trustapp.databinding.FragmentPhraseViewerBinding
import com.wallet.crypto.trustapp.router.ExportPhraseContract
import com.wallet.crypto.trustapp.router.ImportWalletContract
import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity
import com.wallet.crypto.trustapp.ui.addwallet.fragment.LegalDialogFragment
import com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity
import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import trust.blockchain.Slip

/**
 * A new user adds a wallet from the add-wallet screen: the legal terms are accepted, then a passcode
 * is set on the passcode screen (typed twice) and kept. Creating goes on to the phrase and importing
 * to the blockchain chooser and the phrase form. The steps after them (storing the wallet, its home)
 * need the wallets realm, whose native engine the host does not have; the tests end before it.
 */
@RunWith(DeviceRunner::class)
class AddWalletStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun createWalletAcceptsTheTermsAndKeepsTheNewPasscode() {
        val (addWallet, _) = onboard(R.string.create_wallet_title)
        val screen = addWallet.get()
        assertTrue(screen.appStateManager.hasPasscode())
        // The kept passcode is not asked for again.
        assertNotEquals(PasscodeActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun importWalletOpensThePhraseFormOfAMultiCoinWallet() {
        val (addWallet, chooser) = onboard(R.string.import_wallet_title)
        val screen = addWallet.get()
        assertEquals(ChooseBlockchainActivity::class.java.name, chooser?.component?.className)

        val choose = Robolectric.buildActivity(ChooseBlockchainActivity::class.java, chooser).setup()
        settle()
        click(choose.get(), app.getString(com.wallet.crypto.trustapp.common.strings.R.string.h0))
        assertTrue(choose.get().isFinishing)
        shadowOf(screen).receiveResult(chooser, shadowOf(choose.get()).resultCode, shadowOf(choose.get()).resultIntent)
        settle()

        val importIntent = shadowOf(screen).nextStartedActivity
        assertEquals(ImportWalletActivity::class.java.name, importIntent.component?.className)
        val importer = Robolectric.buildActivity(ImportWalletActivity::class.java, importIntent).setup()
        settle()
        assertEquals(app.getString(R.string.MultiCoinWallet), importer.get().title)
        val form = FragmentImportMnemonicBinding.bind(importer.get().supportFragmentManager.fragments.single().requireView())
        assertTrue(form.fieldTarget.isShown && form.actionImport.isShown)
        // A word begun in the field is offered for completion.
        form.fieldTarget.setText("aba")
        // The word list is read on a worker thread as the form opens; a word typed before it is there is typed again.
        settle { form.words.childCount > 0 || form.fieldTarget.run { setText("aba"); false } }
        assertTrue(form.words.childCount > 0)
    }

    /**
     * The new phrase, as creating opens it once the passcode is set: the three warnings are
     * accepted, the phrase is shown and copied (with how to keep it safe), then picked back word
     * by word, and Done stores the wallet (its progress shows; the store needs the wallets realm).
     * Each step is a finger's tap on the laid-out screen.
     */
    @Test
    fun createWalletShowsThePhraseAndTakesItBackByTaps() {
        val intent = ExportPhraseContract().createIntent(app, ExportPhraseContract.Request(null, isNew = true, isBackup = false))
        val screen = Robolectric.buildActivity(ExportPhraseActivity::class.java, intent).setup().get()
        // The new phrase is made on a worker thread before the warnings show.
        settle { screen.supportFragmentManager.fragments.isNotEmpty() }
        settle()
        val consent = FragmentConcentBinding.bind(screen.supportFragmentManager.fragments.single().requireView())
        listOf(consent.concent1, consent.concent2, consent.concent3).forEach { point ->
            assertTrue(point.findViewById<TextView>(R.id.title)!!.text.isNotEmpty())
            tap(point)
        }
        assertTrue(consent.next.isEnabled)
        tap(consent.next)

        val viewer = FragmentPhraseViewerBinding.bind(screen.supportFragmentManager.fragments.single().requireView())
        val words = (0 until viewer.phrase.childCount).map { viewer.phrase.getChildAt(it).tag.toString() }
        assertEquals(12, words.size)
        tap(viewer.actionCopy)
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(words.joinToString(" "), clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        // how to keep it safe opens in the in-app browser
        tap(viewer.actionBestWayStore)
        val article = screen.supportFragmentManager.fragments.filterIsInstance<InAppBrowserFragment>().single()
        article.dismiss()
        settle()
        tap(viewer.actionVerify)

        val verify = FragmentPhraseVerifyBinding.bind(screen.supportFragmentManager.fragments.single().requireView())
        words.forEach { word -> tap((0 until verify.words.childCount).map { verify.words.getChildAt(it) }.first { it.tag == word }) }
        assertTrue(verify.actionDone.isEnabled)
        val dialogs = ShadowDialog.getShownDialogs().size
        tap(verify.actionDone)
        assertEquals(words.size, verify.phrase.childCount)
        assertTrue(ShadowDialog.getShownDialogs().size > dialogs)
    }

    /** A coin's import offers the phrase, keystore, private key and address forms, each opened by its tab. */
    @Test
    fun importingACoinsWalletOpensItsAddressFormFromTheTab() {
        val importer = Robolectric.buildActivity(ImportWalletActivity::class.java, ImportWalletContract().createIntent(app, Slip.ETHEREUM)).setup().get()
        settle()
        val tabs = views(importer.window.decorView).filterIsInstance<TabLayout.TabView>()
        assertEquals(listOf("Phrase", "Keystore json", "Private key", "Address").map { it.lowercase() }, tabs.map { it.tab?.text.toString().lowercase() })
        tap(tabs[3])
        assertEquals(3, importer.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
    }

    /**
     * Taps [button] on a fresh add-wallet screen, accepts the terms and sets a passcode; returns the
     * screen, resumed again, and what it started next.
     */
    private fun onboard(button: Int): Pair<ActivityController<AddWalletActivity>, android.content.Intent?> {
        // The passcode screen takes input only while the device's time is set automatically.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        val addWallet = Robolectric.buildActivity(AddWalletActivity::class.java).setup()
        val screen = addWallet.get()
        settle()
        assertFalse(screen.appStateManager.hasPasscode())

        views(screen.window.decorView).filterIsInstance<Button>().single { it.text == app.getString(button) }.performClick()
        settle()
        val legal = screen.supportFragmentManager.fragments.single() as LegalDialogFragment
        DialogLegalBinding.bind(legal.requireView()).apply {
            tap(acceptCheck)
            tap(actionText)
        }
        settle()

        val passcodeIntent = shadowOf(screen).nextStartedActivity
        assertEquals(PasscodeActivity::class.java.name, passcodeIntent.component?.className)
        val passcode = Robolectric.buildActivity(PasscodeActivity::class.java, passcodeIntent).setup()
        settle()
        repeat(2) { "135790".forEach { digit -> click(passcode.get(), digit.toString()) }; settle() }
        // The passcode is stored on a worker thread while the screen closes; a user takes that long.
        settle { passcode.get().isFinishing && screen.appStateManager.hasPasscode() }
        assertTrue(passcode.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(passcode.get()).resultCode)
        passcode.pause().stop().destroy()

        addWallet.pause().resume()
        settle()
        return addWallet to shadowOf(screen).peekNextStartedActivity()
    }

    /** Runs the main looper for about two seconds, giving the app's worker threads time between. */
    private fun settle(millis: Long = 2000) = repeat((millis / 50).toInt()) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Runs the main looper and the worker threads until [done] holds, or twenty seconds have passed. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) settle(50)
    }

    /** A finger's tap at the middle of [view], dispatched from its window as the device does. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle(300)
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Taps the composed item whose text is [label], as a user's tap runs its click action. */
    private fun click(activity: Activity, label: String) {
        val item = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .first { SemanticsActions.OnClick in it.config && it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == label }
        item.config[SemanticsActions.OnClick].action!!.invoke()
        settle(100)
    }
}
