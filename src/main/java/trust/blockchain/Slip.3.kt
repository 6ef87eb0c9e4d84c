package trust.blockchain

import android.os.Parcelable
import com.ixdarex.core.CoinType
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import unnamed.Account
import unnamed.AmountRangeValidator
import unnamed.AmountRules
import unnamed.Asset
import unnamed.AssetType
import unnamed.ChainConstants
import unnamed.EntryKind
import unnamed.EthereumGasFeeRules
import unnamed.EvmChain
import unnamed.FeeRules
import unnamed.FeeUnit
import unnamed.GasFeeRateProvider
import unnamed.Logger
import unnamed.MemoRules
import unnamed.Network
import unnamed.NetworkType
import unnamed.PassiveActiveMode
import unnamed.UtxoFeeRateProvider
import unnamed.UtxoFeeRules

/**
 * Every flag defaults to false and every setting to null, so each slip sets only what applies to
 * its chain.
 */
sealed class Slip(
    val type: CoinType,
    val isReleased: Boolean = false,
    val isLabeled: Boolean = false,
    val isOnlyCreditable: Boolean = false,
    val isPrivacyAsset: Boolean = false,
    val isUtxoBased: Boolean = false,
    val entryType: EntryKind? = null,
    val network: Network? = null,
    val cosmosNetworkHint: CosmosLikeNetwork? = null,
    val passiveActiveMode: PassiveActiveMode? = null,
    val feeUnit: FeeUnit? = null,
    val feeRules: FeeRules? = null,
    val configure: (() -> Unit)? = null,
) : Parcelable {

    @Parcelize
    object CARDANO : Slip(CoinType.Cardano, isReleased = true)

    /**
     * Unlike the object slips, instances carry their own id, chain and denom, so two instances
     * with equal fields compare equal. slip44 defaults to the Cosmos id.
     */
    @Parcelize
    data class COSMOSLIKE(
        override val id: String,
        val chainId: String? = null,
        override val explorer: String? = null,
        override val slip44: Int = CoinType.Cosmos.slip44Id(),
        val denom: String? = null,
        val prefix: String? = null,
        val feeRate: BigDecimal? = null,
    ) : Slip(
        CoinType.Cosmos,
        isReleased = true,
        isLabeled = true,
        isPrivacyAsset = false,
        entryType = EntryKind.MEMO,
        // Without an explicit chain id the default Cosmos chain is used
        network = Network(chainId ?: ChainConstants.DEFAULT.chainId, NetworkType.COSMOS, false),
        feeRules = MemoRules(),
    ), ChainDescriptor

    @Parcelize
    object CRYPTOORG : Slip(CoinType.CryptoOrg, entryType = EntryKind.MEMO, feeRules = MemoRules())

    companion object {
        /**
         * Built on first access. Only the slips listed here can be found by valueOf, getSlipByType
         * and available(). COSMOSLIKE is not listed, so those lookups never return it.
         */
        val values: List<Slip> by lazy {
            listOf(
                BOBA,
                BOUNCEBIT,
                CALLISTO,
                CARDANO,
                CELO,
                CONFLUXE,
                CRONOS,
                CRYPTOORG,
                DASH,
                DECRED,
                ONTOLOGY,
                THETA,
                VECHAIN
            )
        }

        // Looks a slip up by the simple name of its class
        fun valueOf(name: String): Slip? =
            values.find { it.javaClass.kotlin.simpleName == name }
                .also { if (it == null) Logger.error("Not Found") }

        /**
         * Slips that leave isReleased at its false default are left out. Here that is CRYPTOORG,
         * DASH and DECRED.
         */
        @JvmStatic
        fun available(): List<Slip> = values.filter { it.isReleased }

        /**
         * Returns the first match in values order, so if two slips share a CoinType the earlier
         * one wins. When nothing matches it logs an error and returns null.
         */
        fun getSlipByType(coin: CoinType): Slip? =
            values.find { it.type == coin }
                .also { if (it == null) Logger.error("Coin not found - CoinType: $coin") }

        /**
         * Slips with a separate gas token get a gas-type asset that is built with the slip's
         * feeUnit. All other slips fall back to the account's own coin asset.
         */
        fun getFeeAsset(account: Account): Asset {
            val slip = account.coin
            val gasAsset = getGasAsset(slip)
            return gasAsset?.let {
                Asset(
                    slip.toAssetIdentifier(it.tokenId),
                    it.name,
                    slip.feeUnit,
                    AssetType.gas,
                    account,
                    isNative = false,
                    isCustom = false
                )
            } ?: account.getCoinAsset(true)
        }

        // Coins whose fees are paid with a separate gas token
        fun getGasAsset(coin: Slip): GasAsset? = when {
            coin == VECHAIN -> GasAsset("0x0000000000000000000000000000456E65726779", "VeThor")
            coin == ONTOLOGY -> GasAsset("ong", "Ontology Gas")
            coin == THETA -> GasAsset("tfuel", "Theta Fuel")
            else -> null
        }
    }

    /**
     * Unlike the other EVM slips here, fees are checked with AmountRules and an amount range
     * rather than EthereumGasFeeRules.
     */
    @Parcelize
    object BOUNCEBIT : Slip(
        CoinType.BounceBit,
        isReleased = true,
        isLabeled = true,
        entryType = EntryKind.PAYLOAD,
        network = evmNetwork(EvmChain.Bouncebit),
        passiveActiveMode = PassiveActiveMode.ACTIVE,
        feeUnit = FeeUnit(9, "Gwei", "Gwei"),
        feeRules = AmountRules(AmountRangeValidator()),
        configure = {}
    )

    /**
     * Not released, so available() leaves it out even though its UTXO fee rules are set.
     */
    @Parcelize
    object DASH : Slip(
        CoinType.Dash,
        isUtxoBased = true,
        feeRules = UtxoFeeRules(UtxoFeeRateProvider()),
        passiveActiveMode = PassiveActiveMode.ACTIVE,
        feeUnit = FeeUnit(0, "sats/byte", "sats/byte"),
    )

    @Parcelize
    object DECRED : Slip(
        CoinType.Decred,
        isUtxoBased = true,
        feeRules = UtxoFeeRules(UtxoFeeRateProvider()),
        passiveActiveMode = PassiveActiveMode.ACTIVE,
        feeUnit = FeeUnit(0, "sats/byte", "sats/byte"),
    )

    @Parcelize
    object BOBA : Slip(
        type = CoinType.Boba,
        isReleased = true,
        isLabeled = true,
        entryType = EntryKind.PAYLOAD,
        network = evmNetwork(EvmChain.Boba),
        passiveActiveMode = PassiveActiveMode.ACTIVE,
        feeUnit = FeeUnit(9, "Gwei", "Gwei"),
        feeRules = EthereumGasFeeRules(GasFeeRateProvider()),
        configure = {}
    )

    @Parcelize
    object CALLISTO : Slip(
        type = CoinType.Callisto,
        isReleased = true,
        isLabeled = true,
        entryType = EntryKind.PAYLOAD,
        network = evmNetwork(EvmChain.Callisto),
        passiveActiveMode = PassiveActiveMode.ACTIVE,
        feeUnit = FeeUnit(9, "Gwei", "Gwei"),
        feeRules = EthereumGasFeeRules(GasFeeRateProvider()),
        configure = {}
    )

    @Parcelize
    object CELO : Slip(
        type = CoinType.Celo,
        isReleased = true,
        isLabeled = true,
        entryType = EntryKind.PAYLOAD,
        network = evmNetwork(EvmChain.Celo),
        passiveActiveMode = PassiveActiveMode.ACTIVE,
        feeUnit = FeeUnit(9, "Gwei", "Gwei"),
        feeRules = EthereumGasFeeRules(GasFeeRateProvider()),
        configure = {}
    )

    @Parcelize
    object CONFLUXE : Slip(
        type = CoinType.ConfluxeSpace,
        isReleased = true,
        isLabeled = true,
        entryType = EntryKind.PAYLOAD,
        network = evmNetwork(EvmChain.Cfxevm),
        passiveActiveMode = PassiveActiveMode.ACTIVE,
        feeUnit = FeeUnit(9, "Gwei", "Gwei"),
        feeRules = EthereumGasFeeRules(GasFeeRateProvider()),
        configure = {}
    )

    /**
     * This is the only slip that sets isOnlyCreditable.
     */
    @Parcelize
    object CRONOS : Slip(
        type = CoinType.CronosChain,
        isReleased = true,
        isLabeled = true,
        isOnlyCreditable = true,
        entryType = EntryKind.PAYLOAD,
        network = evmNetwork(EvmChain.Cronos),
        passiveActiveMode = PassiveActiveMode.ACTIVE,
        feeUnit = FeeUnit(9, "Gwei", "Gwei"),
        feeRules = EthereumGasFeeRules(GasFeeRateProvider()),
        configure = {}
    )
}
