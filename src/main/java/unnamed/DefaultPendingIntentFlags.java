/*
 * Chooses an int flag by Android API level: a set bit on level 31 and up, 0 below.
 */
package unnamed;

import android.os.Build;

public abstract class DefaultPendingIntentFlags {
    public static final int FLAG_MUTABLE_IF_SUPPORTED = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
