/*
 * Holds ten nullable values and defines value equality and hashing over all ten. Both methods use
 * the same fields, so bundles that are equal always produce the same hash.
 */
package unnamed

class WalletStateBundle(
    val accent: ChainInfo?,
    val state: NetworkType?,
    val isStaking: IoContext?,
    val isRequestingPermissions: IoContext?,
    val resourcesReport: IoContext?,
    val pressedAt: TxStatus2?,
    val signWithUnpaidEnergy: AlarmPrecision?,
    val sendToNewAccount: Boolean?,
    val hideNumbers: SendLimit?,
    val isPinAuthenticated: SendLimit?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletStateBundle) return false
        return accent == other.accent &&
                state == other.state &&
                isStaking == other.isStaking &&
                isRequestingPermissions == other.isRequestingPermissions &&
                resourcesReport == other.resourcesReport &&
                pressedAt == other.pressedAt &&
                signWithUnpaidEnergy == other.signWithUnpaidEnergy &&
                sendToNewAccount == other.sendToNewAccount &&
                hideNumbers == other.hideNumbers &&
                isPinAuthenticated == other.isPinAuthenticated
    }

    // Some steps multiply by 961 (31 * 31), leaving an empty slot between fields.
    override fun hashCode(): Int {
        // Across the steps, the first field is scaled by 31 thirteen times and the last by 31
        // once. A bundle with all fields null hashes to 0, and one with only isPinAuthenticated
        // set to hash h gives 31h.
        var result = (accent?.hashCode() ?: 0) * 31
        result = (result + (state?.hashCode() ?: 0)) * 961
        result = (result + (isStaking?.hashCode() ?: 0)) * 31
        result = (result + (isRequestingPermissions?.hashCode() ?: 0)) * 31
        result = (result + (resourcesReport?.hashCode() ?: 0)) * 31
        result = (result + (pressedAt?.hashCode() ?: 0)) * 31
        result = (result + (signWithUnpaidEnergy?.hashCode() ?: 0)) * 961
        result = (result + (sendToNewAccount?.hashCode() ?: 0)) * 961
        result = (result + (hideNumbers?.hashCode() ?: 0)) * 31
        return (result + (isPinAuthenticated?.hashCode() ?: 0)) * 31
    }
}
