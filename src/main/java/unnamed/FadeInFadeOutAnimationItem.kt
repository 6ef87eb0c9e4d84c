/*
 * Pairs a transition's content with its optional key as a value object.
 */
package unnamed

data class FadeInFadeOutAnimationItem(
    val key: ItemKey?,
    val transition: TransitionContent,
)
