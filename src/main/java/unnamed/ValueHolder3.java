/*
 * Immutable holder for one jo8 value set at construction.
 */
package unnamed;

public final class ValueHolder3 {

    public final jo8 value;

    public ValueHolder3(jo8 value) {
        this.value = value;
    }
}
