/*
 * Spring-like easing that oscillates around 1, with an amplitude that halves every quarter of the
 * fraction.
 */
package com.wallet.crypto.trustapp.common.ui.animations

import androidx.compose.animation.core.Easing
import kotlin.math.pow
import kotlin.math.sin

class TensionSpringEasing(val tension: Float = .4f) : Easing {
    override fun transform(fraction: Float): Float {
        val decay = 2f.pow(-4f * fraction)
        // With the default tension, fraction 0 gives 0 and fraction 1 gives 1.0625.
        return 1 + decay * sin((fraction - tension / 4) * (2 * Math.PI.toFloat()) / tension)
    }
}
