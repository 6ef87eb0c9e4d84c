/*
 * Represents a DelegationError that carries a numeric limit and an empty message. Equality and the
 * hash depend only on that limit, and toString shows it.
 */
package unnamed;

public final class DelegationLimitReached extends DelegationError {

    public final int limit;

    public DelegationLimitReached(int i11) {
        super("");
        this.limit = i11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegationLimitReached)) {
            return false;
        }
        return this.limit == ((DelegationLimitReached) obj).limit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the limit and a closing parenthesis to HashCombiner2.concat.
        return HashCombiner2.concat("DelegationLimitReached(limit=", this.limit, ")");
    }
}
