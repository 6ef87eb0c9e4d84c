/*
 * Pairs a drawable with a sampled flag, giving value equality: two states match only when both
 * drawables are equal and both flags agree.
 */
package unnamed

import android.graphics.drawable.Drawable

class DrawableState(val drawable: Drawable, val isSampled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawableState && drawable == other.drawable && isSampled == other.isSampled
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + isSampled.hashCode()
        return result
    }
}
