/*
 * Delegate contract with a bind step whose defaults report not dismissable, interactive and not
 * selected.
 */
package unnamed;

public interface ViewStateDelegate extends LifecycleListener2 {
    void bind(RequestBuilder2 holder);

    default boolean isDismissable() {
        return false;
    }

    default boolean isInteractive() {
        return true;
    }

    default boolean isSelected() {
        return false;
    }
}
