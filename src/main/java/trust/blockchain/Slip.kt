/*
 * Describes every supported coin as a sealed class, mostly singleton objects, each of which passes
 * its settings to the Slip constructor. Those settings cover coin type, token and dapp support,
 * UTXO use, memo kind, chain, fee model, units and address parsing. The base class turns those
 * settings into identity (slip44 index plus chain id), asset keys, names, units, token-standard
 * labels and address checks. The companion finds the singleton entries by reflection, looks them
 * up by name, CoinType, id or numeric type, and builds fee assets. ETHLIKE and COSMOSLIKE are data
 * classes that describe a chain at runtime. Every entry is Parcelable: some through @Parcelize,
 * some by writing one marker int and returning the singleton, and ETHLIKE by writing its fields by
 * hand.
 */
package trust.blockchain

import android.os.Parcelable
import com.ixdarex.core.EthereumChainID
import com.wallet.crypto.trustapp.log.L
import trust.blockchain.blockchain.aion.AionAddress
import trust.blockchain.blockchain.bitcoin.BitcoinFeeValidator
import trust.blockchain.blockchain.bitcoincash.BitcoinCashAddress
import trust.blockchain.blockchain.ethereum.EIP1559FeeValidator
import trust.blockchain.blockchain.ethereum.EthFeeValidator
import trust.blockchain.blockchain.ethereum.EthLikeAddress
import trust.blockchain.blockchain.fio.FIOAddress
import trust.blockchain.blockchain.nano.NanoAddress
import trust.blockchain.blockchain.near.NearAddress
import trust.blockchain.blockchain.nimiq.NimiqAddress
import trust.blockchain.blockchain.tron.TronAddress
import trust.blockchain.blockchain.zilliqa.ZilliqaAddress
import trust.blockchain.entity.Account
import trust.blockchain.entity.Address
import trust.blockchain.entity.AptosChainID
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Chain
import trust.blockchain.entity.CosmosChainID
import trust.blockchain.entity.CustomChain
import trust.blockchain.entity.FeeHelper
import trust.blockchain.entity.FeeType
import trust.blockchain.entity.PlainAddress
import trust.blockchain.entity.PolkadotChanID
import trust.blockchain.entity.SolanaChainID
import trust.blockchain.entity.TezosChainID
import trust.blockchain.entity.TonChainID
import trust.blockchain.entity.TronChainID
import trust.blockchain.entity.Unit
import trust.blockchain.util.Numbers
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.FIOAccount
import com.ixdarex.core.NEARAccount
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import android.os.Parcel

/**
 * Every entry passes its settings through these parameters. An entry that overrides nothing is a
 * chainless, passive-fee coin with a PlainAddress factory and no tokens, dapp, UTXO or meta
 * support. A null energyUnit makes feeUnit fall back to unit. A null chain makes identity rest on
 * slip44Index alone, as isSame shows. The default feeHelper is a new SimpleFeeHelper for each
 * entry.
 */
