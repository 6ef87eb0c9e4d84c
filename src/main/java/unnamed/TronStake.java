/*
 * Value object holding a single lockTime, with equals, hashCode and toString all based on that
 * field alone. Two instances with the same lockTime are equal and have the same hash code.
 */
package unnamed;

public final class TronStake implements StakeDetails {
    public final long lockTime;

    public TronStake(long lockTime) {
        this.lockTime = lockTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TronStake)) {
            return false;
        }
        return this.lockTime == ((TronStake) obj).lockTime;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.lockTime);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatLongWithSuffix(this.lockTime, "TronStake(lockTime=", ")");
    }
}
