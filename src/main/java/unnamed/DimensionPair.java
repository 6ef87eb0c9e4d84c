/*
 * Immutable pair of two DimensionValue2 values, first and second, typed as a ValidatorsSelectorUi.
 */
package unnamed;

public final class DimensionPair extends ValidatorsSelectorUi {
    public final DimensionValue2 first;
    public final DimensionValue2 second;

    public DimensionPair(DimensionValue2 first, DimensionValue2 second) {
        this.first = first;
        this.second = second;
    }
}
