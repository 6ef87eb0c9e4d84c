/*
 * A FoldableModifier that also exposes a result object through getResult.
 */
package unnamed;

public interface ResultSource extends FoldableModifier {
    Object getResult();
}
