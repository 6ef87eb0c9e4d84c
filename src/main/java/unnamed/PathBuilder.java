/*
 * Builds a shape as two parallel lists. points holds the path segments that applyTo replays.
 * operations holds drawing steps, including arcs that fill the turn between consecutive lines.
 * currentAngle tracks the heading and lastX/lastY the pen, and lineTo updates both. reset clears
 * both lists, so it starts each new shape.
 */
package unnamed;


import androidx.compose.ui.graphics.PathOperation;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public float currentAngle;
    /**
     * Set by reset to (startAngle + sweepAngle) % 360, for example 270 + 180 gives 90.
     */
    public float endAngle;
    public float lastX;
    public float lastY;
    public float startX;
    public final ArrayList points = new ArrayList();
    public final ArrayList operations = new ArrayList();

    public PathBuilder() {
        // Starts at the origin, heading 270, with no sweep.
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void addRotation(float angle) {
        float current = this.currentAngle;
        if (current == angle) {
            return;
        }
        // Clockwise turn in degrees: going from 270 to 0 gives (0 − 270 + 360) % 360 = 90. A turn
        // above 180 adds no arc and leaves currentAngle unchanged.
        float delta = ((angle - current) + 360.0f) % 360.0f;
        if (delta > 180.0f) {
            return;
        }
        // The arc starts and ends at the pen position, so it records only the turn by delta from
        // currentAngle.
        ArcSegment arcSegment = new ArcSegment(this.lastX, this.lastY, this.lastX, this.lastY);
        arcSegment.startAngle = this.currentAngle;
        arcSegment.sweepAngle = delta;
        this.operations.add(new ArcOperation(arcSegment));
        this.currentAngle = angle;
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList arrayList = this.points;
        int size = arrayList.size();
        // Only points are replayed onto the path, in insertion order.
        for (int i = 0; i < size; i++) {
            ((PathOperation) arrayList.get(i)).applyToPath(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        PathLineSegment pathLineSegment = new PathLineSegment();
        pathLineSegment.targetX = x;
        pathLineSegment.targetY = y;
        this.points.add(pathLineSegment);
        AngledGradientRenderer angledGradientRenderer = new AngledGradientRenderer(pathLineSegment, this.lastX, this.lastY);
        // The new segment's heading is the renderer's angle plus 270. The turn to it is recorded
        // before the line's own step, so operations stay in drawing order.
        float angleDegrees = angledGradientRenderer.angleDegrees() + 270.0f;
        float angleDegrees2 = angledGradientRenderer.angleDegrees() + 270.0f;
        addRotation(angleDegrees);
        this.operations.add(angledGradientRenderer);
        this.currentAngle = angleDegrees2;
        this.lastX = x;
        this.lastY = y;
    }

    public final void reset(float start, float startAngle, float sweepAngle) {
        this.startX = start;
        // The pen restarts at (0, start), while startX also takes start.
        this.lastX = 0.0f;
        this.lastY = start;
        this.currentAngle = startAngle;
        this.endAngle = (startAngle + sweepAngle) % 360.0f;
        this.points.clear();
        this.operations.clear();
    }
}
