@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.graphics.Point
import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.smartchain.rlp.IllegalRLPException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.text.BreakIterator
import java.util.TreeSet
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CommonWalletUtils {
    /** The editable state of a text field holding [text] (compose's TextFieldValue, cursor at 0). */
    fun textValueOf(text: String): androidx.compose.ui.text.input.TextFieldValue =
        androidx.compose.ui.text.input.TextFieldValue(text)

    const val ZERO = 0

    @JvmStatic
    fun skipFlags(reader: BitReader) {
        // Fixed 3 + 8 bits come first, then the two flags. The partitioned field is skipped before
        // the index-table field, so this order must match the stream.
        reader.skipBits(3)

        reader.skipBits(8)
        val partitionedFlag = reader.readBit()
        val indextableFlag = reader.readBit()

        if (partitionedFlag) {
            reader.skipBits(5)
        }
        if (indextableFlag) {
            reader.skipBits(6)
        }
    }

    @JvmStatic
    fun skipBlockData(reader: BitReader) {
        // Mode 0 is a fixed 6 bits. Mode 1 is 7 bits per block, mode 2 is a variable-length record
        // per block, and mode 3 reads nothing further.
        val colorMode = reader.readBits(2)
        if (colorMode == 0) {
            reader.skipBits(6)
            return
        }

        // readVarBits returns -1 when bits run out, so blockCount becomes 0. Mode 1 then skips
        // nothing and the mode 2 loop does not run.
        val scaleBits = readVarBits(reader, 5, 8, 16)
        val blockCount = scaleBits + 1

        if (colorMode == 1) {
            reader.skipBits(blockCount * 7)
            return
        }

        if (colorMode != 2) {
            return
        }

        val isFull = reader.readBit()
        // The "full" bit picks the field widths and scale. Full uses a scale of 1 with 7/8-bit
        // fields; otherwise the scale is 5 with 5/6-bit fields.
        val scaleMultiplier = if (isFull) 1 else 5
        val xyBits = if (isFull) 7 else 5
        val angleBits = if (isFull) 8 else 6

        var index = 0
        while (index < blockCount) {
            val angle: Int
            if (reader.readBit()) {
                reader.skipBits(7)
                angle = 0
            } else {
                // Short-circuit matters here. The xy field is consumed only when the 2-bit
                // selector is 3, and its extra bit only when that scaled value is non-zero.
                if (reader.readBits(2) == 3 && reader.readBits(xyBits) * scaleMultiplier != 0) {
                    reader.skipBit()
                }

                angle = reader.readBits(angleBits) * scaleMultiplier
                // Angles other than 0 and 180 carry one more bit, which the check below also
                // depends on.
                if (angle != 0 && angle != 180) reader.skipBit()
                reader.skipBit()
            }

            // A set bit after a rotated block means the following block is skipped
            if (angle != 0 && angle != 180 && reader.readBit()) {
                index++
            }
            index++
        }
    }

    /** Binary search over a sorted array; returns -(insertionPoint + 1) when the key is absent. */
    @JvmStatic
    fun binarySearchLong(
        sorted: LongArray,
        key: Long
    ): Int {
        var high = sorted.size - 1
        var low = 0
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows Int. With
            // duplicate keys, any matching index may be returned.
            val mid = (low + high) ushr 1
            val midValue = sorted[mid]
            if (key > midValue) {
                low = mid + 1
                continue
            }
            if (key >= midValue) {
                return mid
            }
            high = mid - 1
        }
        // For example, [10, 20, 30] with key 25 ends with low = 2 and returns -3.
        return -(low + 1)
    }

    @JvmStatic
    fun detachFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    @JvmStatic
    fun hasCapability(
        scroller: CameraCharacteristicsCompat,
        capabilityCode: Int
    ): Boolean {
        // A camera that reports no capability array has none.
        val capabilities = scroller.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
            ?: return false
        return capabilities.any { it == capabilityCode }
    }

    @JvmStatic
    fun resetAndRemoveView(view: View) {
        val parent = view.parent as? ViewGroup
        if (parent != null) {
            // Ending the pending transition first lets removeView detach the view now. The view is
            // then made VISIBLE and untranslated for reuse.
            parent.endViewTransition(view)
            parent.removeView(view)
        }
        view.visibility = View.VISIBLE
        view.translationY = 0.0f
    }


    /** Reads a value coded as up to three escalating bit fields; -1 when the reader runs out of bits. */
    @JvmStatic
    fun readVarBits(
        reader: BitReader,
        minLength: Int,
        extraLength: Int,
        mostBit: Int
    ): Int {
        Checks.checkArgument(Math.max(Math.max(minLength, extraLength), mostBit) <= 31)
        val minValue = (1 shl minLength) - 1
        val extraValue = (1 shl extraLength) - 1
        // Guards that the largest codable value, 31 + 255 + 65536 for the (5, 8, 16) case, fits in
        // an Int.
        ComposeHelpers.checkedAdd(ComposeHelpers.checkedAdd(minValue, extraValue), 1 shl mostBit)

        if (reader.bitsLeft() < minLength) {
            return -1
        }

        val value = reader.readBits(minLength)
        if (value == minValue) {
            if (reader.bitsLeft() < extraLength) {
                return -1
            }

            val mostValue = reader.readBits(extraLength)
            val newValue = mostValue + value
            if (mostValue == extraValue) {
                if (reader.bitsLeft() < mostBit) {
                    return -1
                }
                val lastValue = reader.readBits(mostBit)
                return lastValue + newValue
            }
            return newValue
        }

        return value
    }
}
