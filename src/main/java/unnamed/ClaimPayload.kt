package unnamed

import android.os.Parcelable

/**
 * The contract call a launchpool transaction carries (ClaimLaunchpool, Approve), handed between
 * screens in a Bundle.
 */
interface ClaimPayload : Parcelable
