/*
 * Value holder that pairs an offset animation spec with a slide-offset function. Equality, hashing
 * and text are written by hand from both fields.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** The spec that drives a slide: Compose's finite animation spec over offsets. */
typealias SlideAnimationSpec = FiniteAnimationSpec<IntOffset>

class SlideState(
  @JvmField val animationSpec: SlideAnimationSpec,
  @JvmField val slideOffset: (Any?) -> Any?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SlideState) return false
    // Lambdas generally compare by identity, so equal states need the same function instance.
    return slideOffset == other.slideOffset && animationSpec == other.animationSpec
  }

  override fun hashCode(): Int = slideOffset.hashCode() * 31 + animationSpec.hashCode()

  override fun toString(): String = "Slide(slideOffset=$slideOffset, animationSpec=$animationSpec)"
}
