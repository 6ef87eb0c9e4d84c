/*
 * Classifies Slip chains and token ids against fixed lists. Five lazily built chain lists start
 * from A, the released, visible chains not excluded by SlipChecks, and B to E each narrow A
 * further, so reading any of them first computes A. The predicate methods are independent checks:
 * isNonEvmChain first defers to SupportedChains, isSpecialChain and isKnownChain test membership
 * in hard-coded sets, and isSupportedToken looks up a token's id in supportedTokenIds. The lazies
 * keep their first result, while the methods compute fresh on every call.
 */
package unnamed

import trust.blockchain.Slip
import trust.blockchain.isEvmChain

object ChainSupport {
    /**
     * Each lazy runs its supplier once, on the first read of value, and caches the result, null
     * included. The default lazy mode synchronizes that first read across threads. The suppliers
     * are the bodies of the R8 hubs' cases that built them (SlipFilterSupplier 26 to 29,
     * DefaultValueProvider 0): A holds the released, visible, not excluded chains and B to E are
     * filtered from A.
     */
    val lazyNativeTokenA: Lazy<Any?> =
        lazy { Slip.values.filter { it.isReleased && it.isVisible && !SlipChecks.isExcluded(it) } }

    /**
     * Keeps the chains of A that are not on the fixed exclusion list and, among chains whose
     * isUTXO is true, only BITCOIN, LITECOIN and DOGECOIN; every non-UTXO chain that is not
     * excluded passes. For example, a released UTXO chain other than those three is dropped, while
     * ETHEREUM passes if it is in A. The cast to List<Slip> holds because A's supplier returns the
     * result of filter, and reading A.value here forces A to be built first.
     */
    val lazyNativeTokenB: Lazy<Any?> =
        lazy { (lazyNativeTokenA.value as List<Slip>).filter { it != Slip.RIPPLE && it != Slip.FIO && it != Slip.POLKADOT && it != Slip.KUSAMA && it != Slip.ACALA && it != Slip.HARMONY && it != Slip.NANO && it != Slip.NEBULAS && it != Slip.AETERNITY && it != Slip.WAVES && it != Slip.NIMIQ && it != Slip.ONTOLOGY && it != Slip.TEZOS && it != Slip.NEAR && it != Slip.CARDANO && (it == Slip.BITCOIN || it == Slip.LITECOIN || it == Slip.DOGECOIN || !it.isUTXO) } }

    /**
     * Keeps the chains of A for which the isEvmChain extension returns true, in A's order, reusing
     * A's cached list instead of scanning Slip.values again.
     */
    val lazyNativeTokenC: Lazy<Any?> =
        lazy { (lazyNativeTokenA.value as List<Slip>).filter { it.isEvmChain() } }

    /**
     * Keeps only the chains of A that appear in this explicit list, so a listed chain that is
     * unreleased, hidden or excluded stays out. The result follows A's order, not the order
     * written here. Because the list is written out rather than derived from isEvmChain, it can
     * differ from C.
     */
    val lazyNativeTokenD: Lazy<Any?> =
        lazy { (lazyNativeTokenA.value as List<Slip>).filter { it == Slip.APTOS || it == Slip.SMARTCHAIN || it == Slip.ETHEREUM || it == Slip.ETHEREUMCLASSIC || it == Slip.GOCHAIN || it == Slip.CALLISTO || it == Slip.VECHAIN || it == Slip.WANCHAIN || it == Slip.VICTION || it == Slip.THUNDERTOKEN || it == Slip.MATIC || it == Slip.ZKEVM || it == Slip.ZKSYNC || it == Slip.AVALANCHECCHAIN || it == Slip.ACALAEVM || it == Slip.CONFLUXE || it == Slip.KLAYTN || it == Slip.MOONBEAM || it == Slip.MOONRIVER || it == Slip.IOTEXEVM || it == Slip.ARBITRUM || it == Slip.FANTOM || it == Slip.SONIC || it == Slip.XDAI || it == Slip.OPTIMISM || it == Slip.MANTA || it == Slip.NEON || it == Slip.LINEA || it == Slip.MANTLE || it == Slip.MEGAETH || it == Slip.ROBINHOODCHAIN || it == Slip.ARC || it == Slip.MONAD || it == Slip.METIS || it == Slip.KAVAEVM || it == Slip.BOBA || it == Slip.OPBNB || it == Slip.BASE || it == Slip.CELO || it == Slip.TRON || it == Slip.CRONOS || it == Slip.KUCOIN || it == Slip.AURORA || it == Slip.RONIN || it == Slip.EVMOS || it == Slip.ZETAEVM || it == Slip.IOTEX || it == Slip.BOUNCEBIT || it == Slip.ZKLINKNOVA || it == Slip.PLASMA || it == Slip.BLAST || it == Slip.HYPEREVM || it == Slip.MERLIN || it == Slip.SCROLL || it == Slip.SEIEVM } }

