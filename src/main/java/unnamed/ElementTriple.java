/*
 * Immutable grouping of a PrimaryElement, a SecondaryElement and an int, each fixed at
 * construction.
 */
package unnamed;

public final class ElementTriple {
    public final PrimaryElement first;
    public final SecondaryElement second;
    public final int third;

    public ElementTriple(PrimaryElement first, SecondaryElement second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
