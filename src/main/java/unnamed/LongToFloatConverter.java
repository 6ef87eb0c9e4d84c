/*
 * A single-method contract that turns a long into a float, given the Density in effect.
 */
package unnamed;

public interface LongToFloatConverter {
    float toFloat(long value, androidx.compose.ui.unit.Density pointerContext);
}
