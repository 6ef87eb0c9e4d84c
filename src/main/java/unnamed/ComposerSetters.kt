@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

abstract class ComposerSetters {
    abstract fun onTypefaceChanged(typeface: Typeface, isEmpty: Boolean)

    abstract fun onSelectionChanged(selectionIndex: Int)

    companion object {
        const val ZERO = 0

        // @JvmField exposes this as a plain static field to Java callers.
        @JvmField
        var cachedTheme: ImageVector? = null

        @JvmStatic
        fun removeHexPrefix(value: String): String {
            // Only a lowercase "0x" prefix is removed; any other input is returned as is.
            return value.removePrefix("0x")
        }

        /** Applies [setter] to the current node unless [value] is already remembered. */
        @JvmStatic
        fun updateState(
            composer: Composer,
            value: Any?,
            setter: Function2<*, *, *>,
        ) {
            // On first insertion the setter always runs. Later it runs only when the value differs
            // from the remembered one by equals. A Composer that is not a ComposerImpl fails this
            // cast.
            if (!(composer as Composer).inserting && composer.rememberedValue() == value) {
                return
            }

            val impl = composer as Composer
            // Stores the new value before applying it, so the next call compares against what was
            // applied.
            impl.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            impl.apply(value, setter as Function2<Any?, Any?, Unit>)
        }

        /** Updater.set under its shrunk name (ComposeBlockLambda's node emission). */
        @JvmStatic
        fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = updateState(composer, value, setter)

        @JvmStatic
        fun throwMissingFieldsBitmask(
            bits: IntArray,
            allFieldsMask: IntArray,
            descriptor: SerialDescriptor,
        ) {
            val missingFields = ArrayList<String>()
            val size = allFieldsMask.size

            for (i in 0 until size) {
                // Each Int covers 32 fields, so bit j of word i stands for field i * 32 + j.
                // Example: mask 0b101 with seen 0b001 in word 1 reports field 34. bits must be at
                // least as long as allFieldsMask.
                var missingFieldsMask = allFieldsMask[i] and bits[i].inv()

                if (missingFieldsMask != 0) {
                    for (j in 0 until 32) {
                        if ((missingFieldsMask and 1) != 0) {
                            missingFields.add(descriptor.getElementName(i * 32 + j))
                        }

                        missingFieldsMask = missingFieldsMask ushr 1
                    }
                }
            }

            // This method always throws. If no bit is missing, the list is empty.
            throw MissingFieldException(missingFields, descriptor.serialName)
        }

        @JvmStatic
        fun throwMissingFieldsSingle(
            bits: Int,
            allFieldsMask: Int,
            descriptor: SerialDescriptor,
        ) {
            val missingFields = ArrayList<String>()
            // Example: seen 0b011 with mask 0b111 reports field 2 as missing.
            var missingFieldsMask = bits.inv() and allFieldsMask

            for (i in 0 until 32) {
                if ((missingFieldsMask and 1) != 0) {
                    missingFields.add(descriptor.getElementName(i))
                }

                missingFieldsMask = missingFieldsMask ushr 1
            }

            throw MissingFieldException(missingFields, descriptor.serialName)
        }

        /**
         * Prepends "0x" unless the string already starts with it.
         *
         * @param input An input string with hex data.
         * @return A string starting with "0x".
         */
        @JvmStatic
        fun ensureHexPrefix(input: String): String {
            // The check is case-sensitive, so "0X1" becomes "0x0X1".
            return when {
                input.startsWith("0x", false) -> input
                else -> "0x$input"
            }
        }

        /**
         * Returns the area of the triangle formed by the first three corner points.
         *
         * @param cornerPoints The float array of corner points.
         * @return The area of the triangle, or 0 when fewer than three points are given.
         */
        @JvmStatic
        fun polygonArea(cornerPoints: FloatArray): Float {
            if (cornerPoints.size < 6) return 0.0f
            val x = cornerPoints[0]
            val y = cornerPoints[1]
            val x2 = cornerPoints[2]
            val y2 = cornerPoints[3]
            val x3 = cornerPoints[4]
            val y3 = cornerPoints[5]
            // This is the shoelace formula for three points, and only the first three are used.
            // Example: (0,0), (4,0), (0,3) gives 12 * 0.5 = 6.
            val area = (x2 * y3 + (y * x3 + x * y2) - y2 * x3 - y * x2 - x * y3) * 0.5f
            return if (area < 0.0f) -area else area
        }

        /**
         * Checks if a string's prefix starts with "0x".
         *
         * @param input An input string.
         * @return `true` if the input string's prefix starts with "0x", `false` otherwise.
         */
        @JvmStatic
        fun isHexPrefixed(input: String): Boolean = input.length > 1 && input[0] == '0' && input[1] == 'x'

        /**
         * Removes a leading "0x" from the string.
         *
         * @param input An input string.
         * @return The input string with the "0x" prefix removed (if found).
         */
        @JvmStatic
        fun removeHexPrefixIfPresent(input: String): String =
            when {
                // Only a lowercase "0x" is stripped.
                isHexPrefixed(input) -> input.substring(2)
                else -> input
            }

        @JvmStatic
        fun findViewByIdRecursive(
            view: View,
            viewId: Int,
        ): View? {
            // The view itself is never matched; only its children are searched. findViewById on
            // each child also searches that child's subtree, and the first match in child order
            // wins. A view that is not a ViewGroup always gives null.
            if (view is ViewGroup) {
                val childCount = view.childCount

                for (index in 0 until childCount) {
                    val viewById = view.getChildAt(index).findViewById<View>(viewId)

                    if (viewById != null) {
                        return viewById
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun isHexNumber(value: String): Boolean {
            // "0x" with zero digits matches, and an uppercase "0X" is rejected.
            val regex = Regex("^0x[0-9A-Fa-f]*$")
            return isHexPrefixed(value) && regex.matches(value)
        }

        /**
         * Maps a CSS font weight string to its numeric weight.
         *
         * @param weight CSS font weight (e.g. "bold", "600") or null.
         * @return The corresponding numeric weight, or -1 if unrecognized/null.
         */
        @JvmStatic
        fun parseFontWeight(weight: String?): Int {
            // Only lowercase "normal" and "bold" are recognized, plus the nine hundreds from 100
            // to 900. Values like "450" give -1.
            return when (weight) {
                "normal" -> 400
                "bold" -> 700
                "100", "200", "300", "400", "500", "600", "700", "800", "900" ->
                    weight.toInt()
                null -> -1
                else -> -1
            }
        }
    }
}
