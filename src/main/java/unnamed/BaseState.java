/*
 * Declares an abstract state type that adds no members to ComposeUiUtils.
 */
package unnamed;

public abstract class BaseState extends ComposeUiUtils {
}
