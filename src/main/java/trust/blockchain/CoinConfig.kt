/*
 * Answers per-coin questions for the rest of the wallet: which import paths, staking actions,
 * token standards and features a Slip supports, plus fixed amounts, Cosmos denominations and EVM
 * chain-ID lookups. Nothing here holds mutable state. The three lazy coin lists are built once on
 * first read from Slip.available(), and seedCoins and viewOnlyCoins are derived from importCoins.
 * Most answers come from when expressions over explicit Slip values, so a coin that is not listed
 * gets the else result. A few answers read Slip properties such as hasTokens, isUTXO or feeHelper
 * instead. The denomination and chain-ID lookups throw IllegalArgumentException for coins they do
 * not cover.
 */
package trust.blockchain

import com.ixdarex.core.Derivation
import com.ixdarex.core.EthereumChainID

import java.math.BigInteger

import trust.blockchain.blockchain.cosmos.CosmosRpcService
import trust.blockchain.blockchain.cosmos.entity.CosmosDenom
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.AssetType.*
import trust.blockchain.entity.Wallet

/**
 * A Kotlin object, so callers use CoinConfig directly and there is no instance to create or
 * inject.
 */
object CoinConfig {

    /**
     * Coins whose RPC service finds a transaction by "<hash>-<block>" (the block it was sent at):
     * Tezos and the Polkadot family.
     */
    fun needToPassBlockLevel(coin: Slip): Boolean = when (coin) {
        is Slip.TEZOS,
        is Slip.POLKADOT,
        is Slip.KUSAMA,
        is Slip.ACALA -> true
        else -> false
    }

    /**
     * Custom tokens can be added on chains that have tokens.
     */
    fun supportCustomTokens(coin: Slip): Boolean = coin.hasTokens

    /**
     * WalletConnect serves the chains that dApps can use.
     */
    fun supportWalletConnect(coin: Slip): Boolean = coin.hasDapp

    /**
     * Claimable balances are Stellar's (StellarRpcService loads them).
     */
    fun supportClaimableBalance(coin: Slip): Boolean = coin is Slip.STELLAR

    /**
     * Coins a wallet can be restored for: the released coins that are shown.
     */
    val importCoins: List<Slip> by lazy { Slip.available().filter { it.isVisible } }

    /**
     * A phrase restores every coin that can be imported.
     */
    val seedCoins: List<Slip> by lazy { importCoins }

    /**
     * Coins a watch (view-only) wallet can be added for.
     */
    val viewOnlyCoins: List<Slip> by lazy { importCoins.filter { supportAddressImport(it) } }

    /**
     * A keystore file is the Ethereum JSON format, so it imports for the EVM chains.
     */
    fun supportKeyStoreImport(coin: Slip): Boolean = coin.isEvmChain()

    /**
     * A private key gives one address: UTXO chains other than Bitcoin, Litecoin and Dogecoin, and
     * the chains listed, are left out.
     */
    fun supportPrivateKeyImport(coin: Slip): Boolean = when (coin) {
        // The when takes its first matching branch, so these coins return false whatever isUTXO
        // says for them.
        Slip.RIPPLE, Slip.FIO, Slip.POLKADOT, Slip.KUSAMA, Slip.ACALA, Slip.HARMONY, Slip.NANO,
        Slip.NEBULAS, Slip.AETERNITY, Slip.WAVES, Slip.NIMIQ, Slip.ONTOLOGY, Slip.TEZOS, Slip.NEAR,
        Slip.CARDANO -> false
        // These three return true before the isUTXO fallback is reached; any other UTXO coin falls
        // to the else branch and gets false.
        Slip.BITCOIN, Slip.LITECOIN, Slip.DOGECOIN -> true
        else -> !coin.isUTXO
    }

    /**
     * A watch wallet keeps a single address (ImportWalletWatchEmitter), which UTXO accounts are not.
     */
    fun supportAddressImport(coin: Slip): Boolean = !coin.isUTXO

