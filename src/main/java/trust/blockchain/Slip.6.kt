package trust.blockchain

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.core.CoinType
import unnamed.AmountRangeValidator
import unnamed.AssetUnit
import unnamed.CosmosFeeValidator
import unnamed.EntryKind
import unnamed.EthereumGasFeeRules
import unnamed.EvmChain
import unnamed.GasFeeValidator
import unnamed.PassiveActiveMode
import unnamed.PolkadotChain
import unnamed.RangeFeeValidator
import unnamed.SlipAmountLimits
import unnamed.SolanaChain
import unnamed.ValidatorParcelable

//noinspection SpellCheckingInspection
sealed class Slip:Parcelable{

    /**
     * Each subclass is a stateless singleton for one CoinType. All its settings come from its
     * private constructor and none of them are parcelled, so the receiving side gets them back
     * only through INSTANCE.
     */
    private val type:CoinType


    /**
     * Every flag defaults to false in the constructor, and subclasses pass only the ones they turn
     * on. An explicit false, as in RONIN and SMARTCHAINLEGACY, is the same as leaving the flag
     * out.
     */
    private val canSign:Boolean
    private val canTransfer:Boolean
    private val canStake:Boolean
    private val canSwap:Boolean
    private val canBridge:Boolean


    /**
     * Among the shown entries, EVM chains use PAYLOAD, cosmos networks and Stellar use MEMO, XRP
     * uses TAG and Solana uses OBJECT. It stays null for POLKADOT, QTUM, RAVEN and SUI.
     */
    protected val entryKind:EntryKind?
    protected val chain:Any?


    protected val mode: Any?
    protected val priceUnit: AssetUnit?
    private val validator: Any?

    private val rule:Any?

    protected constructor(
        type:CoinType
        ,canSign:Boolean = false
        ,canTransfer:Boolean= false
        ,canStake:Boolean   = false
        ,canSwap:Boolean    = false
        ,canBridge:Boolean  = false

        ,entryKind: EntryKind?      = null
        ,chain:Any?                 = null
        ,solanaChains: Set<SolanaChain>? = null
        ,mode: Any?                 = null
        ,priceUnit: AssetUnit?      = null
        ,priceValidator: Any?                  = null
        ,rule: Any?                 = null
    ){
        this.type           = type
        this.canSign        = canSign
        this.canTransfer    = canTransfer
        this.canStake       = canStake
        this.canSwap        = canSwap
        this.canBridge      = canBridge


        this.entryKind = entryKind
        this.chain = chain
        // mode is null unless a subclass passes it. Only the EVM entries, QTUM and RAVEN set it,
        // and always to ACTIVE.
        this.mode = mode
        this.priceUnit      = priceUnit
        // The constructor parameter priceValidator is stored in the field validator. It is null
        // for every entry that passes none.
        this.validator        = priceValidator
        // The EVM entries pass an empty lambda here, and every other entry leaves this null.
        this.rule = rule
    }

    class PLASMA : Slip{

        /**
         * Private, so INSTANCE is the only PLASMA object that exists. CREATOR hands back that
         * instance rather than constructing a new one.
         */
        private constructor():super(
            CoinType.Plasma,
            canSign = true,
            canTransfer = true,
            entryKind = EntryKind.PAYLOAD,
            chain = ethereumNetwork(EvmChain.Plasma),
            mode = PassiveActiveMode.ACTIVE,
            priceUnit = AssetUnit(9, "Gwei", "Gwei"),
            priceValidator = RangeFeeValidator(AmountRangeValidator()),
            rule = { }
        )

