/*
 * Holds one ReactAppController reference, fixed at construction.
 */
package unnamed;

public final class WrapperHolder {
    public final ReactAppController value;

    public WrapperHolder(ReactAppController controller) {
        this.value = controller;
    }
}