    /**
     * Chains whose accounts the collectibles (NFT) collections are loaded for.
     */
    fun supportCollectibles(coin: Slip): Boolean = when (coin) {
        // The chains are named one by one rather than by family, so a new chain shows collectibles
        // only after it is added to this list.
        Slip.SOLANA, Slip.SMARTCHAIN, Slip.MATIC, Slip.ETHEREUM, Slip.XDAI, Slip.OPTIMISM,
        Slip.ARBITRUM, Slip.AVALANCHECCHAIN, Slip.RONIN, Slip.TEZOS, Slip.STARGAZE, Slip.ZKEVM,
        Slip.ZKSYNC, Slip.CELO, Slip.MOONRIVER, Slip.MOONBEAM, Slip.BASE, Slip.BLAST, Slip.FANTOM,
        Slip.SONIC, Slip.LINEA, Slip.MANTA, Slip.OPBNB, Slip.SCROLL, Slip.MEGAETH,
        Slip.ROBINHOODCHAIN, Slip.ARC -> true
        else -> false
    }

    /**
     * A wallet shows collectibles when one of its accounts is on such a chain.
     */
    fun supportCollectibles(wallet: Wallet): Boolean = wallet.accounts.any { supportCollectibles(it.coin) }

    /**
     * Sending is offered only on released coins.
     */
    fun isSendDisabled(coin: Slip): Boolean = !coin.isReleased

    /**
     * Both values are plain Doubles with no unit fixed here; the THOR figure is 3.0, against 2.0
     * for BASE_SLIPPAGE.
     */
    const val BASE_THOR_SLIPPAGE = 3.0
    const val BASE_SLIPPAGE = 2.0

    /**
     * Only NEAR returns true; every other coin returns false.
     */
    fun supportsNativeNaming(coin: Slip): Boolean {
        return coin == Slip.NEAR
    }

    /**
     * Default is always the first entry, and it matches what getDefaultDerivation returns, so
     * index 0 is the default for every coin; Solana alone adds a second option.
     */
    fun getAvailableDerivations(coin: Slip) = when (coin) {
        Slip.SOLANA -> listOf(Derivation.Default, Derivation.SolanaSolana)
        else -> listOf(Derivation.Default)
    }

    /**
     * The when has only an else branch, so every coin gets Derivation.Default.
     */
    fun getDefaultDerivation(coin: Slip) = when (coin) {
        else -> Derivation.Default
    }

    /**
     * BINANCE maps to SMARTCHAIN; any other coin is returned unchanged, so it is safe to call this
     * for every coin.
     */
    fun getCrossDelegateCoin(coin: Slip) = if (coin == Slip.BINANCE) {
        Slip.SMARTCHAIN
    } else coin

    /**
     * Both Slip values and is-checks appear here, so the whole COSMOSLIKE family counts as
     * staking-capable without each member being listed.
     */
    fun supportStaking(coin: Slip) = when (coin) {
        Slip.BINANCE,
        Slip.SMARTCHAIN,
        Slip.ETHEREUM,
        Slip.ATOM,
        Slip.KAVA,
        Slip.OSMOSIS,
        Slip.NATIVEEVMOS,
        Slip.TERRA,
        Slip.TEZOS,
        Slip.SOLANA,
        Slip.TRON,
        Slip.POLKADOT,
        Slip.KUSAMA,
        Slip.CARDANO,
        is Slip.COSMOSLIKE,
        Slip.STRIDE,
        Slip.AXELAR,
        Slip.SEI,
        Slip.AGORIC,
        Slip.NATIVEZETACHAIN,
        Slip.AKASH,
        Slip.JUNO,
        Slip.CRYPTOORG,
        Slip.INJECTIVE,
        Slip.STARGAZE,
        Slip.SUI -> true
        // NEAR has a branch of its own, but it gives the same true as the list above.
        Slip.NEAR -> true
        else -> false
    }

