package com.wallet.crypto.trustapp.start

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.databinding.FragmentsDiscountLevelsBinding
import com.wallet.crypto.trustapp.databinding.ItemDiscountLevelBinding
import com.wallet.crypto.trustapp.repository.assets.AssetsRealmSource
import com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountFragment
import com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountViewModel
import java.math.BigDecimal
import trust.blockchain.entity.SwapLevel
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogAssetSelectBinding
import com.wallet.crypto.trustapp.databinding.DialogListBinding
import com.wallet.crypto.trustapp.databinding.DialogLotsBinding
import com.wallet.crypto.trustapp.databinding.DialogRedeemBinding
import com.wallet.crypto.trustapp.databinding.DialogTradeBinding
import com.wallet.crypto.trustapp.databinding.FragmentAddTokenBinding
import com.wallet.crypto.trustapp.databinding.FragmentBuyBinding
import com.wallet.crypto.trustapp.databinding.FragmentCollectibleSendBinding
import com.wallet.crypto.trustapp.databinding.FragmentConcentBinding
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.databinding.FragmentDexBinding
import com.wallet.crypto.trustapp.databinding.FragmentFeesBinding
import com.wallet.crypto.trustapp.databinding.FragmentPhraseViewerBinding
import com.wallet.crypto.trustapp.databinding.FragmentPriceAlertBinding
import com.wallet.crypto.trustapp.databinding.FragmentSendBinding
import com.wallet.crypto.trustapp.databinding.FragmentThirdPartyBinding
import com.wallet.crypto.trustapp.databinding.FragmentTxConfigBinding
import com.wallet.crypto.trustapp.databinding.FragmentValidatorsBinding
import com.wallet.crypto.trustapp.databinding.ItemCategoryBinding
import com.wallet.crypto.trustapp.databinding.ItemLotBinding
import com.wallet.crypto.trustapp.databinding.ItemSwitchBinding
import com.wallet.crypto.trustapp.databinding.LayoutWcWalletBinding
import com.wallet.crypto.trustapp.entity.BuyCryptoQuote
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.repository.contacts.RealmContactsStore
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRealmSource
import com.wallet.crypto.trustapp.entity.collectible.CollectibleImage
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment
import trust.blockchain.entity.Session
import com.wallet.crypto.trustapp.repository.contact.Contact
import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.router.ExportPhraseContract
import com.wallet.crypto.trustapp.router.ImportWalletContract
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.ui.QRScannerFragment
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.ImmutableListData
import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel
import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel
import com.wallet.crypto.trustapp.ui.transfer.fragment.TxConfigFragment
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity
import com.wallet.crypto.trustapp.ui.wallets.fragment.PhraseViewerFragment
import java.math.BigInteger
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Wallet

/**
 * The screens' layouts as a user meets them: each control has a place of its own, the header rows
 * sit above what they head, and a finger's tap on a control reaches it.
 */
