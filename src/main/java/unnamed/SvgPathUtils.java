/*
 * Replays a list of vector path segments into a PathHolder's path. It tracks the pen, the subpath
 * start and the last control point so that relative, reflected and arc segments resolve to
 * absolute geometry. arcTo turns an elliptical arc into cubic Béziers: it maps both end points
 * into a frame scaled by the radii, finds the center from the chord and the large-arc and sweep
 * flags, and splits the sweep into pieces of at most π/4, each drawn as one cubic. Radii too small
 * for the chord are enlarged and the arc is retried. drawSegments keeps the path's even-odd fill
 * type across its reset.
 */
package unnamed;


import androidx.compose.ui.graphics.PathSegment;
import android.graphics.Path;

import java.util.List;

public abstract class SvgPathUtils {
    /**
     * Draws the arc from (x0, y0) to (x1, y1) as cubics appended to path, which must be a
     * PathHolder. It takes the given radii, an x-axis rotation in degrees, and the large-arc and
     * sweep flags. The first cubic starts from (x0, y0), so the pen should already be there.
     */
    public static final void arcTo(Path2 path, double x0, double y0, double x1, double y1, double horizontalEllipseRadius, double verticalEllipseRadius, double xAxisRotation, boolean isMoreThanHalf, boolean isPositiveArc) {
        double heRadian = xAxisRotation / (double) 180 * Math.PI;
        double cosTheta = Math.cos(heRadian);
        double sinTheta = Math.sin(heRadian);
        // Both end points in the unrotated frame, scaled by the radii.
        double Mx = CommonUtils3.multiplyAddDouble(y0, sinTheta, x0 * cosTheta, horizontalEllipseRadius);
        double My = CommonUtils3.multiplyAddDouble(y0, cosTheta, -x0 * sinTheta, verticalEllipseRadius);
        double Mdx = CommonUtils3.multiplyAddDouble(y1, sinTheta, x1 * cosTheta, horizontalEllipseRadius);
        double Mdy = CommonUtils3.multiplyAddDouble(y1, cosTheta, -x1 * sinTheta, verticalEllipseRadius);

        // A is the chord between the scaled end points, B is its midpoint, and q is the squared
        // chord length.
        double Ax = Mx - Mdx;
        double Ay = My - Mdy;
        double Bx = (Mx + Mdx) / (double) 2.0;
        double By = (My + Mdy) / (double) 2.0;
        double q = Ay * Ay + Ax * Ax;
        // Coincident end points leave no chord to span, so nothing is drawn.
        if (q == (double) 0.0) {
            return;
        }

        // For a unit circle the center lies sqrt(1/q − 1/4) chord lengths from the midpoint,
        // perpendicular to the chord. For example, q = 1 gives pSqrt = 0.75 and an offset of about
        // 0.866. A negative value means the chord is longer than the diameter 2.
        double pSqrt = (double) (1.0 / q - 0.25);

        if (pSqrt < 0) {
            // Radii too small to reach both points: scale them up and retry.
            double radiusScale = (float) (Math.sqrt(q) / 1.99999);
            arcTo(path, x0, y0, x1, y1, horizontalEllipseRadius * radiusScale,
                    verticalEllipseRadius * radiusScale, xAxisRotation, isMoreThanHalf, isPositiveArc);
            return;
        }
        double root = Math.sqrt(pSqrt);
        double uxRoot = Ax * root;
        double uyRoot = root * Ay;

        double centerX;
        double centerY;

        // Two centers fit both points, one on each side of the chord. When the large-arc and sweep
        // flags agree, the center moves by the chord turned a quarter turn one way; when they
        // differ, it moves the other way.
        if (isMoreThanHalf == isPositiveArc) {
            centerX = Bx - uyRoot;
            centerY = By + uxRoot;
        } else {
            centerX = Bx + uyRoot;
            centerY = By - uxRoot;
        }

        // (cx, cy) is center of the ellipse.

        // Angle on the ellipse where the arc starts.
        double startAngle = Math.atan2(My - centerY, Mx - centerX);
        double sweep = Math.atan2(Mdy - centerY, Mdx - centerX) - startAngle;

        // The raw difference of two atan2 angles lies in (−2π, 2π). When its sign disagrees with
        // isPositiveArc, one full turn is added or removed, so −π/2 with a positive arc becomes
        // 3π/2.
        if (isPositiveArc != sweep >= 0) {
            if (sweep > 0) {
                sweep -= Math.PI * 2;
            } else {
                sweep += Math.PI * 2;
            }
        }

        // Multiplying by the radii and then rotating by the x-axis angle brings the center into
        // path coordinates as Tcx, Tcy.
        centerX *= horizontalEllipseRadius;
        centerY *= verticalEllipseRadius;

        double Tcx = centerX * cosTheta - centerY * sinTheta;
        double Tcy = centerY * cosTheta + centerX * sinTheta;

        // One cubic per started eighth of a turn: a sweep of 3π/4 gives 3 segments and π/2 gives
        // 2. A zero sweep gives none, and nothing is drawn.
        final int segments = (int) Math.ceil(Math.abs(sweep * 4 / Math.PI));

        double xe = Math.cos(heRadian);
        double ye = Math.sin(heRadian);
        double cosStartAngle = Math.cos(startAngle);
        double sinStartAngle = Math.sin(startAngle);

        double negRadiusX = -horizontalEllipseRadius;
        double negRadiusXCos = negRadiusX * xe;
        double radiusYSin = verticalEllipseRadius * ye;
        // Tangent of the ellipse at the current segment start.
        double dx1 = negRadiusXCos * sinStartAngle - radiusYSin * cosStartAngle;
        double negRadiusXSin = negRadiusX * ye;
        double radiusYCos = verticalEllipseRadius * xe;

        double t = sweep / segments;

        // dy1 completes (dx1, dy1), the derivative of the ellipse point with respect to the angle
        // at startAngle; its length scales the control points below.
        double dy1 = cosStartAngle * radiusYCos + sinStartAngle * negRadiusXSin;

        for (int i = 0; i < segments; i++) {
            double endAngle = startAngle + t;
            double sinEndAngle = Math.sin(endAngle);
            double cosEndAngle = Math.cos(endAngle);

            // The point on the rotated ellipse at endAngle, in path coordinates, where this cubic
            // ends.
            double nextX = MathOps.productPlus(horizontalEllipseRadius, xe, cosEndAngle, Tcx) - radiusYSin * sinEndAngle;
            double nextY = radiusYCos * sinEndAngle + MathOps.productPlus(horizontalEllipseRadius, ye, cosEndAngle, Tcy);

            // Tangent at the segment end; it becomes the next segment's start tangent through dx1
            // = dx2 below.
            double dx2 = negRadiusXCos * sinEndAngle - radiusYSin * cosEndAngle;
            double dy2 = cosEndAngle * radiusYCos + sinEndAngle * negRadiusXSin;

            // Control point distance for a cubic approximating this arc segment.
            double segmentAngle = endAngle - startAngle;
            double tan = Math.tan(segmentAngle / 2.0);
            double sinSegment = Math.sin(segmentAngle);
            // Both control points lie cp times a tangent away from their end point: the first
            // forward from the start along the start tangent, the second backward from the end
            // along the end tangent. The cubicTo call that follows uses them.
            double cp = (Math.sqrt(MathOps.productPlus(tan, 3.0, tan, 4.0)) - 1.0) * sinSegment / 3.0;

            ((PathHolder) path).cubicTo((float) (dx1 * cp + x0), (float) (dy1 * cp + y0), (float) (nextX - cp * dx2),
                    (float) (nextY - cp * dy2), (float) nextX, (float) nextY);

            // The end point and its tangent carry over as the next segment's start, so
            // neighbouring cubics meet with matching tangents.
            x0 = nextX;
            y0 = nextY;
            startAngle = endAngle;
            dy1 = dy2;
            dx1 = dx2;
        }
    }