    /**
     * Returns 7 for the fifteen Cosmos-SDK coins listed and 0 for every other coin, including
     * staking coins that are not listed.
     */
    fun getDelegationsLimit(coin: Slip): Int {
        return when (coin) {
            Slip.TERRA,
            Slip.ATOM,
            Slip.OSMOSIS,
            Slip.STRIDE,
            Slip.AXELAR,
            Slip.SEI,
            Slip.AGORIC,
            Slip.NATIVEZETACHAIN,
            Slip.AKASH,
            Slip.JUNO,
            Slip.CRYPTOORG,
            Slip.INJECTIVE,
            Slip.STARGAZE,
            Slip.NATIVEEVMOS,
            Slip.KAVA -> 7
            else -> 0
        }
    }

    /**
     * The list overlaps supportStaking but does not match it: BINANCE can stake but is absent
     * here, while GREENFIELD is present here but not in supportStaking.
     */
    fun isDelegated(coin: Slip): Boolean {
        return when (coin) {
            Slip.SMARTCHAIN,
            Slip.ETHEREUM,
            Slip.ATOM,
            Slip.KAVA,
            Slip.OSMOSIS,
            Slip.STRIDE,
            Slip.AXELAR,
            Slip.SEI,
            Slip.AGORIC,
            Slip.NATIVEZETACHAIN,
            Slip.AKASH,
            Slip.JUNO,
            Slip.NATIVEEVMOS,
            Slip.CRYPTOORG,
            Slip.INJECTIVE,
            Slip.GREENFIELD,
            Slip.STARGAZE,
            Slip.TERRA,
            Slip.SOLANA,
            Slip.TRON,
            Slip.POLKADOT,
            Slip.KUSAMA,
            Slip.NEAR,
            Slip.SUI -> true

            else -> false
        }
    }

    /**
     * The same list as isDelegated without GREENFIELD, SOLANA, NEAR and SUI, so for those four
     * coins isDelegated is true and isUndelegated is false.
     */
    fun isUndelegated(coin: Slip): Boolean {
        return when (coin) {
            Slip.SMARTCHAIN,
            Slip.ETHEREUM,
            Slip.ATOM,
            Slip.KAVA,
            Slip.OSMOSIS,
            Slip.STRIDE,
            Slip.AXELAR,
            Slip.SEI,
            Slip.AGORIC,
            Slip.NATIVEZETACHAIN,
            Slip.AKASH,
            Slip.JUNO,
            Slip.NATIVEEVMOS,
            Slip.CRYPTOORG,
            Slip.INJECTIVE,
            Slip.STARGAZE,
            Slip.TERRA,
            Slip.TRON,
            Slip.POLKADOT,
            Slip.KUSAMA,
            -> true

            else -> false
        }
    }

    /**
     * Decided by the coin's feeHelper type rather than by a list, so any coin given an
     * EIP1559FeeHelper supports EIP-1559 with no change here.
     */
    fun supportEIP1559(coin: Slip): Boolean {
        return coin.feeHelper is EIP1559FeeHelper
    }

    /**
     * The same fifteen coins for which getDelegationsLimit returns 7.
     */
    fun supportCompoundRewards(coin: Slip): Boolean {
        return when (coin) {
            Slip.ATOM,
            Slip.KAVA,
            Slip.OSMOSIS,
            Slip.STRIDE,
            Slip.AXELAR,
            Slip.SEI,
            Slip.AGORIC,
            Slip.NATIVEZETACHAIN,
            Slip.AKASH,
            Slip.JUNO,
            Slip.NATIVEEVMOS,
            Slip.CRYPTOORG,
            Slip.INJECTIVE,
            Slip.STARGAZE,
            Slip.TERRA -> true

            else -> false
        }
    }


