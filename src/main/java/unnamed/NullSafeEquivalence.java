/*
 * Base for equivalence relations that settles identity and null cases itself and passes only two
 * distinct non-null values to doEquivalent; subclasses also supply doHash.
 */
package unnamed;

public abstract class NullSafeEquivalence {
    public NullSafeEquivalence() {
    }

    public final boolean equivalent(Object target, Object other) {
        if (target == other) {
            return true;
        }
        if (target == null || other == null) {
            return false;
        }
        return doEquivalent(target, other);
    }

    public abstract boolean doEquivalent(Object target, Object other);

    public abstract int doHash(Object target);

    public NullSafeEquivalence(int i) {
    }
}
