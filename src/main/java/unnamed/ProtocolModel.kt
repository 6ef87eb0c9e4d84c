package unnamed

import android.os.Parcelable

/**
 * The common base of the parcelable protocol entries (OtherAsset, AmberInfo; Bridge and Thorchain name it
 * Asset3): each carries the icon of its protocol, and ParcelCreator5 reads each kind back.
 */
abstract class ProtocolModel : Parcelable {
    abstract val icon: String
}
