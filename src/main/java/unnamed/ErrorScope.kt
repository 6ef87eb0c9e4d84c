package unnamed

/**
 * A state of the stake details screen: LoadingState, ErrorState4 (with its cause) or Success12 (with the view
 * data); ComposeContentLambda10 draws each.
 */
interface ErrorScope {
    val cause: Throwable?
        get() = null
}
