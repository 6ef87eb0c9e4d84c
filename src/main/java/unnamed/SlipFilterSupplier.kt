/*
 * Turns a fixed integer kind into one value when invoked: service objects built on
 * ProviderRegistry.remoteClient(), fixed strings, Unit, objects from imported component libraries,
 * an opened platform key store, or filtered lists of Slip chains. The kind is set at construction,
 * so one instance always answers the same case. Constructor cases build a new object on every
 * call. Any kind outside 0 to 28, negatives included, takes the else branch, a whitelist of listed
 * chains from lazyNativeTokens.
 */
package unnamed

import com.checkout.components.card.CardComponent
import com.checkout.components.interfaces.model.CardSchemeName
import com.checkout.components.interfaces.model.CardTypeName
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.checkout.components.rememberme.CheckoutRememberMe

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt

import java.security.KeyStore

import kotlin.Unit

import trust.blockchain.Slip
import trust.blockchain.isEvmChain

// Each kind yields one lazily computed value.
class SlipFilterSupplier(private val kind: Int) : () -> Any? {

    /**
     * Filtered lists keep the order of their source list, since filter only drops entries.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ProviderCache(ProviderRegistry.remoteClient())
        1 -> OptionsStore(ProviderRegistry.remoteClient())
        2 -> EventReporter(ProviderRegistry.remoteClient(), ClockProvider.clock())
        3 -> "[CalcSwapTxnFee::calculateFee] failed"
        4 -> CameraInputButtonKt.c()
        5 -> CameraInputButtonKt.d()
        6 -> Unit
        7 -> EntryHolder(PrimaryEntry, 0)
        8 -> CardComponent.f()
        9 -> CardSchemeName.Companion.b()
        10 -> CardTypeName.Companion.b()
        11 -> CampaignStore()
        12 -> LocalCache()
        13 -> EntryHolder(SecondaryEntry, 0)
        14 -> EntryHolder(TertiaryEntry, 2)
        // Built on each call, so the text shows ethMinAmount at invoke time, not at construction.
        15 -> "EthMinAmount = " + EthAmountLimits.ethMinAmount
        16 -> CheckoutKMPRememberMe.c()
        17 -> CheckoutKMPRememberMe.h()
        18 -> CheckoutKMPRememberMe.g()
        19 -> CheckoutKMPRememberMe.e()
        20 -> CheckoutRememberMe.b()
        21 -> Unit
        // load(null) initialises the key store with no stream or password; getInstance throws
        // KeyStoreException when no such provider is registered.
        22 -> KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        23 -> Unit
        24 -> Unit
        25 -> ToggleState(false)
        // A slip stays only if all three checks pass, so an excluded slip drops out even when
        // released and visible.
        26 -> Slip.values.filter { it.isReleased && it.isVisible && !SlipChecks.isExcluded(it) }
        // Drops each listed chain, then every UTXO chain except BITCOIN, LITECOIN and DOGECOIN;
        // for example, a UTXO slip outside those three is removed while BITCOIN stays.
        27 -> ChainSupport.lazyNativeTokens.value.filter { it != Slip.RIPPLE && it != Slip.FIO && it != Slip.POLKADOT && it != Slip.KUSAMA && it != Slip.ACALA && it != Slip.HARMONY && it != Slip.NANO && it != Slip.NEBULAS && it != Slip.AETERNITY && it != Slip.WAVES && it != Slip.NIMIQ && it != Slip.ONTOLOGY && it != Slip.TEZOS && it != Slip.NEAR && it != Slip.CARDANO && (it == Slip.BITCOIN || it == Slip.LITECOIN || it == Slip.DOGECOIN || !it.isUTXO) }
        // Reads lazyAllNativeTokens rather than lazyNativeTokens and keeps only slips where
        // isEvmChain holds.
        28 -> ChainSupport.lazyAllNativeTokens.value.filter { it.isEvmChain }
        else -> ChainSupport.lazyNativeTokens.value.filter { it == Slip.APTOS || it == Slip.SMARTCHAIN || it == Slip.ETHEREUM || it == Slip.ETHEREUMCLASSIC || it == Slip.GOCHAIN || it == Slip.CALLISTO || it == Slip.VECHAIN || it == Slip.WANCHAIN || it == Slip.VICTION || it == Slip.THUNDERTOKEN || it == Slip.MATIC || it == Slip.ZKEVM || it == Slip.ZKSYNC || it == Slip.AVALANCHECCHAIN || it == Slip.ACALAEVM || it == Slip.CONFLUXE || it == Slip.KLAYTN || it == Slip.MOONBEAM || it == Slip.MOONRIVER || it == Slip.IOTEXEVM || it == Slip.ARBITRUM || it == Slip.FANTOM || it == Slip.SONIC || it == Slip.XDAI || it == Slip.OPTIMISM || it == Slip.MANTA || it == Slip.NEON || it == Slip.LINEA || it == Slip.MANTLE || it == Slip.MEGAETH || it == Slip.ROBINHOODCHAIN || it == Slip.ARC || it == Slip.MONAD || it == Slip.METIS || it == Slip.KAVAEVM || it == Slip.BOBA || it == Slip.OPBNB || it == Slip.BASE || it == Slip.CELO || it == Slip.TRON || it == Slip.CRONOS || it == Slip.KUCOIN || it == Slip.AURORA || it == Slip.RONIN || it == Slip.EVMOS || it == Slip.ZETAEVM || it == Slip.IOTEX || it == Slip.BOUNCEBIT || it == Slip.ZKLINKNOVA || it == Slip.PLASMA || it == Slip.BLAST || it == Slip.HYPEREVM || it == Slip.MERLIN || it == Slip.SCROLL || it == Slip.SEIEVM }
    }
}
