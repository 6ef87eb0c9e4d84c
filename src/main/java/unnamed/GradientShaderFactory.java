/*
 * A Function0 that builds a radial gradient shader on demand. It uses the captured size key,
 * radius, colour list and stop list. It then gives the shader a local matrix, obtained by passing
 * MatrixConstants.IDENTITY and the captured float array to
 * AbstractUntypedDecoder.copyMatrixToArray.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class GradientShaderFactory implements Function0 {
    public final long sizeKey;
    public final float radius;
    public final List colors;
    public final List stops;
    public final float[] matrixValues;

    public GradientShaderFactory(long j, float f, List list, List list2, float[] fArr) {
        this.sizeKey = j;
        this.radius = f;
        this.colors = list;
        this.stops = list2;
        this.matrixValues = fArr;
    }

    @Override
    public final Object invoke() {
        List list = this.colors;
        // These getClass calls are null checks: a null colours list, stops list or matrix array
        // throws NullPointerException before any shader is built.
        list.getClass();
        List list2 = this.stops;
        list2.getClass();
        float[] fArr = this.matrixValues;
        fArr.getClass();
        Matrix matrix = MatrixConstants.IDENTITY;
        Shader shader = AppUtils.createRadialGradient(this.sizeKey, this.radius, list, list2, 0);
        Matrix matrix2 = MatrixConstants.IDENTITY;
        AbstractUntypedDecoder.copyMatrixToArray(matrix2, fArr);
        // The matrix set here is the one just passed, together with the array, to
        // copyMatrixToArray.
        shader.setLocalMatrix(matrix2);
        return shader;
    }
}
