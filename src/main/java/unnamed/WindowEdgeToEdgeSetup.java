/*
 * Sets a window up to draw edge to edge with both system bars tinted one colour. It clears the
 * dim, fills the screen, allows layout into the display cutout, paints both bars and picks light
 * or dark bar icons from the colour's luminance. A null window makes it a no-op, and the insets
 * controller is chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.wallet.crypto.trustapp.ui.app.AppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowEdgeToEdgeSetup implements Function0 {
    public final Window window;
    public final long color;
    public final View decorView;
    public final AppActivity activity;

    public WindowEdgeToEdgeSetup(Window window, long j, View view, AppActivity appActivity) {
        this.window = window;
        this.color = j;
        this.decorView = view;
        this.activity = appActivity;
    }

    @Override
    public final Object invoke() {
        int i = AppActivity.windowFlags;
        Window window = this.window;
        if (window != null) {
            window.setDimAmount(0.0f);
            // -1 is MATCH_PARENT, used for both width and height.
            window.setLayout(-1, -1);
            WindowSetupUtils.configure(window);
            if (Build.VERSION.SDK_INT >= 30) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // On API 30 and up, mode 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS; below that,
                // mode 1 is SHORT_EDGES.
                attributes.layoutInDisplayCutoutMode = 3;
                window.setAttributes(attributes);
            } else {
                WindowManager.LayoutParams attributes2 = window.getAttributes();
                attributes2.layoutInDisplayCutoutMode = 1;
                window.setAttributes(attributes2);
            }
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (0x80000000), which the bar
            // colours set next need in order to show.
            window.addFlags(Integer.MIN_VALUE);
            long j = this.color;
            // The same colour is converted once for each bar.
            int iColorToIntBits = UiHelpersKt2.colorToIntBits(j);
            int iColorToIntBits2 = UiHelpersKt2.colorToIntBits(j);
            window.setStatusBarColor(iColorToIntBits);
            window.setNavigationBarColor(iColorToIntBits2);
            WalletWebHelper walletWebHelper = new WalletWebHelper(this.decorView);
            InsetsControllerImpl controller;
            // Newest controller first: API 35 and up, then 30 to 34, then the older one.
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new InsetsControllerImpl35(window, walletWebHelper);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new InsetsControllerImpl30(window, walletWebHelper);
            } else {
                controller = new InsetsControllerImpl20(window, walletWebHelper);
            }
            // Dark system bar icons only when the background colour is light enough
            boolean zIsLight = UiHelpersKt2.luminance(j) > this.activity.luminanceThreshold;
            // Both bars follow the single luminance test; for example, white has luminance 1.0 and
            // gets dark icons under any threshold below 1.
            controller.setLightStatusBars(zIsLight);
            controller.setLightNavigationBars(zIsLight);
        }
        return Unit.INSTANCE;
    }
}
