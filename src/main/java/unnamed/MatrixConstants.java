/*
 * Holds a shared identity Matrix and a 0.5 scale factor as static constants.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixConstants {
    public static final Matrix IDENTITY = new Matrix();
    public static final float HALF_SCALE;

    static {
        HALF_SCALE = 0.5F;
    }
}