        companion object{
            // Created when the companion object is initialized. CREATOR reads this field only when
            // a parcel is actually read, so the declaration order here is fine.
            @JvmField val INSTANCE = PLASMA()
            @JvmField val CREATOR:Parcelable.Creator<PLASMA> = object :Parcelable.Creator<PLASMA>{
                // Stateless singleton: the parcel only carries a marker
                override fun createFromParcel(source: Parcel):PLASMA{
                    // Reads and discards the int that writeToParcel wrote, so the parcel position
                    // ends where the writer left it. Without this read, every value read after
                    // this object from the same parcel would shift by one int. The value itself is
                    // never checked.
                    source.readInt()
                    // Returns the shared INSTANCE instead of building a new object, so each
                    // subclass keeps one instance per process and identity comparison still holds
                    // after unparcelling.
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<PLASMA?>{
                    // Returns an all-null array of the requested size, which the
                    // Parcelable.Creator contract expects the platform to fill.
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returns 0 because the parcel carries just one int and no file descriptors.
         */
        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            // Exactly one int is written per object, and it must stay in step with the single
            // readInt in CREATOR. Writing anything more here without reading it there would throw
            // off the rest of any parcel that holds this object.
            dest.writeInt(1)
        }
    }

    class POLKADOT : Slip{

        /**
         * Sets only the chain, so every capability flag stays false and there is no validator or
         * unit.
         */
        private constructor():super(
            CoinType.Polkadot,
            chain = PolkadotChain.DEFAULT
        )

        companion object{
            @JvmField val INSTANCE = POLKADOT()
            @JvmField val CREATOR:Parcelable.Creator<POLKADOT> = object :Parcelable.Creator<POLKADOT>{
                override fun createFromParcel(source: Parcel):POLKADOT{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<POLKADOT?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class QTUM : Slip{

        /**
         * QTUM and RAVEN are the only entries that enable canBridge. They also share the same
         * validator and sats/byte unit, so a change to one usually belongs in both.
         */
        private constructor():super(
            CoinType.Qtum,
            canBridge = true,
            mode = PassiveActiveMode.ACTIVE,
            priceValidator = ValidatorParcelable(SlipAmountLimits()),
            priceUnit = AssetUnit(0, "sats/byte", "sats/byte")
        )

        companion object{
            @JvmField val INSTANCE = QTUM()
            @JvmField val CREATOR:Parcelable.Creator<QTUM> = object :Parcelable.Creator<QTUM>{
                override fun createFromParcel(source: Parcel):QTUM{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<QTUM?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class RAVEN : Slip{

        private constructor():super(
            CoinType.Ravencoin,
            canBridge = true,
            mode = PassiveActiveMode.ACTIVE,
            priceValidator = ValidatorParcelable(SlipAmountLimits()),
            priceUnit = AssetUnit(0, "sats/byte", "sats/byte")
        )

        companion object{
            @JvmField val INSTANCE = RAVEN()
            @JvmField val CREATOR:Parcelable.Creator<RAVEN> = object :Parcelable.Creator<RAVEN>{
                override fun createFromParcel(source: Parcel):RAVEN{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<RAVEN?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class RIPPLE : Slip{

        /**
         * Sets only the entry kind. There is no chain, validator or enabled flag.
         */
        private constructor():super(
            CoinType.XRP,
            entryKind = EntryKind.TAG
        )

        companion object{
            @JvmField val INSTANCE = RIPPLE()
            @JvmField val CREATOR:Parcelable.Creator<RIPPLE> = object :Parcelable.Creator<RIPPLE>{
                override fun createFromParcel(source: Parcel):RIPPLE{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<RIPPLE?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class ROBINHOODCHAIN : Slip{

        private constructor():super(
            CoinType.RobinhoodChain,
            canSign = true,
            canTransfer = true,
            entryKind = EntryKind.PAYLOAD,
            chain = ethereumNetwork(EvmChain.Robinhoodchain),
            mode = PassiveActiveMode.ACTIVE,
            priceUnit = AssetUnit(9, "Gwei", "Gwei"),
            priceValidator = RangeFeeValidator(AmountRangeValidator()),
            rule = { }
        )

        companion object{
            @JvmField val INSTANCE = ROBINHOODCHAIN()
            @JvmField val CREATOR:Parcelable.Creator<ROBINHOODCHAIN> = object :Parcelable.Creator<ROBINHOODCHAIN>{
                override fun createFromParcel(source: Parcel):ROBINHOODCHAIN{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<ROBINHOODCHAIN?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class RONIN : Slip{

        /**
         * Unlike most EVM entries here, transfer stays false. It uses GasFeeValidator, the same as
         * SMARTCHAIN and SONIC, rather than RangeFeeValidator.
         */
        private constructor():super(
            CoinType.Ronin,
            canSign = true,
            canTransfer = false,
            entryKind = EntryKind.PAYLOAD,
            chain = ethereumNetwork(EvmChain.Ronin),
            mode = PassiveActiveMode.ACTIVE,
            priceUnit = AssetUnit(9, "Gwei", "Gwei"),
            priceValidator = GasFeeValidator(EthereumGasFeeRules()),
            rule = { }
        )

        companion object{
            @JvmField val INSTANCE = RONIN()
            @JvmField val CREATOR:Parcelable.Creator<RONIN> = object :Parcelable.Creator<RONIN>{
                override fun createFromParcel(source: Parcel):RONIN{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<RONIN?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class SCROLL : Slip{

        private constructor():super(
            CoinType.Scroll,
            canSign = true,
            canTransfer = true,
            entryKind = EntryKind.PAYLOAD,
            chain = ethereumNetwork(EvmChain.Scroll),
            mode = PassiveActiveMode.ACTIVE,
            priceUnit = AssetUnit(9, "Gwei", "Gwei"),
            priceValidator = RangeFeeValidator(AmountRangeValidator()),
            rule = { }
        )

        companion object{
            @JvmField val INSTANCE = SCROLL()
            @JvmField val CREATOR:Parcelable.Creator<SCROLL> = object :Parcelable.Creator<SCROLL>{
                override fun createFromParcel(source: Parcel):SCROLL{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<SCROLL?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class SEI : Slip{

        /**
         * A cosmos entry whose network comes from its own CoinType. A new entry of this kind
         * should pass the same CoinType both here and to cosmosNetwork.
         */
        private constructor():super(
            CoinType.Sei,
            canSign = true,
            canTransfer = true,
            entryKind = EntryKind.MEMO,
            chain = cosmosNetwork(CoinType.Sei),
            priceValidator = CosmosFeeValidator()
        )

        companion object{
            @JvmField val INSTANCE = SEI()
            @JvmField val CREATOR:Parcelable.Creator<SEI> = object :Parcelable.Creator<SEI>{
                override fun createFromParcel(source: Parcel):SEI{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<SEI?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class SEIEVM : Slip{

        /**
         * The same setup as SCROLL and PLASMA apart from CoinType and EvmChain, all using
         * RangeFeeValidator over AmountRangeValidator.
         */
        private constructor():super(
            CoinType.SeiEVM,
            canSign = true,
            canTransfer = true,
            entryKind = EntryKind.PAYLOAD,
            chain = ethereumNetwork(EvmChain.Seievm),
            mode = PassiveActiveMode.ACTIVE,
            priceUnit = AssetUnit(9, "Gwei", "Gwei"),
            priceValidator = RangeFeeValidator(AmountRangeValidator()),
            rule = { }
        )

        companion object{
            @JvmField val INSTANCE = SEIEVM()
            @JvmField val CREATOR:Parcelable.Creator<SEIEVM> = object :Parcelable.Creator<SEIEVM>{
                override fun createFromParcel(source: Parcel):SEIEVM{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<SEIEVM?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class SMARTCHAIN : Slip{

        private constructor():super(
            CoinType.SmartChain,
            canSign = true,
            canTransfer = true,
            entryKind = EntryKind.PAYLOAD,
            chain = ethereumNetwork(EvmChain.Smartchain),
            mode = PassiveActiveMode.ACTIVE,
            priceUnit = AssetUnit(9, "Gwei", "Gwei"),
            priceValidator = GasFeeValidator(EthereumGasFeeRules()),
            rule = { }
        )

        companion object{
            @JvmField val INSTANCE = SMARTCHAIN()
            @JvmField val CREATOR:Parcelable.Creator<SMARTCHAIN> = object :Parcelable.Creator<SMARTCHAIN>{
                override fun createFromParcel(source: Parcel):SMARTCHAIN{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<SMARTCHAIN?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class SMARTCHAINLEGACY : Slip{

        /**
         * Shares the EvmChain.Smartchain network with SMARTCHAIN but has its own CoinType.
         * Transfer and swap stay false, so of the flags only signing is enabled.
         */
        private constructor():super(
            CoinType.SmartChainLegacy,
            canSign = true,
            canTransfer = false,
            canSwap = false,
            entryKind = EntryKind.PAYLOAD,
            chain = ethereumNetwork(EvmChain.Smartchain),
            mode = PassiveActiveMode.ACTIVE,
            priceUnit = AssetUnit(9, "Gwei", "Gwei"),
            priceValidator = GasFeeValidator(EthereumGasFeeRules()),
            rule = { }
        )

        companion object{
            @JvmField val INSTANCE = SMARTCHAINLEGACY()
            @JvmField val CREATOR:Parcelable.Creator<SMARTCHAINLEGACY> = object :Parcelable.Creator<SMARTCHAINLEGACY>{
                override fun createFromParcel(source: Parcel):SMARTCHAINLEGACY{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<SMARTCHAINLEGACY?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class SOLANA : Slip{

        /**
         * The only entry that passes solanaChains. Its chain is SolanaChain.SOLANA, with
         * SOLANA_LEGACY listed in that set.
         */
        private constructor():super(
            CoinType.Solana,
            canSign = true,
            canTransfer = true,
            entryKind = EntryKind.OBJECT,
            chain = SolanaChain.SOLANA,
            solanaChains = setOf(
                SolanaChain.SOLANA_LEGACY
            )
        )

        companion object{
            @JvmField val INSTANCE = SOLANA()
            @JvmField val CREATOR:Parcelable.Creator<SOLANA> = object :Parcelable.Creator<SOLANA>{
                override fun createFromParcel(source: Parcel):SOLANA{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<SOLANA?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class SONIC : Slip{

        private constructor():super(
            CoinType.Sonic,
            canSign = true,
            canTransfer = true,
            entryKind = EntryKind.PAYLOAD,
            chain = ethereumNetwork(EvmChain.Sonic),
            mode = PassiveActiveMode.ACTIVE,
            priceUnit = AssetUnit(9, "Gwei", "Gwei"),
            priceValidator = GasFeeValidator(EthereumGasFeeRules()),
            rule = { }
        )

        companion object{
            @JvmField val INSTANCE = SONIC()
            @JvmField val CREATOR:Parcelable.Creator<SONIC> = object :Parcelable.Creator<SONIC>{
                override fun createFromParcel(source: Parcel):SONIC{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<SONIC?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class STARGAZE : Slip{

        private constructor():super(
            CoinType.Stargaze,
            canSign = true,
            canTransfer = true,
            entryKind = EntryKind.MEMO,
            chain = cosmosNetwork(CoinType.Stargaze),
            priceValidator = CosmosFeeValidator()
        )

        companion object{
            @JvmField val INSTANCE = STARGAZE()
            @JvmField val CREATOR:Parcelable.Creator<STARGAZE> = object :Parcelable.Creator<STARGAZE>{
                override fun createFromParcel(source: Parcel):STARGAZE{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<STARGAZE?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class STELLAR : Slip{

        /**
         * Sets only the entry kind, the same as RIPPLE but with MEMO.
         */
        private constructor():super(
            CoinType.Stellar,
            entryKind = EntryKind.MEMO
        )

        companion object{
            @JvmField val INSTANCE = STELLAR()
            @JvmField val CREATOR:Parcelable.Creator<STELLAR> = object :Parcelable.Creator<STELLAR>{
                override fun createFromParcel(source: Parcel):STELLAR{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<STELLAR?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class STRIDE : Slip{

        private constructor():super(
            CoinType.Stride,
            canSign = true,
            canTransfer = true,
            entryKind = EntryKind.MEMO,
            chain = cosmosNetwork(CoinType.Stride),
            priceValidator = CosmosFeeValidator()
        )

        companion object{
            @JvmField val INSTANCE = STRIDE()
            @JvmField val CREATOR:Parcelable.Creator<STRIDE> = object :Parcelable.Creator<STRIDE>{
                override fun createFromParcel(source: Parcel):STRIDE{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<STRIDE?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class SUI : Slip{

        /**
         * Sets a price unit but no chain, entry kind or validator. Of the flags, only signing is
         * enabled.
         */
        private constructor():super(
            CoinType.Sui,
            canSign = true,
            priceUnit = AssetUnit(9, "SUI", "SUI")
        )

        companion object{
            @JvmField val INSTANCE = SUI()
            @JvmField val CREATOR:Parcelable.Creator<SUI> = object :Parcelable.Creator<SUI>{
                override fun createFromParcel(source: Parcel):SUI{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<SUI?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    class TERRA : Slip{

        /**
         * Unlike SEI, STARGAZE and STRIDE, which share the same cosmos setup, transfer is left
         * false here.
         */
        private constructor():super(
            CoinType.Terra,
            canSign = true,
            entryKind = EntryKind.MEMO,
            chain = cosmosNetwork(CoinType.Terra),
            priceValidator = CosmosFeeValidator()
        )

        companion object{
            @JvmField val INSTANCE = TERRA()
            @JvmField val CREATOR:Parcelable.Creator<TERRA> = object :Parcelable.Creator<TERRA>{
                override fun createFromParcel(source: Parcel):TERRA{
                    source.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int):Array<TERRA?>{
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

}