sealed class Slip(
    val type: CoinType,
    val hasTokens: Boolean = false,
    val hasDapp: Boolean = false,
    val isReleased: Boolean = true,
    val isVisible: Boolean = true,
    val isUTXO: Boolean = false,
    val meta: MetaType = MetaType.NONE,
    val chain: Chain? = null,
    val legacyChains: Set<Chain> = emptySet(),
    val feeType: FeeType = FeeType.PASSIVE,
    val energyUnit: Unit? = null,
    val feeHelper: FeeHelper = SimpleFeeHelper(),
    val addressFactory: (String) -> Address = ::PlainAddress,
) : Parcelable {

    /**
     * A linear scan that relies on the elements' equals, so a listed entry can count even when it
     * is not this very instance. An empty array gives false. The companion's available() without
     * arguments is a separate static overload.
     */
    fun available(maintainCoins: Array<Slip>) = maintainCoins.find { it == this }?.let { true } ?: false

    // Address Transformation
    fun toAddress(address: String): Address {
        // Every address string goes through the factory of its entry: PlainAddress by default,
        // EthLikeAddress for the EVM entries, and chain-specific wrappers for entries such as
        // TRON, NANO, NEAR or ZILLIQA. Whatever the factory throws reaches the caller. Only
        // isValidAddress turns an IllegalArgumentException into false.
        return addressFactory(address)
    }

    fun isSame(coin: Slip?): Boolean {
        // A null argument gives false through the coin != null check. Chain ids are compared with
        // null-safe ==, so two entries without a chain, BITCOIN and DASH for example, match on the
        // chain part and differ only if their slip44Index values differ.
        return chain?.id == coin?.chain?.id && coin != null && slip44Index == coin.slip44Index
    }

    override fun equals(other: Any?): Boolean {
        // A non-Slip argument becomes null through as? and compares unequal. The objects use this
        // rule. ETHLIKE and COSMOSLIKE are data classes, and because this override is not final,
        // they get generated equals and hashCode over their constructor properties instead.
        return isSame(other as? Slip)
    }

    val slip44Index: Int
        get() {
            // Descriptor entries report their own slip44 field; all others use the numeric value
            // of their CoinType. This index drives equality, hashCode and the prefix of every
            // asset key.
            return (this as? ChainDescriptor)?.slip44 ?: type.value()
        }

    override fun hashCode(): Int {
        // Built from the same two values that isSame compares, so entries that are equal under
        // isSame hash alike. A chainless entry hashes the text "null-" followed by its index, for
        // example "null-0" for index 0.
        return "${chain?.id}-$slip44Index".hashCode()
    }

    /**
     * Resolved on first read, not during construction, so subclass constructor values are already
     * set when it runs. PUBLICATION mode lets racing threads each run the initializer and keeps
     * the first stored value. That is harmless here because the lookup has no side effects.
     */
    private val coinIdInner: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        (this as? ChainDescriptor)?.id ?: CoinTypeConfiguration.getID(type)
    }

    private val coinNameInner: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // HYPEREVM is the one entry whose display name is fixed here instead of coming from
        // CoinTypeConfiguration.
        if (this is HYPEREVM) {
            "HyperEVM"
        } else {
            // Every other entry, descriptors included, caches the configured name of its CoinType.
            // coinName bypasses this cache for descriptors.
            CoinTypeConfiguration.getName(type)
        }
    }

    private val nativeTokenNameInner: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Read only through nativeTokenName, and only for entries that are not descriptors.
        CoinTypeConfiguration.getNativeTokenName(type)
    }

    /**
     * Public face of the cached id; getCoinById matches against this value.
     */
    val coinId: String
        get() = coinIdInner

    // Obtains Coin Asset
    fun getCoinAsset(account: Account, isEnable: Boolean): Asset {
        // The key comes from account.coin, while the name and unit come from the receiver, so both
        // should be the same entry. The key has no token part, for example "c60" when the index is
        // 60.
        return Asset(
            assetId = account.coin.toAssetIdentifier(),
            name = nativeTokenName,
            unit = unit,
            type = AssetType.coin,
            account = account,
            isEnabled = isEnable
        )
    }

    fun toAssetIdentifier(tokenId: String? = null): String {
        // Builds a compact key: "c" plus slip44Index, then ":" and the chain id for descriptor
        // entries, then "_t" and the token id. An ETHLIKE with slip44 60, chainId 56 and token
        // "abc" gives "c60:56_tabc". BITCOIN with no token gives just "c" and its index.
        return StringBuilder().run {
            append("c$slip44Index")
            // Descriptor entries can share one slip44 index across many chains, so the chain id
            // keeps their keys apart; objects never add it. A COSMOSLIKE without a chainId gets
            // the default Cosmos chain id here.
            if (isCustom()) {
                append(":${chain?.id}")
            }
            // Null and empty token ids both yield the coin's own key, so a token whose id is empty
            // shares the key of the coin.
            if (!tokenId.isNullOrEmpty()) {
                append("_t$tokenId")
            }
            toString()
        }
    }


    fun toAssetIdentifier(tokenAddress: Address): String {
        // RONIN keys tokens by the data() form of the address, while all other entries use
        // display(). Switching the form changes every token key produced for that entry.
        return if(this == RONIN) {
            toAssetIdentifier(tokenAddress.data())
        }else {
            toAssetIdentifier(tokenAddress.display())
        }
    }

    /**
     * Descriptor entries show their id with the first character upper-cased, so "osmosis" becomes
     * "Osmosis". Other entries use the cached configured name.
     */
    val coinName: String
        get() = if (this is ChainDescriptor) {
            id.capitalize()
        } else {
            coinNameInner
        }

    /**
     * Descriptor entries reuse coinName as the native token name; the cached configured value
     * serves all other entries.
     */
    val nativeTokenName: String
        get() = (this as? ChainDescriptor)?.let {
            coinName
        } ?: nativeTokenNameInner

    val unit: Unit
        get() {
            // MERLIN keeps the decimals of its own CoinType but shows Bitcoin's configured symbol.
            // Every other entry builds its unit from its CoinType plus tokenSymbol.
            return if (this == MERLIN) {
                Unit(
                    CoinTypeConfiguration.getDecimals(type),
                    CoinTypeConfiguration.getSymbol(CoinType.Bitcoin),
                    tokenSymbol
                )
            } else {
                Unit(
                    type,
                    tokenSymbol
                )
            }
        }

    val tokenSymbol: String
        get() {
            // Branches are tried top to bottom, and descriptor entries reach their branch only
            // because none of them is listed above it. Many values hold a %s slot for
            // String.format, so formatting "ERC%s20" with "-" gives "ERC-20". A descriptor id is
            // cut at the first "-" and upper-cased, so "cosmoshub-4" gives "COSMOSHUB"; a null id
            // gives "CUSTOM". Unlisted objects get their configured symbol followed by "%s20".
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

    /**
     * Entries that price fees in their own denomination (Gwei, sats per byte, VTHO and so on) use
     * energyUnit. The rest fall back to unit, so SUI's fee unit is its 9-decimal SUI unit while
     * STELLAR's is its coin unit.
     */
    val feeUnit: Unit
        get() = energyUnit ?: unit

    val coinIconUrl: String
        get() {
            // The path segment is the configured id of the CoinType, not coinId. Descriptor
            // entries therefore share the icon of their base CoinType: Ethereum for ETHLIKE,
            // Cosmos for COSMOSLIKE.
            return "https://assets-cdn.cryptoicons.example/blockchains/${CoinTypeConfiguration.getID(type)}/info/square_logo.png"
        }

    fun isValidAddress(address: String): Boolean {
        // Branch order matters: the equality checks run before the COSMOSLIKE type check, and
        // anything unmatched checks the factory's data() form against the CoinType. Only
        // IllegalArgumentException turns into false. Other exceptions from the constructors or
        // from validate reach the caller.
        return try {
            when {
                this == NEAR -> {
                    // NEAR rejects any string that carries a hex prefix before it asks
                    // NEARAccount, so hex-looking input never passes here, whatever NEARAccount
                    // would say.
                    val isHexPrefix = Numbers.containsHexPrefix(address)
                    !isHexPrefix &&
                            NEARAccount(address).description().isNotEmpty()
                }
                this == FIO -> {
                    // A FIO account is valid when FIOAccount yields a non-empty description; the
                    // FIOAddress factory is not consulted on this path.
                    FIOAccount(address).description().isNotEmpty()
                }
                this == RONIN -> {
                    // RONIN validates the display() form, while its asset keys use data() and the
                    // generic branch validates data().
                    type.validate(toAddress(address).display())
                }
                this is COSMOSLIKE -> {
                    // COSMOSLIKE entries check bech32 against their own prefix, and a null prefix
                    // is passed as an empty string. Cosmos objects such as OSMOSIS are not
                    // COSMOSLIKE and take the generic branch.
                    AnyAddress.isValidBech32(address, type, prefix.orEmpty())
                }
                else -> {
                    // Generic path: the string is parsed with addressFactory, then the CoinType
                    // validates its data() form.
                    type.validate(toAddress(address).data())
                }
            }
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Only descriptor entries can carry an explorer; for every object this gives null.
     */
    val customExplorer: String?
        get() =
            (this as? ChainDescriptor)?.explorer

    fun hasMemo(): Boolean {
        // OBJECT meta counts as a memo too, so SOLANA answers true here as well as in
        // hasMetaObject.
        return meta == MetaType.MEMO || meta == MetaType.OBJECT
    }

    fun hasPayload(): Boolean {
        // Only PAYLOAD entries answer true, which covers most EVM entries plus NEO, APTOS, TEZOS,
        // THETA and VECHAIN.
        return meta == MetaType.PAYLOAD
    }

    fun hasMetaObject(): Boolean {
        // Among the entries shown, only SOLANA has OBJECT meta.
        return meta == MetaType.OBJECT
    }

    fun hasTag(): Boolean {
        // Among the entries shown, only RIPPLE uses TAG meta.
        return meta == MetaType.TAG
    }

    fun hasTagOrMemo(): Boolean {
        // Union of hasTag and hasMemo: TAG, MEMO or OBJECT give true; PAYLOAD and NONE give false.
        return meta == MetaType.TAG || meta == MetaType.MEMO || meta == MetaType.OBJECT
    }

    fun isCustom(): Boolean {
        // Decides whether toAssetIdentifier appends the chain id. Only the two runtime-described
        // data classes qualify.
        return this is ETHLIKE || this is COSMOSLIKE
    }

    fun numChainId(invoke: Long = 1): Long {
        // Parses the chain id as a Long, so a numeric id string such as "56" gives 56. A null
        // chain, or an id with letters that makes toLong throw, gives the fallback. With the
        // default fallback, a chainless BITCOIN returns 1.
        return try {
            chain?.id?.toLong() ?: invoke
        } catch (t: Throwable) {
            invoke
        }
    }

    fun requireChainId(): String {
        // Never throws: a chainless entry gives an empty string instead of an id.
        return chain?.id.orEmpty()
    }

    /**
     * Registry and fee helpers shared by all entries; every lookup here reads the lazily built
     * values list.
     */
    companion object {
        /**
         * Built on first access. Only the slips listed here can be found by valueOf, getSlipByType
         * and available(). COSMOSLIKE is not listed, so those lookups never return it.
         */
        // Every object instance among the subclasses of this sealed class
        val values: List<Slip> by lazy(LazyThreadSafetyMode.PUBLICATION) {
            // Only object declarations have an objectInstance, so the data class ETHLIKE is
            // dropped as well. The list order comes from reflection, and each find below returns
            // the first match.
            Slip::class.sealedSubclasses.mapNotNull { it.objectInstance }
        }

        /**
         * Filters on isReleased. No entry shown sets it to false, so the result holds the whole of
         * values.
         */
        @JvmStatic
        fun available(): List<Slip> = values.filter { it.isReleased }

        // Looks a slip up by the simple name of its class
        fun valueOf(name: String): Slip? =
            values.find { it.javaClass.kotlin.simpleName == name }
                .also { if (it == null) L.e("Not Found") }

        /**
         * Returns the first entry with that CoinType and logs an error when none matches. ETHLIKE
         * and COSMOSLIKE share their CoinType with ETHEREUM and ATOM, but they are never returned
         * because they are not in values.
         */
        fun getSlipByType(coin: CoinType): Slip? =
            values.find { it.type == coin }
                .also { if (it == null) L.e("Coin not found - CoinType: $coin") }

        /** The slip whose [coinId] is [coinId]; null when none is listed in [values]. */
        fun getCoinById(coinId: String): Slip? = values.find { it.coinId == coinId }

        /** The slip of a numeric coin type (SLIP-44 value, as requests and arguments carry it); null when unknown. */
        fun find(coinType: Int): Slip? =
            values.find { it.type.value() == coinType }
                .also { if (it == null) L.e("Coin not found - coin type: $coinType") }

        fun getFeeAsset(account: Account): Asset {
            // The fee asset always belongs to the account's own coin.
            val slip = account.coin
            // Only VECHAIN, ONTOLOGY and THETA have a separate gas token. For them the asset is
            // keyed with the gas token id, so ONTOLOGY gets its coin key followed by "_tong", and
            // the amount is priced in feeUnit.
            val gasAsset = getGasAsset(slip)
            // Every other coin pays fees in itself, so the account's coin asset is returned,
            // enabled.
            return gasAsset?.let {
                Asset(
                    slip.toAssetIdentifier(it.tokenId),
                    it.name,
                    slip.feeUnit,
                    AssetType.gas,
                    account,
                    isAddedManually = false
                )
            } ?: account.getCoinAsset(true)
        }

        // Coins whose fees are paid with a separate gas token
        fun getGasAsset(coin: Slip): GasAsset? = when {
            // Matched through equals, that is, by chain id and slip44 index. VECHAIN's gas token
            // is keyed by a hex-style id and named VeThor.
            coin == VECHAIN -> GasAsset("0x0000000000000000000000000000456E65726779", "VeThor")
            // ONTOLOGY's fees are priced in its 9-decimal ONG energyUnit.
            coin == ONTOLOGY -> GasAsset("ong", "Ontology Gas")
            // THETA's 18-decimal TFUEL energyUnit becomes the unit of this fee asset.
            coin == THETA -> GasAsset("tfuel", "Theta Fuel")
            else -> null
        }
    }

    /**
     * Chainless and passive-fee, with hasTokens set. tokenSymbol lists it as WAVES, and numChainId
     * returns its fallback.
     */
    @Parcelize
    object WAVES : Slip(CoinType.Waves, hasTokens = true)

    /**
     * isReleased = true repeats the default, so this entry differs from a bare Slip only by its
     * type. hasTokens stays false, although tokenSymbol gives CARDANO.
     */
    @Parcelize
    object CARDANO : Slip(CoinType.Cardano, isReleased = true)

    /**
     * MEMO meta makes hasMemo and hasTagOrMemo true. With no energyUnit, fees use the coin unit.
     */
    @Parcelize
    object STELLAR : Slip(CoinType.Stellar, meta = MetaType.MEMO)

    /**
     * Fees are shown in a 9-decimal SUI unit, yet feeType stays PASSIVE and no chain is set.
     */
    @Parcelize
    object SUI : Slip(CoinType.Sui, hasTokens = true, energyUnit = Unit(9, "SUI", "SUI"))

// Singleton objects for a run of blockchains, each pairing its coin type and
// network settings with a parcel creator.
    // Builds the chain's address from its string form.
    @Parcelize
    object ACALA: Slip(
        CoinType.Acala,
        chain = PolkadotChanID.ACALA,
    )

    /**
     * EVM-style entry: EthLikeAddress parsing, PAYLOAD meta, and Gwei fees with 9 decimals through
     * GasFeeHelper. Its tokenSymbol is ACALAEVM.
     */
    @Parcelize
    object ACALAEVM : Slip(
        CoinType.AcalaEVM,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Acalaevm),
        addressFactory = ::EthLikeAddress,
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
    )
    /**
     * All defaults. It is not in tokenSymbol's list, so it gets the configured symbol plus "%s20".
     */
    @Parcelize
    object AETERNITY : Slip(
        CoinType.Aeternity,
    )

    /**
     * Takes its chain from cosmosNetwork, with memo support and a TaxFeeHelper. It is not
     * COSMOSLIKE, so isCustom is false, its asset keys carry no chain id and isValidAddress uses
     * the generic path.
     */
    @Parcelize
    object AGORIC : Slip(
        CoinType.Agoric,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.MEMO,
        chain = cosmosNetwork(CoinType.Agoric),
        feeHelper = TaxFeeHelper(),
    )

    /**
     * Not built through ethereumNetwork. It uses a CustomChain with Network.AION, yet it
     * shares the Gwei unit and EthereumGasFeeRules with the EVM entries. It has no memo or action
     * support.
     */
    @Parcelize
    object AION : Slip(
        CoinType.Aion,
        hasTokens = true,
        addressFactory = { AionAddress(it) },
        chain = CustomChain("0", Network.AION, false),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
    )

    /**
     * Same settings as AGORIC, differing only in CoinType and the chain that cosmosNetwork derives
     * from it.
     */
    @Parcelize
    object AKASH : Slip(
        CoinType.Akash,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.MEMO,
        chain = cosmosNetwork(CoinType.Akash),
        feeHelper = TaxFeeHelper(),
    )

    /**
     * Tokens are labelled ASA by tokenSymbol; it has memo support but no chain.
     */
    @Parcelize
    object ALGORAND : Slip(
        CoinType.Algorand,
        hasTokens = true,
        meta = MetaType.MEMO,
    )

    /**
     * Uses the fixed AptosChainID.APTOS chain. numChainId parses that chain's id and falls back
     * when the id is not numeric.
     */
    @Parcelize
    object APTOS : Slip(
        CoinType.Aptos,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = AptosChainID.APTOS,
    )

    /**
     * Gas-fee EVM entry using GasFeeHelper with EthFeeValidator, unlike ARC and BASE, which use
     * EIP1559FeeHelper.
     */
    @Parcelize
    object ARBITRUM : Slip(
        CoinType.Arbitrum,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        addressFactory = ::EthLikeAddress,
        chain = ethereumNetwork(EthereumChainID.Arbitrum),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
    )

    /**
     * One of the EIP1559FeeHelper entries. It is absent from tokenSymbol's list, so its symbol is
     * the configured one plus "%s20".
     */
    @Parcelize
    object ARC : Slip(
        CoinType.Arc,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        addressFactory = ::EthLikeAddress,
        chain = ethereumNetwork(EthereumChainID.Arc),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = EIP1559FeeHelper(EIP1559FeeValidator()),
    )

    /**
     * Keyed by CoinType.Cosmos rather than a chain-named coin type, and uses the fixed
     * CosmosChainID.COSMOS instead of cosmosNetwork(...). Unlike the other Cosmos entries it leaves
     * lock time off.
     */
    @Parcelize
    object ATOM : Slip(
        CoinType.Cosmos,
        hasDapp = true,
        meta = MetaType.MEMO,
        chain = CosmosChainID.COSMOS,
        feeHelper = TaxFeeHelper(),
    )

    /**
     * Standard gas-fee EVM settings; tokenSymbol gives AURORA.
     */
    @Parcelize
    object AURORA : Slip(
        CoinType.Aurora,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        addressFactory = ::EthLikeAddress,
        chain = ethereumNetwork(EthereumChainID.Aurora),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
    )

    /**
     * tokenSymbol reports AVALANCHE rather than the object name.
     */
    @Parcelize
    object AVALANCHECCHAIN : Slip(
        CoinType.AvalancheCChain,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        addressFactory = ::EthLikeAddress,
        chain = ethereumNetwork(EthereumChainID.Avalanchec),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
    )

    /**
     * Chain from cosmosNetwork, with TaxFeeHelper and memo; tokenSymbol gives AXELAR.
     */
    @Parcelize
    object AXELAR : Slip(
        CoinType.Axelar,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.MEMO,
        chain = cosmosNetwork(CoinType.Axelar),
        feeHelper = TaxFeeHelper(),
    )

    /**
     * EIP1559FeeHelper with a Gwei energy unit; tokenSymbol gives BASE.
     */
    @Parcelize
    object BASE : Slip(
        CoinType.Base,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        addressFactory = ::EthLikeAddress,
        chain = ethereumNetwork(EthereumChainID.Base),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = EIP1559FeeHelper(EIP1559FeeValidator()),
    )

    /**
     * Its chain comes from cosmosNetwork, but unlike most such objects it keeps the default
     * SimpleFeeHelper and has no dapp. tokenSymbol gives "BEP%s2".
     */
    @Parcelize
    object BINANCE : Slip(
        CoinType.Binance,
        hasTokens = true,
        meta = MetaType.MEMO,
        chain = cosmosNetwork(CoinType.Binance),
    )

    /**
     * UTXO coin with active fees in a 0-decimal sats/vByte unit, checked by BitcoinFeeValidator
     * through ByteFeeHelper. It is chainless, so equality rests on its slip44 index.
     */
    @Parcelize
    object BITCOIN : Slip(
        CoinType.Bitcoin,
        isUTXO = true,
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(0, "sats/vByte", "sats/vByte"),
        feeHelper = ByteFeeHelper(BitcoinFeeValidator()),
    )

    /**
     * Same fee model as BITCOIN but priced per byte, and addresses pass through BitcoinCashAddress
     * before validation.
     */
    @Parcelize
    object BITCOINCASH : Slip(
        CoinType.BitcoinCash,
        isUTXO = true,
        addressFactory = { BitcoinCashAddress(it) },
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(0, "sats/byte", "sats/byte"),
        feeHelper = ByteFeeHelper(BitcoinFeeValidator()),
    )

    /**
     * EIP1559FeeHelper entry; tokenSymbol gives BLAST.
     */
    @Parcelize
    object BLAST : Slip(
        CoinType.Blast,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        addressFactory = ::EthLikeAddress,
        chain = ethereumNetwork(EthereumChainID.Blast),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = EIP1559FeeHelper(EIP1559FeeValidator()),
    )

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
        hasTokens = true,
        hasDapp = true,
        isVisible = false,
        meta = MetaType.MEMO,
        // Without an explicit chain id the default Cosmos chain is used
        chain = CustomChain(chainId ?: CosmosChainID.COSMOS.id, Network.COSMOS, false),
        feeHelper = SimpleFeeHelper(),
    ), ChainDescriptor

    /**
     * Memo coin without a chain; the explicit SimpleFeeHelper is the same as the default.
     */
    @Parcelize
    object CRYPTOORG : Slip(CoinType.CryptoOrg, meta = MetaType.MEMO, feeHelper = SimpleFeeHelper())

    /**
     * EIP1559FeeHelper EVM entry; tokenSymbol gives BOUNCEBIT.
     */
    @Parcelize
    object BOUNCEBIT : Slip(
        CoinType.BounceBit,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Bouncebit),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = EIP1559FeeHelper(EIP1559FeeValidator()),
        addressFactory = ::EthLikeAddress
    )

    /**
     * UTXO entry priced per byte. It is not in tokenSymbol's list, so it uses the configured
     * symbol plus "%s20".
     */
    @Parcelize
    object DASH : Slip(
        CoinType.Dash,
        isUTXO = true,
        feeHelper = ByteFeeHelper(BitcoinFeeValidator()),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(0, "sats/byte", "sats/byte"),
    )

    /**
     * Shares DASH's fee settings; only the CoinType differs.
     */
    @Parcelize
    object DECRED : Slip(
        CoinType.Decred,
        isUTXO = true,
        feeHelper = ByteFeeHelper(BitcoinFeeValidator()),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(0, "sats/byte", "sats/byte"),
    )

    /**
     * Gas-fee EVM entry; tokenSymbol gives BOBA.
     */
    @Parcelize
    object BOBA : Slip(
        type = CoinType.Boba,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Boba),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress
    )

    /**
     * Standard gas-fee EVM settings. tokenSymbol falls through to the configured symbol plus
     * "%s20".
     */
    @Parcelize
    object CALLISTO : Slip(
        type = CoinType.Callisto,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Callisto),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress
    )

    /**
     * Gas-fee EVM entry; tokenSymbol gives CELO.
     */
    @Parcelize
    object CELO : Slip(
        type = CoinType.Celo,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Celo),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress
    )

    /**
     * CoinType is ConfluxeSpace, while tokenSymbol reports CONFLUXE.
     */
    @Parcelize
    object CONFLUXE : Slip(
        type = CoinType.ConfluxeSpace,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Cfxevm),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress
    )

    /**
     * tokenSymbol is "CRC20", which has no %s slot, so formatting leaves it unchanged. isReleased
     * = true restates the default.
     */
    @Parcelize
    object CRONOS : Slip(
        type = CoinType.CronosChain,
        hasTokens = true,
        hasDapp = true,
        isReleased = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Cronos),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress
    )

        object DIGIBYTE : Slip(
            CoinType.DigiByte,
            isUTXO = true,
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(0, "sats/vByte", "sats/vByte"),
            feeHelper = ByteFeeHelper(BitcoinFeeValidator())
        ) {

            // @JvmField turns CREATOR into a static field on the object's class, which is where
            // Android looks up the creator of a Parcelable.
            @JvmField
            val CREATOR: Parcelable.Creator<DIGIBYTE> = Creator()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The value carries no data. It gives createFromParcel something to consume, so
                // reads stay in step with writes.
                dest.writeInt(1)
            }

            // No file descriptors are written, so the flags are 0.
            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<DIGIBYTE> {

                override fun createFromParcel(parcel: Parcel): DIGIBYTE {
                    // Consumes the marker that writeToParcel wrote. Skipping this read would shift
                    // every later read from the same parcel by one int.
                    parcel.readInt()
                    // Returns the existing singleton; an object has exactly one instance, so
                    // nothing is constructed.
                    return DIGIBYTE
                }

                override fun newArray(size: Int): Array<DIGIBYTE?> {
                    // The elements start as null; only the size is used.
                    return arrayOfNulls(size)
                }

            }

        }

        /**
         * UTXO entry priced per byte, parcelled the same way as DIGIBYTE.
         */
        object DOGECOIN : Slip(
            CoinType.Dogecoin,
            isUTXO = true,
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(0, "sats/byte", "sats/byte"),
            feeHelper = ByteFeeHelper(BitcoinFeeValidator())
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
         * The two positional booleans are hasTokens and hasDapp. It builds its chain directly as a
         * CustomChain from the Ethereum chain id rendered through toUInt, which matches toString
         * for non-negative ids. It passes true as the third argument where ETHLIKE passes false,
         * and it uses EIP1559FeeHelper.
         */
        object ETHEREUM : Slip(
            CoinType.Ethereum,
            true,
            true,
            meta = MetaType.PAYLOAD,
            chain = CustomChain(EthereumChainID.Ethereum.value().toUInt().toString(), Network.ETHEREUM, true),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = EIP1559FeeHelper(EIP1559FeeValidator()),
            addressFactory = ::EthLikeAddress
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

        /**
         * The positional true, true set hasTokens and hasDapp. The chain comes from
         * ethereumNetwork and fees use GasFeeHelper. tokenSymbol falls through to the configured
         * symbol plus "%s20".
         */
        object ETHEREUMCLASSIC : Slip(
            CoinType.EthereumClassic,
            true,
            true,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Classic),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = GasFeeHelper(EthFeeValidator()),
            addressFactory = ::EthLikeAddress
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
         * Runtime-described EVM chain. A null chainId falls back to the Ethereum chain id, and
         * slip44 defaults to Ethereum's index. As a data class, it compares and hashes its four
         * constructor values. It is hidden, custom (its asset keys carry the chain id) and absent
         * from values.
         */
        data class ETHLIKE(override val id: String, val chainId: Int? = null, override val slip44: Int = CoinType.Ethereum.slip44Id(), override val explorer: String? = null) :
            Slip(
                CoinType.Ethereum,
                true,
                true,
                isVisible = false,
                meta = MetaType.PAYLOAD,
                chain = CustomChain((chainId ?: EthereumChainID.Ethereum.value()).toString(), Network.ETHEREUM, false),
                feeType = FeeType.ACTIVE,
                energyUnit = Unit(9, "Gwei", "Gwei"),
                feeHelper = GasFeeHelper(EthFeeValidator()),
                addressFactory = ::EthLikeAddress
            ),
            ChainDescriptor {

            /**
             * The field order must mirror createFromParcel: id, a presence flag for chainId,
             * chainId only when present, slip44, explorer. ETHLIKE("x", 56, 60, null) writes "x",
             * 1, 56, 60, null; with a null chainId it writes "x", 0, 60, null.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                // Parcel has no write for a nullable int, so a 0 or 1 flag records whether a
                // chainId follows.
                if (chainId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(chainId)
                }
                dest.writeInt(slip44)
                // writeString accepts null, so a missing explorer comes back as null.
                dest.writeString(explorer)
            }

            override fun describeContents(): Int = 0

            /**
             * Naming the companion CREATOR gives ETHLIKE the static CREATOR field that Android
             * expects.
             */
            companion object CREATOR : Parcelable.Creator<ETHLIKE> {

                override fun createFromParcel(parcel: Parcel): ETHLIKE {
                    // Kotlin evaluates arguments left to right, so the reads follow the write
                    // order, and the flag read decides whether a chainId int is consumed. A null
                    // id in the parcel fails with a NullPointerException at !!.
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

        /**
         * Gas-fee EVM entry with marker parcelling. tokenSymbol falls through to the configured
         * symbol plus "%s20".
         */
        object EVMOS : Slip(
            CoinType.Evmos,
            true,
            true,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Evmos),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = GasFeeHelper(EthFeeValidator()),
            addressFactory = ::EthLikeAddress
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

        /**
         * Gas-fee EVM entry with Gwei units; tokenSymbol gives FANTOM.
         */
        object FANTOM : Slip(
            CoinType.Fantom,
            true,
            true,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Fantom),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = GasFeeHelper(EthFeeValidator()),
            addressFactory = ::EthLikeAddress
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
         * The positional false sets hasTokens. Everything else is default, so fees use the coin
         * unit and there is no chain.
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
         * Addresses become FIOAddress through the factory, but isValidAddress checks FIO strings
         * with FIOAccount instead.
         */
        object FIO : Slip(
            CoinType.FIO,
            addressFactory = { address: String -> FIOAddress(address) }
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

        /**
         * UTXO entry priced per byte with BitcoinFeeValidator.
         */
        object FIRO : Slip(
            CoinType.Firo,
            isUTXO = true,
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(0, "sats/byte", "sats/byte"),
            feeHelper = ByteFeeHelper(BitcoinFeeValidator())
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
         * Named FLUX while its CoinType is Zelcash, so valueOf("FLUX") and
         * getSlipByType(CoinType.Zelcash) both find it.
         */
        object FLUX : Slip(
            CoinType.Zelcash,
            isUTXO = true,
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(0, "sats/byte", "sats/byte"),
            feeHelper = ByteFeeHelper(BitcoinFeeValidator())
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

        /**
         * Gas-fee EVM entry; tokenSymbol falls through to the configured symbol plus "%s20".
         */
        object GOCHAIN : Slip(
            CoinType.GoChain,
            true,
            true,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Gochain),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = GasFeeHelper(EthFeeValidator()),
            addressFactory = ::EthLikeAddress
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
         * Chain from cosmosNetwork with memo, but it uses SimpleFeeHelper instead of the
         * TaxFeeHelper most such objects use. tokenSymbol gives GREENFIELD.
         */
        object GREENFIELD : Slip(
            CoinType.Greenfield,
            true,
            true,
            meta = MetaType.MEMO,
            chain = cosmosNetwork(CoinType.Greenfield),
            feeHelper = SimpleFeeHelper()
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

        /**
         * UTXO entry priced per byte, parcelled with a marker int.
         */
        object GROESTLCOIN : Slip(
            CoinType.Groestlcoin,
            isUTXO = true,
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(0, "sats/byte", "sats/byte"),
            feeHelper = ByteFeeHelper(BitcoinFeeValidator())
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
         * Pairs a gas token id with a display name. getFeeAsset uses tokenId for the asset key and
         * name for the asset name.
         */
        data class GasAsset(val tokenId: String, val name: String)
    /**
     * Payload meta without tokens or a chain.
     */
    @Parcelize
    object NEO : Slip(CoinType.NEO, meta = MetaType.PAYLOAD)

    /**
     * The positional false is hasTokens; tokenSymbol still gives KAVA.
     */
    @Parcelize
    object KAVA : Slip(CoinType.Kava, false, meta = MetaType.MEMO)

    /**
     * Memo coin; every other setting is default.
     */
    @Parcelize
    object ELROND : Slip(CoinType.Elrond, meta = MetaType.MEMO)

    // The coins from HARMONY to MEGAETH, written after the others of their kind (EVM, Cosmos,
    // UTXO, Polkadot and plain coins).
    @Parcelize
    object HARMONY : Slip(CoinType.Harmony)

    /**
     * CoinType is ECOChain; otherwise standard gas-fee EVM settings. tokenSymbol falls through.
     */
    @Parcelize
    object HECO : Slip(
        CoinType.ECOChain,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Heco),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Besides the usual EVM settings, it is the one entry that coinNameInner gives a fixed display
     * name.
     */
    @Parcelize
    object HYPEREVM : Slip(
        CoinType.HyperEVM,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Hyperevm),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Every setting is default except the CoinType.
     */
    @Parcelize
    object ICON : Slip(CoinType.ICON)

    /**
     * Memo support is its only non-default setting.
     */
    @Parcelize
    object ICP : Slip(CoinType.InternetComputer, meta = MetaType.MEMO)

    /**
     * Its CoinType, NativeInjective, also seeds cosmosNetwork; it uses TaxFeeHelper.
     */
    @Parcelize
    object INJECTIVE : Slip(
        CoinType.NativeInjective,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.MEMO,
        chain = cosmosNetwork(CoinType.NativeInjective),
        feeHelper = TaxFeeHelper(),
    )

    /**
     * Every setting is default; the EVM side of this chain is the separate IOTEXEVM entry.
     */
    @Parcelize
    object IOTEX : Slip(CoinType.IoTeX)

    /**
     * tokenSymbol reports IOTX for this entry.
     */
    @Parcelize
    object IOTEXEVM : Slip(
        CoinType.IoTeXEVM,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Iotexevm),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Chain from cosmosNetwork, with TaxFeeHelper and memo.
     */
    @Parcelize
    object JUNO : Slip(
        CoinType.Juno,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.MEMO,
        chain = cosmosNetwork(CoinType.Juno),
        feeHelper = TaxFeeHelper(),
    )

    /**
     * EVM counterpart of KAVA with a separate CoinType, PAYLOAD meta and Gwei fees.
     */
    @Parcelize
    object KAVAEVM : Slip(
        CoinType.KavaEvm,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Kavaevm),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Standard gas-fee EVM entry.
     */
    @Parcelize
    object KLAYTN : Slip(
        CoinType.Klaytn,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Klaytn),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * tokenSymbol gives "KRC20", with no %s slot.
     */
    @Parcelize
    object KUCOIN : Slip(
        CoinType.KuCoinCommunityChain,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Kcc),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Only the type and the fixed PolkadotChanID.KUSAMA chain are set, so fees use the coin unit.
     */
    @Parcelize
    object KUSAMA : Slip(
        CoinType.Kusama,
        chain = PolkadotChanID.KUSAMA,
    )

    /**
     * Gas-fee EVM entry; tokenSymbol gives LINEA.
     */
    @Parcelize
    object LINEA : Slip(
        CoinType.Linea,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Linea),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Priced in sats/vByte like BITCOIN, rather than in the per-byte unit of DASH or DOGECOIN.
     */
    @Parcelize
    object LITECOIN : Slip(
        CoinType.Litecoin,
        isUTXO = true,
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(0, "sats/vByte", "sats/vByte"),
        feeHelper = ByteFeeHelper(BitcoinFeeValidator()),
    )

    /**
     * Gas-fee EVM entry; tokenSymbol gives MANTLE.
     */
    @Parcelize
    object MANTLE : Slip(
        CoinType.Mantle,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Mantle),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * CoinType is Polygon, while tokenSymbol reports POLYGON.
     */
    @Parcelize
    object MATIC : Slip(
        CoinType.Polygon,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Polygon),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Not in tokenSymbol's list, so its symbol is the configured one plus "%s20".
     */
    @Parcelize
    object MEGAETH : Slip(
        CoinType.MegaETH,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Megaeth),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Gas-fee EVM entry; tokenSymbol gives MANTA.
     */
    @Parcelize
    object MANTA : Slip(
        CoinType.Manta,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Manta),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Gas-fee EVM entry; tokenSymbol falls through to the configured symbol.
     */
    @Parcelize
    object TIMECHAIN : Slip(
        CoinType.TimeChain,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.TimeChain),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Memo support is its only non-default setting.
     */
    @Parcelize
    object MINA : Slip(CoinType.Mina, meta = MetaType.MEMO)

    /**
     * Its unit is special-cased, with decimals from CoinType.Merlin and Bitcoin's symbol, while
     * fees stay in Gwei.
     */
    @Parcelize
    object MERLIN : Slip(
        CoinType.Merlin,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Merlin),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Gas-fee EVM entry; tokenSymbol falls through.
     */
    @Parcelize
    object HPP : Slip(
        CoinType.HPP,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.HPP),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Gas-fee EVM entry; tokenSymbol gives METIS.
     */
    @Parcelize
    object METIS : Slip(
        CoinType.Metis,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Metis),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Gas-fee EVM entry; tokenSymbol falls through.
     */
    @Parcelize
    object MONAD : Slip(
        CoinType.Monad,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Monad),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Gas-fee EVM entry; tokenSymbol gives MOONBEAM.
     */
    @Parcelize
    object MOONBEAM : Slip(
        CoinType.Moonbeam,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Moonbeam),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Gas-fee EVM entry; tokenSymbol gives MOONRIVER.
     */
    @Parcelize
    object MOONRIVER : Slip(
        CoinType.Moonriver,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Moonriver),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Supports tokens but has no meta or chain; tokenSymbol falls through.
     */
    @Parcelize
    object MULTIVERSEX : Slip(CoinType.MultiversX, hasTokens = true)

    /**
     * Addresses go through NanoAddress, and createNanoAddress builds the same type as the factory.
     */
    @Parcelize
    object NANO : Slip(CoinType.Nano, addressFactory = { NanoAddress(it) }) {
        // Wraps a Nano address string.
        fun createNanoAddress(paymentId: String): Address = NanoAddress(paymentId)
    }

    /**
     * Separate CoinType from EVMOS, with memo rather than payload and a chain from cosmosNetwork.
     */
    @Parcelize
    object NATIVEEVMOS : Slip(
        CoinType.NativeEvmos,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.MEMO,
        chain = cosmosNetwork(CoinType.NativeEvmos),
        feeHelper = TaxFeeHelper(),
    )

    /**
     * Chain from cosmosNetwork with TaxFeeHelper; ZETAEVM is a separate entry.
     */
    @Parcelize
    object NATIVEZETACHAIN : Slip(
        CoinType.NativeZetaChain,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.MEMO,
        chain = cosmosNetwork(CoinType.NativeZetaChain),
        feeHelper = TaxFeeHelper(),
    )

    /**
     * NearAddress is the factory, but validation goes through NEARAccount and rejects hex-prefixed
     * strings.
     */
    @Parcelize
    object NEAR : Slip(CoinType.NEAR, addressFactory = { NearAddress(it) }) {
        // Wraps a NEAR account string.
        fun createNearAddress(paymentId: String): Address = NearAddress(paymentId)
    }

    /**
     * Has a GasFeeHelper but a passive feeType and no energyUnit, so its fee unit is the coin
     * unit.
     */
    @Parcelize
    object NEBULAS : Slip(
        CoinType.Nebulas,
        feeHelper = GasFeeHelper(EthFeeValidator()),
    )

    /**
     * Gas-fee EVM entry; tokenSymbol gives NEON.
     */
    @Parcelize
    object NEON : Slip(
        CoinType.Neon,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Neon),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Chain from cosmosNetwork, with TaxFeeHelper and memo.
     */
    @Parcelize
    object NEUTRON : Slip(
        CoinType.Neutron,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.MEMO,
        chain = cosmosNetwork(CoinType.Neutron),
        feeHelper = TaxFeeHelper(),
    )

    /**
     * NimiqAddress is the factory; validation takes the generic data() path.
     */
    @Parcelize
    object NIMIQ : Slip(CoinType.Nimiq, addressFactory = { NimiqAddress(it) }) {
        // Wraps a Nimiq address string.
        fun createNimiqAddress(paymentId: String): Address = NimiqAddress(paymentId)
    }

    /**
     * Fees are in the 9-decimal ONG unit, and getGasAsset maps this entry to the ong gas token;
     * feeType stays passive.
     */
    @Parcelize
    object ONTOLOGY : Slip(
        CoinType.Ontology,
        hasTokens = true,
        energyUnit = Unit(9, "ONG", "ONG"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
    )

    /**
     * Gas-fee EVM entry; tokenSymbol gives OPBNB.
     */
    @Parcelize
    object OPBNB : Slip(
        CoinType.OpBNB,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Opbnb),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Gas-fee EVM entry; tokenSymbol gives OPTIMISM.
     */
    @Parcelize
    object OPTIMISM : Slip(
        CoinType.Optimism,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Optimism),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress,
    )

    /**
     * Chain from cosmosNetwork, with TaxFeeHelper and memo.
     */
    @Parcelize
    object OSMOSIS : Slip(
        CoinType.Osmosis,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.MEMO,
        chain = cosmosNetwork(CoinType.Osmosis),
        feeHelper = TaxFeeHelper(),
    )

//noinspection SpellCheckingInspection


    object PLASMA : Slip(
            CoinType.Plasma,
            hasTokens = true,
            hasDapp = true,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Plasma),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = EIP1559FeeHelper(EIP1559FeeValidator()),
            addressFactory = ::EthLikeAddress
        ) {


            // PLASMA is an EIP1559FeeHelper EVM entry with hand-written parcelling. Its CREATOR is
            // an anonymous object rather than a named Creator class.
            @JvmField val CREATOR:Parcelable.Creator<PLASMA> = object :Parcelable.Creator<PLASMA>{
                // Stateless singleton: the parcel only carries a marker
                override fun createFromParcel(source: Parcel):PLASMA{
                    // The write side puts exactly one int, so reading one int leaves the parcel
                    // where the matching write ended.
                    source.readInt()
                    return PLASMA
                }
                override fun newArray(size: Int):Array<PLASMA?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * Fixed PolkadotChanID.POLKADOT chain with defaults otherwise, parcelled as a marker int.
     */
    object POLKADOT : Slip(
            CoinType.Polkadot,
            chain = PolkadotChanID.POLKADOT
        ) {


            @JvmField val CREATOR:Parcelable.Creator<POLKADOT> = object :Parcelable.Creator<POLKADOT>{
                override fun createFromParcel(source: Parcel):POLKADOT{
                    source.readInt()
                    return POLKADOT
                }
                override fun newArray(size: Int):Array<POLKADOT?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * UTXO entry priced per byte.
     */
    object QTUM : Slip(
            CoinType.Qtum,
            isUTXO = true,
            feeType = FeeType.ACTIVE,
            feeHelper = ByteFeeHelper(BitcoinFeeValidator()),
            energyUnit = Unit(0, "sats/byte", "sats/byte")
        ) {


            @JvmField val CREATOR:Parcelable.Creator<QTUM> = object :Parcelable.Creator<QTUM>{
                override fun createFromParcel(source: Parcel):QTUM{
                    source.readInt()
                    return QTUM
                }
                override fun newArray(size: Int):Array<QTUM?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * CoinType is Ravencoin; same per-byte fee model as QTUM.
     */
    object RAVEN : Slip(
            CoinType.Ravencoin,
            isUTXO = true,
            feeType = FeeType.ACTIVE,
            feeHelper = ByteFeeHelper(BitcoinFeeValidator()),
            energyUnit = Unit(0, "sats/byte", "sats/byte")
        ) {


            @JvmField val CREATOR:Parcelable.Creator<RAVEN> = object :Parcelable.Creator<RAVEN>{
                override fun createFromParcel(source: Parcel):RAVEN{
                    source.readInt()
                    return RAVEN
                }
                override fun newArray(size: Int):Array<RAVEN?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * TAG meta makes hasTag and hasTagOrMemo true but hasMemo false.
     */
    object RIPPLE : Slip(
            CoinType.XRP,
            meta = MetaType.TAG
        ) {


            @JvmField val CREATOR:Parcelable.Creator<RIPPLE> = object :Parcelable.Creator<RIPPLE>{
                override fun createFromParcel(source: Parcel):RIPPLE{
                    source.readInt()
                    return RIPPLE
                }
                override fun newArray(size: Int):Array<RIPPLE?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * EIP1559FeeHelper entry; tokenSymbol falls through.
     */
    object ROBINHOODCHAIN : Slip(
            CoinType.RobinhoodChain,
            hasTokens = true,
            hasDapp = true,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Robinhoodchain),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = EIP1559FeeHelper(EIP1559FeeValidator()),
            addressFactory = ::EthLikeAddress
        ) {


            @JvmField val CREATOR:Parcelable.Creator<ROBINHOODCHAIN> = object :Parcelable.Creator<ROBINHOODCHAIN>{
                override fun createFromParcel(source: Parcel):ROBINHOODCHAIN{
                    source.readInt()
                    return ROBINHOODCHAIN
                }
                override fun newArray(size: Int):Array<ROBINHOODCHAIN?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * Special-cased twice: toAssetIdentifier keys its tokens by data(), and isValidAddress checks
     * display(). hasDapp is explicitly false.
     */
    object RONIN : Slip(
            CoinType.Ronin,
            hasTokens = true,
            hasDapp = false,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Ronin),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = GasFeeHelper(EthFeeValidator()),
            addressFactory = ::EthLikeAddress
        ) {


            @JvmField val CREATOR:Parcelable.Creator<RONIN> = object :Parcelable.Creator<RONIN>{
                override fun createFromParcel(source: Parcel):RONIN{
                    source.readInt()
                    return RONIN
                }
                override fun newArray(size: Int):Array<RONIN?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * EIP1559FeeHelper entry; tokenSymbol gives SCROLL.
     */
    object SCROLL : Slip(
            CoinType.Scroll,
            hasTokens = true,
            hasDapp = true,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Scroll),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = EIP1559FeeHelper(EIP1559FeeValidator()),
            addressFactory = ::EthLikeAddress
        ) {


            @JvmField val CREATOR:Parcelable.Creator<SCROLL> = object :Parcelable.Creator<SCROLL>{
                override fun createFromParcel(source: Parcel):SCROLL{
                    source.readInt()
                    return SCROLL
                }
                override fun newArray(size: Int):Array<SCROLL?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * Chain from cosmosNetwork, with TaxFeeHelper and memo; SEIEVM is a separate entry.
     */
    object SEI : Slip(
            CoinType.Sei,
            hasTokens = true,
            hasDapp = true,
            meta = MetaType.MEMO,
            chain = cosmosNetwork(CoinType.Sei),
            feeHelper = TaxFeeHelper()
        ) {


            @JvmField val CREATOR:Parcelable.Creator<SEI> = object :Parcelable.Creator<SEI>{
                override fun createFromParcel(source: Parcel):SEI{
                    source.readInt()
                    return SEI
                }
                override fun newArray(size: Int):Array<SEI?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * EIP1559FeeHelper entry; tokenSymbol falls through.
     */
    object SEIEVM : Slip(
            CoinType.SeiEVM,
            hasTokens = true,
            hasDapp = true,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Seievm),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = EIP1559FeeHelper(EIP1559FeeValidator()),
            addressFactory = ::EthLikeAddress
        ) {


            @JvmField val CREATOR:Parcelable.Creator<SEIEVM> = object :Parcelable.Creator<SEIEVM>{
                override fun createFromParcel(source: Parcel):SEIEVM{
                    source.readInt()
                    return SEIEVM
                }
                override fun newArray(size: Int):Array<SEIEVM?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * tokenSymbol gives "BEP%s20", the same value as SMARTCHAINLEGACY.
     */
    object SMARTCHAIN : Slip(
            CoinType.SmartChain,
            hasTokens = true,
            hasDapp = true,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Smartchain),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = GasFeeHelper(EthFeeValidator()),
            addressFactory = ::EthLikeAddress
        ) {


            @JvmField val CREATOR:Parcelable.Creator<SMARTCHAIN> = object :Parcelable.Creator<SMARTCHAIN>{
                override fun createFromParcel(source: Parcel):SMARTCHAIN{
                    source.readInt()
                    return SMARTCHAIN
                }
                override fun newArray(size: Int):Array<SMARTCHAIN?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * Same ethereumNetwork argument as SMARTCHAIN, but hidden and without a dapp. equals and
     * hashCode tell the two apart only through slip44Index, which comes from their different
     * CoinTypes.
     */
    object SMARTCHAINLEGACY : Slip(
            CoinType.SmartChainLegacy,
            hasTokens = true,
            hasDapp = false,
            isVisible = false,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Smartchain),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = GasFeeHelper(EthFeeValidator()),
            addressFactory = ::EthLikeAddress
        ) {


            @JvmField val CREATOR:Parcelable.Creator<SMARTCHAINLEGACY> = object :Parcelable.Creator<SMARTCHAINLEGACY>{
                override fun createFromParcel(source: Parcel):SMARTCHAINLEGACY{
                    source.readInt()
                    return SMARTCHAINLEGACY
                }
                override fun newArray(size: Int):Array<SMARTCHAINLEGACY?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * OBJECT meta makes hasMemo, hasTagOrMemo and hasMetaObject true. legacyChains keeps
     * SOLANA_LEGACY alongside the current chain, and tokenSymbol gives SPL.
     */
    object SOLANA : Slip(
            CoinType.Solana,
            hasTokens = true,
            hasDapp = true,
            meta = MetaType.OBJECT,
            chain = SolanaChainID.SOLANA,
            legacyChains = setOf(
                SolanaChainID.SOLANA_LEGACY
            )
        ) {

        /**
         * The only entry that passes solanaChains. Its chain is SolanaChainID.SOLANA, with
         * SOLANA_LEGACY listed in that set.
         */

            @JvmField val CREATOR:Parcelable.Creator<SOLANA> = object :Parcelable.Creator<SOLANA>{
                override fun createFromParcel(source: Parcel):SOLANA{
                    source.readInt()
                    return SOLANA
                }
                override fun newArray(size: Int):Array<SOLANA?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * Gas-fee EVM entry; tokenSymbol gives SONIC.
     */
    object SONIC : Slip(
            CoinType.Sonic,
            hasTokens = true,
            hasDapp = true,
            meta = MetaType.PAYLOAD,
            chain = ethereumNetwork(EthereumChainID.Sonic),
            feeType = FeeType.ACTIVE,
            energyUnit = Unit(9, "Gwei", "Gwei"),
            feeHelper = GasFeeHelper(EthFeeValidator()),
            addressFactory = ::EthLikeAddress
        ) {


            @JvmField val CREATOR:Parcelable.Creator<SONIC> = object :Parcelable.Creator<SONIC>{
                override fun createFromParcel(source: Parcel):SONIC{
                    source.readInt()
                    return SONIC
                }
                override fun newArray(size: Int):Array<SONIC?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * Chain from cosmosNetwork, with TaxFeeHelper and memo.
     */
    object STARGAZE : Slip(
            CoinType.Stargaze,
            hasTokens = true,
            hasDapp = true,
            meta = MetaType.MEMO,
            chain = cosmosNetwork(CoinType.Stargaze),
            feeHelper = TaxFeeHelper()
        ) {


            @JvmField val CREATOR:Parcelable.Creator<STARGAZE> = object :Parcelable.Creator<STARGAZE>{
                override fun createFromParcel(source: Parcel):STARGAZE{
                    source.readInt()
                    return STARGAZE
                }
                override fun newArray(size: Int):Array<STARGAZE?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * Chain from cosmosNetwork, with TaxFeeHelper and memo; tokenSymbol gives STRIDE.
     */
    object STRIDE : Slip(
            CoinType.Stride,
            hasTokens = true,
            hasDapp = true,
            meta = MetaType.MEMO,
            chain = cosmosNetwork(CoinType.Stride),
            feeHelper = TaxFeeHelper()
        ) {


            @JvmField val CREATOR:Parcelable.Creator<STRIDE> = object :Parcelable.Creator<STRIDE>{
                override fun createFromParcel(source: Parcel):STRIDE{
                    source.readInt()
                    return STRIDE
                }
                override fun newArray(size: Int):Array<STRIDE?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

    /**
     * Tokens and memo but no dapp; fees go through TaxFeeHelper.
     */
    object TERRA : Slip(
            CoinType.Terra,
            hasTokens = true,
            meta = MetaType.MEMO,
            chain = cosmosNetwork(CoinType.Terra),
            feeHelper = TaxFeeHelper()
        ) {


            @JvmField val CREATOR:Parcelable.Creator<TERRA> = object :Parcelable.Creator<TERRA>{
                override fun createFromParcel(source: Parcel):TERRA{
                    source.readInt()
                    return TERRA
                }
                override fun newArray(size: Int):Array<TERRA?>{
                    return arrayOfNulls(size)
                }
            }
        

        override fun describeContents(): Int{
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int){
            dest.writeInt(1)
        }
    }

// Per-coin settings; each coin is a singleton that parcels as a single marker int
// and is restored to the same instance.
    // Builds the coin's address object from its string form
    object TEZOS: Slip(
        type = CoinType.Tezos,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = TezosChainID.TEZOS
    ) {
        /**
         * TEZOS has payload meta and the fixed TezosChainID chain. Its tokens are labelled FA2,
         * while hasTokens stays false.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TEZOS> = Creator()

        class Creator : Parcelable.Creator<TEZOS> {
            override fun createFromParcel(parcel: Parcel): TEZOS {
                parcel.readInt()
                return TEZOS
            }

            override fun newArray(size: Int): Array<TEZOS?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Built from the same CustomChain arguments as AION, so equals separates the two only by
     * slip44Index. Fees are in 18-decimal TFUEL, and getGasAsset maps this entry to tfuel.
     */
    object THETA: Slip(
        type = CoinType.Theta,
        hasTokens = true,
        meta = MetaType.PAYLOAD,
        chain = CustomChain("0", Network.AION, false),
        energyUnit = Unit(18, "TFUEL", "TFUEL"),
        addressFactory = ::EthLikeAddress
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
     * Fixed CosmosChainID.THORCHAIN chain with THORCHAIN2 in legacyChains and SimpleFeeHelper;
     * tokenSymbol falls through.
     */
    object THORCHAIN: Slip(
        type = CoinType.THORChain,
        meta = MetaType.MEMO,
        chain = CosmosChainID.THORCHAIN,
        legacyChains = setOf(CosmosChainID.THORCHAIN2),
        feeHelper = SimpleFeeHelper()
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
     * CoinType is ThunderCore; gas-fee EVM settings, and tokenSymbol falls through.
     */
    object THUNDERTOKEN: Slip(
        type = CoinType.ThunderCore,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Thundertoken),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress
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
     * Memo meta, with fees in 9-decimal nanoTON under a passive feeType; tokenSymbol gives JETTON.
     */
    object TON: Slip(
        type = CoinType.TON,
        hasTokens = true,
        hasDapp = false,
        meta = MetaType.MEMO,
        chain = TonChainID.TON,
        energyUnit = Unit(9, "nanoTON", "nanoTON")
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
     * TronAddress factory, memo meta and the fixed TronChainID chain; tokenSymbol gives "TRC%s10".
     */
    object TRON: Slip(
        type = CoinType.Tron,
        hasDapp = true,
        meta = MetaType.MEMO,
        chain = TronChainID.TRON,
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
     * 18-decimal VTHO energy unit. getGasAsset gives it a separate gas token, and tokenSymbol
     * gives "VIP%s180".
     */
    object VECHAIN: Slip(
        type = CoinType.VeChain,
        hasTokens = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Vechain),
        energyUnit = Unit(18, "VTHO", "VTHO"),
        addressFactory = ::EthLikeAddress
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
     * Priced in sats/vByte, like BITCOIN.
     */
    object VIACOIN: Slip(
        type = CoinType.Viacoin,
        isUTXO = true,
        feeType = FeeType.ACTIVE,
        feeHelper = ByteFeeHelper(BitcoinFeeValidator()),
        energyUnit = Unit(0, "sats/vByte", "sats/vByte")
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
     * tokenSymbol gives "TRC%s20".
     */
    object VICTION: Slip(
        type = CoinType.Viction,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Viction),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress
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
     * Fees use a 9-decimal Gwan unit, yet feeType stays PASSIVE and meta is NONE, so hasPayload is
     * false.
     */
    object WANCHAIN: Slip(
        type = CoinType.Wanchain,
        hasTokens = true,
        chain = ethereumNetwork(EthereumChainID.Wanchain),
        energyUnit = Unit(9, "Gwan", "Gwan"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress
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
     * EIP1559FeeHelper entry; tokenSymbol gives XDAI.
     */
    object XDAI: Slip(
        type = CoinType.XDai,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Xdai),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = EIP1559FeeHelper(EIP1559FeeValidator()),
        addressFactory = ::EthLikeAddress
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
     * UTXO entry priced per byte.
     */
    object ZCASH: Slip(
        type = CoinType.Zcash,
        isUTXO = true,
        feeType = FeeType.ACTIVE,
        feeHelper = ByteFeeHelper(BitcoinFeeValidator()),
        energyUnit = Unit(0, "sats/byte", "sats/byte")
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

    /**
     * Gas-fee EVM entry; tokenSymbol falls through.
     */
    object ZETAEVM: Slip(
        type = CoinType.ZetaEVM,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Zetaevm),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress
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
     * ZilliqaAddress factory with GasFeeHelper, passive fees and no energyUnit, so fees use the
     * coin unit.
     */
    object ZILLIQA: Slip(
        type = CoinType.Zilliqa,
        feeHelper = GasFeeHelper(EthFeeValidator()),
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

    /**
     * CoinType is PolygonzkEVM, while tokenSymbol reports ZKEVM.
     */
    object ZKEVM: Slip(
        type = CoinType.PolygonzkEVM,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Polygonzkevm),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress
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
     * EIP1559FeeHelper entry; tokenSymbol gives ZKLINKNOVA.
     */
    object ZKLINKNOVA: Slip(
        type = CoinType.ZkLinkNova,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Zklinknova),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = EIP1559FeeHelper(EIP1559FeeValidator()),
        addressFactory = ::EthLikeAddress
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

    /**
     * Gas-fee EVM entry; tokenSymbol gives ZKSYNC.
     */
    object ZKSYNC: Slip(
        type = CoinType.Zksync,
        hasTokens = true,
        hasDapp = true,
        meta = MetaType.PAYLOAD,
        chain = ethereumNetwork(EthereumChainID.Zksync),
        feeType = FeeType.ACTIVE,
        energyUnit = Unit(9, "Gwei", "Gwei"),
        feeHelper = GasFeeHelper(EthFeeValidator()),
        addressFactory = ::EthLikeAddress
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
