package trust.blockchain.entity

import android.os.Parcelable

/**
 * An address on a chain: data() is the form the chain takes, display() the form shown to the user.
 */
interface Address : Parcelable {
    fun data(): String

    fun display(): String

    /**
     * The display form shortened for a list row: its first 9 and last 7 characters joined by an
     * ellipsis (the app's short address form); a short address stays whole.
     */
    fun ellipsis(): String {
        val text = display()
        return if (text.length <= 17) text else text.take(9) + "\u2026" + text.takeLast(7)
    }
}
