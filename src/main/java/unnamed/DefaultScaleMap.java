/*
 * Holds a static map from nine ComposeHelpers pair keys to default float scales, built once when
 * the class loads.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class DefaultScaleMap {
    public static final Map defaults;

    static {
        Float half = 0.5F;
        Float one = 1.0F;
        Float tenth = 0.1F;
        // Three keys map to 1.0, one to 0.01, three to 0.5 and two to 0.1; MapsKt.i builds the map
        // from these pairs.
        Pair[] defaultScales = {
            new Pair(ComposeHelpers.secondPair, one),
            new Pair(ComposeHelpers.eighthPair, one),
            new Pair(ComposeHelpers.seventhPair, one),
            new Pair(ComposeHelpers.firstPair, 0.01F),
            new Pair(ComposeHelpers.ninthPair, half),
            new Pair(ComposeHelpers.fifthPair, half),
            new Pair(ComposeHelpers.sixthPair, half),
            new Pair(ComposeHelpers.thirdPair, tenth),
            new Pair(ComposeHelpers.fourthPair, tenth)
        };
        defaults = MapsKt.i(defaultScales);
    }
}
