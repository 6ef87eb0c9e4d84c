/*
 * Wraps one of three NativeLaunchpoolModule calls on a given activity as a Runnable, chosen by an
 * action code fixed at construction.
 */
package unnamed;

import android.app.Activity;

import com.wallet.crypto.trustapp.react.module.NativeLaunchpoolModule;

public final class LaunchpoolRunnable implements Runnable {

    public final int action;
    public final NativeLaunchpoolModule module;
    public final Activity activity;

    public LaunchpoolRunnable(NativeLaunchpoolModule nativeLaunchpoolModule, Activity activity, int i) {
        this.action = i;
        this.module = nativeLaunchpoolModule;
        this.activity = activity;
    }

    public final void run() {
        NativeLaunchpoolModule obj = this.module;
        Activity obj2 = this.activity;
        // Action 0 runs runOnActivity and 1 runs postToActivity. Any other value, including a
        // negative one, runs dispatchToActivity. Each call gets the module and activity captured
        // at construction.
        switch (this.action) {
            case 0:
                NativeLaunchpoolModule.runOnActivity(obj, obj2);
                return;
            case 1:
                NativeLaunchpoolModule.postToActivity(obj, obj2);
                return;
            default:
                NativeLaunchpoolModule.dispatchToActivity(obj, obj2);
                return;
        }
    }
}
