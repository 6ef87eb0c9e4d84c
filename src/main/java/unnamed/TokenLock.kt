/*
 * Holds a lock flag and a locker id; equality, hashing and toString also use fixed constants
 * shared by every instance.
 */
package unnamed

data class TokenLock(val isLock: Boolean, val tokenLockerId: String) {
    /**
     * The constant and null terms compare equal for every pair, so only isLock and tokenLockerId
     * decide equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenLock) return false
        return isLock == other.isLock
                && "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003" == "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003"
                    && "TWT" == "TWT"
                && tokenLockerId == other.tokenLockerId && null == null

    }

    /**
     * The constants hash alike for all instances, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = isLock.hashCode()
        result = 31 * result + "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003".hashCode()
        result = 31 * result + "TWT".hashCode()
        result = 31 * result + tokenLockerId.hashCode()
        result = 31 * result + (null?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the constants as assetId, assetSymbol and campaignId beside the two real properties.
     */
    override fun toString(): String {
        return "Data(isLock=$isLock" +
                ", assetId=c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003, assetSymbol=TWT, tokenLockerId=$tokenLockerId" +
                ", campaignId=null)"
    }
}
