/*
 * Wraps an Android ColorFilter and exposes its color matrix as a float array, read once from a
 * ColorMatrixColorFilter and then cached. Equality and hashing go through that array, so two
 * wrappers with equal matrices are equal whatever native instances they hold.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class AndroidColorMatrixFilter extends ColorFilter2 {
    public float[] colorMatrix;

    public AndroidColorMatrixFilter(ColorFilter filter) {
        super(filter);
    }

    public final float[] getColorMatrix() {
        float[] _this = this.colorMatrix;
        if (_this != null) {
            return _this;
        }

        // Any other native filter type logs an error and returns null on every call, since nothing
        // is cached.
        if (!(this.nativeFilter instanceof ColorMatrixColorFilter)) {
            ErrorLogger3.reportError("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            return null;
        }
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) this.nativeFilter).getColorMatrix(matrix);
        float[] colorMatrix1 = matrix.getArray();
        this.colorMatrix = colorMatrix1;
        return colorMatrix1;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidColorMatrixFilter)) return false;

        float[] thisColorMatrix = getColorMatrix();
        float[] otherColorMatrix = ((AndroidColorMatrixFilter) other).getColorMatrix();

        // If both matrices resolve to null, Arrays.equals returns true, so two unsupported filters
        // compare equal.
        if (!Arrays.equals(thisColorMatrix, otherColorMatrix)) return false;
        return true;
    }

    /**
     * Reads the matrix through getColorMatrix, so equal filters hash alike whether or not their
     * matrix was read before.
     */
    public final int hashCode() {
        float[] thisColorMatrix = getColorMatrix();
        if (thisColorMatrix != null) {
            return Arrays.hashCode(thisColorMatrix);
        }
        return 0;
    }

    public final String toString() {
        // toString reads the field, not getColorMatrix, so it prints null until the matrix has
        // been read once.
        return "ColorMatrixColorFilter(colorMatrix=" + (this.colorMatrix != null ? "ColorMatrix(values=" + Arrays.toString(this.colorMatrix) + ")" : "null") + ')';
    }
}