    /**
     * The when takes the first matching branch, so a coin named above the family checks (ETHLIKE,
     * COSMOSLIKE) keeps its own entry. Osmosis, Juno, Neutron and Terra also list CW20 as a second
     * type. Any coin that is not matched, including non-token chains, falls to ERC20.
     */
    fun getTokenTypes(coin: Slip): Array<AssetType> {
        return when (coin) {
            is Slip.BITCOIN -> arrayOf(BRC20)
            is Slip.TRON -> arrayOf(TRC10, TRC20)
            is Slip.MULTIVERSEX -> arrayOf(ESDT)
            is Slip.SMARTCHAIN -> arrayOf(BEP20)

            is Slip.WAVES -> arrayOf(WAVES)

            is Slip.OSMOSIS -> arrayOf(OSMOSIS, CW20)
            is Slip.KAVA -> arrayOf(KAVA)
            is Slip.STRIDE -> arrayOf(STRIDE)
            is Slip.AXELAR -> arrayOf(AXELAR)
            is Slip.SEI -> arrayOf(SEI)
            is Slip.AGORIC -> arrayOf(AGORIC)
            is Slip.AKASH -> arrayOf(AKASH)
            is Slip.JUNO -> arrayOf(JUNO, CW20)
            is Slip.INJECTIVE -> arrayOf(INJECTIVE)
            is Slip.GREENFIELD -> arrayOf(GREENFIELD)
            is Slip.STARGAZE -> arrayOf(STARGAZE)
            is Slip.NEUTRON -> arrayOf(NEUTRON, CW20)
            is Slip.TERRA -> arrayOf(TERRA, CW20)

            is Slip.SOLANA -> arrayOf(SPL)

            is Slip.VECHAIN -> arrayOf(VIP180)

            is Slip.MATIC -> arrayOf(POLYGON)
            is Slip.ZKEVM -> arrayOf(ZKEVM)
            is Slip.ZKSYNC -> arrayOf(ZKSYNC)
            is Slip.ARBITRUM -> arrayOf(ARBITRUM)
            is Slip.CELO -> arrayOf(CELO)
            is Slip.AVALANCHECCHAIN -> arrayOf(AVALANCHE)
            is Slip.ACALAEVM -> arrayOf(ACALAEVM)
            is Slip.CONFLUXE -> arrayOf(CONFLUXE)
            is Slip.KLAYTN -> arrayOf(KLAYTN)
            is Slip.MOONBEAM -> arrayOf(MOONBEAM)
            is Slip.MOONRIVER -> arrayOf(MOONRIVER)
            is Slip.IOTEXEVM -> arrayOf(IOTX)
            is Slip.XDAI -> arrayOf(XDAI)
            is Slip.HECO -> arrayOf(HRC20)
            is Slip.FANTOM -> arrayOf(FANTOM)
            is Slip.OPTIMISM -> arrayOf(OPTIMISM)
            is Slip.MANTA -> arrayOf(MANTA)
            is Slip.NEON -> arrayOf(NEON)
            is Slip.LINEA -> arrayOf(LINEA)
            is Slip.MANTLE -> arrayOf(MANTLE)
            is Slip.MERLIN -> arrayOf(MERLIN)
            is Slip.SCROLL -> arrayOf(SCROLL)
            is Slip.BLAST -> arrayOf(BLAST)
            is Slip.METIS -> arrayOf(METIS)
            is Slip.KAVAEVM -> arrayOf(KAVAEVM)
            is Slip.BOBA -> arrayOf(BOBA)
            is Slip.OPBNB -> arrayOf(OPBNB)
            is Slip.BASE -> arrayOf(BASE)
            is Slip.CRONOS -> arrayOf(CRC20)
            is Slip.STELLAR -> arrayOf(STELLAR)
            is Slip.KUCOIN -> arrayOf(KRC20)
            // These four branches compare by equality rather than with an is-check; for a single
            // Slip value both forms match the same coin.
            Slip.AURORA -> arrayOf(AURORA)
            Slip.RONIN -> arrayOf(RONIN)
            Slip.EVMOS -> arrayOf(EVMOS)
            Slip.ZETAEVM -> arrayOf(ZETA)

            is Slip.APTOS -> arrayOf(APTOS)
            is Slip.ETHLIKE -> arrayOf(ETHLIKE20)
            is Slip.COSMOSLIKE -> arrayOf(COSMOSLIKE)
            is Slip.SUI -> arrayOf(SUI)
            is Slip.TEZOS -> arrayOf(FA2)
            is Slip.CARDANO -> arrayOf(CARDANO)
            is Slip.ALGORAND -> arrayOf(ASA)
            is Slip.BOUNCEBIT -> arrayOf(BOUNCEBIT)
            is Slip.ZKLINKNOVA -> arrayOf(ZKLINKNOVA)
            is Slip.TON -> arrayOf(JETTON)
            else -> arrayOf(ERC20)
        }
    }

