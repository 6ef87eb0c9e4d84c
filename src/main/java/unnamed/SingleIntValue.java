/*
 * Immutable ValueSpec that carries a single int fixed at construction.
 */
package unnamed;

public final class SingleIntValue implements ValueSpec {

    public final int value;

    public SingleIntValue(final int value) {
        this.value = value;
    }

}