    // The chains of A for which isUTXO is false.
    val lazyNativeTokenE: Lazy<Any?> =
        lazy { (lazyNativeTokenA.value as List<Slip>).filter { !it.isUTXO } }

    /**
     * Token ids accepted by isSupportedToken. Each entry is either a bare c<digits> id or
     * c<digits>_t followed by a contract address. Lookup is exact, case-sensitive String equality,
     * so an address given in another letter case does not match.
     */
    val supportedTokenIds: Set<String> = setOf(
        "c0",
        "c60",
        "c20000714",
        "c10000070_t0x94b008aA00579c1307B0EF2c499aD98a8ce58e58",
        "c501",
        "c2",
        "c144",
        "c966",
        "c966_t0x3c499c542cEF5E3811e1192ce70d8cC03d5c3359",
        "c3",
    )

    /**
     * Returns true only when SupportedChains does not report the chain as supported and the chain
     * is in one of the two lists below; every other chain gives false. For example, an unsupported
     * ETHEREUM gives true, while an unsupported BITCOIN misses both lists and gives false.
     */
    fun isNonEvmChain(chain: Slip): Boolean {
        if(SupportedChains.isSupported(chain)) {
            return false
        } else {
            when {
                // First list: a chain found here skips the second test and reaches the final
                // return true.
                !(chain == Slip.SOLANA || chain == Slip.SMARTCHAIN || chain == Slip.MATIC)
                        && chain != Slip.ETHEREUM
                        && chain != Slip.XDAI
                        && chain != Slip.OPTIMISM
                        && chain != Slip.ARBITRUM
                        && chain != Slip.AVALANCHECCHAIN
                        && chain != Slip.RONIN
                        && chain != Slip.TEZOS
                        && chain != Slip.STARGAZE
                        && chain != Slip.ZKEVM
                        && chain != Slip.ZKSYNC
                -> {
                    // Second list, reached only for chains not in the first; a chain in neither
                    // list returns false here, and a chain in this list falls through to return
                    // true.
                    if(!(chain == Slip.CELO || chain == Slip.MOONRIVER || chain == Slip.MOONBEAM || chain == Slip.BASE || chain == Slip.BLAST)
                        && chain != Slip.CELO
                        && chain != Slip.FANTOM
                        && chain != Slip.SONIC
                        && chain != Slip.LINEA
                        && chain != Slip.MANTA
                        && chain != Slip.OPBNB
                        && chain != Slip.SCROLL
                        && chain != Slip.MEGAETH
                        && chain != Slip.ROBINHOODCHAIN
                        && chain != Slip.ARC
                    ) {
                        return false
                    }
                }
            }
            return true
        }
    }

