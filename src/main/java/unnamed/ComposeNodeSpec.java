/*
 * Interface whose only member exposes ComposeNodeDefaults.instance as a shared constant.
 */
package unnamed;

public interface ComposeNodeSpec {

    public static final ComposeNodeDefaults defaults = ComposeNodeDefaults.instance;
}
