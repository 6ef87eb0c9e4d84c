/*
 * Holds an abstract failure callback and, in its companion, static helpers that share two fields.
 * The helpers read a composer's key hash, test for ASCII digits, round packed float pairs and walk
 * view parents. Precondition checks either return quietly or raise an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.ArrayList
import java.util.HashSet
import androidx.compose.ui.graphics.vector.ImageVector

public abstract class CompositionKeyHash {

    public abstract fun onFailure(error: Throwable)


    companion object {
        @JvmField
        var cachedAddIcon: ImageVector? = null

        @JvmField
        val tempLocation: IntArray = IntArray(2)

        @JvmStatic
        fun currentKeyHash(composer: Composer): Int {
            // Int.hashCode returns the value itself, so this is the raw compound key hash.
            return (composer as Composer).compoundKeyHash.hashCode()
        }

        /** Returns true when the text is null, empty or made of ASCII digits only. */
        @JvmStatic
        fun isDigitsOnly(text: String?): Boolean {
            if (text != null && text.length != 0) {
                for (index in 0 until text.length) {
                    val ch = text[index]
                    // ':' is the character right after '9', so anything outside '0'..'9' fails;
                    // "12a" returns false at 'a'.
                    if ('0' > ch || ch >= ':') {
                        return false
                    }
                }
            }
            return true
        }

        /** Rounds both packed float halves of [packed] to whole numbers. */
        @JvmStatic
        fun roundOffset(packed: Long): Long {
            // The high 32 bits carry the first float's bits; Math.round rounds halves up, so 1.5
            // gives 2 and -1.5 gives -1.
            val x = Math.round(Float.fromBits((packed shr 32).toInt()))
            // The mask stops a negative low int from sign-extending over the high half; both
            // halves now hold whole integers, not float bits.
            return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        /** Returns true when the parent of [view] is one of the ancestors of [other]. */
        @JvmStatic
        fun isInParentChain(view: View, other: View): Boolean {
            var parent: ViewParent? = other.parent
            while (parent != null) {
                // Matches by identity; a null view.parent never matches because the loop only sees
                // non-null parents.
                if (parent === view.parent) {
                    return true
                }
                parent = parent.parent
            }
            return false
        }

        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            throw IllegalArgumentException(message)
        }

        /** media3's Assertions.checkArgument: a false condition is an IllegalArgumentException. */
        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkState(condition: Boolean) {
            if (condition) {
                return
            }
            StateErrors.illegalState()
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Valid indexes are 0 until size, so a size of 0 rejects every index.
            if (index >= 0 && index < size) {
                return
            }
            StateErrors.indexOutOfBounds()
        }

    }
}
