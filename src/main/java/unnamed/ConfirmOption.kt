/*
 * Wraps one GovernanceInfoViewData option as a StateMarker value.
 */
package unnamed

internal data class ConfirmOption(val option: GovernanceInfoViewData) : StateMarker
