/*
 * Snaps the owner's animatable, without animating, to the back event's progress passed through
 * MathUtils.easing.
 */
package unnamed

class ScaleEmitter(
    private val owner: ProgressHolder,
    private val settings: BackEventCompat
) {

    suspend fun emit() {
        owner.animatable.snapTo(
            targetValue = MathUtils.easing.transform(settings.progress)
        )
    }
}
