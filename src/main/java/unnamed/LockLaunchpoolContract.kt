/*
 * ContractKey identified only by its contract string. Equality and hashCode look at nothing else,
 * so two instances with the same contract work as the same map or set key.
 */
package unnamed

class LockLaunchpoolContract(
    val contract: String,
) : ContractKey {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LockLaunchpoolContract) return false
        if (contract != other.contract) return false
        return true
    }
    override fun hashCode(): Int {
        return contract.hashCode()
    }
    override fun toString(): String {
        return "LockLaunchpool(contract=$contract)"
    }
}
