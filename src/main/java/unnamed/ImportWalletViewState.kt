/*
 * Immutable view state holding one MviProperty; equality, hash and string form all derive from
 * global alone, so states with equal properties compare equal.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.props.MviProperty

class ImportWalletViewState(val global: MviProperty<*>) : ViewState23 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImportWalletViewState) return false
        if (global != other.global) return false
        return true
    }

    override fun hashCode(): Int = global.hashCode()

    override fun toString(): String = "ImportWalletViewState(global=$global)"
}
