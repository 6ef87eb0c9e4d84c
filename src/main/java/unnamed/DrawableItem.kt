/*
 * A load result holding a drawable, a visibility flag and a CacheSource value named scaleType; two
 * items are equal only when all three match, and the hash folds them in that order.
 */
package unnamed

import android.graphics.drawable.Drawable

class DrawableItem(
  val drawable: Drawable,
  val visible: Boolean,
  val scaleType: CacheSource,
) : LoadResult() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is DrawableItem &&
      drawable == other.drawable &&
      visible == other.visible &&
      scaleType == other.scaleType
  }

  override fun hashCode(): Int {
    var result = drawable.hashCode() * 31
    result = HashCombiner3.combineBoolean(result, 31, visible)
    result = result + scaleType.hashCode()
    return result
  }
}
