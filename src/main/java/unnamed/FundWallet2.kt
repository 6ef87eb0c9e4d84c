/*
 * Earn section that wraps a FundWalletState; its equality and hash come from state alone, and
 * toString labels it FundWallet.
 */
package unnamed

class FundWallet2(val state: FundWalletState) : EarnSection() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FundWallet2) {
            return false
        }
        return state == other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun toString(): String {
        return "FundWallet(state=" + state + ")"
    }
}
