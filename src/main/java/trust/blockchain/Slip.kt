package trust.blockchain

import android.os.Parcelable
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.FIOAccount
import com.ixdarex.core.NEARAccount
import kotlinx.parcelize.Parcelize
import unnamed.Account2
import unnamed.Address2
import unnamed.Asset11
import unnamed.Asset8
import unnamed.AssetType2
import unnamed.ChainInfo4
import unnamed.EntryKind
import unnamed.FeeHelper
import unnamed.ParcelableWrapper
import unnamed.PassiveActiveMode
import unnamed.SlipProcessor
import unnamed.isHexPrefixed

/**
 * Two instances are equal when their chain ids match (both null counts as a match) and their
 * slip44 indexes match. hashCode uses the same two values.
 */
sealed class Slip(
    val type: CoinType,
    val hasTokens: Boolean = false,
    val hasDapp: Boolean = false,
    val isReleased: Boolean = true,
    val isVisible: Boolean = true,
    val isUTXO: Boolean = false,
    val meta: EntryKind = EntryKind.NONE,
    val chain: ChainInfo4? = null,
    val legacyChains: Set<ChainInfo4> = emptySet(),
    val feeType: PassiveActiveMode = PassiveActiveMode.PASSIVE,
    val energyUnit: Asset11? = null,
    val feeHelper: FeeHelper = ParcelableWrapper(SlipProcessor()),
    val addressFactory: (String) -> Address2 = { Address2(it) },
) : Parcelable {

    // Matches by equals, so any entry with the same chain id and slip44 index counts, not only
    // this exact instance.
    fun available(maintainCoins: Array<Slip>) = maintainCoins.find { it == this }?.let { true } ?: false

    // Address Transformation
    fun toAddress(address: String): Address2 {
        return addressFactory(address)
    }

    fun isSame(coin: Slip?): Boolean {
        // A null coin gives false through the second clause, even when this instance's chain is
        // also null.
        return chain?.id == coin?.chain?.id && coin != null && slip44Index == coin.slip44Index
    }

    override fun equals(other: Any?): Boolean {
        return isSame(other as? Slip)
    }

    val slip44Index: Int
        get() {
            // A ChainDescriptor's own slip44 takes precedence over the coin type's value.
            return (this as? ChainDescriptor)?.slip44 ?: type.value()
        }

    override fun hashCode(): Int {
        // Built from the same fields that equals compares, so equal instances share a hash. With
        // no chain and index 60 this hashes "null-60".
        return "${chain?.id}-$slip44Index".hashCode()
    }

    // PUBLICATION lets racing threads compute the value more than once, but only one result is
    // kept.
    private val coinIdInner: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        (this as? ChainDescriptor)?.id ?: CoinTypeConfiguration.getID(type)
    }

    private val coinNameInner: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        if (this is HYPEREVM) {
            "HyperEVM"
        } else {
            CoinTypeConfiguration.getName(type)
        }
    }

    private val nativeTokenNameInner: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        CoinTypeConfiguration.getNativeTokenName(type)
    }

    val coinId: String
        get() = coinIdInner

    // Obtains Coin Asset
    fun getCoinAsset(account: Account2, isEnable: Boolean): Asset8 {
        return Asset8(
            identifier = account.coin.toAssetIdentifier(),
            name = nativeTokenName,
            unit = unit,
            type = AssetType2.coin,
            account = account,
            isEnabled = isEnable,
            isPinned = false
        )
    }

    // Custom chains add their chain id. With slip44 60, chain id "1" and token "abc" this gives
    // "c60:1_tabc". A null or empty tokenId adds no suffix.
    fun toAssetIdentifier(tokenId: String? = null): String {
        return StringBuilder().run {
            append("c$slip44Index")
            if (isCustom()) {
                append(":${chain?.id}")
            }
            if (!tokenId.isNullOrEmpty()) {
                append("_t$tokenId")
            }
            toString()
        }
    }


    // RONIN keys tokens by the raw address form and every other chain by the canonical form.
    fun toAssetIdentifier(tokenAddress: Address2): String {
        return if(this == RONIN) {
            toAssetIdentifier(tokenAddress.rawValue())
        }else {
            toAssetIdentifier(tokenAddress.canonicalValue())
        }
    }

    val coinName: String
        get() = if (this is ChainDescriptor) {
            id.capitalize()
        } else {
            coinNameInner
        }

    val nativeTokenName: String
        get() = (this as? ChainDescriptor)?.let {
            coinName
        } ?: nativeTokenNameInner

    // MERLIN keeps its own decimals but takes Bitcoin's symbol as the unit name.
    val unit: Asset11
        get() {
            return if (this == MERLIN) {
                Asset11(
                    decimals = CoinTypeConfiguration.getDecimals(type),
                    name = CoinTypeConfiguration.getSymbol(CoinType.Bitcoin),
                    symbol = tokenSymbol
                )
            } else {
                Asset11(
                    type = type,
                    symbol = tokenSymbol
                )
            }
        }

    val tokenSymbol: String
        get() {
            // Entries with %s are format templates left for the caller to fill. The specific
            // objects are checked before the ChainDescriptor branch.
            return when (this) {
                is BITCOIN -> "BRC%s20"
                is ETHEREUM -> "ERC%s20"

                is SMARTCHAIN -> "BEP%s20"
                is SMARTCHAINLEGACY -> "BEP%s20"
                is BINANCE -> "BEP%s2"
                is MATIC -> "POLYGON"
                is ZKEVM -> "ZKEVM"
                is ZKSYNC -> "ZKSYNC"
                is TRON -> "TRC%s10"
                is VECHAIN -> "VIP%s180"
                is TON -> "JETTON"
                is OPTIMISM -> "OPTIMISM"
                is MANTA -> "MANTA"
                is NEON -> "NEON"
                is LINEA -> "LINEA"
                is MANTLE -> "MANTLE"
                is MERLIN -> "MERLIN"

                is SCROLL -> "SCROLL"
                is BLAST -> "BLAST"
                is METIS -> "METIS"
                is KAVAEVM -> "KAVAEVM"
                is BOBA -> "BOBA"
                is OPBNB -> "OPBNB"

                is ALGORAND -> "ASA"
                is CARDANO -> "CARDANO"
                is BASE -> "BASE"
                is ARBITRUM -> "ARBITRUM"
                is CELO -> "CELO"
                is AVALANCHECCHAIN -> "AVALANCHE"
                is ACALAEVM -> "ACALAEVM"
                is CONFLUXE -> "CONFLUXE"
                is KLAYTN -> "KlAYTN"
                is MOONBEAM -> "MOONBEAM"
                is MOONRIVER -> "MOONRIVER"
                is IOTEXEVM -> "IOTX"
                is XDAI -> "XDAI"
                is FANTOM -> "FANTOM"
                is SONIC -> "SONIC"
                is WAVES -> "WAVES"

                is KAVA -> "KAVA"
                is STRIDE -> "STRIDE"
                is AXELAR -> "AXELAR"
                is SEI -> "SEI"
                is AGORIC -> "AGORIC"
                is AKASH -> "AKASH"
                is JUNO -> "JUNO"
                is INJECTIVE -> "INJECTIVE"
                is GREENFIELD -> "GREENFIELD"
                is STARGAZE -> "STARGAZE"
                is NEUTRON -> "NEUTRON"
                is OSMOSIS -> "OSMOSIS"
                is TERRA -> "TERRA"

                is SOLANA -> "SPL"
                is STELLAR -> "STELLAR"
                is CRONOS -> "CRC20"
                is VICTION -> "TRC%s20"
                is KUCOIN -> "KRC20"
                is AURORA -> "AURORA"
                is RONIN -> "RONIN"
                is APTOS -> "APTOS"
                is SUI -> "SUI"
                is TEZOS -> "FA2"
                is BOUNCEBIT -> "BOUNCEBIT"
                is ZKLINKNOVA -> "ZKLINKNOVA"

                is ChainDescriptor -> id?.split("-")?.firstOrNull()?.uppercase() ?: "CUSTOM"
                else -> "${CoinTypeConfiguration.getSymbol(type)}%s20"
            }
        }

    // Fees are priced in energyUnit when one is set, as for SUI, and otherwise in the native unit.
    val feeUnit: Asset11
        get() = energyUnit ?: unit

    val coinIconUrl: String
        get() {
            return "https://assets-cdn.cryptoicons.example/blockchains/${CoinTypeConfiguration.getID(type)}/info/square_logo.png"
        }

    fun isValidAddress(address: String): Boolean {
        // Only IllegalArgumentException is turned into false. Any other exception reaches the
        // caller.
        return try {
            when {
                this == NEAR -> {
                    val isHexPrefix = address.isHexPrefixed()
                    // NEAR rejects hex-prefixed input before the account check runs.
                    !isHexPrefix &&
                            NEARAccount(address).description().isNotEmpty()
                }
                this == FIO -> {
                    FIOAccount(address).description().isNotEmpty()
                }
                this == RONIN -> {
                    type.validate(toAddress(address).canonicalValue())
                }
                this is COSMOSLIKE -> {
                    AnyAddress.isValidBech32(address, type, prefix.orEmpty())
                }
                else -> {
                    type.validate(toAddress(address).rawValue())
                }
            }
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    val customExplorer: String?
        get() =
            (this as? ChainDescriptor)?.explorer

    fun hasMemo(): Boolean {
        // OBJECT also counts as a memo.
        return meta == EntryKind.MEMO || meta == EntryKind.OBJECT
    }

    fun hasPayload(): Boolean {
        return meta == EntryKind.PAYLOAD
    }

    fun hasMetaObject(): Boolean {
        return meta == EntryKind.OBJECT
    }

    fun hasTag(): Boolean {
        return meta == EntryKind.TAG
    }

    fun hasTagOrMemo(): Boolean {
        return meta == EntryKind.TAG || meta == EntryKind.MEMO || meta == EntryKind.OBJECT
    }

    fun isCustom(): Boolean {
        // Only these chains carry their chain id in asset identifiers.
        return this is ETHLIKE || this is COSMOSLIKE
    }

    fun numChainId(invoke: Long = 1): Long {
        return try {
            // A missing or non-numeric chain id returns the given default, which is 1 unless the
            // caller passes another.
            chain?.id?.toLong() ?: invoke
        } catch (t: Throwable) {
            invoke
        }
    }

    fun requireChainId(): String {
        return chain?.id.orEmpty()
    }

    companion object {
        // Every object instance among the subclasses of this sealed class
        val values: List<Slip> by lazy(LazyThreadSafetyMode.PUBLICATION) {
            // sealedSubclasses lists direct subclasses only. Classes that are not objects are
            // dropped by mapNotNull.
            Slip::class.sealedSubclasses.mapNotNull { it.objectInstance }
        }

        @JvmStatic
        fun available(): List<Slip> = values
    }

    @Parcelize
    object WAVES : Slip(CoinType.Waves, hasTokens = true)

    @Parcelize
    object CARDANO : Slip(CoinType.Cardano, hasTokens = true)

    @Parcelize
    object STELLAR : Slip(CoinType.Stellar, meta = EntryKind.MEMO)

    @Parcelize
    object SUI : Slip(CoinType.Sui, hasTokens = true, energyUnit = Asset11(9, "SUI", "SUI"))
}
