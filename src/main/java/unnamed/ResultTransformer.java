/*
 * Listener that turns data into a result, given a Compose Density.
 */
package unnamed;

public interface ResultTransformer extends LifecycleListener2 {
    Object transform(androidx.compose.ui.unit.Density flowInfo, Object data);
}
