/*
 * Draw operation that groups children sharing one fixed Matrix; sheet, alpha and canvas pass
 * through unchanged, and children draw in list order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransformGroup extends DrawOperation {
    public final Matrix matrix;
    public final ArrayList children;

    public TransformGroup(ArrayList children, Matrix matrix) {
        // The list is stored by reference, so later changes to it change what this group draws.
        this.children = children;
        this.matrix = matrix;
    }

    // Each child is drawn with this group's matrix instead of the one passed in.
    @Override
    public final void draw(Matrix parentMatrix, BottomSheetHeightController sheet, int alpha, Canvas canvas) {
        Iterator<DrawOperation> iterator = this.children.iterator();
        while (iterator.hasNext()) {
            // An empty children list draws nothing.
            iterator.next().draw(this.matrix, sheet, alpha, canvas);
        }
    }
}
