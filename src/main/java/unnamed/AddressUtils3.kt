/*
 * Static helpers grouped in one companion object: motion-photo XMP attribute name tables, Unicode
 * punctuation and whitespace tests, collection-to-array copying that copes with a collection whose
 * iterator yields a different count than its size, AnyAddress construction, and Compose divider
 * and clickable modifiers. The helpers share no state, and none of them reads another's fields.
 * The lateinit arrays and td4 field must be assigned before their first read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.ComposedModifier
import java.util.ArrayList
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.ParserException
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import java.io.IOException
import java.io.StringReader
import java.util.Arrays
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import java.util.Locale
import trust.blockchain.Slip
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.ImagePainter
import com.google.accompanist.drawablepainter.DrawablePainter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

abstract class AddressUtils3 {
    companion object {
    const val ZERO = 0

    @JvmField
    val emptyObjects = emptyArray<Any>()

    /**
     * Each tag appears once with the Camera: prefix and once with the GCamera: prefix, so a lookup
     * that tries every entry matches either namespace.
     */
    @JvmField
    val labels = arrayOf(
        "Camera:MotionPhoto",
        "GCamera:MotionPhoto",
        "Camera:MicroVideo",
        "GCamera:MicroVideo",
    )

    @JvmField
    val itemLengthAttrs = arrayOf(
        "Camera:MotionPhotoPresentationTimestampUs",
        "GCamera:MotionPhotoPresentationTimestampUs",
        "Camera:MicroVideoPresentationTimestampUs",
        "GCamera:MicroVideoPresentationTimestampUs",
    )

    @JvmField
    val hints = arrayOf(
        "Camera:MicroVideoOffset", "GCamera:MicroVideoOffset",
    )

    // XMP attribute names, assigned during initialization.
    lateinit var motionPhotoAttributes: Array<String>
    lateinit var presentationTimestampAttributes: Array<String>
    lateinit var videoOffsetAttributes: Array<String>

    /**
     * Character.getType(Int) returns an Int while the category constants are Byte, hence the toInt
     * calls; symbols such as '$' (CURRENCY_SYMBOL) or '+' (MATH_SYMBOL) fall to the else branch
     * and return false.
     */
    @JvmStatic
    fun isPunctuationChar(code: Int): Boolean {
        return when (Character.getType(code)) {
            Character.OTHER_PUNCTUATION.toInt(),
            Character.DASH_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.CONNECTOR_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt(),
            -> true

            else -> false
        }
    }

    /**
     * Character.isWhitespace excludes no-break spaces, so 160 is added by hand; U+2007 and U+202F
     * still return false.
     */
    @JvmStatic
    fun isWhitespaceChar(code: Int): Boolean {
        // 160 is the non-breaking space.
        return Character.isWhitespace(code) || code == 160
    }

    /**
     * True for whitespace that does not end a line: tab (9) and 160 pass, while '\n', U+2028 and
     * U+2029 fail; '\r' is of type CONTROL, so it reaches the else branch and returns true.
     */
    @JvmStatic
    fun isSpaceSeparator(code: Int): Boolean {
        if (!isWhitespaceChar(code)) return false
        return when (Character.getType(code)) {
            Character.LINE_SEPARATOR.toInt(),
            Character.PARAGRAPH_SEPARATOR.toInt(),
            -> false
            else -> code != '\n'.code
        }
    }

    /**
     * Zero-length, so sharing one instance among all callers allows no writes through it.
     */
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

    /**
     * Treats collection.size only as a first guess, so a collection that changes while being
     * iterated yields fewer elements (trimmed at the end) or more (buffer grown) without an index
     * error.
     */
    @JvmStatic
    fun toTypedArray(collection: Collection<*>): Array<Any?> {
        val initialCapacity = collection.size
        if (initialCapacity == 0) {
            return EMPTY_ARRAY
        }
        val it = collection.iterator()
        // Covers a size that reported elements while the iterator already had none.
        if (!it.hasNext()) {
            return EMPTY_ARRAY
        }

        var result = arrayOfNulls<Any>(initialCapacity)
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) {
                    return result
                }
                // Additive operators bind tighter than the infix ushr, so this is (i*3+1) ushr 1,
                // about 1.5 times i; with i = 10 the new capacity is 31 ushr 1 = 15.
                var newCapacity = i * 3 + 1 ushr 1
                // Reached only when i*3+1 wraps past 2^32; with i = 1,500,000,000 the result is
                // 102,516,352, so the capacity jumps straight to Int.MAX_VALUE - 2.
                if (newCapacity <= i) {
                    if (i < Int.MAX_VALUE - 2) {
                        newCapacity = Int.MAX_VALUE - 2
                    } else {
                        throw OutOfMemoryError()
                    }
                }
                result = Arrays.copyOf(result, newCapacity)
            } else if (!it.hasNext()) {
                // Cuts off the unfilled tail when the iterator ran out before size was reached.
                return Arrays.copyOf(result, i)
            }
        }
    }

    /**
     * Follows the Collection.toArray(T[]) rules: the caller's array is filled when it is large
     * enough, otherwise a new array of the same runtime component type is made by reflection, so
     * the result can be cast back to the caller's element type.
     */
    @JvmStatic
    fun toTypedArrayWith(collection: Collection<*>, prototype: Array<Any?>): Array<Any?> {
        val initialCapacity = collection.size
        if (initialCapacity == 0) {
            // With an empty collection, a null in slot 0 tells the caller that no elements were
            // written.
            if (prototype.size > 0) {
                prototype[0] = null
            }
            return prototype
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (prototype.size > 0) {
                prototype[0] = null
            }
            return prototype
        }

        @Suppress("UNCHECKED_CAST")
        var result = if (initialCapacity <= prototype.size) prototype else
            java.lang.reflect.Array.newInstance(prototype.javaClass.componentType, initialCapacity) as Array<Any?>
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) {
                    return result
                }
                var newCapacity = i * 3 + 1 ushr 1
                if (newCapacity <= i) {
                    if (i < Int.MAX_VALUE - 2) {
                        newCapacity = Int.MAX_VALUE - 2
                    } else {
                        throw OutOfMemoryError()
                    }
                }
                result = Arrays.copyOf(result, newCapacity)
            } else if (!it.hasNext()) {
                // When the caller's array was larger than needed, the null after the last element
                // marks where the data ends; with a prototype of size 5 and 3 elements, slot 3
                // becomes null and slots 4 onward keep their old contents.
                if (result === prototype) {
                    prototype[i] = null
                    return prototype
                }
                return Arrays.copyOf(result, i)
            }
        }
    }

    /**
     * Pairs the coin type of the account's chain with its address string, the same as
     * createAnyAddress(account.chain.coinType, account.address).
     */
    @JvmStatic
    fun toAnyAddress(account: Account3) =
        AnyAddress(
            account.chain.coinType,
            account.address,
        )

    @JvmStatic
    fun createAnyAddress(type: CoinType, address: String) =
        AnyAddress(type, address)

    // Assigned during initialization.
    lateinit var ZeroMeasure: td4
        @JvmField
        public var iconCache: ImageVector? = null

        @JvmField
        public var secondIconCache: ImageVector? = null

        @JvmField
        public val totalY: Array<String> = arrayOf()

        @JvmField
        public val spd: Array<String> = arrayOf()
        @JvmField
        var cachedFolderBadge: ImageVector? = null

        /**
         * Joins the two parts with "_t" between them: formatKey("swap", "2") gives "swap_t2".
         */
        @JvmStatic
        fun formatKey(
            type: String,
            operation: String
        ): String {
            return "${type}_t$operation"
        }

        /**
         * Draws a horizontal rule spanning the full width; width sets the line's thickness and is
         * applied as its height, and the default colour is onSurface at 12% alpha.
         */
        @JvmStatic
        @Composable
        fun Divider(
            modifier: Modifier = Modifier,
            color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
            width: Dp = 1.dp
        ) {
            // a zero width draws a hairline of one physical pixel
            val thickness = if (width == 0.dp) (1f / LocalDensity.current.density).dp else width
            // At density 3 a zero width becomes 0.333.dp, which is one device pixel tall.
            Box(
                modifier.then(Modifier).fillMaxWidth().height(thickness).background(color, RectangleShape)
            )
        }

        /**
         * Puts x's raw bits in the high 32 bits and y's in the low 32; raw bits keep NaN payloads
         * and the sign of -0f unchanged.
         */
        @JvmStatic
        fun packPointF(f: PointF): Long {
            val j = java.lang.Float.floatToRawIntBits(f.x).toLong() shl 32
            // Without the mask, a negative y would sign-extend and overwrite x's half: x = 1f and
            // y = -1f pack to 0x3F800000BF800000.
            val j2 = java.lang.Float.floatToRawIntBits(f.y).toLong() and 0xFFFFFFFFL
            return j or j2
        }

        /**
         * Enabled click with no caller-supplied interaction source, so one is remembered inside
         * the composed block.
         */
        @JvmStatic
        fun clickable(
            modifier: Modifier,
            onClick: () -> Unit
        ): Modifier {
            return clickableImpl(
                modifier = modifier,
                enabled = true,
                interactionSource = null,
                secondaryFlag = false,
                onClick = onClick
            )
        }

        @JvmStatic
        fun clickableWithDefaults(
            modifier: Modifier,
            enabled: Boolean = true,
            interactionSource: MutableInteractionSource? = null,
            onClick: () -> Unit
        ): Modifier {
            return clickableImpl(
                modifier = modifier,
                enabled = enabled,
                interactionSource = interactionSource,
                secondaryFlag = false,
                onClick = onClick
            )
        }

        @JvmStatic
        fun clickableImpl(
            modifier: Modifier,
            enabled: Boolean,
            interactionSource: MutableInteractionSource?,
            secondaryFlag: Boolean,
            onClick: () -> Unit
        ): Modifier {
            // Compose's Modifier.clickable(enabled, onClick): composed, so the theme's indication
            // (LocalIndication) is read where the modifier is used. secondaryFlag is always false
            // for the callers here.
            return modifier.composed {
                // Resolves to Compose's Modifier.clickable extension on the composed receiver, not
                // to the companion's two-argument clickable, because only that overload takes
                // these named arguments; remember keeps one interaction source per use site across
                // recompositions, so press state survives recomposition.
                clickable(
                    interactionSource = interactionSource ?: remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    enabled = enabled,
                    onClick = onClick,
                )
            }
        }

        /**
         * Zero passes; value -5 with name "count" throws with the message "count (-5) must be >=
         * 0".
         */
        @JvmStatic
        fun requireNonNegative(value: Long, name: String) {
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }
}

}

