package unnamed

/**
 * An effect the host does not carry out.
 */
object UnsupportedEffect : AppEffect
