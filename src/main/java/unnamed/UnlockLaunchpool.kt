/*
 * Carries a contract string as a parcelable ClaimPayload.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class UnlockLaunchpool(val contract: String) : ClaimPayload
