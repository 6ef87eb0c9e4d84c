/*
 * Abstract subtype of ComposeUiUtils that adds no members of its own.
 */
package unnamed;

public abstract class ContentBaseHolder extends ComposeUiUtils {
}
