/*
 * Text node named "text" that stores whatever transform matrix is passed to setTransform.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextTransformNode extends PositionedTextNode implements TransformHolder {
    public Matrix transform;

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final String getNodeName() {
        return "text";
    }
}
