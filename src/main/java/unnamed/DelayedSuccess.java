/*
 * Immutable success result that carries one flag, includeDelay. Two instances are equal exactly
 * when their flags match, hashCode uses Boolean.hashCode of the flag to stay consistent with that,
 * and toString prints Success(includeDelay=...).
 */
package unnamed;

public final class DelayedSuccess implements DelayResult {
    public final boolean includeDelay;

    public DelayedSuccess(boolean includeDelay) {
        this.includeDelay = includeDelay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DelayedSuccess) {
                if (this.includeDelay == ((DelayedSuccess) other).includeDelay) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.includeDelay);
    }

    @Override
    public final String toString() {
        return "Success(includeDelay=" + this.includeDelay + ")";
    }
}
