/*
 * Stateless helpers that pack a number's float bits into a tagged Long, check that such a Long
 * carries a nonzero tag byte, read little-endian 32- and 64-bit values out of byte arrays, extract
 * 5-bit fields, and scan an array prefix for nulls. packDouble and packInt both feed
 * packFloatIntoLong with bit 32 set, so their results always pass checkSpecified. No state is
 * shared, and no call order is required.
 */
package unnamed

import com.ixdarex.core.Blockchain
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.SystemClock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.google.android.gms.internal.auth.zzfb
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPosition

import io.sentry.android.navigation.SentryNavigationListener

import kotlin.math.hypot
import kotlin.time.Duration.Companion.seconds


object AppHelpers5 {
    const val ZERO = 0

    /**
     * The Double is narrowed to Float first, so only float precision survives; 0.1 keeps just the
     * nearest float's 32 raw bits.
     */
    fun packDouble(value: Double): Long {
        return packFloatIntoLong(4294967296L, value.toFloat())
    }

    /**
     * Example: packInt(3) turns 3.0f (raw bits 0x40400000) into 0x1_4040_0000, where the 1 comes
     * from the constant 4294967296L, which is 1 shl 32.
     */
    fun packInt(value: Int): Long {
        return packFloatIntoLong(4294967296L, value.toFloat())
    }

    /**
     * Returns the 5 bits starting at bit position shift, so the result is always 0..31. Example:
     * value 416 (binary 1101_00000) with shift 5 gives 13.
     */
    fun extractBits(value: Int, shift: Int): Int {
        val shifted = value shr shift
        val len = 5
        return shifted and ((1 shl len) - 1)
    }

    // The unit type sits in the upper 32 bits, the float's raw bits in the lower 32.
    fun packFloatIntoLong(a: Long, b: Float): Long {
        // Masking to 32 bits stops sign extension. Without it, -1.0f (raw 0xBF800000) would become
        // a negative Long with all upper bits set, which would overwrite the tag bits taken from
        // a.
        val mask = b.toRawBits().toLong() and 0xffffffffL
        return a or mask
    }

    /**
     * Reads four bytes starting at i, least significant first, and needs i + 3 to be a valid index
     * or the array access throws. Each byte is masked with 0xFF so negative bytes do not spread
     * ones into the higher bits. Example: bytes 01 02 03 04 give 0x04030201. A last byte of 0x80
     * or more yields a negative Int.
     */
    fun readLittleEndianInt(i: Int, array: ByteArray): Int {
        val firstByte = array[i].toInt() and 0xFF
        val secondByte = array[i + 1].toInt() and 0xFF
        val thirdByte = array[i + 2].toInt() and 0xFF
        val fourthByte = array[i + 3].toInt() and 0xFF
        return firstByte or (secondByte shl 8) or
                (thirdByte shl 16) or (fourthByte shl 24)
    }

    /**
     * Uses the same little-endian order as readLittleEndianInt, but over eight bytes from int to
     * int + 7. The 0xFFL masks keep each byte in its own 8-bit lane of the Long.
     */
    fun readFixed64(int: Int, byteArray: ByteArray): Long {
        return (byteArray[int].toLong() and 0xFFL) or
                ((byteArray[int + 1].toLong() and 0xFFL) shl 8) or
                ((byteArray[int + 2].toLong() and 0xFFL) shl 16) or
                ((byteArray[int + 3].toLong() and 0xFFL) shl 24) or
                ((byteArray[int + 4].toLong() and 0xFFL) shl 32) or
                ((byteArray[int + 5].toLong() and 0xFFL) shl 40) or
                ((byteArray[int + 6].toLong() and 0xFFL) shl 48) or
                ((byteArray[int + 7].toLong() and 0xFFL) shl 56)
    }

    // The upper byte of the unit holds its type; zero means unspecified.
    fun checkSpecified(value: Long) {
        // Only bits 32 to 39 are tested, so the low 32 float bits never affect the check. A value
        // built by packInt passes because bit 32 is set, while a bare float pattern such as
        // 0x40400000 fails.
        if ((value and 0xFF00000000L) == 0L) {
            ErrorHelper.illegalArgument("Cannot perform operation for Unspecified type.")
        }
    }

    /**
     * Only the first size elements are examined, so a size of 0 or less checks nothing, and a size
     * larger than the array causes an index exception.
     */
    fun requireNonNullElements(size: Int, array: Array<out Any?>) {
        for (index in 0 until size) {
            if (array[index] == null) {
                // Reports the index of the first null only. The break ends the scan, so later
                // nulls are not reported even if fail returns normally.
                NullChecks.fail("at index $index")
                break
            }
        }
    }

}
