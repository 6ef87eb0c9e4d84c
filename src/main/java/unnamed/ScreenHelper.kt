/*
 * Top-level helpers for the module: a range-checked Long-to-Byte cast, string trimming and
 * capitalization, a lazily built and cached vertical three-dot icon, a little-endian 32-bit read
 * and one hash mixing round. The icon function reads and fills the shared cachedMoreVertIcon
 * field, so it builds the path once and returns the same instance on later calls.
 */
@file:JvmName("ScreenHelper")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil
import com.google.common.base.Preconditions
import com.ixdarex.core.CoinType
import java.util.Objects
import java.util.zip.Inflater
import kotlin.math.ceil
import kotlin.math.ln

var cachedMoreVertIcon: ImageVector? = null
var orientationLocked = false
var statusBarManaged = false
var navigationBarHidden = false
var cachedFallbackIcon: ImageVector? = null

/**
 * Only 0..255 passes, since an arithmetic shift keeps the sign of negative values; otherwise
 * checkArgument throws IllegalArgumentException, e.g. "out of range: 300". Values 128..255 become
 * negative bytes: 200 gives -56.
 */
fun checkedCast(value: Long): Byte {
    Preconditions.checkArgument(value shr 8 == 0L, "out of range: %s", value)
    return value.toInt().toByte()
}


/**
 * Despite the name, this drops prefixSize characters from the front and suffixSize from the end.
 * With 2, 3 and "abcdefgh" (length 8 > 5) the range is 2..4, giving "cde". Text no longer than
 * both sizes together comes back unchanged.
 */
fun trimSuffix(prefixSize: Int, suffixSize: Int, text: String): String {
    if (text.length > prefixSize + suffixSize) {
        return text.subSequence(IntRange(prefixSize, text.length - (suffixSize + 1))).toString()
    }
    return text
}


/**
 * Only the first character is changed, via uppercaseChar; the rest is kept as is, and an empty
 * string is returned itself.
 */
fun String.capitalize(): String {
    if (length > 0) {
        return this[0].uppercaseChar().toString() + substring(1)
    }
    return this
}

fun moreVertIcon(): ImageVector {
    // A cache hit skips rebuilding the path on every call.
    val cached = cachedMoreVertIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.MoreVert",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    val fill = SolidColor(Color.Black)
    // The path draws three closed circles of radius 2 in the 24x24 viewport, centred at (12,6),
    // (12,12) and (12,18). Each circle starts at its bottom point and is closed with four relative
    // arcs.
    val path = PathBuilder()
    path.moveTo(12f, 8f)
    path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
    path.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
    path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
    path.close()
    path.moveTo(12f, 10f)
    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
    path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
    path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
    path.close()
    path.moveTo(12f, 16f)
    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
    path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
    path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
    path.close()
    // The stroke is null, so only the black fill is drawn and the stroke settings have no effect.
    builder.addPath(
        pathData = path.nodes,
        pathFillType = PathFillType.NonZero,
        fill = fill,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f,
    )
    return builder.build().also { cachedMoreVertIcon = it }
}


fun readUIntLE(offset: Int, bytes: ByteArray): UInt {
    // Each byte is masked with 0xff to undo sign extension, and byte offset is the lowest. For
    // example, 01 02 03 04 reads as 0x04030201. offset + 3 must lie inside the array.
    val low = (bytes[offset].toInt() and 0xff) or
        ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16)
    return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toUInt()
}

// One xxHash32 accumulator round.
fun hashRound(acc: UInt, input: UInt): UInt {
    // UInt multiplication and addition wrap modulo 2^32, so no step overflows into an error.
    return (acc + input * 2246822519u).rotateLeft(13) * 2654435761u
}

