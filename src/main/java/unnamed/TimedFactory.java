/*
 * Produces a MeasureResult from a TimedRequest and a long value.
 */
package unnamed;


import androidx.compose.ui.layout.MeasureResult;
public interface TimedFactory {
    MeasureResult create(TimedRequest timedRequest, long j);
}
