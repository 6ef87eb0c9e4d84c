/*
 * Holds sessionCache, a raw-typed HashMap created empty once when the class initializes and shared
 * by all users.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class CoreConstants {

    public static final HashMap sessionCache;

    static {
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        sessionCache = new HashMap<>();
        ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ")
                .concat("PlayCoreVersion");
    }
}
