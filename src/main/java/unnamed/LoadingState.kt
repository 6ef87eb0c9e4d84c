package unnamed

/**
 * The stake details screen while its data loads (ComposeContentLambda10 draws the default loader
 * for it); ErrorState4 and Success12 are the screen's other states.
 */
data object LoadingState : ErrorScope {
    override fun toString(): String = "Loading"
}
