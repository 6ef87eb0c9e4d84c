/*
 * Builds a static lookup from curve names to EasingFunction instances, mapping "linear" and "ios"
 * to functions built with 1 and 0.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class EasingCurves {
    public static final Map easings;

    static {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("linear", new EasingFunction(1));
        pairs[1] = new Pair("ios", new EasingFunction(0));
        easings = MapsKt.i(pairs);
    }
}
