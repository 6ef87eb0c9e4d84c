/*
 * Exposes a fixed version map built once at class load. It holds major 0, minor 86 and patch 3,
 * plus a prerelease key whose value is null; mapOf keeps this insertion order.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class VersionInfo {
    public static final Map VERSION;

    static {
        Integer majorVersion = 0;
        Integer mainVersion = 86;
        Integer subVersion = 3;
        Pair[] pairs = {new Pair<Object, Integer>("major", majorVersion), new Pair<Object, Integer>("minor", mainVersion), new Pair<Object, Integer>("patch", subVersion), new Pair<Object, Object>("prerelease", null)};
        VERSION = MapsKt.mapOf(pairs);
    }
}
