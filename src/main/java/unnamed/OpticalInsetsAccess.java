/*
 * Looks up, once when the class loads, the reflective handles needed to read a drawable's optical
 * insets: the Drawable getOpticalInsets method and the public left, top, right and bottom fields
 * of android.graphics.Insets. If any lookup fails, every handle is null and hasOpticalInsets is
 * false, so callers must check that flag before invoking the method or reading a field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class OpticalInsetsAccess {

    public static Method opticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;

    public static boolean hasOpticalInsets;

    static {
        boolean hasOpticalInsets0;
        Method opticalInsetsMethod0;
        Field leftField0;
        Field topField0;
        Field rightField0;
        Field bottomField0;
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            opticalInsetsMethod0 = Drawable.class.getMethod("getOpticalInsets");
            leftField0 = insetsClass.getField("left");
            topField0 = insetsClass.getField("top");
            rightField0 = insetsClass.getField("right");
            bottomField0 = insetsClass.getField("bottom");
            hasOpticalInsets0 = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
            hasOpticalInsets0 = false;
            opticalInsetsMethod0 = null;
            leftField0 = null;
            topField0 = null;
            rightField0 = null;
            bottomField0 = null;
        }
        // The statics are set only from the locals after the try, so they are all-or-nothing: a
        // failure after some lookups succeeded still leaves every handle null.
        if (hasOpticalInsets0) {
            opticalInsetsMethod = opticalInsetsMethod0;
            leftField = leftField0;
            topField = topField0;
            rightField = rightField0;
            bottomField = bottomField0;
            hasOpticalInsets = true;
        } else {
            opticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            hasOpticalInsets = false;
        }
    }
}