    /**
     * Only assets of type TERRA return true. This lines up with getFeeDenom, which makes a
     * non-CW20 Terra token pay fees in its own tokenId.
     */
    fun supportAssetFee(asset: Asset): Boolean {
        return when (asset.type) {
            TERRA -> true
            else -> false
        }
    }

    /**
     * Gives the denomination in which fees for the asset are paid. For Terra it depends on the
     * asset: the coin and CW20 tokens pay in ULUNA, and other Terra tokens pay in their own
     * tokenId. Every other coin has a fixed denomination. A COSMOSLIKE coin with a null denom, or
     * a coin not listed here, throws IllegalArgumentException.
     */
    fun getFeeDenom(asset: Asset): String {
        return when (val coin = asset.coin) {
            is Slip.ATOM -> CosmosDenom.UATOM.value
            is Slip.KAVA -> CosmosDenom.UKAVA.value
            is Slip.OSMOSIS -> CosmosDenom.UOSMO.value
            is Slip.TERRA -> {
                // For example, a Terra CW20 asset gives ULUNA here, while a native Terra token
                // with tokenId "x" gives "x".
                if (asset.type == CW20 || asset.isCoin) {
                    CosmosDenom.ULUNA.value
                } else asset.tokenId
            }

            is Slip.THORCHAIN -> CosmosDenom.RUNE.value
            is Slip.NATIVEEVMOS -> CosmosDenom.AEVMOS.value
            is Slip.CRYPTOORG -> CosmosDenom.BASECRO.value
            is Slip.STRIDE -> CosmosDenom.USTRD.value
            is Slip.AXELAR -> CosmosDenom.UAXL.value
            is Slip.SEI -> CosmosDenom.USEI.value
            is Slip.AGORIC -> CosmosDenom.UBLD.value
            is Slip.AKASH -> CosmosDenom.UAKT.value
            is Slip.JUNO -> CosmosDenom.UJUNO.value
            is Slip.INJECTIVE -> CosmosDenom.INJ.value
            is Slip.STARGAZE -> CosmosDenom.USTARS.value
            is Slip.NEUTRON -> CosmosDenom.UNTRN.value
            is Slip.GREENFIELD -> CosmosDenom.BNB.value
            is Slip.NATIVEZETACHAIN -> CosmosDenom.AZETA.value
            is Slip.COSMOSLIKE -> coin.denom ?: throw IllegalArgumentException("Denom not found")
            else -> throw IllegalArgumentException("Coin is not supported")
        }
    }

    /**
     * The CW20 check must come first: a CW20 asset maps to its chain's coin denomination rather
     * than to its tokenId. After that, coins go through getFeeDenom and other tokens return their
     * tokenId. Exceptions from the two lookups reach the caller, and an asset that is neither coin
     * nor token throws.
     */
    fun getDenom(asset: Asset): String {
        return if (asset.type == CW20){
            getCoinDenom(asset.coin)
        } else if (asset.isCoin) {
            getFeeDenom(asset)
        } else if (asset.isToken) {
            asset.tokenId
        } else throw IllegalArgumentException("Asset type is not supported")
    }