    /**
     * Replays segments into pathx, which must be a PathHolder, and clears what it held first.
     * Relative commands go straight to the wrapped android.graphics.Path.
     */
    public static final void drawSegments(List segments, Path2 pathx) {
        PathHolder holder = (PathHolder) pathx;
        Path path = holder.path;
        // Read before the reset so that the even-odd fill can be restored afterwards.
        int evenOdd = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        holder.reset();
        holder.setFillType(evenOdd);
        // The previous segment decides whether reflective control points apply.
        PathSegment lastState;
        // An empty list starts from Close and draws nothing. Otherwise lastState starts as the
        // first segment, so a leading reflective segment checks its own flags.
        if (segments.isEmpty()) {
            lastState = Close.INSTANCE;
        } else {
            lastState = (PathSegment) segments.get(0);
        }
        int size = segments.size();
        // The last control point in absolute coordinates, mirrored by reflective curves; arcs also
        // stage their end point here.
        float reflectiveControlPointX = 0.0F;
        float reflectiveControlPointY = 0.0F;
        // currentX/Y is the pen; startX/Y is the subpath start that Close returns to.
        float currentX = 0.0F;
        float currentY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;

        for (int i = 0; i < size; i++) {
            PathSegment segment = (PathSegment) segments.get(i);
            if (segment instanceof Close) {
                holder.close();
                // Close puts the pen back on the subpath start and moves the reflection point
                // there too.
                reflectiveControlPointX = startX;
                currentX = reflectiveControlPointX;
                reflectiveControlPointY = startY;
                currentY = reflectiveControlPointY;
            } else if (segment instanceof RelativeMoveCommand) {
                RelativeMoveCommand move = (RelativeMoveCommand) segment;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A move also starts a new subpath for a later Close.
                startX = currentX;
                startY = currentY;
            } else if (segment instanceof androidx.compose.ui.graphics.vector.PathNode.MoveTo) {
                androidx.compose.ui.graphics.vector.PathNode.MoveTo move = (androidx.compose.ui.graphics.vector.PathNode.MoveTo) segment;
                currentX = move.x;
                currentY = move.y;
                holder.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (segment instanceof RelativeLineTo) {
                RelativeLineTo line = (RelativeLineTo) segment;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof HorizontalLineTo) {
                HorizontalLineTo line = (HorizontalLineTo) segment;
                currentY = line.y;
                currentX = line.x;
                holder.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) segment).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (segment instanceof HorizontalCommand) {
                currentX = ((HorizontalCommand) segment).x;
                holder.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) segment).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (segment instanceof VerticalLineTo) {
                currentY = ((VerticalLineTo) segment).y;
                holder.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeCubicTo) {
                RelativeCubicTo cubic = (RelativeCubicTo) segment;
                path.rCubicTo(cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2, cubic.dx, cubic.dy);
                // Stored in absolute form by adding the pen before it moves, so pen (10, 10) with
                // dx2 = 5 and dy2 = −2 keeps (15, 8).
                reflectiveControlPointX = cubic.dx2 + currentX;
                reflectiveControlPointY = cubic.dy2 + currentY;
                currentX += cubic.dx;
                currentY += cubic.dy;
            } else if (segment instanceof CubicToSegment) {
                CubicToSegment cubic = (CubicToSegment) segment;
                holder.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x, cubic.y);
                reflectiveControlPointX = cubic.x2;
                reflectiveControlPointY = cubic.y2;
                currentX = cubic.x;
                currentY = cubic.y;
            } else if (segment instanceof RelativeReflectiveCurveTo) {
                float cpx1;
                float cpy1;
                // Relative reflection: the first control point, as an offset from the pen, is the
                // pen minus the last control point, so pen (10, 0) after control (8, 0) gives (2,
                // 0). Without a preceding cubic the offset is zero, which puts the control point
                // at the pen.
                if (lastState.isAfterCubic) {
                    cpx1 = currentX - reflectiveControlPointX;
                    cpy1 = currentY - reflectiveControlPointY;
                } else {
                    cpx1 = 0.0F;
                    cpy1 = 0.0F;
                }
                RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo) segment;
                path.rCubicTo(cpx1, cpy1, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                reflectiveControlPointX = curve.dx1 + currentX;
                reflectiveControlPointY = curve.dy1 + currentY;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (segment instanceof ReflectiveCurveTo) {
                // Mirrors the last control point through the pen as 2·pen − control, so pen (10,
                // 10) and control (8, 6) give (12, 14). The mirror sits in currentX/Y only until
                // the pen moves to the curve end. Without a preceding cubic, the first control
                // point is the pen itself.
                if (lastState.isAfterCubic) {
                    currentX = currentX * 2.0F - reflectiveControlPointX;
                    currentY = 2.0F * currentY - reflectiveControlPointY;
                }
                ReflectiveCurveTo curve = (ReflectiveCurveTo) segment;
                holder.cubicTo(currentX, currentY, curve.x2, curve.y2, curve.x, curve.y);
                reflectiveControlPointX = curve.x2;
                reflectiveControlPointY = curve.y2;
                currentX = curve.x;
                currentY = curve.y;
            } else if (segment instanceof RelativeQuadTo) {
                RelativeQuadTo quad = (RelativeQuadTo) segment;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                reflectiveControlPointX = dx1 + currentX;
                reflectiveControlPointY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (segment instanceof QuadTo) {
                QuadTo quad = (QuadTo) segment;
                currentY = quad.y2;
                currentX = quad.x2;
                reflectiveControlPointY = quad.y1;
                reflectiveControlPointX = quad.x1;
                path.quadTo(reflectiveControlPointX, reflectiveControlPointY, currentX, currentY);
            } else if (segment instanceof RelativeReflectiveQuadTo) {
                float cpx;
                float cpy;
                // Same reflection rule as for cubics, but it applies only when the previous
                // segment was a quadratic.
                if (lastState.isAfterQuad) {
                    cpx = currentX - reflectiveControlPointX;
                    cpy = currentY - reflectiveControlPointY;
                } else {
                    cpx = 0.0F;
                    cpy = 0.0F;
                }
                RelativeReflectiveQuadTo quad = (RelativeReflectiveQuadTo) segment;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(cpx, cpy, dx, dy);
                // Stored in absolute form so that a following reflective quadratic can mirror it.
                reflectiveControlPointX = cpx + currentX;
                reflectiveControlPointY = cpy + currentY;
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof ReflectiveQuadTo) {
                // Mirrors through the pen as for cubics; without a preceding quadratic the control
                // point is the pen itself.
                if (lastState.isAfterQuad) {
                    currentX = currentX * 2.0F - reflectiveControlPointX;
                    currentY = 2.0F * currentY - reflectiveControlPointY;
                }
                ReflectiveQuadTo quad = (ReflectiveQuadTo) segment;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(currentX, currentY, x, y);
                reflectiveControlPointX = currentX;
                reflectiveControlPointY = currentY;
                currentX = x;
                currentY = y;
            } else if (segment instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) segment;
                // The absolute end point, the pen plus the arc's offset, is staged in the
                // reflection fields and then becomes the pen.
                reflectiveControlPointX = arc.arcStartDx + currentX;
                reflectiveControlPointY = arc.arcStartDy + currentY;
                arcTo(holder, currentX, currentY, reflectiveControlPointX, reflectiveControlPointY,
                        arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.xAxisRotation,
                        arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = reflectiveControlPointX;
                currentY = reflectiveControlPointY;
            } else {
                // Any other segment type calls ErrorReporter.report and stops, leaving the
                // segments drawn so far in the path.
                if (!(segment instanceof ArcTo)) {
                    ErrorReporter.report();
                    return;
                }
                ArcTo arc = (ArcTo) segment;
                reflectiveControlPointY = arc.arcStartY;
                reflectiveControlPointX = arc.arcStartX;
                arcTo(holder, currentX, currentY, reflectiveControlPointX, reflectiveControlPointY,
                        arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.xAxisRotation,
                        arc.isMoreThanHalf, arc.isPositiveArc);
                currentY = reflectiveControlPointY;
                currentX = reflectiveControlPointX;
            }
            // Recorded last so that the next reflective segment can test what came before it.
            lastState = segment;
        }
    }
}
