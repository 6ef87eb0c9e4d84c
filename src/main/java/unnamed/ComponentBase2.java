/*
 * Abstract subclass of ComposeUiUtils that adds no members of its own.
 */
package unnamed;

public abstract class ComponentBase2 extends ComposeUiUtils {
}
