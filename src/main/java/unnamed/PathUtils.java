/*
 * Appends one Compose path onto another after transforming it. The receiver's
 * android.graphics.Path gains a copy of src's internal path, mapped through a matrix built from
 * matrixValues.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathUtils {
    public static final Matrix tmpMatrix = new Matrix();

    public static final void addTransformedPath(
            androidx.compose.ui.graphics.AndroidPath $this$addTransformedPath,
            androidx.compose.ui.graphics.Path src,
            float[] matrixValues
    ) {
        $this$addTransformedPath.getClass();
        src.getClass();
        matrixValues.getClass();

        Path destination = $this$addTransformedPath.getInternalPath();
        if (src instanceof androidx.compose.ui.graphics.AndroidPath) {
            Path sourcePath = ((androidx.compose.ui.graphics.AndroidPath) src).getInternalPath();
            // The shared static matrix is reset first so that no values from an earlier call carry
            // over before copyMatrixToArray is applied with matrixValues.
            tmpMatrix.reset();
            AbstractUntypedDecoder.copyMatrixToArray(tmpMatrix, matrixValues);
            destination.addPath(sourcePath, tmpMatrix);
        } else {
            // Only AndroidPath sources can be added; anything else reaches Checks.fail.
            Checks.fail("Unable to obtain android.graphics.Path");
        }
    }
}
