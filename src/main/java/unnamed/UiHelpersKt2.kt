/*
 * Helpers for Compose UI code: locale-aware currency text, a cached info icon, native library
 * loading with a detailed error, packing of ARGB ints into Compose colour longs, half-float
 * conversion, and a buy link with an optional asset. The icon and loader keep their state in
 * top-level fields, and the colour packers all go through packIntColor.
 */
@file:JvmName("UiHelpersKt2")

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.loader.NativeLibLoadException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.math.max
import kotlin.math.min

var lastIcon: ImageVector? = null

val zeroValue: Int = 0

var infoIcon: ImageVector? = null

/**
 * Volatile, so a write from one thread is seen by reads on any other.
 */
@Volatile
var isSet: Boolean = false

val disabledLabelTextOpacity: Float = 0.38f

val disabledOutlineOpacity: Float = 0.12f

val outlineWidth: Float = 1.0f

val iconSize: Float = 18.0f

// Marks a removed slot until compactEntries drops it.
val removedMarker: Any = Any()

/**
 * Yields the amount with exactly fractionDigits decimals and the given symbol, in the default
 * locale's currency pattern; for example "12.345" with 2 digits and "$" in an English locale gives
 * "$12.35".
 */
fun formatCurrency(amount: String, fractionDigits: Int, currencySymbol: String, currencyCode: String): String {
    val instance = NumberFormat.getInstance(Locale.getDefault())
    val format: NumberFormat = instance as DecimalFormat
    var formatted: String
    try {
        // A plain decimal string parses as BigDecimal; a locale-styled one such as "1,5" in a
        // comma-decimal locale falls back to the locale parser.
        val number: Number = try {
            BigDecimal(amount)
        } catch (e: NumberFormatException) {
            format.parse(amount)
        }
        val currencyFormat =
            NumberFormat.getCurrencyInstance(Locale.getDefault(Locale.Category.FORMAT)) as DecimalFormat
        val symbols = currencyFormat.decimalFormatSymbols
        // Changing the symbol only replaces the sign shown; the locale's pattern still sets where
        // it goes.
        symbols.currencySymbol = currencySymbol
        currencyFormat.decimalFormatSymbols = symbols
        currencyFormat.minimumFractionDigits = fractionDigits
        currencyFormat.maximumFractionDigits = fractionDigits
        // HALF_UP rounds ties away from zero, so 0.125 at 2 digits becomes 0.13.
        currencyFormat.roundingMode = RoundingMode.HALF_UP
        formatted = currencyFormat.format(number)
    } catch (e: Exception) {
        // Any parse or format failure gives the raw input behind the symbol, e.g. "$abc".
        formatted = currencySymbol + amount
    }
    return formatted
}

fun toDispatcher(executor: Executor): CoroutineDispatcher {
    // An executor that already wraps a dispatcher hands back that dispatcher instead of being
    // wrapped again, while any other executor gets a new executor dispatcher.
    return executor.asCoroutineDispatcher()
}

/**
 * Builds the 24×24 filled info glyph once and returns the cached vector afterwards; if two threads
 * both find the cache empty, each builds an icon and the later write stays cached.
 */
