/*
 * Records two PairedValue references and an index, and notes at construction whether both
 * references point to the same object, by identity and not equals().
 */
package unnamed;

public final class IdentityPair {
    public final PairedValue first;
    public final PairedValue second;
    public final int index;
    public final boolean identical;

    public IdentityPair(PairedValue first, PairedValue second, int i) {
        this.first = first;
        this.second = second;
        this.index = i;
        this.identical = first == second;
    }
}
