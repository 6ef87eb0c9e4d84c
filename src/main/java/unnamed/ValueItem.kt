package unnamed

import android.os.Parcelable

/**
 * A parcelable item held as its single string value (Other is one); ItemsContinuation keeps the one at hand.
 */
interface ValueItem : Parcelable {
    val value: String
}