    /**
     * Returns true when the chain equals any entry below. Every group is joined by OR, so the
     * parentheses do not change the result and a chain listed twice counts the same as once. For
     * example, BITCOIN and RIPPLE give true, while LITECOIN, which is in none of the groups, gives
     * false.
     */
    fun isSpecialChain(chain: Slip): Boolean {
        if (
            ((
                    chain == Slip.ETHEREUM ||
                    chain == Slip.BINANCE ||
                    chain == Slip.SMARTCHAIN ||
                    chain == Slip.GOCHAIN ||
                    chain == Slip.KAVA ||
                    chain == Slip.STRIDE ||
                    chain == Slip.AXELAR ||
                    chain == Slip.SEI ||
                    chain == Slip.AGORIC ||
                    chain == Slip.AKASH ||
                    chain == Slip.JUNO ||
                    chain == Slip.INJECTIVE ||
                    chain == Slip.GREENFIELD ||
                    chain == Slip.STARGAZE ||
                    chain == Slip.NEUTRON ||
                    chain == Slip.OSMOSIS ||
                    chain == Slip.NATIVEEVMOS ||
                    chain == Slip.NATIVEZETACHAIN ||
                    chain == Slip.CRYPTOORG ||
                    chain == Slip.TERRA
                    ) ||
                    (chain == Slip.WAVES ||
                    chain == Slip.SOLANA ||
                    chain == Slip.MATIC ||
                    chain == Slip.ZKEVM ||
                    chain == Slip.ZKSYNC ||
                    chain == Slip.AVALANCHECCHAIN ||
                    chain == Slip.ACALAEVM ||
                    chain == Slip.CONFLUXE ||
                    chain == Slip.KLAYTN ||
                    chain == Slip.MOONBEAM ||
                    chain == Slip.MOONRIVER ||
                    chain == Slip.IOTEXEVM ||
                    chain == Slip.ARBITRUM ||
                    chain == Slip.FANTOM ||
                    chain == Slip.SONIC ||
                    chain == Slip.XDAI ||
                    chain == Slip.OPTIMISM ||
                    chain == Slip.MANTA ||
                    chain == Slip.NEON ||
                    chain == Slip.LINEA ||
                    chain == Slip.MANTLE)
                    ) ||
                    (
                    (chain == Slip.MERLIN ||
                    chain == Slip.MONAD ||
                    chain == Slip.MEGAETH ||
                    chain == Slip.ROBINHOODCHAIN ||
                    chain == Slip.ARC ||
                    chain == Slip.SCROLL ||
                    chain == Slip.BLAST ||
                    chain == Slip.METIS ||
                    chain == Slip.KAVAEVM ||
                    chain == Slip.BOBA ||
                    chain == Slip.OPBNB ||
                    chain == Slip.ALGORAND ||
                    chain == Slip.CARDANO ||
                    chain == Slip.BASE ||
                    chain == Slip.CELO ||
                    chain == Slip.CRONOS ||
                    chain == Slip.KUCOIN ||
                    chain == Slip.AURORA ) ||
                            (chain == Slip.RONIN ||
                            chain == Slip.EVMOS ||
                            chain == Slip.ZETAEVM ||
                            chain == Slip.TRON ||
                            chain == Slip.APTOS ||
                            chain == Slip.TEZOS )) ||
                    (chain == Slip.BOUNCEBIT ||
                    chain == Slip.ZKLINKNOVA ||
                    chain == Slip.TON ||
                    chain == Slip.MERLIN ||
                    chain == Slip.PLASMA) ||
                    (chain == Slip.ETHEREUMCLASSIC ||
                    chain == Slip.CALLISTO ||
                    chain == Slip.VICTION ||
                    chain == Slip.THUNDERTOKEN||
                    chain == Slip.WANCHAIN||
                    chain == Slip.HYPEREVM ||
                    chain == Slip.SEIEVM ||
                    chain == Slip.ATOM ||
                    chain == Slip.THORCHAIN ||
                    chain == Slip.RIPPLE||
                    chain == Slip.BITCOIN)
        ) {
            return true
        } else {
            return false
        }
    }

