/*
 * Pointer icon identified by an integer type. Two icons are equal only when both are exactly this
 * class with the same type, and the type itself serves as the hash.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

class PointerIcon2(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PointerIcon2::class.java) return false

        other as PointerIcon2

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
