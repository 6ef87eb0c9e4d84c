/*
 * Requests a tab navigation update with the selected screen key, a provenance number and the
 * origin.
 */
package unnamed

data class TabsNavigationStateUpdateRequest(
    val selectedScreenKey: String,
    val baseProvenance: Int,
    val actionOrigin: ActionOrigin,
)
