package unnamed

import android.os.Parcelable

/**
 * The kind of operation a confirm request carries (a transfer, an approval, a staking or launchpool
 * operation...): parcelled with the request and with the confirm data of its result.
 */
interface ConfirmState : Parcelable
