/*
 * Maps Slip coins to chain identities, coin types and address factories. For an Ethereum-like
 * slip, resolveCoinType reads its numeric chain id and passes it to findSlipByChainId. That lookup
 * scans every Slip value through hasChainId, which accepts only slips listed in isEvmChain whose
 * chain id parses as a number. When several slips share an id, the one on Ethereum's derivation
 * path wins. That path is read from defaultDerivationPath, which is shared and computed once on
 * first use.
 */
@file:JvmName("SlipUtilsKt")

package trust.blockchain

import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumChainID
import trust.blockchain.entity.Chain
import trust.blockchain.entity.CustomChain
import trust.blockchain.entity.PlainAddress
import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Lazy, so Ethereum's path is computed once on first access and then reused by every
 * hasDefaultDerivationPath call.
 */
val defaultDerivationPath = lazy { CoinType.Ethereum.derivationPath() }

fun ethereumNetwork(chainId: EthereumChainID): CustomChain {
    // The id is printed as an unsigned number, so a value with the sign bit set never gets a minus
    // sign in the chain id string.
    return CustomChain(Integer.toUnsignedString(chainId.value()), Network.ETHEREUM, false)
}

fun cosmosNetwork(type: CoinType): CustomChain {
    return CustomChain(type.chainId(), Network.COSMOS, false)
}

/**
 * Any slip other than ETHLIKE keeps its own type; only ETHLIKE may borrow the type of a known slip
 * that has the same chain id.
 */
fun Slip.resolveCoinType(): CoinType {
    if (this !is Slip.ETHLIKE) {
        return this.type
    }


    // With no chain id, or no slip matching it, the slip keeps its own type.
    val slip = this.chainId?.let { id-> Slip.findSlipByChainId(id) } ?: return this.type


    // A match on the default derivation path keeps the slip's own coin type
    if (slip.hasDefaultDerivationPath())
        return this.type

    // The matched slip uses a derivation path other than Ethereum's, so its type is returned and
    // keys follow that coin's path.
    return slip.type
}

/**
 * A fixed list: a slip left out returns false here, so hasChainId and findSlipByChainId never
 * match it.
 */
fun Slip.isEvmChain(): Boolean {
    return this is Slip.ETHEREUM
            || this is Slip.ETHEREUMCLASSIC
            || this is Slip.CALLISTO
            || this is Slip.GOCHAIN
            || this is Slip.VICTION
            || this is Slip.THUNDERTOKEN
            || this is Slip.WANCHAIN
            || this is Slip.SMARTCHAIN
            || this is Slip.SMARTCHAINLEGACY
            || this is Slip.MATIC
            || this is Slip.ZKEVM
            || this is Slip.ZKSYNC
            || this is Slip.AVALANCHECCHAIN
            || this is Slip.ACALAEVM
            || this is Slip.CONFLUXE
            || this is Slip.KLAYTN
            || this is Slip.MOONBEAM
            || this is Slip.MOONRIVER
            || this is Slip.IOTEXEVM
            || this is Slip.ARBITRUM
            || this is Slip.FANTOM
            || this is Slip.SONIC
            || this is Slip.XDAI
            || this is Slip.OPTIMISM
            || this is Slip.MANTA
            || this is Slip.NEON
            || this is Slip.LINEA
            || this is Slip.METIS
            || this is Slip.KAVAEVM
            || this is Slip.MANTLE
            || this is Slip.MEGAETH
            || this is Slip.MERLIN
            || this is Slip.MONAD
            || this is Slip.SCROLL
            || this is Slip.BLAST
            || this is Slip.BOBA
            || this is Slip.OPBNB
            || this is Slip.BASE
            || this is Slip.CELO
            || this is Slip.CRONOS
            || this is Slip.KUCOIN
            || this is Slip.AURORA
            || this is Slip.RONIN
            || this is Slip.EVMOS
            || this is Slip.ZETAEVM
            || this is Slip.ETHLIKE
            || this is Slip.BOUNCEBIT
            || this is Slip.ZKLINKNOVA
            || this is Slip.PLASMA
            || this is Slip.HYPEREVM
            || this is Slip.SEIEVM
            || this is Slip.ROBINHOODCHAIN
            || this is Slip.ARC
}

fun Slip.hasChainId(chainId: Int): Boolean {
    if (this.isEvmChain()) {
        // Gives false when the chain, its id or a numeric parse is missing; for example, id "56"
        // matches chainId 56, while "abc" matches nothing.
        return this.chain?.id?.toIntOrNull()?.equals(chainId) ?: false
    }
    return false
}

/**
 * Both the chain id and the network id must be equal; matching on one alone returns false.
 */
fun Chain.matchesNetwork(id: String?, network: String?): Boolean {
    return id == this.id && network == this.network.id
}

fun Slip.Companion.findSlipByChainId(chainId: Int): Slip? {
    // Each call scans every Slip value in turn.
    val slips = values.filter { it.hasChainId(chainId) }
    // Among slips sharing an id, the first one on Ethereum's derivation path wins. Otherwise the
    // first match in values order is used, and null means no match.
    return slips.find { it.hasDefaultDerivationPath() } ?: slips.firstOrNull()
}

fun Slip.hasDefaultDerivationPath(): Boolean {
    // True when the coin type derives keys on the same path as Ethereum.
    return type.derivationPath() == defaultDerivationPath.value
}

/**
 * The address factories the coins use: Ethereum-style (lower-case, 0x-prefixed) and plain.
 */
internal fun ethereumLikeAddressFactory(address: String): EthLikeAddress = EthLikeAddress(address)

internal fun plainAddressFactory(address: String): PlainAddress = PlainAddress(address)

/**
 * Whether the coin's keys are secp256k1 keys only (its curve in the wallet core), so one key can serve
 * every such coin of an address.
 */
val Slip.isOnlySecp256k1Curve: Boolean
    get() = type.curve() == com.ixdarex.core.Curve.SECP256k1
