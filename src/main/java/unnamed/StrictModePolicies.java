/*
 * Static helper that calls VmPolicy.Builder.permitUnsafeIntentLaunch, an API level 31 method, and
 * returns the builder.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModePolicies {
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(
            StrictMode.VmPolicy.Builder builder
    ) {
        return builder.permitUnsafeIntentLaunch();
    }
}