    /**
     * Uses is checks instead of ==, so a value matches by its type, and an instance of any listed
     * Slip type, such as ETHLIKE or COSMOSLIKE, gives true. The set overlaps isSpecialChain but is
     * not the same: SUI and STELLAR appear only here, and BINANCE appears only there.
     */
    fun isKnownChain(chain: Slip): Boolean {
        return chain is Slip.BITCOIN ||
                chain is Slip.ETHEREUM ||
                chain is Slip.ETHLIKE ||
                chain is Slip.ETHEREUMCLASSIC ||
                chain is Slip.GOCHAIN ||
                chain is Slip.CALLISTO ||
                chain is Slip.WANCHAIN ||
                chain is Slip.VECHAIN ||
                chain is Slip.VICTION ||
                chain is Slip.SMARTCHAIN ||
                chain is Slip.TRON ||
                chain is Slip.SOLANA ||
                chain is Slip.WAVES ||
                chain is Slip.KAVA ||
                chain is Slip.STRIDE ||
                chain is Slip.AXELAR ||
                chain is Slip.SEI ||
                chain is Slip.AGORIC ||
                chain is Slip.AKASH ||
                chain is Slip.JUNO ||
                chain is Slip.INJECTIVE ||
                chain is Slip.GREENFIELD ||
                chain is Slip.STARGAZE ||
                chain is Slip.NEUTRON ||
                chain is Slip.TERRA ||
                chain is Slip.MATIC ||
                chain is Slip.ZKEVM ||
                chain is Slip.ZKSYNC ||
                chain is Slip.AVALANCHECCHAIN ||
                chain is Slip.ACALAEVM ||
                chain is Slip.CONFLUXE ||
                chain is Slip.KLAYTN ||
                chain is Slip.MOONBEAM ||
                chain is Slip.MOONRIVER ||
                chain is Slip.IOTEXEVM ||
                chain is Slip.ARBITRUM ||
                chain is Slip.FANTOM ||
                chain is Slip.SONIC ||
                chain is Slip.XDAI ||
                chain is Slip.OPTIMISM ||
                chain is Slip.MANTA ||
                chain is Slip.NEON ||
                chain is Slip.LINEA ||
                chain is Slip.MANTLE ||
                chain is Slip.METIS ||
                chain is Slip.KAVAEVM ||
                chain is Slip.BOBA ||
                chain is Slip.OPBNB ||
                chain is Slip.ALGORAND ||
                chain is Slip.CARDANO ||
                chain is Slip.BASE ||
                chain is Slip.CELO ||
                chain is Slip.CRONOS ||
                chain is Slip.KUCOIN ||
                chain is Slip.AURORA ||
                chain is Slip.RONIN ||
                chain is Slip.EVMOS ||
                chain is Slip.ZETAEVM ||
                chain is Slip.APTOS ||
                chain is Slip.THUNDERTOKEN ||
                chain is Slip.OSMOSIS ||
                chain is Slip.COSMOSLIKE ||
                chain is Slip.SUI ||
                chain is Slip.TEZOS ||
                chain is Slip.STELLAR ||
                chain is Slip.SCROLL ||
                chain is Slip.BLAST ||
                chain is Slip.BOUNCEBIT ||
                chain is Slip.ZKLINKNOVA ||
                chain is Slip.TON ||
                chain is Slip.MERLIN ||
                chain is Slip.MONAD
                || chain is Slip.MEGAETH || chain is Slip.ROBINHOODCHAIN || chain is Slip.ARC || chain is Slip.PLASMA
    }

    /**
     * Looks up token.tokenId in the set built by setOf, so membership is checked by hash rather
     * than by scanning the entries.
     */
    fun isSupportedToken(token: CoinAsset): Boolean {
        return supportedTokenIds.contains(token.tokenId)
    }
}
