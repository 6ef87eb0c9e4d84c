/*
 * Pairs an address of any type with a Transaction4 and gives value equality over both.
 */
package unnamed

class StakeRegistration(
    @JvmField val address: Any,
    @JvmField val transaction: Transaction4,
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is StakeRegistration) {
                if (address == other.address && transaction == other.transaction) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // address is weighted by 31, and its equality and hash come from the equals and hashCode
        // of its runtime type.
        return transaction.hashCode() + address.hashCode() * 31
    }

    override fun toString(): String {
        return "StakeRegistration(address=" + address + ", transaction=" + transaction + ")"
    }
}
