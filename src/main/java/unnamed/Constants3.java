/*
 * Holds DEFAULT_SCOPE, a shared alias of ComposerScope.DEFAULT.
 */
package unnamed;

public abstract class Constants3 {
    public static final ComposerScope DEFAULT_SCOPE = ComposerScope.DEFAULT;
}
