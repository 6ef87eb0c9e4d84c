package trust.blockchain.entity

import android.os.Parcelable

/**
 * An address on a chain: data() is the form the chain takes, display() the form shown to the user.
 */
interface Address : Parcelable {
    fun data(): String

    fun display(): String
}
