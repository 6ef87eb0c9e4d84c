/*
 * Value type whose equality, hash and text are all fixed constants: every instance equals every
 * other BackoffConfig, hashes to the same value and prints the same attempts=8, min=500,
 * max=10000, scalar=1.5 string.
 */
package unnamed;

public final class BackoffConfig {
    @Override
    public final boolean equals(Object obj) {
        /* Equality contract: same type and property values. */
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackoffConfig)) {
            return false;
        }
        // Both operands are the literal 1.5F, so this check never returns false.
        if (Float.compare(1.5F, 1.5F) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the constants 8, 500 and 10000 through HashUtils.combine with multiplier
        // 31, then adds the float hash of 1.5, so it is the same for every instance.
        int hash = HashUtils.combine(HashUtils.combine(Long.hashCode(8L) * 31, 31, 500L), 31, 10_000L);
        return Float.hashCode(1.5F) + hash;
    }

    @Override
    public final String toString() {
        return "BackoffConfig(attempts=8, min=500, max=10000, scalar=1.5)";
    }
}
