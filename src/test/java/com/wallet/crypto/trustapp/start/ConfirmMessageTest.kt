package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.ui.transfer.entity.ExpandableItem
import com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/** The confirm sheet of a signature request, opened by its link over the wallet home. */
@RunWith(DeviceRunner::class)
class ConfirmMessageTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")

    /** The frames still queued run here, not in the next test. */
    @After
    fun drain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun settle() = repeat(20) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    private fun tree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { tree(it) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * A JSON message lists its groups by name, and a group's row opens it to its properties, names
     * over values (the parsed entries are handed to the view model: the message's asset is the
     * realm's). The list showed each entry's toString, and nothing toggled a group.
     */
    @Test
    fun theMessagesGroupsOpenToTheirProperties() {
        Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
            .sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        val host = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        host.onDeepLink("trust://confirm?action=signature&operation=message&asset_id=c60&message=0x00", DeepLinkSource.INTENT)
        settle()
        val sheet = host.navHost.childFragmentManager.fragments.filterIsInstance<ConfirmFragment>().single()
        // The sheet's own load ends first (it fails on a worker thread without the realm): up to 20 s.
        val end = System.currentTimeMillis() + 20_000
        while (sheet.viewModel.viewData.value == null && System.currentTimeMillis() < end) settle()
        val message = """{"domain":{"name":"Mail"}}"""
        (sheet.viewModel.expandable as SafeMutableLiveData<List<ExpandableItem>>).value = ExpandableItem.fromObject(JSONObject(message))
        sheet.viewModel.viewData.value = ConfirmModel.ConfirmViewData(
            coin = Slip.ETHEREUM, tokenId = null, isCoin = true, assetName = "Ethereum", cryptoValue = "", fromWallet = "Main",
            fromAddress = account.address().display(), operation = Confirm.Operation.message, asset = account.getCoinAsset(true), message = message,
        )
        settle()
        fun nodes() = views(sheet.requireView()).filterIsInstance<ViewRootForTest>()
            .onEach { it.measureAndLayoutForTest() }.flatMap { tree(it.semanticsOwner.rootSemanticsNode) }
        assertEquals(listOf("domain"), nodes().mapNotNull { it.text() })
        nodes().first { n -> SemanticsActions.OnClick in n.config && tree(n).any { it.text() == "domain" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(listOf("domain", "name", "Mail"), nodes().mapNotNull { it.text() })
    }
}