    /**
     * The same table as getFeeDenom, except that Terra always gives ULUNA here because only the
     * coin is known, not the asset. Unknown coins and a COSMOSLIKE coin with a null denom throw.
     */
    fun getCoinDenom(coin: Slip): String {
        return when (coin) {
            is Slip.ATOM -> CosmosDenom.UATOM.value
            is Slip.KAVA -> CosmosDenom.UKAVA.value
            is Slip.OSMOSIS -> CosmosDenom.UOSMO.value
            is Slip.TERRA -> CosmosDenom.ULUNA.value
            is Slip.THORCHAIN -> CosmosDenom.RUNE.value
            is Slip.NATIVEEVMOS -> CosmosDenom.AEVMOS.value
            is Slip.CRYPTOORG -> CosmosDenom.BASECRO.value
            is Slip.STRIDE -> CosmosDenom.USTRD.value
            is Slip.AXELAR -> CosmosDenom.UAXL.value
            is Slip.SEI -> CosmosDenom.USEI.value
            is Slip.AGORIC -> CosmosDenom.UBLD.value
            is Slip.AKASH -> CosmosDenom.UAKT.value
            is Slip.JUNO -> CosmosDenom.UJUNO.value
            is Slip.INJECTIVE -> CosmosDenom.INJ.value
            is Slip.STARGAZE -> CosmosDenom.USTARS.value
            is Slip.NEUTRON -> CosmosDenom.UNTRN.value
            is Slip.GREENFIELD -> CosmosDenom.BNB.value
            is Slip.NATIVEZETACHAIN -> CosmosDenom.AZETA.value
            is Slip.COSMOSLIKE -> coin.denom ?: throw IllegalArgumentException("Denom not found")
            else -> throw IllegalArgumentException("Coin is not supported")
        }
    }

    /**
     * POLKADOT and KUSAMA return true; every other coin returns false.
     */
    fun supportMultipleValidators(coin: Slip): Boolean {
        return when (coin) {
            Slip.POLKADOT,
            Slip.KUSAMA -> true
            else -> false
        }
    }

    /**
     * isCosmosSdk is an extension declared inside CosmosRpcService, so with(...) is needed to
     * bring it into scope. Cosmos SDK coins get the fixed string "cosmos", and any other coin gets
     * the passed value back unchanged.
     */
    fun getNetworkOrChain(coin: Slip, chainOrNetwork: String): String {
        return if (with(CosmosRpcService) { coin.isCosmosSdk() }) "cosmos" else chainOrNetwork
    }

    /**
     * Returns true for every coin; the argument is not read.
     */
    fun shouldRedelegateMax(coin: Slip): Boolean {
        return true
    }

    /**
     * CARDANO needs at least 1_000_000 in raw BigInteger units; every other coin has a zero
     * minimum.
     */
    fun getMinimumTransactionAmount(coin: Slip): BigInteger {
        return when (coin) {
            Slip.CARDANO -> BigInteger.valueOf(1_000_000)
            else -> BigInteger.ZERO
        }
    }

    /**
     * Same CARDANO figure as getMinimumTransactionAmount; other coins return zero.
     */
    fun getMinimumRequiredToClaim(coin: Slip): BigInteger {
        return when (coin) {
            Slip.CARDANO -> 1_000_000.toBigInteger()
            else -> BigInteger.ZERO
        }
    }

    /**
     * Each threshold is a little above the matching getMinimumRecipientBalance: ACALA
     * 110_000_000_000 against 100_000_000_000, KUSAMA 340_000_000 against 333_333_333, POLKADOT
     * 11_000_000_000 against 10_000_000_000. CARDANO reuses its 1_000_000 minimum.
     */
    fun getMinimumThreshold(coin: Slip): BigInteger {
        return when (coin) {
            // The literal is too large for Int, so Kotlin types it as Long and the conversion goes
            // through Long.toBigInteger without overflow; the same applies to the POLKADOT value
            // and to the larger values below.
            Slip.ACALA -> 110_000_000_000.toBigInteger()
            Slip.KUSAMA -> 340_000_000.toBigInteger()
            Slip.POLKADOT -> 11_000_000_000.toBigInteger()
            Slip.CARDANO -> 1_000_000.toBigInteger()
            else -> BigInteger.ZERO
        }
    }

