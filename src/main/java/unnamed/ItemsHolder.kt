package unnamed

import android.os.Parcelable

/**
 * A staking operation over a list of validators (delegate, undelegate, deposit ...), handed between
 * screens in a Bundle. The sign and confirm flows test for it before the other operation kinds and
 * take the first validator's id as the transaction's target.
 */
interface ItemsHolder<T : Validator> : Parcelable {
    val items: List<T>
}
