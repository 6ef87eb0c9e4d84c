/*
 * Keyframe for point values that also carries a Path from its start point to its end point. The
 * path is built at construction from the source keyframe's tangents.
 */
package unnamed;


import android.animation.Keyframe;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends Keyframe {
    public Path path;
    public final Keyframe sourceKeyframe;

    public PathKeyframe(ChartData chartData, Keyframe keyframe) {
        super(chartData, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame, keyframe.startProgress, keyframe.endProgress);
        this.sourceKeyframe = keyframe;
        buildPath();
    }

    public final void buildPath() {
        PointF pointF = (PointF) this.startValue;
        PointF pointF2 = (PointF) this.endValue;
        // A missing point, or start and end points that are equal, produces no path, and path is
        // left unset.
        boolean zEquals = pointF != null && pointF2 != null && pointF.equals(pointF2.x, ((PointF) this.endValue).y);
        if (pointF == null || pointF2 == null || zEquals) {
            return;
        }
        PointF pointF3 = this.sourceKeyframe.outTangent;
        PointF pointF4 = this.sourceKeyframe.inTangent;
        Matrix matrix = IdentityMatrix.IDENTITY;
        Path path = new Path();
        path.moveTo(pointF.x, pointF.y);
        // Draws a straight line when either tangent is missing or both tangents have zero length.
        if (pointF3 == null || pointF4 == null || (pointF3.length() == 0.0f && pointF4.length() == 0.0f)) {
            path.lineTo(pointF2.x, pointF2.y);
        } else {
            // The control points are each tangent added to its endpoint. For start (0,0), end
            // (10,0), outTangent (2,1) and inTangent (-3,0), the controls are (2,1) and (7,0).
            float f = pointF.x;
            float f2 = pointF3.x + f;
            float f3 = pointF.y + pointF3.y;
            float f4 = pointF2.x;
            float f5 = f4 + pointF4.x;
            float f6 = pointF2.y;
            path.cubicTo(f2, f3, f5, f6 + pointF4.y, f4, f6);
        }
        this.path = path;
    }
}