    /**
     * CARDANO gets a threshold in getMinimumThreshold but has no entry here, so it returns zero.
     */
    fun getMinimumRecipientBalance(coin: Slip): BigInteger {
        return when (coin) {
            Slip.ACALA -> 100_000_000_000.toBigInteger()
            Slip.KUSAMA -> 333_333_333.toBigInteger()
            Slip.POLKADOT -> 10_000_000_000.toBigInteger()
            else -> BigInteger.ZERO
        }
    }

    /**
     * Unlike most of the flags here, this one defaults to true; only SMARTCHAIN and ETHEREUM opt
     * out.
     */
    fun supportsMinAmountLimitWithUnstake(coin: Slip): Boolean {
        return when (coin) {
            Slip.SMARTCHAIN,
            Slip.ETHEREUM -> false
            else -> true
        }
    }

    /**
     * ETHEREUM is the only coin that returns true.
     */
    fun supportDefaultMaxAmountWithUnstake(coin: Slip): Boolean {
        return when (coin) {
            Slip.ETHEREUM -> true
            else -> false
        }
    }

    /**
     * The name is negative: true means rewards cannot be claimed, and only SUI returns true.
     */
    fun isNotSupportsClaimRewards(coin: Slip): Boolean {
        return coin == Slip.SUI
    }

    /**
     * TRON is the only coin that returns true.
     */
    fun supportsClaimAll(coin: Slip): Boolean {
        return when (coin) {
            Slip.TRON -> true
            else -> false
        }
    }

    /**
     * Raw amounts per coin: ALGORAND 100_000, and RIPPLE and STELLAR 10_000_000 each; all others
     * return zero.
     */
    fun getReservedBalance(coin: Slip): BigInteger {
        return when (coin) {
            Slip.ALGORAND -> 100_000.toBigInteger()
            Slip.RIPPLE -> 10_000_000.toBigInteger()
            Slip.STELLAR -> 10_000_000.toBigInteger()
            else -> BigInteger.ZERO
        }
    }

    /**
     * STELLAR is the only coin with a value here (5_000_000), and it sits beside its 10_000_000
     * reserve in getReservedBalance.
     */
    fun getAssetReserve(coin: Slip): BigInteger {
        return when (coin) {
            Slip.STELLAR -> 5_000_000.toBigInteger()
            else -> BigInteger.ZERO
        }
    }

    /**
     * Null for every coin but TRON, so callers must handle null rather than expect a number.
     */
    fun getAPRAccuracy(coin: Slip): Double? {
        return when (coin) {
            Slip.TRON -> {
                0.7
            }

            else -> null
        }
    }

