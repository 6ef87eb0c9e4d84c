package trust.blockchain

import android.os.Parcelable
import com.ixdarex.core.CoinType
import kotlinx.parcelize.Parcelize
import unnamed.Address2
import unnamed.AmountRangeValidator
import unnamed.Asset11
import unnamed.CosmosGasLimitResolverFactory
import unnamed.CurrentChainId
import unnamed.DependantScopeContext
import unnamed.DispatchFunction
import unnamed.EntryKind
import unnamed.EstimatingGasLimitResolverFactory
import unnamed.EvmChain
import unnamed.Fallback
import unnamed.GasFeeCalculationKt
import unnamed.GasLimitEstimator
import unnamed.GasLimitResolverFactory
import unnamed.NanoAddress
import unnamed.NearAccountAddress
import unnamed.ParcelableTextState
import unnamed.PassiveActiveMode
import unnamed.ResolvedAddress
import unnamed.ValidatingGasLimitResolverFactory

/**
 * One singleton per coin. A property left null or false means the coin lacks that capability, so
 * callers must check before use. Values come either from constructor arguments, evaluated once
 * when the object is first accessed, or from a subclass getter that overrides the open property,
 * runs on every read and hides whatever the constructor stored.
 */
abstract class Slip(
    private val type: CoinType,
    open val isChain: Boolean = false,
    open val hasChainInfo: Boolean = false,
    open val canWalletConnectBeUsed: Boolean = false,
    open val hasCoinInfoProvider: Boolean = false,
    open val isDeprecated: Boolean = false,
    open val customEntryKind: EntryKind? = null,
    open val chainID: CurrentChainId? = null,
    open val publicKeyFactory: ((dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (ByteArray) -> ResolvedAddress)? = null,
    open val activityMode: PassiveActiveMode? = null,
    open val feeTracker: GasFeeCalculationKt? = null,
    open val gasLimitResolverFactory: GasLimitResolverFactory? = null,
    open val addressFactory: ((dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (String) -> ResolvedAddress)? = null,
) : Parcelable {
    @Parcelize
    object NEO : Slip(CoinType.NEO) {
        override val customEntryKind: EntryKind?
            get() = EntryKind.PAYLOAD
        override val addressFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (String) -> ResolvedAddress
            get() = NeoFunction
    }

    /**
     * The positional false is isChain and matches its default.
     */
    @Parcelize
    object KAVA : Slip(CoinType.Kava, false) {
        override val customEntryKind: EntryKind?
            get() = EntryKind.MEMO
        override val coinPrecision: Int?
            get() = 6
        override val addressFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (String) -> ResolvedAddress
            get() = KavaFunction
    }

    @Parcelize
    object GOCHAIN : Slip(CoinType.GoChain, true, true) {
        override val customEntryKind: EntryKind?
            get() = EntryKind.PAYLOAD
        /**
         * ethereumNetwork is called again on every read rather than once.
         */
        override val chainID: CurrentChainId
            get() = ethereumNetwork(EvmChain.GoChain)
        /**
         * This getter builds a new Asset11 on each read, so two reads never return the same
         * instance.
         */
        override val feeTracker: GasFeeCalculationKt
            get() = Asset11(9, nativeCoinSymbol = "Gwei")
        override val gasLimitResolverFactory: GasLimitResolverFactory
            get() = ValidatingGasLimitResolverFactory(AmountRangeValidator())
        override val addressFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (String) -> ResolvedAddress
            get() = GoChainFunction
    }

    @Parcelize
    object ELROND : Slip(CoinType.Elrond) {
        /**
         * ELROND passes its public key factory and address factory as separate DispatchFunction
         * values, 17 and 18; MINA does the same with 21 and 22.
         */
        override val customEntryKind: EntryKind?
            get() = EntryKind.MEMO
        override val hasCoinInfoProvider: Boolean
            get() = true
        override val publicKeyFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (ByteArray) -> ResolvedAddress
            get() = DispatchFunction(17)
        override val addressFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (String) -> ResolvedAddress
            get() = DispatchFunction(18)
    }

    @Parcelize
    object GREENFIELD : Slip(CoinType.Greenfield, false) {
        override val publicKeyFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (ByteArray) -> ResolvedAddress
            get() = DispatchFunction(19)
        override val addressFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (String) -> ResolvedAddress
            get() = DispatchFunction(20)
    }

    @Parcelize
    object MANTA : Slip(CoinType.Manta, true, true) {
        override val customEntryKind: EntryKind?
            get() = EntryKind.PAYLOAD
        override val chainID: CurrentChainId
            get() = ethereumNetwork(EvmChain.Manta)
        override val feeTracker: GasFeeCalculationKt
            get() = Asset11(9, nativeCoinSymbol = "Gwei")
        /**
         * MANTA, TIMECHAIN and HPP all return apeGasLimitResolverFactory rather than building a
         * factory of their own.
         */
        override val gasLimitResolverFactory: GasLimitResolverFactory
            get() = apeGasLimitResolverFactory
        override val addressFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (String) -> ResolvedAddress
            get() = MantaFunction
    }

    @Parcelize
    object TIMECHAIN : Slip(CoinType.TimeChain, true, true) {
        override val customEntryKind: EntryKind?
            get() = EntryKind.PAYLOAD
        override val chainID: CurrentChainId
            get() = ethereumNetwork(EvmChain.TimeChain)
        override val feeTracker: GasFeeCalculationKt
            get() = Asset11(9, nativeCoinSymbol = "Gwei")
        override val gasLimitResolverFactory: GasLimitResolverFactory
            get() = apeGasLimitResolverFactory
        override val addressFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (String) -> ResolvedAddress
            get() = TimeChainFunction
    }

    @Parcelize
    object MINA : Slip(CoinType.Mina) {
        override val customEntryKind: EntryKind?
            get() = EntryKind.MEMO
        override val hasCoinInfoProvider: Boolean
            get() = true
        override val publicKeyFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (ByteArray) -> ResolvedAddress
            get() = DispatchFunction(21)
        override val addressFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (String) -> ResolvedAddress
            get() = DispatchFunction(22)
    }

    @Parcelize
    object MERLIN : Slip(
        CoinType.Merlin,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.PAYLOAD,
        chainID = ethereumNetwork(EvmChain.Merlin),
        activityMode = PassiveActiveMode.ACTIVE,
        feeTracker = Asset11(9, "Gwei", "Gwei"),
        gasLimitResolverFactory = EstimatingGasLimitResolverFactory(GasLimitEstimator()),
        addressFactory = MerlinFunction,
    )

    @Parcelize
    object HPP : Slip(CoinType.HPP, true, true) {
        override val customEntryKind: EntryKind?
            get() = EntryKind.PAYLOAD
        override val chainID: CurrentChainId
            get() = ethereumNetwork(EvmChain.HPP)
        override val feeTracker: GasFeeCalculationKt
            get() = Asset11(9, nativeCoinSymbol = "Gwei")
        override val gasLimitResolverFactory: GasLimitResolverFactory
            get() = apeGasLimitResolverFactory
        override val addressFactory: (dependantScopeContext: DependantScopeContext) -> (fallback: Fallback) -> (String) -> ResolvedAddress
            get() = HppFunction
    }

    @Parcelize
    object METIS : Slip(
        CoinType.Metis,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.PAYLOAD,
        chainID = ethereumNetwork(EvmChain.Metis),
        activityMode = PassiveActiveMode.ACTIVE,
        feeTracker = Asset11(9, "Gwei", "Gwei"),
        gasLimitResolverFactory = EstimatingGasLimitResolverFactory(GasLimitEstimator()),
        addressFactory = MetisFunction,
    )

    /**
     * Uses ValidatingGasLimitResolverFactory, as OPBNB and OPTIMISM do, where MERLIN, METIS,
     * MOONBEAM, MOONRIVER and NEON use EstimatingGasLimitResolverFactory.
     */
    @Parcelize
    object MONAD : Slip(
        CoinType.Monad,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.PAYLOAD,
        chainID = ethereumNetwork(EvmChain.Monad),
        activityMode = PassiveActiveMode.ACTIVE,
        feeTracker = Asset11(9, "Gwei", "Gwei"),
        gasLimitResolverFactory = ValidatingGasLimitResolverFactory(AmountRangeValidator()),
        addressFactory = MonadFunction,
    )

    @Parcelize
    object MOONBEAM : Slip(
        CoinType.Moonbeam,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.PAYLOAD,
        chainID = ethereumNetwork(EvmChain.Moonbeam),
        activityMode = PassiveActiveMode.ACTIVE,
        feeTracker = Asset11(9, "Gwei", "Gwei"),
        gasLimitResolverFactory = EstimatingGasLimitResolverFactory(GasLimitEstimator()),
        addressFactory = MoonbeamFunction,
    )

    @Parcelize
    object MOONRIVER : Slip(
        CoinType.Moonriver,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.PAYLOAD,
        chainID = ethereumNetwork(EvmChain.Moonriver),
        activityMode = PassiveActiveMode.ACTIVE,
        feeTracker = Asset11(9, "Gwei", "Gwei"),
        gasLimitResolverFactory = EstimatingGasLimitResolverFactory(GasLimitEstimator()),
        addressFactory = MoonriverFunction,
    )

    /**
     * Marked as a chain, but every other property keeps its default, so chainID, addressFactory
     * and publicKeyFactory are null.
     */
    @Parcelize
    object MULTIVERSEX : Slip(CoinType.MultiversX, isChain = true)

    @Parcelize
    object NANO : Slip(CoinType.Nano, addressFactory = DispatchFunction(24)) {
        // Called through DispatchFunction(24) to wrap a Nano address string.
        fun createNanoAddress(paymentId: String): Address2 = NanoAddress(paymentId)
    }

    /**
     * Cosmos-style setup: memo entry, a chain ID from cosmosNetwork keyed by the same CoinType,
     * and no feeTracker or addressFactory. NATIVEZETACHAIN, NEUTRON and OSMOSIS repeat this shape.
     */
    @Parcelize
    object NATIVEEVMOS : Slip(
        CoinType.NativeEvmos,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.MEMO,
        chainID = cosmosNetwork(CoinType.NativeEvmos),
        gasLimitResolverFactory = CosmosGasLimitResolverFactory(),
    )

    @Parcelize
    object NATIVEZETACHAIN : Slip(
        CoinType.NativeZetaChain,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.MEMO,
        chainID = cosmosNetwork(CoinType.NativeZetaChain),
        gasLimitResolverFactory = CosmosGasLimitResolverFactory(),
    )

    @Parcelize
    object NEAR : Slip(CoinType.NEAR, addressFactory = DispatchFunction(25)) {
        // Called through DispatchFunction(25) to wrap a NEAR account string.
        fun createNearAddress(paymentId: String): Address2 = NearAccountAddress(paymentId)
    }

    /**
     * Not marked as a chain, and only the gas limit resolver is set.
     */
    @Parcelize
    object NEBULAS : Slip(
        CoinType.Nebulas,
        gasLimitResolverFactory = EstimatingGasLimitResolverFactory(GasLimitEstimator()),
    )

    @Parcelize
    object NEON : Slip(
        CoinType.Neon,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.PAYLOAD,
        chainID = ethereumNetwork(EvmChain.Neon),
        activityMode = PassiveActiveMode.ACTIVE,
        feeTracker = Asset11(9, "Gwei", "Gwei"),
        gasLimitResolverFactory = EstimatingGasLimitResolverFactory(GasLimitEstimator()),
        addressFactory = NeonFunction,
    )

    @Parcelize
    object NEUTRON : Slip(
        CoinType.Neutron,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.MEMO,
        chainID = cosmosNetwork(CoinType.Neutron),
        gasLimitResolverFactory = CosmosGasLimitResolverFactory(),
    )

    @Parcelize
    object NIMIQ : Slip(CoinType.Nimiq, addressFactory = DispatchFunction(26)) {
        // Called through DispatchFunction(26) to wrap a Nimiq address string.
        fun createNimiqAddress(paymentId: String): Address2 = ParcelableTextState(paymentId)
    }

    /**
     * The fee unit is ONG rather than Gwei, and because hasChainInfo stays false, chainID stays
     * null too.
     */
    @Parcelize
    object ONTOLOGY : Slip(
        CoinType.Ontology,
        isChain = true,
        feeTracker = Asset11(9, "ONG", "ONG"),
        gasLimitResolverFactory = EstimatingGasLimitResolverFactory(GasLimitEstimator()),
    )

    @Parcelize
    object OPBNB : Slip(
        CoinType.OpBNB,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.PAYLOAD,
        chainID = ethereumNetwork(EvmChain.Opbnb),
        activityMode = PassiveActiveMode.ACTIVE,
        feeTracker = Asset11(9, "Gwei", "Gwei"),
        gasLimitResolverFactory = ValidatingGasLimitResolverFactory(AmountRangeValidator()),
        addressFactory = OpbnbFunction,
    )

    @Parcelize
    object OPTIMISM : Slip(
        CoinType.Optimism,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.PAYLOAD,
        chainID = ethereumNetwork(EvmChain.Optimism),
        activityMode = PassiveActiveMode.ACTIVE,
        feeTracker = Asset11(9, "Gwei", "Gwei"),
        gasLimitResolverFactory = ValidatingGasLimitResolverFactory(AmountRangeValidator()),
        addressFactory = OptimismFunction,
    )

    @Parcelize
    object OSMOSIS : Slip(
        CoinType.Osmosis,
        isChain = true,
        hasChainInfo = true,
        customEntryKind = EntryKind.MEMO,
        chainID = cosmosNetwork(CoinType.Osmosis),
        gasLimitResolverFactory = CosmosGasLimitResolverFactory(),
    )
}
