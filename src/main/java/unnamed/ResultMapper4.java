/*
 * Single-method interface that maps a ComposerScope to an Object result.
 */
package unnamed;

public interface ResultMapper4 {
    Object map(ComposerScope composerScope);
}
