/*
 * Data class carrying one GovernanceInfoViewData as a StateMarker, printed as SelectOption.
 */
package unnamed

internal data class SelectOptionWrapper(
    val option: GovernanceInfoViewData,
) : StateMarker {
    override fun toString(): String = "SelectOption(option=$option)"
}
