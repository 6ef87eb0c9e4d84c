/*
 * Appends a straight line in the path's untransformed coordinates. The path is mapped through the
 * inverse of the given matrix, extended with lineTo, then mapped back.
 */
package unnamed;


import androidx.compose.ui.graphics.PathOperation;
import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineSegment extends PathOperation {

    public float targetX;

    public float targetY;

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.targetX, this.targetY);
        path.transform(matrix);
    }
}
