/*
 * Offers two composable lambdas that ignore their argument and build an animation spec.
 */
package unnamed

import androidx.compose.runtime.Composable

object ZeroPaddingLambda {
    val alternateVariant: @Composable (Any) -> AnimationSpec = { createAnimationSpec() }
    val plainVariant: @Composable (Any) -> AnimationSpec = { createAnimationSpec() }
}
