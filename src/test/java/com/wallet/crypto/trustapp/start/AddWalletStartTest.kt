package com.wallet.crypto.trustapp.start

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Rect
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogAddAddressBinding
import com.wallet.crypto.trustapp.databinding.DialogAddContactBinding
import com.wallet.crypto.trustapp.databinding.DialogAssetSelectBinding
import com.wallet.crypto.trustapp.databinding.DialogLegalBinding
import com.wallet.crypto.trustapp.databinding.DialogListBinding
import com.wallet.crypto.trustapp.databinding.FragmentConcentBinding
import com.wallet.crypto.trustapp.databinding.FragmentImportMnemonicBinding
import com.wallet.crypto.trustapp.databinding.FragmentPhraseVerifyBinding
import com.wallet.crypto.trustapp.databinding.FragmentPhraseViewerBinding
import com.wallet.crypto.trustapp.router.ImportWalletContract
import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity
import com.wallet.crypto.trustapp.ui.addwallet.fragment.LegalDialogFragment
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddAddressFragment
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddContactFragment
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddressBookFragment
import com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity
import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.wallet.WalletFragment
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/**
 * A new user adds a wallet, from the launcher intent on a fresh install, through the add-wallet
 * screen that the launcher activity hands on to: the legal terms are accepted, then a passcode is
 * set on the passcode screen (typed twice). Creating shows the new phrase and takes it back word by
 * word; importing takes a phrase. Either ends on the wallet home, showing the wallet's name and its
 * asset list. With a wallet kept, the settings tab's address book keeps a contact, and the wallets
 * screen adds a second wallet, lists both, renames one and deletes one.
 * Servers: a Solana node played on this machine answers the import's look-up of the phrase's funded
 * Solana accounts (its balances, none funded); the other calls find no server and fail as offline.
 */
