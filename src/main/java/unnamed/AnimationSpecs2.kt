/*
 * Turns target values into animated Compose State: the float and dp entry points choose a
 * converter and a spring spec, then hand off to animateValueAsState. That function remembers an
 * animatable, a channel and a side-effect thunk built from the channel and the current target. It
 * also launches one effect that reads the animatable, the latest spec and a listener state. It
 * returns the override state when that holds a value, otherwise the animatable's own state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.State

object AnimationSpecs2 {

    val defaultSpring = SpringFactory.spring(0f, 0f, null, 7)

    val dpSpring = SpringFactory.spring(0f, 0f, FloatValue(0.1f), 3)

    @Composable
	fun animateFloatAsState(targetValue: Float, animationSpec: MotionSpec = defaultSpring, label: String = "FloatAnimation"): State<Any?> {
        val converter = TypeConverters.floatConverter
        // Only the shared default spring is swapped for a remembered spring with threshold 0.01f;
        // any other spec passes through as given.
        val vSpring = if (animationSpec === defaultSpring) remember(0.01f) { SpringFactory.spring(0f, 0f, 0.01f, 3) } else animationSpec
        return animateValueAsState(targetValue, converter, vSpring, 0.01f, label)
    }

    @Composable
	fun animateDpAsState(targetValue: Float, animationSpec: Tagged = AnimationSpecs2.dpSpring, label: String = "DpAnimation"): State<Any?> {
        val floatValue = FloatValue(targetValue)
        val converter = TypeConverters.dpConverter
        return animateValueAsState(floatValue, converter, animationSpec, null, label)
    }

    @Composable
	fun animateValueAsState(
        value: Any?,
        typeConverter: AnimationSpec2,
        animationSpec: MotionSpec,
        threshold: Float? = null,
        label: String
    ): State<Any?> {
        val overrideState = remember { StateFactory.createMutableState(null) }
        val animatable = remember { BoundsAnimationState(value, typeConverter, threshold) }
        val listenerState = StateFactory.rememberUpdated(null)

        // Example: a threshold of 0.01f with a SpringConfig whose visibilityThreshold is 0.1f
        // yields a copy that keeps damping and stiffness but uses 0.01f.
        val currentSpec = if (threshold != null && animationSpec is SpringConfig && animationSpec.visibilityThreshold != threshold) {
            SpringConfig(animationSpec.dampingRatio, animationSpec.stiffness, threshold)
        } else animationSpec

        val specState = StateFactory.rememberUpdated(currentSpec)

        val channel = remember { ChannelFactory.createChannelWithDefaults(-1, 6, null) }
        val onEffect = remember(channel, value) { ActionThunk2(11, channel, value) }
        BufferMath.sideEffect(onEffect)
        
        val effect = remember(channel, animatable, specState, listenerState) { AsyncTaskLambda(channel, animatable, specState, listenerState, null, 1) }
        BufferMath.launchedEffect(channel, effect)

        return (overrideState.value as State<Any?>?) ?: animatable.animationState
    }
}
