/*
 * Stateless options value: every instance equals every other, all share one constant hash, and the
 * text form always reports enabled as true.
 */
package unnamed;

/**
 * Configuration options for DeadClick.
 */
public final class DeadClickOptions {

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeadClickOptions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "DeadClickOptions(enabled=true)";
    }
}