@RunWith(DeviceRunner::class)
class AddWalletStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"

    /** Created from the launcher: the home shows the new wallet; a contact added in its address book is there when the book opens again. */
    @Test
    fun createWalletFromTheLauncherEndsOnItsHomeAndKeepsAContact() {
        val (addWallet, _) = onboard(R.string.create_wallet_title)
        // The kept passcode is not asked for again: the new phrase opens.
        val wallet = newPhrase(addWallet.get())
        val host = home(addWallet.get(), wallet)

        host.bottomNav!!.selectedItemId = R.id.graph_settings
        settle()
        val book = addressBook(host)
        book.toolbar.menu.performIdentifierAction(R.id.action_add, 0)
        settle()
        val sheet = host.navHost.childFragmentManager.fragments.filterIsInstance<AddContactFragment>().single()
        val contact = DialogAddContactBinding.bind(sheet.requireView())
        contact.name.setText("Alice")
        settle { contact.list.childCount > 0 }
        // The add-address row opens the coin picker (the wallet's coins by market cap, each row showing its symbol); Ethereum's opens the address form.
        tap(contact.list.getChildAt(contact.list.childCount - 1))
        settle()
        val picker = DialogAssetSelectBinding.bind(host.navHost.childFragmentManager.fragments.filterIsInstance<AssetSelectDialogFragment>().single().requireView())
        val eth = Slip.ETHEREUM.unit.symbol
        settle { rows(picker.list).any { shows(it, eth) } }
        val row = rows(picker.list).firstOrNull { shows(it, eth) } ?: throw AssertionError("the picker shows ${rows(picker.list).map { row -> views(row).mapNotNull { (it as? TextView)?.text } }}")
        // the row's icon, symbol, name and balance, those shown, each in a place of its own
        val parts = listOf(R.id.icon, R.id.token_symbol, R.id.name, R.id.crypto_amount).mapNotNull { id -> Rect().takeIf { row.findViewById<View>(id).getGlobalVisibleRect(it) } }
        assertTrue(parts.size >= 2)
        parts.forEachIndexed { i, part -> parts.drop(i + 1).forEach { assertFalse("$part meets $it", Rect.intersects(part, it)) } }
        tap(row)
        settle()
        val address = DialogAddAddressBinding.bind(host.navHost.childFragmentManager.fragments.filterIsInstance<AddAddressFragment>().single().requireView())
        address.fieldAddress.binding.inputValue.setText("0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F")
        tap(address.actionSave)
        // The address joins the contact's list, above the add-address row.
        settle { contact.list.childCount > 1 }
        tap(contact.actionSave)
        settle { rows(book.list).any { shows(it, "Alice") } }
        assertTrue("the contact sheet lists ${rows(contact.list).map { row -> views(row).mapNotNull { (it as? TextView)?.text } }}",
            host.navHost.childFragmentManager.fragments.none { it is AddContactFragment } && rows(book.list).any { shows(it, "Alice") })

        // Closed and opened again, the address book reads the contact back from the store.
        host.navHost.childFragmentManager.fragments.filterIsInstance<AddressBookFragment>().single().requireDialog().onBackPressed()
        settle()
        val again = addressBook(host)
        settle { rows(again.list).any { shows(it, "Alice") } }
        assertTrue(rows(again.list).any { shows(it, "Alice") })
    }

    /**
     * Imported from the launcher by the BIP39 test phrase: the home shows that wallet. A second
     * wallet, created from the wallets screen, joins it there; the list then renames the first and
     * deletes the second from their info screens.
     */
    @Test
    fun importWalletByPhraseFromTheLauncherEndsOnItsHomeAndTheWalletsScreenKeepsIt() {
        val solana = solanaNode()
        setNode(CoinType.Solana, solana.url("/").toString())
        try {
            importAndManageWallets()
        } finally {
            solana.shutdown()
        }
    }

    private fun importAndManageWallets() {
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
        val importer = Robolectric.buildActivity(ImportWalletActivity::class.java, importIntent).setup().get()
        settle()
        assertEquals(app.getString(R.string.MultiCoinWallet), importer.title)
        val form = FragmentImportMnemonicBinding.bind(importer.supportFragmentManager.fragments.single().requireView())
        // A word begun in the field is offered for completion.
        form.fieldTarget.setText("aba")
        // The word list is read on a worker thread as the form opens; a word typed before it is there is typed again.
        settle { form.words.childCount > 0 || form.fieldTarget.run { setText("aba"); false } }
        assertTrue(form.words.childCount > 0)
        form.fieldTarget.setText(phrase)
        tap(form.actionImport)
        // The phrase's Solana accounts are looked up, then the wallet and its assets are stored.
        settle(seconds = 60) { importer.isFinishing }
        assertTrue("the form shows ${form.phraseInputLayout.error}", importer.isFinishing)
        val imported = shadowOf(importer).resultIntent.getParcelableExtra<Wallet>("wallet")!!
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", imported.account(Slip.ETHEREUM)?.address?.lowercase())
        shadowOf(screen).receiveResult(importIntent, shadowOf(importer).resultCode, shadowOf(importer).resultIntent)
        val host = home(screen, imported)

        // The wallets screen's add opens the add-wallet screen; creating there needs no terms or passcode again.
        val wallets = walletsScreen(host)
        clickables(nodes(wallets.get())).filter { it.parent?.config?.getOrNull(SemanticsProperties.Text) == null }.last().let(::click)
        settle()
        val addIntent = shadowOf(wallets.get()).nextStartedActivity
        assertEquals(AddWalletActivity::class.java.name, addIntent.component?.className)
        val second = Robolectric.buildActivity(AddWalletActivity::class.java, addIntent).setup().get()
        settle()
        tap(views(second.window.decorView).filterIsInstance<Button>().single { it.text == app.getString(R.string.create_wallet_title) })
        settle()
        val created = newPhrase(second)
        val list = walletsScreen(home(second, created))
        settle { texts(list.get()).containsAll(listOf(imported.name, created.name)) }
        assertTrue("the wallets screen shows ${texts(list.get())}", texts(list.get()).containsAll(listOf(imported.name, created.name)))

        // The imported wallet is renamed in its info screen: its new name, then the save on the bar.
        val renaming = info(list, imported.name)
        nodes(renaming.get()).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Savings"))
        settle(300)
        click(clickables(nodes(renaming.get())).last())
        settle { renaming.get().isFinishing }
        assertTrue("the info screen shows ${texts(renaming.get())}", renaming.get().isFinishing)
        shadowOf(list.get()).receiveResult(renaming.intent, shadowOf(renaming.get()).resultCode, null)
        settle { "Savings" in texts(list.get()) }
        assertTrue("Savings" in texts(list.get()))

        // The created wallet is deleted: the bar's menu asks, Yes is confirmed by the passcode.
        val deleting = info(list, created.name)
        click(clickables(nodes(deleting.get())).first())
        val confirm = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        click(confirm.first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == app.getString(R.string.Yes) })
        settle()
        val passcodeIntent = shadowOf(deleting.get()).nextStartedActivity
        assertEquals(PasscodeActivity::class.java.name, passcodeIntent.component?.className)
        deleting.pause()
        val passcode = Robolectric.buildActivity(PasscodeActivity::class.java, passcodeIntent).setup()
        settle()
        "135790".forEach { digit -> click(passcode.get(), digit.toString()) }
        settle { passcode.get().isFinishing }
        passcode.pause().stop().destroy()
        deleting.resume()
        settle { deleting.get().isFinishing }
        assertTrue("the info screen shows ${texts(deleting.get())}", deleting.get().isFinishing)
        shadowOf(list.get()).receiveResult(deleting.intent, shadowOf(deleting.get()).resultCode, null)
        settle { created.name !in texts(list.get()) }
        assertTrue("Savings" in texts(list.get()))
        assertFalse(created.name in texts(list.get()))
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
     * Starts the app from the launcher intent on a fresh install, taps [button] on the add-wallet
     * screen that it hands on to, accepts the terms and sets a passcode; returns the screen, resumed
     * again, and what it started next.
     */
    private fun onboard(button: Int): Pair<ActivityController<AddWalletActivity>, Intent?> {
        // The passcode screen takes input only while the device's time is set automatically.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name) as Class<Activity>
        val first = Robolectric.buildActivity(launcher, launch).setup().get()
        settle()
        val addIntent = shadowOf(first).nextStartedActivity
        assertEquals(AddWalletActivity::class.java.name, addIntent.component?.className)
        val addWallet = Robolectric.buildActivity(AddWalletActivity::class.java, addIntent).setup()
        val screen = addWallet.get()
        settle()
        assertFalse(screen.appStateManager.hasPasscode())

        tap(views(screen.window.decorView).filterIsInstance<Button>().single { it.text == app.getString(button) })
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
        settle(seconds = 90) { passcode.get().isFinishing && screen.appStateManager.hasPasscode() }
        assertTrue(passcode.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(passcode.get()).resultCode)
        passcode.pause().stop().destroy()

        addWallet.pause().resume()
        settle()
        return addWallet to shadowOf(screen).peekNextStartedActivity()
    }

    /**
     * The new phrase that [screen] opened: the three warnings are accepted, the phrase is shown and
     * copied (with how to keep it safe), then picked back word by word from the chips as the screen
     * shows them, and Done stores the wallet, which the phrase screen hands back to [screen]. Each
     * step is a finger's tap on the laid-out screen.
     */
    private fun newPhrase(screen: Activity): Wallet {
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(ExportPhraseActivity::class.java.name, intent?.component?.className)
        val shown = Robolectric.buildActivity(ExportPhraseActivity::class.java, intent).setup().get()
        // The new phrase is made on a worker thread before the warnings show.
        settle { shown.supportFragmentManager.fragments.isNotEmpty() }
        settle()
        val consent = FragmentConcentBinding.bind(shown.supportFragmentManager.fragments.single().requireView())
        listOf(consent.concent1, consent.concent2, consent.concent3).forEach { point ->
            assertTrue(point.findViewById<TextView>(R.id.title)!!.text.isNotEmpty())
            tap(point)
        }
        assertTrue(consent.next.isEnabled)
        tap(consent.next)

        val viewer = FragmentPhraseViewerBinding.bind(shown.supportFragmentManager.fragments.single().requireView())
        // The words in the order of the numbers shown beside them.
        val words = rows(viewer.phrase).sortedBy { word(it, R.id.position).toInt() }.map { word(it, R.id.value) }
        assertEquals(12, words.size)
        tap(viewer.actionCopy)
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(words.joinToString(" "), clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        // how to keep it safe opens in the in-app browser
        tap(viewer.actionBestWayStore)
        shown.supportFragmentManager.fragments.filterIsInstance<InAppBrowserFragment>().single().dismiss()
        settle()
        tap(viewer.actionVerify)

        val verify = FragmentPhraseVerifyBinding.bind(shown.supportFragmentManager.fragments.single().requireView())
        words.forEach { next -> tap(rows(verify.words).first { word(it, R.id.value) == next }) }
        assertTrue(verify.actionDone.isEnabled)
        tap(verify.actionDone)
        // The wallet's keys and assets are stored on a worker thread under a progress dialog.
        settle(seconds = 60) { shown.isFinishing }
        assertTrue(shown.isFinishing)
        shadowOf(screen).receiveResult(intent, shadowOf(shown).resultCode, shadowOf(shown).resultIntent)
        return shadowOf(shown).resultIntent.getParcelableExtra<Wallet>("wallet")!!
    }

    /**
     * The wallet home that [screen] opened once [wallet] was added (the session is set on a worker
     * thread as the root screen starts): its wallet tab shows the wallet's name and its asset list,
     * read from the store (the rows that the screen has room for, each showing its coin's symbol),
     * above the tab bar.
     */
    private fun home(screen: Activity, wallet: Wallet): RootHostActivity {
        settle()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(RootHostActivity::class.java.name, intent?.component?.className)
        assertTrue(screen.isFinishing)
        val host = Robolectric.buildActivity(RootHostActivity::class.java, intent).setup().get()
        val symbols = wallet.accounts.map { it.coin.unit.symbol }.toSet()
        settle(seconds = 30) { texts(host).let { shown -> wallet.name in shown && shown.any { it in symbols } } }
        assertTrue(host.navHost.childFragmentManager.primaryNavigationFragment is WalletFragment)
        assertTrue("the home shows ${texts(host)}", wallet.name in texts(host) && texts(host).any { it in symbols })
        val (tab, bar) = listOf(host.findViewById<View>(R.id.main), host.bottomNav!!).map { view -> Rect().also { view.getGlobalVisibleRect(it) } }
        assertTrue("$tab runs under the tab bar $bar", tab.bottom <= bar.top)
        return host
    }

    /** The settings tab's address book, opened by its row: the one above Scan QR's (its title reads as other rows' do). */
    private fun addressBook(host: RootHostActivity): DialogListBinding {
        val rows = nodes(host).filter { SemanticsActions.OnClick in it.config }
        click(rows[rows.indexOfFirst { row -> row.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.q7) } } - 1])
        settle()
        return DialogListBinding.bind(host.navHost.childFragmentManager.fragments.filterIsInstance<AddressBookFragment>().single().requireView())
    }

    /** The wallets screen, opened by the settings tab's Wallets row. */
    private fun walletsScreen(host: RootHostActivity): ActivityController<WalletsActivity> {
        host.bottomNav!!.selectedItemId = R.id.graph_settings
        settle()
        while (shadowOf(host).nextStartedActivity != null) Unit
        click(host, app.getString(R.string.Wa))
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(WalletsActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(WalletsActivity::class.java, intent).setup().also { settle() }
    }

    /** The info screen of the wallet named [name], opened by the info button of its row in [list]. */
    private fun info(list: ActivityController<WalletsActivity>, name: String): ActivityController<WalletInfoActivity> {
        val row = nodes(list.get()).firstOrNull { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == name }
            ?: throw AssertionError("no $name among ${texts(list.get())}")
        click(clickables(row.children).single())
        val intent = shadowOf(list.get()).nextStartedActivity
        assertEquals(WalletInfoActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(WalletInfoActivity::class.java, intent).setup().also { settle() }
    }

    /** The child views of [group]: a list's rows, a box's word chips. */
    private fun rows(group: ViewGroup): List<View> = (0 until group.childCount).map { group.getChildAt(it) }

    private fun word(chip: View, id: Int) = chip.findViewById<TextView>(id)!!.text.toString()

    private fun shows(row: View, text: String) = views(row).any { (it as? TextView)?.text?.toString() == text }

    /** The composed items of [activity]'s window, laid out as a frame draws them. */
    private fun nodes(activity: Activity): List<SemanticsNode> = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun texts(activity: Activity) = nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The buttons among [nodes] that show only an icon (no text, field or description): a bar's actions, a row's info button. */
    private fun clickables(nodes: List<SemanticsNode>) = nodes.filter { node ->
        SemanticsActions.OnClick in node.config && listOf(SemanticsProperties.Text, SemanticsProperties.EditableText, SemanticsProperties.ContentDescription).none { it in node.config }
    }

    /** A user's tap on [item], which runs its click action. */
    private fun click(item: SemanticsNode) {
        item.config[SemanticsActions.OnClick].action!!.invoke()
        settle(300)
    }

    /** Taps the composed item (a button, a row) that shows [label]. */
    private fun click(activity: Activity, label: String) {
        val item = nodes(activity).firstOrNull { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == label } }
            ?: throw AssertionError("no $label among ${texts(activity)}")
        item.config[SemanticsActions.OnClick].action!!.invoke()
        settle(100)
    }
}
