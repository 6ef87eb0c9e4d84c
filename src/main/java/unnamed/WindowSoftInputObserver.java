/*
 * Lifecycle callback taking a LifecycleOwner and a Lifecycle.Event that adjusts a captured Window
 * according to mode. Modes 0 and 1 behave the same: the window resizes for the keyboard on resume
 * and pans on pause. Any other mode adds the secure flag on resume unless isAutomation() reports
 * true, and clears it on pause. Events other than resume and pause leave the window unchanged.
 * Each call returns Unit.INSTANCE.
 */
package unnamed;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.view.Window;

import com.wallet.crypto.trustapp.util.S3AppUpdaterFactory;
import com.wallet.crypto.trustapp.util.SystemUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WindowSoftInputObserver implements Function2 {
   public final Window window;
   public final int mode;

   /**
    * mode selects the behaviour in invoke: 0 and 1 set the soft-input mode, and every other value
    * toggles the secure flag.
    */
   public WindowSoftInputObserver(Window window, int mode) {
      this.mode = mode;
      this.window = window;
   }

    @Override
    public final Object invoke(Object owner, Object event) {
        int mode = this.mode;
        Window window = this.window;
        LifecycleOwner lifecycleOwner = (LifecycleOwner)owner;
        Lifecycle.Event lifecycleEvent = (Lifecycle.Event)event;
        switch (mode) {
            case 0:
                // getClass() on both arguments throws NullPointerException for a null owner or
                // event before the window is touched.
                lifecycleOwner.getClass();
                lifecycleEvent.getClass();
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        // 16 = SOFT_INPUT_ADJUST_RESIZE
                        window.setSoftInputMode(16);
                        break;
                    case ON_PAUSE:
                        // 32 = SOFT_INPUT_ADJUST_PAN
                        window.setSoftInputMode(32);
                }

                return Unit.INSTANCE;
            case 1:
                lifecycleOwner.getClass();
                lifecycleEvent.getClass();
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        window.setSoftInputMode(16);
                        break;
                    case ON_PAUSE:
                        window.setSoftInputMode(32);
                }

                return Unit.INSTANCE;
            default:
                lifecycleOwner.getClass();
                lifecycleEvent.getClass();
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        S3AppUpdaterFactory updaterFactory = AppConfig.updaterFactory;
                        // 8192 = FLAG_SECURE
                        if (!SystemUtilsKt.isAutomation()) {
                            window.addFlags(8192);
                        }
                        break;
                    case ON_PAUSE:
                        // Clearing runs on every pause, including after a resume that skipped
                        // addFlags under automation; clearing a flag that is not set has no
                        // effect.
                        window.clearFlags(8192);
                }

                return Unit.INSTANCE;
        }
    }
}
