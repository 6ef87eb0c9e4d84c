/*
 * Wraps a single MVI property as a view state. Equality, hash and text all come from that property
 * alone, so two states holding equal properties compare equal.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.props.MviProperty

class CreateMnemonicViewState(val global: MviProperty<*>) : ViewState23 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateMnemonicViewState) return false

        if (global != other.global) return false

        return true
    }

    override fun hashCode(): Int {
        return global.hashCode()
    }

    override fun toString(): String {
        return "CreateMnemonicViewState(global=$global)"
    }
}
