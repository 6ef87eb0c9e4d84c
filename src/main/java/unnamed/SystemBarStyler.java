/*
 * Applies system bar styling to an activity's window. A fully transparent style and a scrim style
 * both share SizeSpec2.offsetTransform, whose Boolean result for the decor view's resources is
 * computed and passed on. Both styles go to an applier chosen by SDK level, which sets them up on
 * the window and decor view and then adjusts the window layout.
 */
package unnamed;


import androidx.activity.SystemBarStyle;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public abstract class SystemBarStyler {
    /**
     * Scrim colours: grey 27 at alpha 128 and white at alpha 230, used as the scrim style's two
     * colours.
     */
    public static final int DarkScrim = Color.argb(128, 27, 27, 27);
    public static final int LightScrim = Color.argb(230, 255, 255, 255);

    public static void applySystemBarStyle(ActivityResultOwner activityResultOwner) {
        Function1 function1 = SizeSpec2.offsetTransform;
        SystemBarStyle transparentStyle = new SystemBarStyle(0, 0, function1);
        SystemBarStyle scrimStyle = new SystemBarStyle(LightScrim, DarkScrim, function1);
        activityResultOwner.getClass();
        View decorView = activityResultOwner.getWindow().getDecorView();
        decorView.getClass();
        Resources resources = decorView.getResources();
        resources.getClass();
        boolean darkFirst = ((Boolean) function1.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        boolean darkSecond = ((Boolean) function1.invoke(resources2)).booleanValue();
        // API 30 and above, API 29, and older versions each get a separate applier. setUp runs
        // before adjustLayout on the same window.
        SystemBarStyleApplier applier = Build.VERSION.SDK_INT >= 30 ? new SystemBarStyleApi30() : Build.VERSION.SDK_INT >= 29 ? new SystemBarStyleApi29() : new SystemBarStyleBase();
        Window window = activityResultOwner.getWindow();
        window.getClass();
        applier.setUp(transparentStyle, scrimStyle, window, decorView, darkFirst, darkSecond);
        Window window2 = activityResultOwner.getWindow();
        window2.getClass();
        applier.adjustLayout(window2);
    }
}
