package com.wallet.crypto.trustapp.start

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentStakeIntentBinding
import com.wallet.crypto.trustapp.databinding.FragmentValidatorsBinding
import com.wallet.crypto.trustapp.ui.assets.AssetDetailsFragment
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.bouncycastle.asn1.sec.SECNamedCurves
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.MnemonicUtils
import trust.blockchain.Slip

/**
 * Staking ATOM from its asset page, with the test phrase's wallet imported through the app's own screens: the
 * backend's coin status offers staking, the stake screen lists the validators of a Cosmos node played on this
 * machine (set through the kit's node setting), and a delegate of a typed amount, confirmed and signed after the
 * passcode, reaches that node as a transaction that the test decodes and whose signature it checks.
 */
@RunWith(DeviceRunner::class)
class StakeJobTest {
    private val broadcast = LinkedBlockingQueue<ByteArray>()
    private val cosmosNode = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = cosmosAnswer(request)
        }
        start()
    }
    private val solanaNode = solanaNode()

    @After
    fun stop() {
        resetNode(CoinType.Cosmos)
        resetNode(CoinType.Solana)
        cosmosNode.shutdown()
        solanaNode.shutdown()
        settle(300)
    }

    /**
     * The ATOM page offers Stake; the stake form's validator picker lists the played node's validators; staking 1.5
     * ATOM with the first of them (the form had preselected the other) goes through the confirm screen and the
     * passcode, and the node receives one transaction whose only message delegates 1500000 uatom from the wallet's
     * address to that validator, signed by the key of the phrase's first Cosmos account, with the node's account
     * sequence, over the transaction's sign document (the node's chain and account number).
     */
    @Test
    fun aDelegateFromTheAssetPageReachesTheNodeSignedByTheWallet() {
        setNode(CoinType.Solana, solanaNode.url("/").toString())
        setNode(CoinType.Cosmos, cosmosNode.url("/").toString())
        val host = importWallet()
        val address = host.get().sessionRepository.session!!.wallet.account(Slip.ATOM)!!.address().display()

        host.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("trust://asset/details?asset=c118")))
        settle(3000) // its picture once its actions show
        picture(shown<AssetDetailsFragment>(host).requireView(), "1-atom")
        press(shown<AssetDetailsFragment>(host).requireView(), "Stake")
        // The stake screen's rows: its details, then its actions below them, scrolled to.
        fun row(view: View, text: String) = views(view).firstOrNull { (it as? TextView)?.text?.toString() == text }
        val rows = views(shown<StakeDetailsFragment>(host).requireView()).filterIsInstance<RecyclerView>().single()
        settle { (rows.adapter?.itemCount ?: 0) > 1 }
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        settle { row(rows, "Stake") != null }
        picture(rows, "2-stake")
        tap(row(rows, "Stake") ?: throw AssertionError("no Stake on the stake screen"))

        // The stake form's validator picker lists the node's validators; the first is picked and the amount typed.
        val stake = shown<StakeIntentFragment>(host)
        val form = FragmentStakeIntentBinding.bind(stake.requireView())
        settle { stake.viewModel.viewData.value?.successful != null }
        picture(form.root, "3-form")
        tap(form.fromValidatorLayout)
        settle { stake.childFragmentManager.fragments.any { it is ValidatorsSelectorFragment && it.view != null } }
        val picker = FragmentValidatorsBinding.bind(stake.childFragmentManager.fragments.filterIsInstance<ValidatorsSelectorFragment>().single().requireView()).list
        settle { picker.childCount == validators.size }
        assertEquals(monikers, monikers.filter { row(picker, it) != null })
        picture(picker, "4-validators")
        tap(row(picker, monikers[0])!!)
        settle { row(form.root, monikers[0]) != null }
        form.amountField.setText("1.5")
        settle(300)
        picture(form.root, "5-form-filled")
        // The form's label, validator (name and rate), amount, Max and warnings each lie in their own place.
        val controls = listOf(form.fromValidatorLabel, form.fromValidator.itemName, form.fromValidator.itemValueApr, form.amountInputLayout, form.actionMax, form.stakeWarning)
        val places = controls.map { view -> IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) } }
        assertTrue("a form control has no size", controls.all { it.isShown && it.width > 0 && it.height > 0 })
        assertTrue("the form's controls overlap", places.withIndex().none { (i, a) -> places.drop(i + 1).any { Rect.intersects(a, it) } })
        tap(host.get().findViewById(R.id.action_continue))
        picture(confirm(host).root, "6-confirm")
        tap(confirm(host).actionSend)
        enterPasscode(host)

        val tx = broadcast.poll(60, TimeUnit.SECONDS)
        assertNotNull("the node received no transaction", tx)
        val raw = fields(tx!!)
        val bodyBytes = raw.bytes(1)
        val authInfoBytes = raw.bytes(2)
        val message = fields(fields(bodyBytes).bytes(1))
        assertEquals("/cosmos.staking.v1beta1.MsgDelegate", message.string(1))
        val delegate = fields(message.bytes(2))
        assertEquals(address, delegate.string(1))
        assertEquals(validators[0], delegate.string(2))
        val amount = fields(delegate.bytes(3))
        assertEquals("uatom", amount.string(1))
        assertEquals("1500000", amount.string(2))

        // The signer's key is the phrase's first Cosmos key (m/44'/118'/0'/0/0), and its signature is over the
        // sign document of the body, the auth info, the chain and the account number that the node gave.
        val signerInfo = fields(fields(authInfoBytes).bytes(1))
        assertEquals(SEQUENCE, signerInfo.getValue(3).single())
        val signerKey = fields(fields(signerInfo.bytes(1)).bytes(2)).bytes(1)
        val hardened = Bip32ECKeyPair.HARDENED_BIT
        val key = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(testPhrase, ""))
            .let { Bip32ECKeyPair.deriveKeyPair(it, intArrayOf(44 or hardened, 118 or hardened, 0 or hardened, 0, 0)) }
        val publicKey = key.publicKeyPoint.getEncoded(true)
        assertArrayEquals(publicKey, signerKey)
        val signDoc = ByteArrayOutputStream().also { out ->
            CodedOutputStream.newInstance(out).apply {
                writeByteArray(1, bodyBytes)
                writeByteArray(2, authInfoBytes)
                writeString(3, CHAIN_ID)
                writeUInt64(4, ACCOUNT_NUMBER)
                flush()
            }
        }.toByteArray()
        val signature = raw.bytes(3)
        val curve = SECNamedCurves.getByName("secp256k1")
        val verifier = ECDSASigner().apply {
            init(false, ECPublicKeyParameters(curve.curve.decodePoint(publicKey), ECDomainParameters(curve.curve, curve.g, curve.n, curve.h)))
        }
        assertTrue(
            verifier.verifySignature(
                MessageDigest.getInstance("SHA-256").digest(signDoc),
                BigInteger(1, signature.copyOfRange(0, 32)),
                BigInteger(1, signature.copyOfRange(32, 64)),
            )
        )
    }

    /** What the Cosmos node answers: the wallet's 12.5 ATOM, its account, the chain, its validators and staking figures. */
    private fun cosmosAnswer(request: RecordedRequest): MockResponse {
        val path = request.path.orEmpty()
        val body = when {
            path.startsWith("/cosmos/bank/v1beta1/balances/") -> """{"balances":[{"denom":"uatom","amount":"12500000"}]}"""
            path.startsWith("/cosmos/auth/v1beta1/accounts/") ->
                """{"account":{"@type":"/cosmos.auth.v1beta1.BaseAccount","address":"${path.substringAfterLast('/')}","account_number":"$ACCOUNT_NUMBER","sequence":"$SEQUENCE"}}"""
            path.startsWith("/cosmos/base/tendermint/v1beta1/blocks/latest") -> """{"block":{"header":{"height":"1000"}}}"""
            path.startsWith("/cosmos/base/tendermint/v1beta1/node_info") -> """{"default_node_info":{"network":"$CHAIN_ID"}}"""
            path.startsWith("/cosmos/staking/v1beta1/validators?") ->
                if ("pagination.offset=0" in path) """{"validators":[${validators.joinToString(",") { validator(it) }}]}""" else """{"validators":[]}"""
            path.startsWith("/cosmos/staking/v1beta1/pool") -> """{"pool":{"not_bonded_tokens":"1000000","bonded_tokens":"200000000"}}"""
            path.startsWith("/cosmos/bank/v1beta1/supply/uatom") -> """{"amount":{"denom":"uatom","amount":"300000000"}}"""
            path.startsWith("/cosmos/mint/v1beta1/inflation") -> """{"inflation":"0.1"}"""
            path.startsWith("/cosmos/distribution/v1beta1/params") -> """{"params":{"community_tax":"0.02"}}"""
            path.startsWith("/cosmos/staking/v1beta1/delegations/") -> """{"delegation_responses":[]}"""
            path.startsWith("/cosmos/staking/v1beta1/delegators/") -> """{"unbonding_responses":[]}"""
            path.startsWith("/cosmos/distribution/v1beta1/delegators/") -> """{"total":[]}"""
            path.startsWith("/cosmos/tx/v1beta1/simulate") -> """{"gas_info":{"gas_wanted":"0","gas_used":"100000"}}"""
            path.startsWith("/cosmos/tx/v1beta1/txs") && request.method == "POST" -> {
                broadcast += Base64.getDecoder().decode(JsonParser.parseString(request.body.readUtf8()).asJsonObject["tx_bytes"].asString)
                """{"tx_response":{"txhash":"4C1A2B3D","code":0,"raw_log":""}}"""
            }
            else -> return MockResponse().setResponseCode(404)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
    }

    private fun validator(address: String) = """{"operator_address":"$address","jailed":false,"tokens":"100000000",
        "description":{"moniker":"${monikers[validators.indexOf(address)]}","website":""},"commission":{"commission_rates":{"rate":"0.05"}}}"""

    /** A protobuf message's fields by number: the length-delimited ones' bytes and the varints. */
    private fun fields(bytes: ByteArray): Map<Int, List<Any>> {
        val input = CodedInputStream.newInstance(bytes)
        val fields = mutableMapOf<Int, MutableList<Any>>()
        while (true) {
            val tag = input.readTag().takeIf { it != 0 } ?: return fields
            fields.getOrPut(WireFormat.getTagFieldNumber(tag)) { mutableListOf() } += when (WireFormat.getTagWireType(tag)) {
                WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readByteArray()
                WireFormat.WIRETYPE_VARINT -> input.readUInt64()
                else -> error("unexpected wire type in $tag")
            }
        }
    }

    private fun Map<Int, List<Any>>.bytes(field: Int) = getValue(field).single() as ByteArray

    private fun Map<Int, List<Any>>.string(field: Int) = String(bytes(field))

    private companion object {
        const val CHAIN_ID = "cosmoshub-4"
        const val ACCOUNT_NUMBER = 42L
        const val SEQUENCE = 7L
        val validators = listOf("cosmosvaloper1sjllsnramtg3ewxqwwrwjxfgc4n4ef9u2lcnj0", "cosmosvaloper156gqf9837u7d4c4678yt3rl4ls9c5vuursrrzf")
        val monikers = listOf("Played Validator One", "Played Validator Two")

        // The backend's coin status of ATOM offers staking; the rest is what the confirm asks of the gateway.
        private val backend = PlayedBackend(PlayedBackend.gateway to { request ->
            if (request.path.orEmpty().startsWith("/v1/coinstatus/c118")) {
                MockResponse().setHeader("Content-Type", "application/json").setBody("""{"isStakeEnabled":true,"messages":[]}""")
            } else {
                PlayedBackend.gatewayAnswer(request)
            }
        })

        @JvmStatic
        @BeforeClass
        fun playBackend() = backend.install()

        @JvmStatic
        @AfterClass
        fun endBackend() = backend.uninstall()
    }
}
