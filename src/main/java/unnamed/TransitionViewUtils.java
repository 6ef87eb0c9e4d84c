/*
 * Calls ewp to apply a Matrix, bounds or flags to a view, each call guarded by its own static
 * flag. The first NoSuchMethodError clears that call's flag, and later calls skip it silently for
 * the rest of the process. On API 28 the flags method instead writes View's mViewFlags field by
 * reflection, looking the field up once and caching it in ume.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;

public class TransitionViewUtils extends ume {
    /**
     * The flags start true and are only ever cleared; because they are static, one failure
     * disables that call for every instance.
     */
    public static boolean l = true;
    public static boolean m = true;
    public static boolean n = true;
    public static boolean j = true;
    public static boolean k = true;

    public void A(View view, Matrix matrix) {
        if (j) {
            try {
                ewp.d(view, matrix);
            } catch (NoSuchMethodError ignored) {
                j = false;
            }
        }
    }

    public void B(View view, int left, int top, int right, int bottom) {
        if (m) {
            try {
                ewp.f(view, left, top, right, bottom);
            } catch (NoSuchMethodError ignored) {
                m = false;
            }
        }
    }

    public void C(View view, int flags) {
        if (Build.VERSION.SDK_INT != 28) {
            if (n) {
                try {
                    ewp.h(view, flags);
                } catch (NoSuchMethodError ignored) {
                    n = false;
                }
            }
        } else {
            // on API 28 the visibility bits are written through reflection
            if (!ume.h) {
                try {
                    Field declaredField = View.class.getDeclaredField("mViewFlags");
                    ume.g = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                // h is set whether or not the field was found, so the lookup is tried only once.
                ume.h = true;
            }
            Field field = ume.g;
            if (field != null) {
                try {
                    // -13 clears the bits of mask 0xC before flags is ORed in; for example, a
                    // current value of 0x1C with flags 0x8 gives 0x10 | 0x8 = 0x18. On
                    // IllegalAccessException the field is left unchanged.
                    field.setInt(view, flags | (field.getInt(view) & (-13)));
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    public void D(View view, Matrix matrix) {
        if (k) {
            try {
                ewp.j(view, matrix);
            } catch (NoSuchMethodError ignored) {
                k = false;
            }
        }
    }

    public void E(View view, Matrix matrix) {
        if (l) {
            try {
                ewp.k(view, matrix);
            } catch (NoSuchMethodError ignored) {
                l = false;
            }
        }
    }
}
