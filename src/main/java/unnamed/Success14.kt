package unnamed

/**
 * A ScreenState variant holding the loaded data; isLoading can be true at the same time.
 */
public data class Success14(
    val data: ScreenData, val isLoading: Boolean
) : ScreenState
