/*
 * Groups the load states for refresh, prepend and append, and DEFAULT sets all three to INITIAL.
 */
package unnamed

data class LoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState
) {
    companion object {
        val DEFAULT = LoadStates(
            refresh = LoadStateFactory.INITIAL,
            prepend = LoadStateFactory.INITIAL,
            append = LoadStateFactory.INITIAL
        )
    }
}
