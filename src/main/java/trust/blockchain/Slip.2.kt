package trust.blockchain

import android.os.Parcelable
import com.ixdarex.core.CoinType
import kotlinx.parcelize.Parcelize
import unnamed.AcalaNetwork
import unnamed.Address2
import unnamed.AionAddress
import unnamed.AmountRangeValidator
import unnamed.AssetUnit
import unnamed.BitcoinCashAddress
import unnamed.CosmosFeeValidator
import unnamed.CosmosHubNetwork
import unnamed.CustomChain
import unnamed.EntryKind
import unnamed.EthereumAddress
import unnamed.EthereumGasFeeRules
import unnamed.EvmChain
import unnamed.GasFeeValidator
import unnamed.ModeEnum
import unnamed.NetworkType2
import unnamed.PassiveActiveMode
import unnamed.RangeFeeValidator
import unnamed.SlipAmountLimits
import unnamed.ValidatorParcelable

// Singleton objects for a run of blockchains, each pairing its coin type and
// network settings with a parcel creator.
abstract class Slip(
    private val type: CoinType,
    val supportsLockTime: Boolean = false,
    val supportsMemo: Boolean = false,
    val supportsContractCall: Boolean = false,
    val supportsContractCreation: Boolean = false,
    val isUtxo: Boolean = false,
    val supportsActions: EntryKind? = null,
    val network: Any? = null,
    val metadata: Any? = null,
    val mode: PassiveActiveMode? = null,
    val feeMetric: AssetUnit? = null,
    val feeSelecting: Any? = null,
    // Builds the chain's address from its string form.
    val dispatcher: ((String) -> Address2)? = null,
) : Parcelable {

    /**
     * Only the network is set; every support flag keeps its false default.
     */
    @Parcelize
    object ACALA: Slip(
        CoinType.Acala,
        network = AcalaNetwork,
    )

    /**
     * EVM variant of ACALA. A fee of 1 Gwei at scale 9 is 1,000,000,000 wei.
     */
    @Parcelize
    object ACALAEVM : Slip(
        CoinType.AcalaEVM,
        supportsLockTime = true,
        supportsMemo = true,
        supportsActions = EntryKind.PAYLOAD,
        network = ethereumNetwork(EvmChain.Acalaevm),
        dispatcher = ::EthereumAddress,
        mode = PassiveActiveMode.ACTIVE,
        feeMetric = AssetUnit(9, "Gwei", "Gwei"),
        feeSelecting = GasFeeValidator(EthereumGasFeeRules()),
    )
    /**
     * Every option keeps its default, so network, dispatcher and fee settings are all null.
     */
    @Parcelize
    object AETERNITY : Slip(
        CoinType.Aeternity,
    )

    @Parcelize
    object AGORIC : Slip(
        CoinType.Agoric,
        supportsLockTime = true,
        supportsMemo = true,
        supportsActions = EntryKind.MEMO,
        network = cosmosNetwork(CoinType.Agoric),
        feeSelecting = CosmosFeeValidator(),
    )

    /**
     * Not built through ethereumNetwork. It uses a CustomChain with NetworkType2.AION, yet it
     * shares the Gwei unit and EthereumGasFeeRules with the EVM entries. It has no memo or action
     * support.
     */
    @Parcelize
    object AION : Slip(
        CoinType.Aion,
        supportsLockTime = true,
        dispatcher = { AionAddress(it) },
        network = CustomChain("0", NetworkType2.AION, false),
        mode = PassiveActiveMode.ACTIVE,
        feeMetric = AssetUnit(9, "Gwei", "Gwei"),
        feeSelecting = GasFeeValidator(
            EthereumGasFeeRules()
        ),
    )

    @Parcelize
    object AKASH : Slip(
        CoinType.Akash,
        supportsLockTime = true,
        supportsMemo = true,
        supportsActions = EntryKind.MEMO,
        network = cosmosNetwork(CoinType.Akash),
        feeSelecting = CosmosFeeValidator(),
    )

    /**
     * Actions are MEMO while supportsMemo stays false.
     */
    @Parcelize
    object ALGORAND : Slip(
        CoinType.Algorand,
        supportsLockTime = true,
        supportsActions = EntryKind.MEMO,
    )

    /**
     * Network is an enum constant rather than a built network object.
     */
    @Parcelize
    object APTOS : Slip(
        CoinType.Aptos,
        supportsLockTime = true,
        supportsMemo = true,
        supportsActions = EntryKind.PAYLOAD,
        network = ModeEnum.APTOS,
    )

    @Parcelize
    object ARBITRUM : Slip(
        CoinType.Arbitrum,
        supportsLockTime = true,
        supportsMemo = true,
        supportsActions = EntryKind.PAYLOAD,
        dispatcher = ::EthereumAddress,
        network = ethereumNetwork(EvmChain.Arbitrum),
        mode = PassiveActiveMode.ACTIVE,
        feeMetric = AssetUnit(9, "Gwei", "Gwei"),
        feeSelecting = GasFeeValidator(
            EthereumGasFeeRules()
        ),
    )

    /**
     * Unlike most EVM entries, fees are checked by RangeFeeValidator with AmountRangeValidator
     * rather than GasFeeValidator.
     */
    @Parcelize
    object ARC : Slip(
        CoinType.Arc,
        supportsLockTime = true,
        supportsMemo = true,
        supportsActions = EntryKind.PAYLOAD,
        dispatcher = ::EthereumAddress,
        network = ethereumNetwork(EvmChain.Arc),
        mode = PassiveActiveMode.ACTIVE,
        feeMetric = AssetUnit(9, "Gwei", "Gwei"),
        feeSelecting = RangeFeeValidator(
            AmountRangeValidator()
        ),
    )

    /**
     * Keyed by CoinType.Cosmos rather than a chain-named coin type, and uses the fixed
     * CosmosHubNetwork instead of cosmosNetwork(...). Unlike the other Cosmos entries it leaves
     * lock time off.
     */
    @Parcelize
    object ATOM : Slip(
        CoinType.Cosmos,
        supportsMemo = true,
        supportsActions = EntryKind.MEMO,
        network = CosmosHubNetwork,
        feeSelecting = CosmosFeeValidator(),
    )

    @Parcelize
    object AURORA : Slip(
        CoinType.Aurora,
        supportsLockTime = true,
        supportsMemo = true,
        supportsActions = EntryKind.PAYLOAD,
        dispatcher = ::EthereumAddress,
        network = ethereumNetwork(EvmChain.Aurora),
        mode = PassiveActiveMode.ACTIVE,
        feeMetric = AssetUnit(9, "Gwei", "Gwei"),
        feeSelecting = GasFeeValidator(
            EthereumGasFeeRules()
        ),
    )

    @Parcelize
    object AVALANCHECCHAIN : Slip(
        CoinType.AvalancheCChain,
        supportsLockTime = true,
        supportsMemo = true,
        supportsActions = EntryKind.PAYLOAD,
        dispatcher = ::EthereumAddress,
        network = ethereumNetwork(EvmChain.Avalanchec),
        mode = PassiveActiveMode.ACTIVE,
        feeMetric = AssetUnit(9, "Gwei", "Gwei"),
        feeSelecting = GasFeeValidator(
            EthereumGasFeeRules()
        ),
    )

    @Parcelize
    object AXELAR : Slip(
        CoinType.Axelar,
        supportsLockTime = true,
        supportsMemo = true,
        supportsActions = EntryKind.MEMO,
        network = cosmosNetwork(CoinType.Axelar),
        feeSelecting = CosmosFeeValidator(),
    )

    /**
     * Same range-based fee check as ARC and BLAST, not the gas-rule validator.
     */
    @Parcelize
    object BASE : Slip(
        CoinType.Base,
        supportsLockTime = true,
        supportsMemo = true,
        supportsActions = EntryKind.PAYLOAD,
        dispatcher = ::EthereumAddress,
        network = ethereumNetwork(EvmChain.Base),
        mode = PassiveActiveMode.ACTIVE,
        feeMetric = AssetUnit(9, "Gwei", "Gwei"),
        feeSelecting = RangeFeeValidator(
            AmountRangeValidator()
        ),
    )

    /**
     * Uses cosmosNetwork but sets no feeSelecting, unlike the other Cosmos entries, and leaves
     * supportsMemo false.
     */
    @Parcelize
    object BINANCE : Slip(
        CoinType.Binance,
        supportsLockTime = true,
        supportsActions = EntryKind.MEMO,
        network = cosmosNetwork(CoinType.Binance),
    )

    /**
     * Fee rate is quoted in whole sats per virtual byte (scale 0). It has no dispatcher, so it
     * builds no address from a string here.
     */
    @Parcelize
    object BITCOIN : Slip(
        CoinType.Bitcoin,
        isUtxo = true,
        mode = PassiveActiveMode.ACTIVE,
        feeMetric = AssetUnit(0, "sats/vByte", "sats/vByte"),
        feeSelecting = ValidatorParcelable(
            SlipAmountLimits()
        ),
    )

    /**
     * Unlike BITCOIN, the fee is per plain byte, and addresses are built by BitcoinCashAddress.
     */
    @Parcelize
    object BITCOINCASH : Slip(
        CoinType.BitcoinCash,
        isUtxo = true,
        dispatcher = { BitcoinCashAddress(it) },
        mode = PassiveActiveMode.ACTIVE,
        feeMetric = AssetUnit(0, "sats/byte", "sats/byte"),
        feeSelecting = ValidatorParcelable(
            SlipAmountLimits()
        ),
    )

    /**
     * Same range-based fee check as ARC and BASE.
     */
    @Parcelize
    object BLAST : Slip(
        CoinType.Blast,
        supportsLockTime = true,
        supportsMemo = true,
        supportsActions = EntryKind.PAYLOAD,
        dispatcher = ::EthereumAddress,
        network = ethereumNetwork(EvmChain.Blast),
        mode = PassiveActiveMode.ACTIVE,
        feeMetric = AssetUnit(9, "Gwei", "Gwei"),
        feeSelecting = RangeFeeValidator(
            AmountRangeValidator()
        ),
    )
}
