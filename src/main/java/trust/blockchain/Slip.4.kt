package trust.blockchain

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.core.CoinType
import unnamed.Address
import unnamed.Asset
import unnamed.CustomChain
import unnamed.EntryKind
import unnamed.EthereumAddress
import unnamed.EthereumFeeRules
import unnamed.EthereumFeeValidator
import unnamed.EthereumGasFeeRules
import unnamed.EvmChainId
import unnamed.FioAddress
import unnamed.GasFeeValidator
import unnamed.GreenfieldValidator
import unnamed.NetworkType
import unnamed.PassiveActiveMode
import unnamed.SlipAmountLimits
import unnamed.ValidatorParcelable

/**
 * Per-coin settings are fixed by each subclass through this constructor and stay private.
 * Singletons carry no state of their own, so they parcel only a marker. ETHLIKE is the one case
 * that parcels its fields.
 */
sealed class Slip(
    private val type: CoinType,
    private val needsToCacheAccounts: Boolean = false,
    private val hasPendingTransactions: Boolean = false,
    private val hasTokens: Boolean = false,
    private val hasInternalTransactions: Boolean = false,
    private val usesUtxo: Boolean = false,
    private val entryKind: EntryKind? = null,
    private val network: Network? = null,
    private val tokenMetadataService: TokenMetadataServiceType? = null,
    private val feeMode: PassiveActiveMode? = null,
    private val feeAsset: Asset? = null,
    private val validator: AmountValidatorType? = null,
    private val disp32: ((String) -> Address)? = null
    ) : Parcelable {

        /**
         * UTXO coin with an active fee mode. Its fee is entered per virtual byte, whereas the
         * other UTXO entries here use per byte. Amount limits are wrapped in ValidatorParcelable.
         */
        object DIGIBYTE : Slip(
            CoinType.DigiByte,
            usesUtxo = true,
            feeMode = PassiveActiveMode.ACTIVE,
            feeAsset = Asset(0, "sats/vByte", "sats/vByte"),
            validator = SlipAmountLimits().let(::ValidatorParcelable)
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<DIGIBYTE> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Writes a one-int marker that createFromParcel reads back. Removing this write
                // without removing that read, or the reverse, shifts every value that follows in
                // the same Parcel.
                dest.writeInt(1)
            }

            /**
             * 0 means the parcel contains no file descriptors, which holds because only an int is
             * written.
             */
            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<DIGIBYTE> {

                override fun createFromParcel(parcel: Parcel): DIGIBYTE {
                    // Consumes the marker written by writeToParcel and ignores its value.
                    // Returning the object itself keeps a single instance, so identity checks
                    // still hold after unparceling.
                    parcel.readInt()
                    return DIGIBYTE
                }

                /**
                 * Parcelable contract for typed arrays. Slots start null and are filled by the
                 * caller.
                 */
                override fun newArray(size: Int): Array<DIGIBYTE?> {
                    return arrayOfNulls(size)
                }

            }

        }

        object DOGECOIN : Slip(
            CoinType.Dogecoin,
            usesUtxo = true,
            feeMode = PassiveActiveMode.ACTIVE,
            feeAsset = Asset(0, "sats/byte", "sats/byte"),
            validator = SlipAmountLimits().let(::ValidatorParcelable)
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<DOGECOIN> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<DOGECOIN> {

                override fun createFromParcel(parcel: Parcel): DOGECOIN {
                    parcel.readInt()
                    return DOGECOIN
                }

                override fun newArray(size: Int): Array<DOGECOIN?> {
                    return arrayOfNulls(size)
                }

            }

        }

        /**
         * The two positional true values are needsToCacheAccounts and hasPendingTransactions.
         * Unlike the other EVM entries, this one is validated by EthereumFeeValidator with
         * EthereumFeeRules rather than GasFeeValidator. Its chain id string goes through toUInt()
         * first, and the last CustomChain flag is true.
         */
        object ETHEREUM : Slip(
            CoinType.Ethereum,
            true,
            true,
            entryKind = EntryKind.PAYLOAD,
            network = CustomChain(EvmChainId.Ethereum.value().toUInt().toString(), NetworkType.ETHEREUM, true),
            feeMode = PassiveActiveMode.ACTIVE,
            feeAsset = Asset(9, "Gwei", "Gwei"),
            validator = EthereumFeeValidator(EthereumFeeRules()),
            disp32 = ::EthereumAddress
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<ETHEREUM> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<ETHEREUM> {

                override fun createFromParcel(parcel: Parcel): ETHEREUM {
                    parcel.readInt()
                    return ETHEREUM
                }

                override fun newArray(size: Int): Array<ETHEREUM?> {
                    return arrayOfNulls(size)
                }

            }

        }

        object ETHEREUMCLASSIC : Slip(
            CoinType.EthereumClassic,
            true,
            true,
            entryKind = EntryKind.PAYLOAD,
            network = EvmChainId.Classic.ethereumNetwork(),
            feeMode = PassiveActiveMode.ACTIVE,
            feeAsset = Asset(9, "Gwei", "Gwei"),
            validator = GasFeeValidator(EthereumGasFeeRules()),
            disp32 = ::EthereumAddress
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<ETHEREUMCLASSIC> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<ETHEREUMCLASSIC> {

                override fun createFromParcel(parcel: Parcel): ETHEREUMCLASSIC {
                    parcel.readInt()
                    return ETHEREUMCLASSIC
                }

                override fun newArray(size: Int): Array<ETHEREUMCLASSIC?> {
                    return arrayOfNulls(size)
                }

            }

        }

        /**
         * A data class, so equality covers id, chainId, slip44 and explorer together. Two entries
         * with the same id but different chainId are not equal.
         */
        data class ETHLIKE(override val id: String, val chainId: Int? = null, override val slip44: Int = CoinType.Ethereum.slip44Id(), override val explorer: String? = null) :
            Slip(
                CoinType.Ethereum,
                true,
                true,
                hasInternalTransactions = false,
                entryKind = EntryKind.PAYLOAD,
                network = CustomChain((chainId ?: EvmChainId.Ethereum.value()).toString(), NetworkType.ETHEREUM, false),
                feeMode = PassiveActiveMode.ACTIVE,
                feeAsset = Asset(9, "Gwei", "Gwei"),
                validator = GasFeeValidator(EthereumGasFeeRules()),
                disp32 = ::EthereumAddress
            ),
            ChainDescriptor {

            /**
             * The field order here is the wire format: id, a presence flag for chainId, chainId if
             * present, slip44, then explorer. createFromParcel must read in exactly this order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                // Parcel has no nullable int, so a 0/1 flag is written before the value. A null
                // chainId takes one int; a set chainId takes two.
                if (chainId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(chainId)
                }
                dest.writeInt(slip44)
                dest.writeString(explorer)
            }

            override fun describeContents(): Int = 0

            /**
             * A companion named CREATOR compiles to a static CREATOR field on ETHLIKE, which is
             * what Android expects. Renaming the companion breaks unparceling.
             */
            companion object CREATOR : Parcelable.Creator<ETHLIKE> {

                override fun createFromParcel(parcel: Parcel): ETHLIKE {
                    // Arguments are evaluated left to right, which matches the write order. The !!
                    // relies on id being a non-null String when it was written.
                    return ETHLIKE(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ETHLIKE?> {
                    return arrayOfNulls(size)
                }

            }

        }

        object EVMOS : Slip(
            CoinType.Evmos,
            true,
            true,
            entryKind = EntryKind.PAYLOAD,
            network = EvmChainId.Evmos.ethereumNetwork(),
            feeMode = PassiveActiveMode.ACTIVE,
            feeAsset = Asset(9, "Gwei", "Gwei"),
            validator = GasFeeValidator(EthereumGasFeeRules()),
            disp32 = ::EthereumAddress
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<EVMOS> = Creator()

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<EVMOS> {

                override fun createFromParcel(parcel: Parcel): EVMOS {
                    parcel.readInt()
                    return EVMOS
                }

                override fun newArray(size: Int): Array<EVMOS?> {
                    return arrayOfNulls(size)
                }

            }

        }

        object FANTOM : Slip(
            CoinType.Fantom,
            true,
            true,
            entryKind = EntryKind.PAYLOAD,
            network = EvmChainId.Fantom.ethereumNetwork(),
            feeMode = PassiveActiveMode.ACTIVE,
            feeAsset = Asset(9, "Gwei", "Gwei"),
            validator = GasFeeValidator(EthereumGasFeeRules()),
            disp32 = ::EthereumAddress
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<FANTOM> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<FANTOM> {

                override fun createFromParcel(parcel: Parcel): FANTOM {
                    parcel.readInt()
                    return FANTOM
                }

                override fun newArray(size: Int): Array<FANTOM?> {
                    return arrayOfNulls(size)
                }

            }

        }

        /**
         * The positional false is needsToCacheAccounts and equals the default. All other settings
         * stay null or false.
         */
        object FILECOIN : Slip(
            CoinType.Filecoin,
            false
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<FILECOIN> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<FILECOIN> {

                override fun createFromParcel(parcel: Parcel): FILECOIN {
                    parcel.readInt()
                    return FILECOIN
                }

                override fun newArray(size: Int): Array<FILECOIN?> {
                    return arrayOfNulls(size)
                }

            }

        }

        /**
         * Only the address mapping is set. Fee mode, fee asset and validator stay null.
         */
        object FIO : Slip(
            CoinType.FIO,
            disp32 = { address: String -> FioAddress(address) }
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<FIO> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<FIO> {

                override fun createFromParcel(parcel: Parcel): FIO {
                    parcel.readInt()
                    return FIO
                }

                override fun newArray(size: Int): Array<FIO?> {
                    return arrayOfNulls(size)
                }

            }

        }

        object FIRO : Slip(
            CoinType.Firo,
            usesUtxo = true,
            feeMode = PassiveActiveMode.ACTIVE,
            feeAsset = Asset(0, "sats/byte", "sats/byte"),
            validator = SlipAmountLimits().let(::ValidatorParcelable)
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<FIRO> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<FIRO> {

                override fun createFromParcel(parcel: Parcel): FIRO {
                    parcel.readInt()
                    return FIRO
                }

                override fun newArray(size: Int): Array<FIRO?> {
                    return arrayOfNulls(size)
                }

            }

        }

        /**
         * FLUX is backed by CoinType.Zelcash, so the object name and the core coin type differ.
         */
        object FLUX : Slip(
            CoinType.Zelcash,
            usesUtxo = true,
            feeMode = PassiveActiveMode.ACTIVE,
            feeAsset = Asset(0, "sats/byte", "sats/byte"),
            validator = SlipAmountLimits().let(::ValidatorParcelable)
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<FLUX> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<FLUX> {

                override fun createFromParcel(parcel: Parcel): FLUX {
                    parcel.readInt()
                    return FLUX
                }

                override fun newArray(size: Int): Array<FLUX?> {
                    return arrayOfNulls(size)
                }

            }

        }

        object GOCHAIN : Slip(
            CoinType.GoChain,
            true,
            true,
            entryKind = EntryKind.PAYLOAD,
            network = EvmChainId.Gochain.ethereumNetwork(),
            feeMode = PassiveActiveMode.ACTIVE,
            feeAsset = Asset(9, "Gwei", "Gwei"),
            validator = GasFeeValidator(EthereumGasFeeRules()),
            disp32 = ::EthereumAddress
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<GOCHAIN> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<GOCHAIN> {

                override fun createFromParcel(parcel: Parcel): GOCHAIN {
                    parcel.readInt()
                    return GOCHAIN
                }

                override fun newArray(size: Int): Array<GOCHAIN?> {
                    return arrayOfNulls(size)
                }

            }

        }

        /**
         * Uses a memo entry and a Cosmos-style network rather than an EVM chain. No fee mode or
         * fee asset is set, so both stay null.
         */
        object GREENFIELD : Slip(
            CoinType.Greenfield,
            true,
            true,
            entryKind = EntryKind.MEMO,
            network = CoinType.Greenfield.cosmosNetwork(),
            validator = GreenfieldValidator()
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<GREENFIELD> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<GREENFIELD> {

                override fun createFromParcel(parcel: Parcel): GREENFIELD {
                    parcel.readInt()
                    return GREENFIELD
                }

                override fun newArray(size: Int): Array<GREENFIELD?> {
                    return arrayOfNulls(size)
                }

            }

        }

        object GROESTLCOIN : Slip(
            CoinType.Groestlcoin,
            usesUtxo = true,
            feeMode = PassiveActiveMode.ACTIVE,
            feeAsset = Asset(0, "sats/byte", "sats/byte"),
            validator = SlipAmountLimits().let(::ValidatorParcelable)
        ) {

            @JvmField
            val CREATOR: Parcelable.Creator<GROESTLCOIN> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<GROESTLCOIN> {

                override fun createFromParcel(parcel: Parcel): GROESTLCOIN {
                    parcel.readInt()
                    return GROESTLCOIN
                }

                override fun newArray(size: Int): Array<GROESTLCOIN?> {
                    return arrayOfNulls(size)
                }

            }

        }

        /**
         * Plain pair of token id and name. It is not Parcelable and is not used by any Slip shown
         * here.
         */
        data class GasAsset(val tokenId: String, val name: String)

    }
