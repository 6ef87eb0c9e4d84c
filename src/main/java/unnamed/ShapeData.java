/*
 * Mutable path shape made of an optional start point, a closed flag and a list of curves, with a
 * short printable summary.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF startPoint;
    public boolean closed;

    public ShapeData(PointF startPoint, boolean closed, List curves) {
        this.startPoint = startPoint;
        this.closed = closed;
        // The list is copied, so later changes to the caller's list do not reach this shape, and a
        // null list throws NullPointerException.
        this.curves = new ArrayList(curves);
    }

    public final void setStartPoint(float x, float y) {
        if (this.startPoint == null) {
            // The no-argument constructor leaves startPoint null, so the point is created on first
            // use, and later calls overwrite the same PointF.
            this.startPoint = new PointF();
        }
        this.startPoint.set(x, y);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeData{numCurves=");
        sb.append(this.curves.size());
        sb.append("closed=");
        return HashCombiner3.appendWithSuffix(sb, this.closed, '}');
    }

    /**
     * Builds an empty, open shape with no start point.
     */
    public ShapeData() {
        this.curves = new ArrayList();
    }
}
