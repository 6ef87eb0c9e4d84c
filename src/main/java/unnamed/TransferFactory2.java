/*
 * Compose layout hook, a FoldableModifier that measures one child under packed constraints with a
 * MeasureScope receiver and returns its MeasureResult.
 */
package unnamed;


import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
public interface TransferFactory2 extends FoldableModifier {
    MeasureResult measure(MeasureScope receiver, Measurable measurable, long constraints);
}
