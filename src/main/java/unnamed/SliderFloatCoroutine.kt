package unnamed

import androidx.compose.material3.d

suspend fun sliderFloatCoroutine(m: AnimatedSpacerModifier, value: Float, animatable: Int) {
    // Nothing is animated while the chosen animatable isn't set
    val animatable = (if (animatable == 0) m.sizeAnimatable else m.offsetAnimatable) ?: return
    // When reversed, animationSpec is not used.
    val spec = if (m.isReversed) d.f else m.animationSpec
    animatable.animateTo(value, spec)
}
