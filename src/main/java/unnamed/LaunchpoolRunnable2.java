/*
 * Defers one of several module actions to a Runnable. The action code fixed at construction
 * decides which static NativeLaunchpoolModule helper run() calls with the stored module, activity
 * and string argument.
 */
package unnamed;

import android.app.Activity;

import com.wallet.crypto.trustapp.react.module.NativeLaunchpoolModule;

public final class LaunchpoolRunnable2 implements Runnable {
    public final int action;
    public final NativeLaunchpoolModule module;
    public final Activity activity;
    public final String argument;

    public LaunchpoolRunnable2(NativeLaunchpoolModule launchpoolModule, Activity activity, String str, int i) {
        this.action = i;
        this.module = launchpoolModule;
        this.activity = activity;
        this.argument = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        String str = this.argument;
        Activity activity = this.activity;
        NativeLaunchpoolModule launchpoolModule = this.module;
        // Codes 0, 1 and 2 select invokeOpenURLInNative, invokeReceive and
        // invokeNavigateToBuyPage. Every other value, such as 3 or -1, reaches invokeSwap, so an
        // unexpected code still runs that helper.
        switch (i) {
            case 0:
                NativeLaunchpoolModule.invokeOpenURLInNative(launchpoolModule, activity, str);
                return;
            case 1:
                NativeLaunchpoolModule.invokeReceive(launchpoolModule, activity, str);
                return;
            case 2:
                NativeLaunchpoolModule.invokeNavigateToBuyPage(launchpoolModule, activity, str);
                return;
            default:
                NativeLaunchpoolModule.invokeSwap(launchpoolModule, activity, str);
                return;
        }
    }
}
