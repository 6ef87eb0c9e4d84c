/*
 * A spring-like easing that overshoots its target.
 */
package com.ixdarex.sdk.feature.ui.animations

import androidx.compose.animation.core.Easing
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin

class TensionSpringEasing(
    val tension: Float = .4f,
) : Easing {

    override fun transform(fraction: Float): Float {
        // A 2^(-4f) decay times a sine, plus 1. At f=0 the sine is -1, giving 0. At f=1 with
        // tension 0.4, the result is 1.0625.
        return 2f.pow(-4 * fraction) * sin((fraction - tension / 4) * (2 * PI).toFloat() / tension) + 1
    }
}
