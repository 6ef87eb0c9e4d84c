package unnamed

/**
 * A [ReactSurfaceFragment] whose onDestroy does not hand the activity to the React host: a
 * subclass (ReactHostActivity) does that itself, and only when the activity is finishing.
 */
open class DisabledOptions : ReactSurfaceFragment() {
    override fun shouldUnmountOnDestroy(): Boolean = false
}