    /**
     * Maps a numeric EVM chain ID to its Slip by comparing against each EthereumChainID value in
     * order, so if two IDs were equal the first branch would win. An ID not listed throws
     * IllegalArgumentException.
     */
    fun getCoinFromChainId(chainId: Int): Slip {
        return when (chainId) {
            EthereumChainID.Callisto.value() -> Slip.CALLISTO

            EthereumChainID.Gochain.value() -> Slip.GOCHAIN

            EthereumChainID.Classic.value() -> Slip.ETHEREUMCLASSIC

            EthereumChainID.Vechain.value() -> Slip.VECHAIN

            EthereumChainID.Viction.value() -> Slip.VICTION

            // THETA is matched by the literal 0 rather than by an EthereumChainID entry.
            0 -> Slip.THETA

            EthereumChainID.Thundertoken.value() -> Slip.THUNDERTOKEN

            EthereumChainID.Smartchain.value() -> Slip.SMARTCHAIN

            EthereumChainID.Ethereum.value() -> Slip.ETHEREUM

            EthereumChainID.Polygon.value() -> Slip.MATIC

            EthereumChainID.Polygonzkevm.value() -> Slip.ZKEVM

            EthereumChainID.Zksync.value() -> Slip.ZKSYNC

            EthereumChainID.Avalanchec.value() -> Slip.AVALANCHECCHAIN

            EthereumChainID.Acalaevm.value() -> Slip.ACALAEVM

            EthereumChainID.Cfxevm.value() -> Slip.CONFLUXE

            EthereumChainID.Klaytn.value() -> Slip.KLAYTN

            EthereumChainID.Moonbeam.value() -> Slip.MOONBEAM

            EthereumChainID.Moonriver.value() -> Slip.MOONRIVER

            EthereumChainID.Iotexevm.value() -> Slip.IOTEXEVM

            EthereumChainID.Arbitrum.value() -> Slip.ARBITRUM

            EthereumChainID.Celo.value() -> Slip.CELO

            EthereumChainID.Fantom.value() -> Slip.FANTOM

            EthereumChainID.Xdai.value() -> Slip.XDAI

            EthereumChainID.Heco.value() -> Slip.HECO

            EthereumChainID.Cronos.value() -> Slip.CRONOS

            EthereumChainID.Optimism.value() -> Slip.OPTIMISM

            EthereumChainID.Manta.value() -> Slip.MANTA

            EthereumChainID.Neon.value() -> Slip.NEON

            EthereumChainID.Linea.value() -> Slip.LINEA

            EthereumChainID.Mantle.value() -> Slip.MANTLE

            EthereumChainID.Merlin.value() -> Slip.MERLIN

            EthereumChainID.Scroll.value() -> Slip.SCROLL

            EthereumChainID.Base.value() -> Slip.BASE

            EthereumChainID.Opbnb.value() -> Slip.OPBNB

            EthereumChainID.Boba.value() -> Slip.BOBA

            EthereumChainID.Metis.value() -> Slip.METIS

            EthereumChainID.Kavaevm.value() -> Slip.KAVAEVM

            EthereumChainID.Blast.value() -> Slip.BLAST

            EthereumChainID.Kcc.value() -> Slip.KUCOIN

            EthereumChainID.Aurora.value() -> Slip.AURORA

            EthereumChainID.Ronin.value() -> Slip.RONIN

            EthereumChainID.Evmos.value() -> Slip.EVMOS

            EthereumChainID.Zetaevm.value() -> Slip.ZETAEVM

            EthereumChainID.Bouncebit.value() -> Slip.BOUNCEBIT

            else -> throw IllegalArgumentException("chain is not supported")
        }
    }

    /**
     * ALGORAND is the only coin that returns true.
     */
    fun supportAutoDelegations(coin: Slip): Boolean {
        return when (coin) {
            Slip.ALGORAND -> true
            else -> false
        }
    }

    /**
     * The fifteen Cosmos coins from getDelegationsLimit, plus SMARTCHAIN, POLKADOT, KUSAMA and
     * CARDANO.
     */
    fun supportRestaking(coin: Slip): Boolean {
        return when (coin) {
            Slip.ATOM,
            Slip.KAVA,
            Slip.OSMOSIS,
            Slip.NATIVEEVMOS,
            Slip.TERRA,
            Slip.STRIDE,
            Slip.AXELAR,
            Slip.SEI,
            Slip.AGORIC,
            Slip.NATIVEZETACHAIN,
            Slip.AKASH,
            Slip.JUNO,
            Slip.SMARTCHAIN,
            Slip.POLKADOT,
            Slip.KUSAMA,
            Slip.CARDANO,
            Slip.CRYPTOORG,
            Slip.INJECTIVE,
            Slip.STARGAZE -> true

            else -> false
        }
    }

    /**
     * CARDANO is the only coin that returns true.
     */
    fun supportAutoDelegationsWithUnstake(coin: Slip): Boolean {
        return when (coin) {
            Slip.CARDANO -> true
            else -> false
        }
    }

    /**
     * True only for BINANCE, the same coin that getCrossDelegateCoin redirects to SMARTCHAIN.
     */
    fun isLegacyStaking(coin: Slip): Boolean {
        return coin == Slip.BINANCE
    }
}
