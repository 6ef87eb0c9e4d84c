/*
 * Marker event asking for reinitialization. refresh defaults to true; isWalletSwitch and tag must
 * be given.
 */
package unnamed

data class ReInitialize(
    val refresh: Boolean = true,
    val isWalletSwitch: Boolean,
    val tag: String
): MarkerInterface
