/*
 * Models a wallet asset as an immutable value with lazily derived views (token id, token/gas/coin
 * classification, symbol and fiat value) plus hand-written Parcelable serialization. The fiat
 * value is the ticker price multiplied by the total balance scaled down by the unit's decimals.
 * writeToParcel and Creator.createFromParcel must stay in lockstep: every field is written and
 * read in the same order, with booleans as ints and the balance array preceded by a null flag and
 * its size.
 */
package trust.blockchain.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.MathContext
import java.util.Locale
import kotlinx.parcelize.parcelableCreator
import trust.blockchain.Slip
import trust.blockchain.util.toBigDecimalOrZero

data class Asset(
    val assetId: String,
    val name: String,
    val unit: Unit,
    val type: AssetType,
    val account: Account,
    val balances: Array<Balance>? = null,
    val ticker: Ticker? = null,
    val isEnabled: Boolean = true,
    val isAddedManually: Boolean = false,
    val updateBalanceTime: Long = 0,
    val isBuyAvailable: Boolean = false,
    val isRegistered: Boolean = true,
    val isSellAvailable: Boolean = false,
) : Parcelable {
    /**
     * Uses the default synchronized lazy, so the product is computed once on first access; ticker
     * and balances are vals, so the cached amount keeps matching this instance.
     */
    val currencyAmount: BigDecimal by lazy { calculateCurrencyAmount() }

    val coin: Slip by lazy(LazyThreadSafetyMode.NONE) {
        account.coin
    }

    // Token id is the "t"-prefixed segment of the asset id
    val tokenId by lazy(LazyThreadSafetyMode.NONE) {
        // Example: for "c60_t0xabc" the segment "t0xabc" is found; a custom coin drops its leading
        // "t", otherwise substringAfter takes the text after the first "t" anywhere in the whole
        // id, both giving "0xabc" here. With no segment starting with "t" the result is "".
        assetId.split("_").find { it.startsWith("t") }?.let {
            if (coin.isCustom()) it.substring(1) else assetId.substringAfter("t")
        } ?: ""
    }

    val isGas by lazy(LazyThreadSafetyMode.NONE) {
        type == AssetType.gas
    }

    val isToken by lazy(LazyThreadSafetyMode.NONE) {
        // The when is used as a value with no else branch, so a new AssetType entry fails to
        // compile here until it is classified as token or not.
        when (type) {
            AssetType.coin,
            AssetType.gas,
            -> false
            AssetType.BEP2,
            AssetType.BEP20,
            AssetType.ERC20,
            AssetType.TRC10,
            AssetType.WAVES,
            AssetType.KAVA,
            AssetType.OSMOSIS,
            AssetType.CW20,
            AssetType.TERRA,
            AssetType.SPL,
            AssetType.G020,
            AssetType.VIP180,
            AssetType.TT20,
            AssetType.TRC21,
            AssetType.ETC20,
            AssetType.CLO20,
            AssetType.POA20,
            AssetType.WAN20,
            AssetType.POLYGON,
            AssetType.ZKEVM,
            AssetType.ZKSYNC,
            AssetType.AVALANCHE,
            AssetType.ARBITRUM,
            AssetType.FANTOM,
            AssetType.OPTIMISM,
            AssetType.CELO,
            AssetType.HRC20,
            AssetType.XDAI,
            AssetType.ESDT,
            AssetType.CRC20,
            AssetType.STELLAR,
            AssetType.KRC20,
            AssetType.AURORA,
            AssetType.RONIN,
            AssetType.EVMOS,
            AssetType.APTOS,
            AssetType.ETHLIKE20,
            AssetType.COSMOSLIKE,
            AssetType.TRC20,
            AssetType.ERC721,
            AssetType.ERC1155,
            AssetType.BRC20,
            AssetType.CW721,
            AssetType.STRIDE,
            AssetType.AXELAR,
            AssetType.SEI,
            AssetType.AGORIC,
            AssetType.AKASH,
            AssetType.JUNO,
            AssetType.INJECTIVE,
            AssetType.GREENFIELD,
            AssetType.STARGAZE,
            AssetType.NEUTRON,
            AssetType.MANTA,
            AssetType.NEON,
            AssetType.LINEA,
            AssetType.MANTLE,
            AssetType.MERLIN,
            AssetType.SCROLL,
            AssetType.BLAST,
            AssetType.METIS,
            AssetType.KAVAEVM,
            AssetType.BOBA,
            AssetType.OPBNB,
            AssetType.CARDANO,
            AssetType.ASA,
            AssetType.BASE,
            AssetType.IOTX,
            AssetType.BOUNCEBIT,
            AssetType.ZKLINKNOVA,
            AssetType.ZETA,
            AssetType.SUI,
            AssetType.FA2,
            AssetType.ACALAEVM,
            AssetType.CONFLUXE,
            AssetType.KLAYTN,
            AssetType.MOONBEAM,
            AssetType.MOONRIVER,
            AssetType.JETTON,
            ->
                true
        }
    }

    val isCoin: Boolean
        get() = type == AssetType.coin

    val typeSymbol
        get() = when (type) {
            // These two shared types take their symbol from the coin id rather than the enum name,
            // e.g. ETHLIKE20 on a coin with coinId "abc" gives "ABC"; Locale.ROOT keeps the
            // uppercasing independent of the device locale.
            AssetType.ETHLIKE20,
            AssetType.COSMOSLIKE,
            -> coin.coinId.uppercase(Locale.ROOT)

            else -> type.name.uppercase(Locale.ROOT)
        }

    private fun calculateCurrencyAmount(): BigDecimal {
        // Missing price data or balances yields zero rather than null, so callers always get a
        // number.
        if (ticker == null || balances == null) return BigDecimal.ZERO

        // Example: price "2", balance total 1500000, decimals 6 gives 1500000 / 10^6 = 1.5, times
        // 2 = 3.0; DECIMAL64 caps the quotient at 16 significant digits so a non-terminating
        // division does not throw.
        return ticker
            .price.toBigDecimalOrZero()
            .multiply(
                BigDecimal(balances.total(coin)).divide(
                    10.toBigDecimal().pow(unit.decimals),
                    MathContext.DECIMAL64,
                ),
            )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(assetId)
        writeString(name)
        unit.writeToParcel(this, flags)
        writeString(type.name)
        account.writeToParcel(this, flags)
        // Writes 0 for null, or 1 followed by the size and each balance, so the reader can tell a
        // null array from an empty one.
        balances.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it.size)
                it.forEach { balance ->
                    balance.writeToParcel(this, flags)
                }
            }
        }
        // writeParcelable records the ticker's class, and the reader restores it with Asset's
        // class loader.
        writeParcelable(ticker, flags)
        writeInt(if (isEnabled) 1 else 0)
        writeInt(if (isAddedManually) 1 else 0)
        writeLong(updateBalanceTime)
        writeInt(if (isBuyAvailable) 1 else 0)
        writeInt(if (isRegistered) 1 else 0)
        writeInt(if (isSellAvailable) 1 else 0)
    }

    class Creator : Parcelable.Creator<Asset> {
        override fun createFromParcel(parcel: Parcel): Asset = parcel.run {
            // Arguments are evaluated left to right, so their order must mirror writeToParcel; for
            // balances the first readInt is the null flag and the second the size, and
            // readString()!! throws if a null string was read.
            Asset(
                readString()!!,
                readString()!!,
                Unit.CREATOR.createFromParcel(this),
                AssetType.valueOf(readString()!!),
                Account.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else Array(readInt()) { parcelableCreator<Balance>().createFromParcel(this) },
                readParcelable(Asset::class.java.classLoader),
                readInt() != 0,
                readInt() != 0,
                readLong(),
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Asset?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Asset> = Creator()
    }
}
