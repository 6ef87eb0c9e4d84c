package unnamed

import android.os.Parcelable

/**
 * The account of a launchpool claim asset as the React side sends it (ReactAssetDTO's
 * "reactAccountDTO"); it travels with the claim payload as a parcel, and no caller reads its
 * members.
 */
interface ReactAccount : Parcelable