fun createInfoIcon(): ImageVector {
    val existingIcon = infoIcon
    if (existingIcon != null) {
        return existingIcon
    }
    val builder = ImageVector.Builder("Filled.Info", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(Color.Black)
    // A circle of radius 10 centred at (12, 12), drawn as four quarter curves.
    val path = PathBuilder().moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    // The 2-wide bar from y 11 to 17.
    path.moveTo(13.0f, 17.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-6.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(6.0f)
    path.close()
    // The 2×2 dot from y 7 to 9.
    path.moveTo(13.0f, 9.0f)
    path.horizontalLineToRelative(-2.0f)
    path.lineTo(11.0f, 7.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    builder.addPath(
        path.nodes, fill = fill, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f,
        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f
    )
    val newIcon = builder.build()
    infoIcon = newIcon
    return newIcon
}

/**
 * Loads the named native library, or throws NativeLibLoadException carrying the library name, CPU
 * architecture and supported ABIs.
 */
fun loadNativeLibrary(library: NativeLib) {
    val libName = library.libName
    try {
        System.loadLibrary(libName)
    } catch (e: Throwable) {
        e.printStackTrace()
        val arch: String? = try {
            System.getProperty("os.arch")
        } catch (unused: Throwable) {
            ""
        }

        val supportedAbis = Build.SUPPORTED_ABIS

        throw NativeLibLoadException(
            StringBuilder("LibLoaderError | lib - ").append(libName).append(" | arch - ").append(
                arch
            ).append(" | supportedAbi - ").append(supportedAbis).toString(), e as? Exception ?: RuntimeException(e)
        )
    }
}

fun luminance(color: Long): Float {
    // Compose's relative luminance: the colour must be in an RGB space; its components pass the
    // space's transfer function and are weighted 0.2126, 0.7152, 0.0722 (Rec. 709), clamped to [0, 1].
    return Color(color.toULong()).luminance()
}

// An Animatable of a Float starting at initialValue, with the 0.01 visibility threshold and the
// default label.
fun createSpringSpec(initialValue: Float): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, 0.01f)

// Half-precision bits of a float, as used for the components of packed colors.
private fun toHalfBits(value: Float): Short {
    // Converts an IEEE 754 single to half precision, e.g. 1.0f (biased exponent 127, mantissa 0)
    // becomes 0x3C00.
    val bits = java.lang.Float.floatToRawIntBits(value)
    val sign = bits ushr 31
    var exponent = (bits ushr 23) and 0xff
    val mantissa = bits and 0x7fffff
    val outMantissa: Int
    val half: Int
    // NaN stays NaN with a quiet mantissa bit (512) set, and infinity stays infinity.
    if (exponent == 255) {
        outMantissa = if (mantissa != 0) 512 else 0
        exponent = 31
        half = outMantissa or ((sign shl 15) or (exponent shl 10))
    } else {
        // Rebiases the exponent from 127 to 15; a result of 31 or more overflows to infinity.
        exponent -= 112
        if (exponent >= 31) {
            outMantissa = 0
            exponent = 31
            half = outMantissa or ((sign shl 15) or (exponent shl 10))
        } else if (exponent <= 0) {
            // Too small for a normal half: the implicit 1 is restored and shifted down to a
            // subnormal, and below -10 the value flushes to signed zero.
            if (exponent >= -10) {
                val shifted = (mantissa or 0x800000) shr (1 - exponent)
                // Adding 8192 (bit 13) when bit 12 is set rounds half up before the 13-bit shift.
                outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                outMantissa = 0
            }
            exponent = 0
            half = outMantissa or ((sign shl 15) or (exponent shl 10))
        } else {
            outMantissa = mantissa shr 13
            // Bit 12 is the highest dropped bit; adding 1 to exponent and mantissa together lets a
            // carry roll over into the exponent.
            half = if ((bits and 0x1000) != 0) {
                (((exponent shl 10) or outMantissa) + 1) or (sign shl 15)
            } else {
                outMantissa or ((sign shl 15) or (exponent shl 10))
            }
        }
    }
    return half.toShort()
}

// The ARGB int of a packed Compose colour (converted to sRGB when it is in another space).
fun colorToIntBits(color: Long): Int = Color(color.toULong()).toArgb()

/**
 * Puts the ARGB int in the high 32 bits with zero low bits, the layout of an sRGB Compose colour;
 * sign extension of toLong is discarded by the shift.
 */
fun packIntColor(argb: Int): Long {
    return argb.toLong() shl 32
}

/**
 * Each channel is masked to 8 bits, so 256 becomes 0; packArgb(255, 0, 0, 255) gives 0xFFFF0000 in
 * the high half.
 */
fun packArgb(red: Int, green: Int, blue: Int, alpha: Int): Long {
    return packIntColor(
        ((red and 0xff) shl 16) or ((alpha and 0xff) shl 24) or ((green and 0xff) shl 8) or (blue and 0xff)
    )
}

/**
 * Anything in the top 32 bits of value is lost.
 */
fun shiftColor(value: Long): Long {
    return value shl 32
}

fun rgbColor(red: Int, green: Int, blue: Int): Long = packArgb(red, green, blue, 255)

fun createDensity(context: Context): Density {
    // Compose's Density(context): the display density and font scale, with the font-scale
    // converter for that scale (a linear one when none is defined).
    return Density(context)
}

/**
 * Null parameters are dropped, so with no asset the link has no query; "BTC x" becomes
 * "?asset=BTC%20x" because Uri.encode escapes the space.
 */
fun buildBuyUrl(asset: String?): String {
    val params = listOfNotNull(
        if (asset != null) "asset=" + Uri.encode(asset) else null, null, null, null,
        null, null
    )
    if (params.isEmpty()) {
        return "trust://buy"
    }
    return "trust://buy?" + params.joinToString("&")
}
