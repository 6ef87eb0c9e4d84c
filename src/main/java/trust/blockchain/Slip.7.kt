package trust.blockchain

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.core.CoinType
import unnamed.AmountRangeValidator
import unnamed.AmountValidator
import unnamed.Asset11
import unnamed.ChainAddress
import unnamed.CustomChain
import unnamed.EntryKind
import unnamed.EthereumChain
import unnamed.EthereumGasFeeRules
import unnamed.GasLimitValidator
import unnamed.NetworkType2
import unnamed.PassiveActiveMode
import unnamed.SlipAmountLimits
import unnamed.TezosChain
import unnamed.ThorchainNetwork
import unnamed.ThorchainValidator
import unnamed.TonChain
import unnamed.TronAddress
import unnamed.TronChainId
import unnamed.ValidatorParcelable
import unnamed.ZilliqaAddress

// Per-coin settings; each coin is a singleton that parcels as a single marker int
// and is restored to the same instance.
sealed class Slip (
    val type: CoinType,
    val isTestNetOnly: Boolean = false,
    val isHidden: Boolean = false,
    val isBalance: Boolean = false,
    val hasNetwork: Boolean = false,
    val isUtxo: Boolean = false,
    val entryKind: EntryKind? = null,
    val chain: Any? = null,
    val extraChains: Set<Any>? = null,
    val feeMode: PassiveActiveMode? = null,
    val defaultFeeRateMode: Asset11? = null,
    val gasLimitValidator: Any? = null,
    // Builds the coin's address object from its string form
    val addressFactory: ((String) -> ChainAddress)? = null
    ) : Parcelable {

    /**
     * Hidden, with the payload entry kind. No fee mode, fee rate or address factory is set, so
     * those stay null.
     */
    object TEZOS: Slip(
        type = CoinType.Tezos,
        isHidden = true,
        entryKind = EntryKind.PAYLOAD,
        chain = TezosChain.TEZOS
    ) {
        /**
         * Nothing written holds a file descriptor, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Every coin writes the same value 1, so this int does not tell coins apart; the coin
            // comes from whichever CREATOR restores it. Nothing else is written, so all settings
            // come from the object declaration, not from the parcel.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TEZOS> = Creator()

        class Creator : Parcelable.Creator<TEZOS> {
            // Returns the existing instance rather than building a new one, so identity checks and
            // when-branches on Slip still match after a round trip through a parcel.
            override fun createFromParcel(parcel: Parcel): TEZOS {
                // The marker is read only to move past the int that writeToParcel wrote. Without
                // this read, every later read from the same parcel would be off by one int. The
                // value is never checked, so any marker gives back the same singleton.
                parcel.readInt()
                return TEZOS
            }

            // Gives the framework an array of nulls to fill; a size of 0 gives an empty array.
            override fun newArray(size: Int): Array<TEZOS?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The only coin here whose chain is a CustomChain. The address factory hands each string to
     * ThetaHandler.
     */
    object THETA: Slip(
        type = CoinType.Theta,
        isTestNetOnly = true,
        entryKind = EntryKind.PAYLOAD,
        chain = CustomChain("0", NetworkType2.AION, false),
        defaultFeeRateMode = Asset11(18, "TFUEL", "TFUEL"),
        addressFactory = ::ThetaHandler
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<THETA> = Creator()

        class Creator : Parcelable.Creator<THETA> {
            override fun createFromParcel(parcel: Parcel): THETA {
                parcel.readInt()
                return THETA
            }

            override fun newArray(size: Int): Array<THETA?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The primary network goes in chain and the other two go in extraChains. Neither test-net only
     * nor hidden.
     */
    object THORCHAIN: Slip(
        type = CoinType.THORChain,
        entryKind = EntryKind.MEMO,
        chain = ThorchainNetwork.PRIMARY,
        extraChains = setOf(ThorchainNetwork.SECONDARY, ThorchainNetwork.TERTIARY),
        gasLimitValidator = ThorchainValidator()
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<THORCHAIN> = Creator()

        class Creator : Parcelable.Creator<THORCHAIN> {
            override fun createFromParcel(parcel: Parcel): THORCHAIN {
                parcel.readInt()
                return THORCHAIN
            }

            override fun newArray(size: Int): Array<THORCHAIN?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same settings as the other hidden test-net coins on ethereumNetwork: payload entry, active
     * fee mode, Gwei rate and the Ethereum gas rules.
     */
    object THUNDERTOKEN: Slip(
        type = CoinType.ThunderCore,
        isTestNetOnly = true,
        isHidden = true,
        entryKind = EntryKind.PAYLOAD,
        chain = ethereumNetwork(EthereumChain.Thundertoken),
        feeMode = PassiveActiveMode.ACTIVE,
        defaultFeeRateMode = Asset11(9, "Gwei", "Gwei"),
        gasLimitValidator = GasLimitValidator(EthereumGasFeeRules()),
        addressFactory = ::ThundertokenHandler
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<THUNDERTOKEN> = Creator()

        class Creator : Parcelable.Creator<THUNDERTOKEN> {
            override fun createFromParcel(parcel: Parcel): THUNDERTOKEN {
                parcel.readInt()
                return THUNDERTOKEN
            }

            override fun newArray(size: Int): Array<THUNDERTOKEN?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * isHidden = false repeats the default. No address factory or gas-limit validator is set, so
     * both stay null.
     */
    object TON: Slip(
        type = CoinType.TON,
        isTestNetOnly = true,
        isHidden = false,
        entryKind = EntryKind.MEMO,
        chain = TonChain.TON,
        defaultFeeRateMode = Asset11(9, "nanoTON", "nanoTON")
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TON> = Creator()

        class Creator : Parcelable.Creator<TON> {
            override fun createFromParcel(parcel: Parcel): TON {
                parcel.readInt()
                return TON
            }

            override fun newArray(size: Int): Array<TON?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The address factory wraps the string in a TronAddress. isTestNetOnly keeps its false
     * default.
     */
    object TRON: Slip(
        type = CoinType.Tron,
        isHidden = true,
        entryKind = EntryKind.MEMO,
        chain = TronChainId.TRON,
        addressFactory = { TronAddress(it) }
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TRON> = Creator()

        class Creator : Parcelable.Creator<TRON> {
            override fun createFromParcel(parcel: Parcel): TRON {
                parcel.readInt()
                return TRON
            }

            override fun newArray(size: Int): Array<TRON?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike most ethereumNetwork coins here, no fee mode or gas-limit validator is set.
     */
    object VECHAIN: Slip(
        type = CoinType.VeChain,
        isTestNetOnly = true,
        entryKind = EntryKind.PAYLOAD,
        chain = ethereumNetwork(EthereumChain.Vechain),
        defaultFeeRateMode = Asset11(18, "VTHO", "VTHO"),
        addressFactory = ::VechainHandler
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VECHAIN> = Creator()

        class Creator : Parcelable.Creator<VECHAIN> {
            override fun createFromParcel(parcel: Parcel): VECHAIN {
                parcel.readInt()
                return VECHAIN
            }

            override fun newArray(size: Int): Array<VECHAIN?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A UTXO coin with no entry kind or chain. Its fee rate is per vByte, while ZCASH uses per
     * byte.
     */
    object VIACOIN: Slip(
        type = CoinType.Viacoin,
        isUtxo = true,
        feeMode = PassiveActiveMode.ACTIVE,
        gasLimitValidator = ValidatorParcelable(SlipAmountLimits()),
        defaultFeeRateMode = Asset11(0, "sats/vByte", "sats/vByte")
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VIACOIN> = Creator()

        class Creator : Parcelable.Creator<VIACOIN> {
            override fun createFromParcel(parcel: Parcel): VIACOIN {
                parcel.readInt()
                return VIACOIN
            }

            override fun newArray(size: Int): Array<VIACOIN?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same settings as the other hidden test-net ethereumNetwork coins; only the chain and address
     * factory differ.
     */
    object VICTION: Slip(
        type = CoinType.Viction,
        isTestNetOnly = true,
        isHidden = true,
        entryKind = EntryKind.PAYLOAD,
        chain = ethereumNetwork(EthereumChain.Viction),
        feeMode = PassiveActiveMode.ACTIVE,
        defaultFeeRateMode = Asset11(9, "Gwei", "Gwei"),
        gasLimitValidator = GasLimitValidator(EthereumGasFeeRules()),
        addressFactory = ::VictionHandler
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VICTION> = Creator()

        class Creator : Parcelable.Creator<VICTION> {
            override fun createFromParcel(parcel: Parcel): VICTION {
                parcel.readInt()
                return VICTION
            }

            override fun newArray(size: Int): Array<VICTION?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Runs on ethereumNetwork but is not hidden and sets no entry kind or fee mode, so both stay
     * null.
     */
    object WANCHAIN: Slip(
        type = CoinType.Wanchain,
        isTestNetOnly = true,
        chain = ethereumNetwork(EthereumChain.Wanchain),
        defaultFeeRateMode = Asset11(9, "Gwan", "Gwan"),
        gasLimitValidator = GasLimitValidator(EthereumGasFeeRules()),
        addressFactory = ::WanchainHandler
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WANCHAIN> = Creator()

        class Creator : Parcelable.Creator<WANCHAIN> {
            override fun createFromParcel(parcel: Parcel): WANCHAIN {
                parcel.readInt()
                return WANCHAIN
            }

            override fun newArray(size: Int): Array<WANCHAIN?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only type and isTestNetOnly are set. Every other setting keeps its false or null default, so
     * callers must accept a null chain, fee mode, validator and address factory.
     */
    object WAVES: Slip(
        type = CoinType.Waves,
        isTestNetOnly = true
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WAVES> = Creator()

        class Creator : Parcelable.Creator<WAVES> {
            override fun createFromParcel(parcel: Parcel): WAVES {
                parcel.readInt()
                return WAVES
            }

            override fun newArray(size: Int): Array<WAVES?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The gas-limit slot holds an AmountValidator, not the GasLimitValidator used by most other
     * ethereumNetwork coins here.
     */
    object XDAI: Slip(
        type = CoinType.XDai,
        isTestNetOnly = true,
        isHidden = true,
        entryKind = EntryKind.PAYLOAD,
        chain = ethereumNetwork(EthereumChain.Xdai),
        feeMode = PassiveActiveMode.ACTIVE,
        defaultFeeRateMode = Asset11(9, "Gwei", "Gwei"),
        gasLimitValidator = AmountValidator(AmountRangeValidator()),
        addressFactory = ::XdaiHandler
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<XDAI> = Creator()

        class Creator : Parcelable.Creator<XDAI> {
            override fun createFromParcel(parcel: Parcel): XDAI {
                parcel.readInt()
                return XDAI
            }

            override fun newArray(size: Int): Array<XDAI?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A UTXO coin with no entry kind or chain. Its fee rate is per byte, while VIACOIN uses per
     * vByte.
     */
    object ZCASH: Slip(
        type = CoinType.Zcash,
        isUtxo = true,
        feeMode = PassiveActiveMode.ACTIVE,
        gasLimitValidator = ValidatorParcelable(SlipAmountLimits()),
        defaultFeeRateMode = Asset11(0, "sats/byte", "sats/byte")
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ZCASH> = Creator()

        class Creator : Parcelable.Creator<ZCASH> {
            override fun createFromParcel(parcel: Parcel): ZCASH {
                parcel.readInt()
                return ZCASH
            }

            override fun newArray(size: Int): Array<ZCASH?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ZETAEVM: Slip(
        type = CoinType.ZetaEVM,
        isTestNetOnly = true,
        isHidden = true,
        entryKind = EntryKind.PAYLOAD,
        chain = ethereumNetwork(EthereumChain.Zetaevm),
        feeMode = PassiveActiveMode.ACTIVE,
        defaultFeeRateMode = Asset11(9, "Gwei", "Gwei"),
        gasLimitValidator = GasLimitValidator(EthereumGasFeeRules()),
        addressFactory = ::ZetaevmHandler
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ZETAEVM> = Creator()

        class Creator : Parcelable.Creator<ZETAEVM> {
            override fun createFromParcel(parcel: Parcel): ZETAEVM {
                parcel.readInt()
                return ZETAEVM
            }

            override fun newArray(size: Int): Array<ZETAEVM?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has a gas-limit validator and an address factory but no chain, entry kind or fee mode, so
     * those stay null.
     */
    object ZILLIQA: Slip(
        type = CoinType.Zilliqa,
        gasLimitValidator = GasLimitValidator(EthereumGasFeeRules()),
        addressFactory = { ZilliqaAddress(it) }
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ZILLIQA> = Creator()

        class Creator : Parcelable.Creator<ZILLIQA> {
            override fun createFromParcel(parcel: Parcel): ZILLIQA {
                parcel.readInt()
                return ZILLIQA
            }

            override fun newArray(size: Int): Array<ZILLIQA?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ZKEVM: Slip(
        type = CoinType.PolygonzkEVM,
        isTestNetOnly = true,
        isHidden = true,
        entryKind = EntryKind.PAYLOAD,
        chain = ethereumNetwork(EthereumChain.Polygonzkevm),
        feeMode = PassiveActiveMode.ACTIVE,
        defaultFeeRateMode = Asset11(9, "Gwei", "Gwei"),
        gasLimitValidator = GasLimitValidator(EthereumGasFeeRules()),
        addressFactory = ::ZkevmHandler
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ZKEVM> = Creator()

        class Creator : Parcelable.Creator<ZKEVM> {
            override fun createFromParcel(parcel: Parcel): ZKEVM {
                parcel.readInt()
                return ZKEVM
            }

            override fun newArray(size: Int): Array<ZKEVM?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Like XDAI, the gas-limit slot holds an AmountValidator, not a GasLimitValidator.
     */
    object ZKLINKNOVA: Slip(
        type = CoinType.ZkLinkNova,
        isTestNetOnly = true,
        isHidden = true,
        entryKind = EntryKind.PAYLOAD,
        chain = ethereumNetwork(EthereumChain.Zklinknova),
        feeMode = PassiveActiveMode.ACTIVE,
        defaultFeeRateMode = Asset11(9, "Gwei", "Gwei"),
        gasLimitValidator = AmountValidator(AmountRangeValidator()),
        addressFactory = ::ZklinknovaHandler
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ZKLINKNOVA> = Creator()

        class Creator : Parcelable.Creator<ZKLINKNOVA> {
            override fun createFromParcel(parcel: Parcel): ZKLINKNOVA {
                parcel.readInt()
                return ZKLINKNOVA
            }

            override fun newArray(size: Int): Array<ZKLINKNOVA?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ZKSYNC: Slip(
        type = CoinType.Zksync,
        isTestNetOnly = true,
        isHidden = true,
        entryKind = EntryKind.PAYLOAD,
        chain = ethereumNetwork(EthereumChain.Zksync),
        feeMode = PassiveActiveMode.ACTIVE,
        defaultFeeRateMode = Asset11(9, "Gwei", "Gwei"),
        gasLimitValidator = GasLimitValidator(EthereumGasFeeRules()),
        addressFactory = ::ZksyncHandler
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ZKSYNC> = Creator()

        class Creator : Parcelable.Creator<ZKSYNC> {
            override fun createFromParcel(parcel: Parcel): ZKSYNC {
                parcel.readInt()
                return ZKSYNC
            }

            override fun newArray(size: Int): Array<ZKSYNC?> {
                return arrayOfNulls(size)
            }
        }
    }

}
