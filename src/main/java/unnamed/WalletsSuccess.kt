/*
 * Success result carrying a list of wallets. The explicit overrides match what the data class
 * would generate, except toString, which prints the label Success.
 */
package unnamed

data class WalletsSuccess(val wallets: List<Any>) : FallbackScope {

    override fun toString(): String {
        return "Success(wallets=$wallets)"
    }

    override fun hashCode(): Int {
        return wallets.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WalletsSuccess) {
            return false
        }
        if (wallets != other.wallets) {
            return false
        }
        return true
    }
}