@RunWith(DeviceRunner::class)
class LayoutsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The frames still queued run here, not in the next test. */
    @After
    fun drain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The new phrase shows its title on the screen's bar; up from verifying it returns to the one phrase. */
    @Test
    fun thePhraseScreensShowTheirTitlesOnTheBarAndUpReturnsToThePhrase() {
        val intent = ExportPhraseContract().createIntent(app, ExportPhraseContract.Request(null, isNew = true, isBackup = false))
        val screen = Robolectric.buildActivity(ExportPhraseActivity::class.java, intent).setup().get()
        // The new phrase is made on a worker thread before the warnings show: up to 20 s.
        val end = System.currentTimeMillis() + 20_000
        while (screen.supportFragmentManager.fragments.isEmpty() && System.currentTimeMillis() < end) settle(1)
        settle(40)
        val consent = FragmentConcentBinding.bind(screen.supportFragmentManager.fragments.single().requireView())
        listOf(consent.concent1, consent.concent2, consent.concent3, consent.next).forEach { tap(it) }

        val bar = screen.findViewById<Toolbar>(R.id.toolbar)!!
        assertTrue(bar.isShown)
        assertEquals(app.getString(R.string.SecretPhrase), bar.title)
        val viewer = FragmentPhraseViewerBinding.bind(screen.supportFragmentManager.fragments.single().requireView())
        assertTrue(place(viewer.root).top >= place(bar).bottom && viewer.root.width == bar.width)
        tap(viewer.actionVerify)
        assertEquals(app.getString(R.string.VerifySecretPhrase), bar.title)

        val up = (0 until bar.childCount).map { bar.getChildAt(it) }.single { it.contentDescription == bar.navigationContentDescription }
        tap(up)
        assertEquals(app.getString(R.string.SecretPhrase), bar.title)
        assertTrue(screen.supportFragmentManager.fragments.single() is PhraseViewerFragment)
    }

    /** The developer screen lists its sections one under another below its bar; Features lists each flag's name beside its switch. */
    @Test
    fun theDeveloperScreensRowsLieOneUnderAnother() {
        val screen = Robolectric.buildActivity(DeveloperActivity::class.java).setup().get()
        settle()
        val rows = FragmentDeveloperDashboardBinding.bind(screen.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single().requireView()).contentLayout
        val sections = (0 until rows.childCount).map { rows.getChildAt(it) }
        assertTrue(sections.size > 3 && place(sections[0]).top >= place(screen.findViewById(R.id.toolbar)!!).bottom)
        sections.zipWithNext { a, b -> assertTrue(place(b).top >= place(a).bottom && a.width == rows.width) }
        tap(sections.first { ItemCategoryBinding.bind(it).title.text == "Features" })
        val features = FragmentDeveloperDashboardBinding.bind(screen.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last().requireView()).contentLayout
        val flag = ItemSwitchBinding.bind(features.getChildAt(0))
        apart(flag.title, flag.switchBtn)
    }

    /** The import screen's scan action sits on its bar, where a tap opens the scanner. */
    @Test
    fun theImportScreensScanActionIsOnItsBar() {
        val importer = Robolectric.buildActivity(ImportWalletActivity::class.java, ImportWalletContract().createIntent(app, Slip.ETHEREUM)).setup().get()
        settle()
        val scan = importer.findViewById<View>(R.id.action_scan)!!
        assertTrue(scan.isShown && scan.width > 0)
        tap(scan)
        assertTrue(importer.supportFragmentManager.fragments.any { it is QRScannerFragment })
    }

    /** The notifications sheet: its back arrow and title head the list. */
    @Test
    fun theNotificationsSheetsHeaderHeadsItsList() {
        val host = open("trust://wallet/notifications")
        val sheet = DialogListBinding.bind(sheet(host).requireView())
        apart(sheet.actionBack, sheet.title)
        assertTrue(place(sheet.systemView).top >= place(sheet.toolbar).bottom && place(sheet.list).top >= place(sheet.toolbar).bottom)
    }

    /** The price alerts sheet: its back arrow and title head the list. */
    @Test
    fun thePriceAlertsSheetsHeaderHeadsItsList() {
        val host = open("trust://wallet/alerts")
        val sheet = FragmentPriceAlertBinding.bind(sheet(host).requireView())
        apart(sheet.actionBack, sheet.title)
        assertTrue(place(sheet.list).top >= place(sheet.toolbar).bottom)
    }

    /**
     * The add-token sheet: its tabs, network picker (shown where the wallet has more than one
     * network), address field with paste and scan, and Save each in a place of their own.
     */
    @Test
    fun theAddTokenSheetsFieldsHaveTheirOwnPlaces() {
        val host = open("trust://asset/add", Slip.SMARTCHAIN)
        val form = FragmentAddTokenBinding.bind(sheet(host).requireView())
        apart(form.actionBack, form.tabs, form.network, form.addressInputLayout, form.actionPaste, form.scanQrAction, form.nameInputLayout, form.actionSave)
        tap(form.address)
        assertTrue(form.address.hasFocus())
    }

    /** The buy sheet's back arrow shows beside its bar and closes it. */
    @Test
    fun theBuySheetClosesFromItsArrow() {
        val host = open("trust://asset/buy?asset=c60&source=home")
        val sheet = FragmentBuyBinding.bind(sheet(host).requireView())
        apart(sheet.actionBack, sheet.toolbar)
        tap(sheet.actionBack)
        assertEquals(R.id.wallet_fragment, host.navHost.navController.currentDestination?.id)
    }

    /** The buy sheet's keypad spans the sheet, its keys sharing each row; a key's tap types into the amount. */
    @Test
    fun theBuySheetsKeypadSpansTheSheetAndTypesTheAmount() {
        val host = open("trust://asset/buy?asset=c60&source=home")
        val sheet = FragmentBuyBinding.bind(sheet(host).requireView())
        assertEquals(sheet.root.width, sheet.keyboard.width)
        val keys = views(sheet.keyboard).filterIsInstance<TextView>()
        keys.forEach { assertTrue(it.text.toString(), it.width >= sheet.keyboard.width / 4) }
        sheet.amountInput.requestFocus()
        val typed = sheet.amountInput.text.toString()
        tap(keys.first { it.text == "1" })
        assertEquals(typed + "1", sheet.amountInput.text.toString())
    }

    /**
     * The advanced fee sheet (the confirm's settings) of an EIP-1559 fee: its price, tip, max,
     * limit and nonce fields each in a place of their own; an edited limit goes back with Save.
     */
    @Test
    fun theAdvancedFeeSheetsFieldsHaveTheirOwnPlacesAndSaveTheEditedLimit() {
        // Shown over the wallet as the confirm shows it (the confirm's own load asks Ethereum's node for the fee; none answers here).
        val host = open("trust://wallet/alerts")
        val gwei = BigInteger.TEN.pow(9)
        val fee = EIP1559Fee(BigInteger.valueOf(21000), gwei * BigInteger.valueOf(20), gwei * BigInteger.valueOf(30), gwei, BigInteger.ZERO)
        val sheet = TxConfigFragment.create(Slip.ETHEREUM, "coin", "transfer", fee, 3L, null)
        sheet.show(host.supportFragmentManager, "CONFIG_TAG")
        settle()
        val form = FragmentTxConfigBinding.bind(sheet.requireView())
        apart(form.actionBack, form.fieldNetworkPrice, form.fieldMinerPrice, form.fieldMaxPrice, form.fieldFeeLimit, form.fieldNonce)
        var saved: Bundle? = null
        host.supportFragmentManager.setFragmentResultListener(TxConfigFragment.Request.Save.key, host) { _, result -> saved = result }
        form.fieldFeeLimit.setText("30000")
        settle()
        form.toolbar.menu.performIdentifierAction(R.id.action_save, 0)
        settle()
        assertEquals("30000", saved?.getString("fee_limit"))
    }

    /** The buy sheet's provider picker: each provider's icon, name and quote in a place of their own; a tap picks it. */
    @Test
    fun theBuyProviderPickersRowsShowTheirQuotesAndTakeTaps() {
        val host = open("trust://asset/buy?asset=c60&source=home")
        // the quotes as the buy sheet hands them on once the server quoted them
        val quotes = listOf("MoonPay", "Ramp").map { name ->
            Gson().fromJson(
                """{"id":"$name","provider":{"name":"$name","image_url":""},"fiat_money":{"currency":"USD","amount":100.0},"digital_money":{"currency":"ETH","amount":0.05}}""",
                BuyCryptoQuote::class.java,
            )
        }
        host.navHost.navController.navigate(R.id.provider_selector_dialog, bundleOf("data" to quotes.toTypedArray()))
        settle()
        var picked: String? = null
        host.navHost.childFragmentManager.setFragmentResultListener("provider", host) { _, result -> picked = result.getString("name") }
        val list = FragmentValidatorsBinding.bind(sheet(host).requireView()).list
        val row = list.getChildAt(1)
        apart(row.requireViewById(R.id.icon), row.requireViewById(R.id.name), row.requireViewById(R.id.quote_amount))
        tap(row)
        assertEquals("Ramp", picked)
    }

    /** The swap's fees sheet: the provider and the swap and service fees each beside its title, under the bar. */
    @Test
    fun theSwapFeesSheetShowsEachFeeBesideItsTitle() {
        val host = open("trust://dex/swap?from=c60&to=c714")
        // as the swap screen opens it once a quote came
        host.navHost.navController.navigate(R.id.show_fees, bundleOf("provider" to "1inch", "providerFee" to "0.1 ETH", "serviceFee" to "0.2 ETH (0.5%)"))
        settle()
        val fees = FragmentFeesBinding.bind(sheet(host).requireView())
        apart(fees.actionBack, fees.providerTitle, fees.providerValue, fees.swapFeeTitle, fees.swapFee, fees.serviceFeeTitle, fees.serviceFee)
        assertEquals("0.1 ETH", fees.swapFee.text.toString())
        assertTrue(place(fees.feeRoot).top >= place(fees.toolbar).bottom)
    }

    /**
     * The swap's fee discount levels (the fees sheet's discount row): each level, as the server's
     * list gives them (handed to the view model), in a row of its own under the one before, its
     * title and range apart from its discount.
     */
    @Test
    fun theSwapDiscountLevelsLieOneUnderAnother() {
        val host = open("trust://dex/swap?from=c60&to=c714")
        host.navHost.navController.navigate(R.id.show_discount_level, bundleOf("provider" to "1inch"))
        settle()
        val screen = host.navHost.childFragmentManager.fragments.filterIsInstance<ServiceFeeDiscountFragment>().single()
        @Suppress("UNCHECKED_CAST")
        (ViewModelProvider(screen)[ServiceFeeDiscountViewModel::class.java].swapLevels as MutableLiveData<List<SwapLevel>>)
            .value = listOf(SwapLevel(1, 100L..499L, BigDecimal("10"), false), SwapLevel(2, 500L..999L, BigDecimal("20"), true))
        settle()
        val levels = FragmentsDiscountLevelsBinding.bind(screen.requireView()).container
        val rows = (0 until levels.childCount).map { ItemDiscountLevelBinding.bind(levels.getChildAt(it)) }
        assertEquals(2, rows.size)
        rows.forEach { apart(it.levelTitle, it.description, it.percent) }
        assertEquals("100-499 TWT", rows[0].description.text.toString())
        assertTrue(place(rows[1].root).top >= place(rows[0].root).bottom)
    }

    /**
     * A collectible's send form (the NFT details' Send), for a collectible of two kept in the
     * session's cache realm as the collectibles' store keeps them: the image, the address and amount
     * fields and Next each in a place of their own.
     */
    @Test
    fun theCollectibleSendFormsFieldsHaveTheirOwnPlaces() {
        val item = CollectiblesItem(
            "c60_0x06012c8cf97bead5deae237070f9587f8e7a266d_1", "c60_0x06012c8cf97bead5deae237070f9587f8e7a266d", "1",
            "0x06012c8cf97BEaD5deAe237070F9587f8E7A266d", "Kitties", "", CollectibleImage(null, ""), CollectibleImage(null, ""),
            "Kitty #1", "", "", 60, "", null, "ERC1155", balance = "2",
        )
        val host = open("trust://send_collectible?id=" + item.id) { session ->
            CollectiblesRealmSource(RealmManager(null)).updateCollectiblesItems(session, item.collectionId, arrayOf(item))
        }
        val form = FragmentCollectibleSendBinding.bind(host.navHost.childFragmentManager.fragments.filterIsInstance<SendCollectibleFragment>().single().requireView())
        apart(form.imageLayout, form.fieldAddress, form.fieldAmount, form.next)
        assertEquals(app.getString(R.string.next), form.next.text.toString())
    }

    /** The swap sheet shows its swap screen below its header. */
    @Test
    fun theSwapSheetShowsItsScreenBelowItsHeader() {
        val host = open("trust://trade?from=c60&to=c714")
        val sheet = DialogTradeBinding.bind(sheet(host).requireView())
        apart(sheet.actionBack, sheet.title)
        assertEquals(app.getString(R.string.Swap), sheet.title.text.toString())
        assertTrue(place(sheet.navHostFragment).top >= place(sheet.toolbar).bottom && sheet.navHostFragment.height > 0)
    }

    /**
     * The swap screen: the amounts, the assets to pick and the switch between them each in a place
     * of their own; no Approve is offered before a quote asks for the token's approval.
     */
    @Test
    fun theSwapScreensFieldsAndAssetsHaveTheirOwnPlaces() {
        val host = open("trust://trade?from=c60&to=c714")
        val trade = DialogTradeBinding.bind(sheet(host).requireView())
        val swap = FragmentDexBinding.bind(trade.navHostFragment.getFragment<NavHostFragment>().childFragmentManager.fragments.single().requireView())
        apart(swap.fromAmount, swap.fromAsset, swap.actionSwap, swap.toAmount, swap.toAsset)
        assertTrue(place(swap.actionNext).top >= place(swap.toAmount).bottom)
        assertTrue(swap.actionNext.isShown && !swap.actionApprove.binding.approve.isShown)
        tap(swap.toAmount)
        assertTrue(swap.toAmount.hasFocus())
    }

    /**
     * The swap screen's shortcuts to a part of the balance lie side by side with their words, and
     * a tap fills the amount to pay (0 here: no node has told the asset's balance).
     */
    @Test
    fun theSwapScreensBalanceShortcutsTakeTapsAndFillTheAmount() {
        val host = open("trust://trade?from=c60&to=c714")
        val trade = DialogTradeBinding.bind(sheet(host).requireView())
        val swap = FragmentDexBinding.bind(trade.navHostFragment.getFragment<NavHostFragment>().childFragmentManager.fragments.single().requireView())
        val parts = listOf(R.id.quarter, R.id.half, R.id.three_quarter, R.id.full).map { swap.balancePart.requireViewById<TextView>(it) }
        apart(*parts.toTypedArray())
        assertEquals(app.getString(R.string.max), parts.last().text.toString())
        tap(parts.last())
        // The part of the balance is worked out off the main thread: up to 20 s.
        val end = System.currentTimeMillis() + 20_000
        while (swap.fromAmount.text.isEmpty() && System.currentTimeMillis() < end) settle(1)
        assertEquals("0", swap.fromAmount.text.toString())
    }

    /** The asset picker (the home's Send): its search field spans the bar and takes a tap. */
    @Test
    fun theAssetPickersSearchFieldSpansItsBar() {
        val host = open("trust://asset_select?type=SEND&screen_request_key=request")
        val picker = DialogAssetSelectBinding.bind(sheet(host).requireView())
        val search = views(picker.toolbar).filterIsInstance<EditText>().single()
        assertEquals(picker.root.width, picker.toolbar.width)
        assertTrue(search.width > picker.toolbar.width / 2)
        tap(search)
        assertTrue(search.hasFocus())
    }

    /** The swap's asset picker: its search bar heads the list, which pulls to refresh. */
    @Test
    fun theSwapAssetPickersSearchBarHeadsItsList() {
        val host = open("trust://swap/lots?out_asset_id=c60&in_asset_id=c714&asset_position=TO")
        val picker = DialogLotsBinding.bind(sheet(host).requireView())
        assertEquals(picker.root.width, picker.toolbar.width)
        assertTrue(place(picker.refreshLayout).top >= place(picker.toolbar).bottom)
        assertEquals(picker.refreshLayout, picker.list.parent)
    }

    /** A row of the swap asset picker: the asset's icon, name and balance each in a place of its own. */
    @Test
    fun theSwapAssetPickersRowsShowIconNameAndBalanceApart() {
        val host = open("trust://swap/lots?out_asset_id=c60&in_asset_id=c714&asset_position=TO")
        val sheet = sheet(host)
        val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        val eth = account.getCoinAsset(true).copy(balances = arrayOf(Balance(BigInteger("1500000000000000000"), BalanceType.AVAILABLE)))
        // the picker's list as its view model posts it once it has the swap's lots, which come from
        // the swap providers' servers (none answers here), and their balances, from the nodes
        ViewModelProvider(sheet)[LotsViewModel::class.java].viewData.value =
            LotsModel.LotsViewData(R.string.YouPay, ImmutableListData(AssetsListType.ASSET, persistentListOf(AssetViewData(eth))))
        settle()
        val row = ItemLotBinding.bind(DialogLotsBinding.bind(sheet.requireView()).list.getChildAt(0))
        apart(row.icon, row.name, row.cryptoAmount)
    }

    /**
     * The send form: the address and amount fields with their actions each in a place of their own,
     * below the header; no name lookup's state (spinner, result badge) shows while none was asked.
     */
    @Test
    fun theSendFormsFieldsAndActionsHaveTheirOwnPlaces() {
        // The address book's action shows once a contact has the coin: one is kept first, as the
        // address book keeps it.
        val host = open("trust://asset/send?amount=&to=&meta=&asset=c60") {
            runBlocking { RealmContactsStore(RealmManager(null)).put(Contact("Bob", listOf(ContactInfo("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed", Slip.ETHEREUM, "")))) }
        }
        val form = FragmentSendBinding.bind(sheet(host).requireView())
        val address = form.addressField.binding
        val amount = form.amountField.binding
        apart(form.actionBack, form.formContainer)
        // (Max and the fiat switch show once the asset's balance and price are known, and no server
        // answers here; Ethereum has no memo field.)
        apart(address.inputLayoutValue, address.actionAddressBook, address.actionPaste, address.actionQrScan, amount.inputLayoutGeneralAmount)
        assertFalse(address.progressLookup.isShown || address.statusLookup.isShown)
        tap(address.inputValue)
        assertTrue(address.inputValue.hasFocus())
        tap(amount.inputGeneralAmount)
        assertTrue(amount.inputGeneralAmount.hasFocus())
    }

    /**
     * A third party's warning: its header, message and Deny/Apply each in a place of their own; the
     * wallet row's coin icon fills its place beside the wallet's name and address.
     */
    @Test
    fun theThirdPartyWarningHasItsOwnPlaceForEachPart() {
        val host = open("trust://third_party?link=" + Uri.encode("https://example.com") + "&asset=c60&title=t&screen_request_key=r&id=1")
        val warning = FragmentThirdPartyBinding.bind(sheet(host).requireView())
        apart(warning.actionBack, warning.title, warning.image, warning.message1, warning.actionDeny, warning.actionApply)
        val row = LayoutWcWalletBinding.bind(warning.layoutAddresses.getChildAt(warning.layoutAddresses.childCount - 1))
        apart(row.asset, row.wallet, row.arrow)
        val icon = row.asset.findViewById<View>(R.id.asset_icon)!!
        assertEquals(row.asset.width to row.asset.height, icon.width to icon.height)
    }

    /** The gift card sheet: its rows each in a place of their own; the fee's title explains the fee. */
    @Test
    fun theRedeemSheetsRowsHaveTheirOwnPlaces() {
        val host = open("trust://code/redeem?code=abc&provider=p")
        val sheet = DialogRedeemBinding.bind(sheet(host).requireView())
        apart(sheet.actionBack, sheet.title, sheet.redeemButton)
        // the rows scroll between the header and the button
        val rows = place(sheet.paymentCard.parent.parent as View)
        assertTrue(rows.top >= place(sheet.toolbar).bottom && rows.bottom <= place(sheet.redeemButton).top)
        apart(sheet.paymentCard, sheet.networkLayout, sheet.networkFeeTitle)
        apart(sheet.asset, sheet.wallet, sheet.address, sheet.arrow)
        val shown = host.supportFragmentManager.fragments.size
        tap(sheet.networkFeeTitle)
        assertTrue(host.supportFragmentManager.fragments.drop(shown).any { it is DialogFragment })
    }

    /**
     * Each view is shown with a size, and no two of them lie over each other. A view that its screen
     * shows once its own load on a worker thread ends (the add-token sheet's network picker, once
     * the wallet's networks are read) is waited for: up to 20 s.
     */
    private fun apart(vararg views: View) {
        val end = System.currentTimeMillis() + 20_000
        while (views.any { !(it.isShown && it.width > 0 && it.height > 0) } && System.currentTimeMillis() < end) settle(1)
        val rects = views.map { v ->
            assertTrue("${v.resources.getResourceEntryName(v.id)} is not shown with a size", v.isShown && v.width > 0 && v.height > 0)
            place(v)
        }
        rects.forEachIndexed { i, a ->
            rects.drop(i + 1).forEachIndexed { j, b ->
                assertFalse("${views[i].resources.getResourceEntryName(views[i].id)} lies over ${views[i + 1 + j].resources.getResourceEntryName(views[i + 1 + j].id)}", Rect.intersects(a, b))
            }
        }
    }

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** Where [view] lies in its window. */
    private fun place(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /**
     * The wallet's home with [link] opened in it; the wallet has Ethereum and the [others] at its
     * address, and what [keep] stores for its session is stored first (on a worker thread: the realm
     * takes no writes on the main thread).
     */
    private fun open(link: String, vararg others: Slip, keep: (Session) -> kotlin.Unit = {}): RootHostActivity {
        val accounts = (listOf(Slip.ETHEREUM) + others).map { Account(it, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0") }
        val sessions = Robolectric.buildActivity(RootHostActivity::class.java).setup().get().sessionRepository
        sessions.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = accounts))
        // the wallet's coins, as the home's own load keeps them in the session's cache realm (it may not
        // have ended when the sheet reads them), then [keep]'s; on a worker thread: the realm takes no
        // writes on the main thread
        thread {
            AssetsRealmSource(RealmManager(null)).update(sessions.getSessionOrThrow(), accounts.map { it.getCoinAsset(true) }.toTypedArray())
            keep(sessions.getSessionOrThrow())
        }.join()
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        settle()
        host.onDeepLink(link, DeepLinkSource.INTENT)
        settle()
        return host
    }

    private fun sheet(host: RootHostActivity) = host.navHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    // Bounded steps: the sheets' loaders animate for as long as they show.
    private fun settle(steps: Int = 20) = repeat(steps) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** A finger's tap at the middle of [view] (scrolled into sight first), dispatched from its window as the device does. */
    private fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle(6)
    }
}
