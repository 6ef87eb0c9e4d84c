/*
 * Holds leverage-edit status: an optional error, progress, and whether leverage is set.
 */
package unnamed

data class EditLeverageState(
    val leverageSetError: String?,
    val leverageSetInProgress: Boolean,
    val isLeverageSet: Boolean
)
