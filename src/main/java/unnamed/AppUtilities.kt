/*
 * Collects standalone helpers in one singleton. They scale amounts by a coin's configured decimals
 * and map Slip subtypes to integer codes. Others look up cached values in Realm, write big-endian
 * fixed-point and unsigned values into a ByteBuffer, and measure bitmaps. The rest build and keep
 * a check-mark vector, work out ellipsis padding for android.text.Layout lines, store unit-range
 * floats and pick NFT status text. Apart from checkMarkIcon, which keeps its result in
 * cachedCheckMark, the methods share no state and can be called in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.wallet.crypto.trustapp.repository.entity.RealmValueCache
import io.realm.Realm
import kotlinx.coroutines.DispatchException
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import trust.blockchain.Slip
import java.io.File
import java.nio.ByteBuffer
import java.util.Date
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import com.wallet.crypto.trustapp.R
import androidx.compose.ui.graphics.vector.ImageVector

object AppUtilities {
    @JvmField
    val ZERO_INT = 0

    /**
     * Null until checkMarkIcon first runs; after that it holds the built icon, which every later
     * call returns unchanged.
     */
    @JvmField
    var cachedCheckMark: ImageVector? = null

    const val DEFAULT_INT = 0

    @JvmField
    var cachedIcon: ImageVector? = null

    @JvmField
    val VERTICAL_TOP = VerticalBias(-1.0f)

    @JvmField
    val VERTICAL_BOTTOM = VerticalBias(1.0f)

    @JvmField
    val SPACING_SMALL = 8.0f

    @JvmField
    val SPACING_LARGE = 24.0f

    /**
     * Scales the amount by the coin's decimals
     */
    fun Amount5.reduce(coin: CoinType): Amount5 {
        // Divides by ten raised to the coin's configured decimals: with 8 decimals, 150000000 is
        // divided by 100000000. Any rounding is whatever Amount5.divide does.
        return this.divide(Amount5.TEN.pow(CoinTypeConfiguration.getDecimals(coin)))
    }

    /**
     * Goes the other way from reduce, multiplying by ten to the decimals: with 6 decimals, 2.5
     * becomes 2500000.
     */
    fun toDecimalValue(coin: CoinType, value: DecimalValue): DecimalValue {
        return value.multiply(DecimalValue.TEN.pow(CoinTypeConfiguration.getDecimals(coin)))
    }

    /**
     * First converts the Amount5 to a DecimalValue, then divides, so the scaling is done in
     * DecimalValue arithmetic rather than Amount5. The effect of the null second argument is up to
     * fromAmount.
     */
    fun scaleByDecimals(value: Amount5, coin: CoinType): DecimalValue {
        return DecimalConversions.fromAmount(value, null)
            .divide(DecimalValue.TEN.pow(CoinTypeConfiguration.getDecimals(coin)))
    }

    /**
     * Checks subtypes top to bottom and returns the code of the first match. Codes are not unique:
     * FANTOM and SONIC both give 8, CRONOS and CRYPTOORG both give 7, and METIS and IOTEXEVM both
     * give 42. Any unlisted subtype gives Int.MAX_VALUE, so callers must treat that value as
     * having no code.
     */
    fun Slip.getEvmChainId(): Int {
        return when (this) {
            is Slip.ETHEREUM -> 1
            is Slip.SMARTCHAIN, is Slip.SMARTCHAINLEGACY -> 2
            is Slip.AVALANCHECCHAIN -> 4
            is Slip.SOLANA -> 5
            is Slip.MATIC -> 6
            is Slip.CRONOS -> 7
            is Slip.FANTOM, is Slip.SONIC -> 8
            is Slip.ARBITRUM -> 9
            is Slip.CELO -> 22
            is Slip.AURORA -> 15
            is Slip.MOONBEAM -> 33
            is Slip.LINEA -> 53
            is Slip.METIS -> 42
            is Slip.KLAYTN -> 19
            is Slip.XDAI -> 29
            is Slip.MOONRIVER -> 82
            is Slip.OPTIMISM -> 20
            is Slip.BASE -> 23
            is Slip.KAVAEVM, is Slip.BOBA -> 35
            is Slip.ZKSYNC -> 16
            is Slip.APTOS -> 39
            is Slip.OPBNB -> 40
            is Slip.CRYPTOORG -> 7
            is Slip.IOTEXEVM -> 42
            is Slip.ACALAEVM -> 43
            is Slip.CONFLUXE -> 46
            is Slip.INJECTIVE -> 49
            is Slip.MANTLE -> 32
            is Slip.BOUNCEBIT -> 68
            is Slip.KUCOIN -> 44
            is Slip.THUNDERTOKEN -> 77
            is Slip.ZKEVM, is Slip.STARGAZE -> 997
            is Slip.NATIVEZETACHAIN, is Slip.ZETAEVM -> 998
            is Slip.NEON -> 100
            is Slip.EVMOS, is Slip.NATIVEEVMOS -> 518
            is Slip.ETHEREUMCLASSIC -> 104
            is Slip.RONIN -> 133
            is Slip.ZKLINKNOVA -> 127
            is Slip.CALLISTO -> 81
            is Slip.GOCHAIN -> 107
            is Slip.VICTION -> 93
            is Slip.PLASMA -> 360
            is Slip.CARDANO -> 148
            else -> Int.MAX_VALUE
        }
    }

    /**
     * Gives a distinct code from 1 to 20 for each listed subtype and Int.MAX_VALUE for the rest.
     * Only SMARTCHAIN is listed here, so SMARTCHAINLEGACY falls to Int.MAX_VALUE, unlike in
     * getEvmChainId.
     */
    fun Slip.getNetworkType(): Int {
        return when (this) {
            is Slip.BITCOIN -> 1
            is Slip.ETHEREUM -> 2
            is Slip.RIPPLE -> 3
            is Slip.SMARTCHAIN -> 4
            is Slip.SOLANA -> 5
            is Slip.DOGECOIN -> 6
            is Slip.CARDANO -> 7
            is Slip.TRON -> 8
            is Slip.AVALANCHECCHAIN -> 9
            is Slip.STELLAR -> 10
            is Slip.SUI -> 11
            is Slip.TON -> 12
            is Slip.LITECOIN -> 13
            is Slip.POLKADOT -> 14
            is Slip.BITCOINCASH -> 15
            is Slip.MANTLE -> 16
            is Slip.APTOS -> 17
            is Slip.ETHEREUMCLASSIC -> 18
            is Slip.MATIC -> 19
            is Slip.VECHAIN -> 20
            else -> Int.MAX_VALUE
        }
    }

    fun findCacheByName(realm: Realm, name: String): RealmValueCache? {
        // Matches on the "name" field; findFirst returns null when nothing matches. As with any
        // Realm query, it must run on the thread that owns the given realm.
        return realm.where(RealmValueCache::class.java).equalTo("name", name).findFirst()
    }

    fun ByteBuffer.putFixedPoint30(v: Double) {
        // Scales by 2^30 and truncates toward zero. Kotlin clamps out-of-range doubles to the Int
        // limits and turns NaN into 0. For example, 0.5 becomes 0x20000000 and is written as 20 00
        // 00 00.
        val iv = (v * 1.shl(30)).toInt()
        // Each byte is put separately, so the output is big-endian whatever the buffer's order is.
        // The unmasked shift is harmless because toByte keeps only the low 8 bits.
        put(((iv) shr Byte.SIZE_BITS * 3).toByte())
        put(((iv and 0x00ff0000) shr Byte.SIZE_BITS * 2).toByte())
        put(((iv and 0x0000ff00) shr Byte.SIZE_BITS * 1).toByte())
        put((iv and 0x000000ff).toByte())
    }

    fun ByteBuffer.putFixedPoint16(v: Double) {
        // Uses 16.16 format: 1.5 becomes 98304, which is 0x00018000, and is written as 00 01 80
        // 00.
        val iv = (v * 65536.0).toInt()
        put(((iv) shr Byte.SIZE_BITS * 3).toByte())
        put(((iv and 0x00ff0000) shr Byte.SIZE_BITS * 2).toByte())
        put(((iv and 0x0000ff00) shr Byte.SIZE_BITS * 1).toByte())
        put((iv).toByte())
    }

    fun ByteBuffer.putFixedPoint8(v: Double) {
        // Uses 8.8 format in a Short: 1.5 becomes 384 and is written as 01 80. Values whose scaled
        // form exceeds the Short range wrap around when converted.
        val sv = (v * 256.0).toInt().toShort()
        put(((sv.toInt()) shr Byte.SIZE_BITS * 1).toByte())
        put((sv).toByte())
    }

    fun ByteBuffer.putUint24(v: Int) {
        // Writes three bytes big-endian: bits 8 to 23 through putUint16, then the low byte. So
        // 0x123456 gives 12 34 56, and anything above bit 23 is dropped.
        this.putUint16((v and 0x00ffffff) shr Byte.SIZE_BITS * 1)
        this.putUint8(v and 0x000000ff)
    }

    fun ByteBuffer.putUint16(v: Int) {
        // Writes the high byte, then the low byte: 0xABCD gives AB CD. Bits above 16 are ignored.
        this.putUint8(((v and 0x0000ffff) shr Byte.SIZE_BITS * 1))
        this.putUint8(v and 0x000000ff)
    }

    fun ByteBuffer.putUint8(v: Int) {
        // Keeps only the low 8 bits, so 300 is written as 0x2C.
        this.put((v and 0x000000ff).toByte())
    }

    fun Throwable.buildErrorMessage(code: Int?): String {
        // Puts the whole stack trace, not just the message, after the prefix. For code 404 the
        // result starts "httpStatus=404, message="; a null code leaves out the status part.
        return code?.let {
            "httpStatus=$it, message=${this.stackTraceToString()}"
        } ?: "message=${this.stackTraceToString()}"
    }

    fun allocationByteCountOf(bitmap: Bitmap): Int {
        // Fails before reading allocationByteCount, so a recycled bitmap never reaches the
        // estimate below.
        if (bitmap.isRecycled) {
            throw IllegalStateException(
                "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
            )
        }
        // If allocationByteCount throws, the size is estimated as width × height × bytes per
        // pixel. A 100×50 RGB_565 bitmap gives 10000. ARGB_8888, a null config and any other
        // unlisted config all count as 4.
        return try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            // Estimate from dimensions and bytes per pixel
            bitmap.width * bitmap.height * when (bitmap.config) {
                Bitmap.Config.ALPHA_8 -> 1
                Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
        }
    }

    fun checkMarkIcon(): ImageVector {
        val cached = cachedCheckMark
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("CheckMark", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224)
        val fill = SolidFill(Color(4281253253L))
        // Draws a circle of radius 6 centred at (8, 8) with four cubic quarter arcs. Each control
        // point sits 3.3137 (6 × 0.5523) from an end point, which gives the 4.6863 and 11.3137
        // values.
        val path = PathHelpers.startAt(14.0f, 8.0f)
        path.curveTo(14.0f, 11.3137f, 11.3137f, 14.0f, 8.0f, 14.0f)
        path.curveTo(4.6863f, 14.0f, 2.0f, 11.3137f, 2.0f, 8.0f)
        path.curveTo(2.0f, 4.6863f, 4.6863f, 2.0f, 8.0f, 2.0f)
        path.curveTo(11.3137f, 2.0f, 14.0f, 4.6863f, 14.0f, 8.0f)
        path.close()
        // Begins a second subpath, a closed tick outline inside the circle. finishWithLines is
        // given the subpath's start point (10.7108, 5.0111) as its last point. How the tick shows
        // against the circle depends on the fill settings passed to addPathWithDefaults.
        path.moveTo(10.7108f, 5.0111f)
        path.lineTo(6.8001f, 8.9218f)
        path.lineTo(4.9893f, 7.1111f)
        path.lineTo(3.8108f, 8.2896f)
        path.lineTo(6.8001f, 11.2788f)
        PathHelpers.finishWithLines(path, 11.8893f, 6.1896f, 10.7108f, 5.0111f)
        VectorIconBuilder.addPathWithDefaults(
            builder, path.nodes, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336
        )
        val icon = builder.build()
        cachedCheckMark = icon
        return icon
    }

    /**
     * Returns a nonzero value only for an ellipsized, left-to-right line whose left edge lies
     * before 0. ellipsizedWidth is the width of the visible text up to the ellipsis plus the width
     * of "…". For example, width 200, lineLeft −30, 120 of visible text and an ellipsis of 10 give
     * 130. Centred alignment then gives (200−130)/2+30 = 65; every other alignment gives
     * 200−130+30 = 100.
     */
    fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(line)
        if (layout.getEllipsisCount(line) > 0 &&
            layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
            lineLeft < 0.0f
        ) {
            val lineStart = layout.getLineStart(line)
            val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
            val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> {
                    val abs = Math.abs(lineLeft)
                    (layout.width - ellipsizedWidth) / 2.0f + abs
                }
                else -> {
                    val abs = Math.abs(lineLeft)
                    layout.width - ellipsizedWidth + abs
                }
            }
        }
        return 0.0f
    }

    /**
     * Mirrors ellipsizedLeftPadding for right-to-left lines that run past the layout width. The
     * result is the actual right gap minus the wanted gap, so it comes out negative. For example,
     * width 200, lineRight 230, ellipsis start at 110 and "…" 10 give ellipsizedWidth 130. Centred
     * alignment then gives −30−35 = −65; any other alignment gives −30−70 = −100.
     */
    fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
        if (layout.getEllipsisCount(line) > 0) {
            if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                layout.width < layout.getLineRight(line)
            ) {
                val lineStart = layout.getLineStart(line)
                val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                val rightGap: Float
                val targetGap: Float
                when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        rightGap = layout.width - layout.getLineRight(line)
                        targetGap = (layout.width - ellipsizedWidth) / 2.0f
                    }
                    else -> {
                        rightGap = layout.width - layout.getLineRight(line)
                        targetGap = layout.width - ellipsizedWidth
                    }
                }
                return rightGap - targetGap
            }
        }
        return 0.0f
    }

    /**
     * Clamps the value to [0, 1] and writes it into buffer[index]. Returns 1 when a number was
     * stored and 0 when NaN was stored.
     */
    fun Float.storeUnitFloat(buffer: FloatArray, index: Int): Int {
        var unit = this

        if (unit < 0) {
            unit = 0f
        }

        if (unit > 1) {
            unit = 1f
        }

        // Values within about 1e-6 of the range keep their clamped value: 1.0000005 stores 1 and
        // returns 1. Values further out, such as 1.5, store NaN and return 0. A NaN input passes
        // every comparison unchanged, so it also stores NaN and returns 0.
        if (Math.abs(unit - this) > 1.05e-06f) {
            unit = Float.NaN
        }

        buffer[index] = unit

        if (java.lang.Float.isNaN(unit)) {
            return 0
        }

        return 1
    }

    val CoinType.coinId: String
        get() = CoinTypeConfiguration.getID(this)

    fun String.errorText(): String = this

    fun getStatusMessage(status: Int, context: Context?): String {
        // A null context gives an empty string rather than an error.
        if (context == null) return ""

        // Statuses 7 and 9 give the same text. Any status not listed, including 0 and negative
        // values, gives the recordedVerified string.
        return when (status) {
            1 -> context.getString(R.string.nft_status_pending)
            7 -> context.getString(R.string.nft_status_revoked)
            9 -> context.getString(R.string.nft_status_revoked)
            10 -> context.getString(R.string.nft_status_transferred)
            11 -> context.getString(R.string.nft_status_locked)
            12 -> context.getString(R.string.nft_status_disputed)
            else -> context.getString(R.string.nft_status_recordedVerified)
        }
    }


}
