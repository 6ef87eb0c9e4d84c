/*
 * Builds a cubic Bezier shape from parallel lists of vertices and tangents, keeping a packed start
 * point and one packed segment per pair of neighbouring vertices in curves. Tangents are offsets
 * from their vertex, so each control point is a vertex plus a tangent. Once built, the segments
 * can be blended between two paths by interpolate, opened or closed by setClosed, and replayed
 * onto a PathHolder by drawPath. interpolate and drawPath work only on the packed longs; the
 * source lists are read again only when the closing segment is built.
 */
package unnamed;


import retrofit2.ParameterHandler;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;

/**
 * Cubic Bezier path built from vertices and their in and out tangents.
 */
@SerializableModel
public final class BezierPath {

    public static final BezierPathCompanion Companion = new BezierPathCompanion();
    /**
     * Serializers in constructor argument order: the slot for closed is null, and the three lists
     * share the point serializer.
     */
    public static final KSerializer[] serializers;
    public boolean closed;
    public final List inTangents;
    public final List outTangents;
    public final List vertices;
    /**
     * One segment for each pair of neighbouring vertices, which is vertices minus one for an open
     * path, plus one closing segment when closed.
     */
    public final ArrayList curves;
    /**
     * Packed first vertex, the point drawPath starts from; it stays 0 for an empty path.
     */
    public long bounds;

    static {
        PointSerializer floatSerializer;
        serializers = new KSerializer[]{
                null,
                new ListSerializer3(floatSerializer = PointSerializer.INSTANCE, 0),
                new ListSerializer3(floatSerializer, 0),
                new ListSerializer3(floatSerializer, 0)
        };
    }

    /**
     * Each bit of seen marks whether the matching argument is present: 1 for closed, 2 for
     * inTangents, 4 for outTangents, 8 for vertices. A missing argument falls back to false or an
     * empty list. For example, seen 8 keeps the vertices but empties both tangent lists, which
     * then fails the size check unless the vertices are empty too.
     */
    public BezierPath(int seen, boolean closed, List inTangents, List outTangents, List vertices) {
        if ((seen & 1) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }

        if ((seen & 2) == 0) {
            inTangents = CollectionsKt.emptyList();
        }

        this.inTangents = inTangents;
        if ((seen & 4) == 0) {
            outTangents = CollectionsKt.emptyList();
        }

        this.outTangents = outTangents;
        if ((seen & 8) == 0) {
            vertices = CollectionsKt.emptyList();
        }

        this.vertices = vertices;
        this.curves = new ArrayList(this.vertices.size());
        this.bounds = 0L;
        // All three lists must have the same length; otherwise fail is called, and throw null
        // stops construction if that call returns.
        if (this.vertices.size() != this.inTangents.size() || this.vertices.size() != this.outTangents.size()) {
            ErrorLogger3.fail("Invalid bezier curve. Control points count must be the same as vertices count");
            throw null;
        }
        if (!this.vertices.isEmpty()) {
            this.bounds = ParameterHandler.packFloats((float[]) CollectionsKt.first(this.vertices));
            int lastIndex = CollectionsKt.getLastIndex(this.vertices);

            // Segment i joins vertex i-1 to vertex i: the first control is the previous vertex
            // plus its out tangent, and the second is the next vertex plus its in tangent.
            // Vertices (0,0) and (10,0) with out (3,0) and in (-3,0) give controls (3,0) and (7,0)
            // and end (10,0).
            for (int i = 1; i <= lastIndex; i++) {
                float[] curVertex = (float[]) this.vertices.get(i - 1);
                float[] curOut = (float[]) this.outTangents.get(i - 1);
                float[] nextIn = (float[]) this.inTangents.get(i);
                float[] nextVertex = (float[]) this.vertices.get(i);
                long control1 = InterpolationHelper.packSize(curVertex[0] + curOut[0], curVertex[1] + curOut[1]);
                long control2 = InterpolationHelper.packSize(nextVertex[0] + nextIn[0], nextVertex[1] + nextIn[1]);
                this.curves.add(new CurveSegment(control1, control2, ParameterHandler.packFloats(nextVertex)));
            }

            // The closing segment is appended after the open ones, so it is the last element,
            // which setClosed removes when opening.
            if (this.closed) {
                this.addClosingCurve();
            }
        }
    }


    /**
     * Adds the segment from the last vertex back to the first one.
     */
    public final void addClosingCurve() {
        // Needs at least one vertex, because get(0) throws on an empty list; a single vertex
        // yields a segment from that vertex back to itself.
        List vertices = this.vertices;
        float[] start = (float[]) vertices.get(0);
        float[] end = (float[]) CollectionsKt.last(vertices);
        float[] endOut = (float[]) this.outTangents.get(vertices.size() - 1);
        float[] startIn = (float[]) this.inTangents.get(0);
        long control1 = InterpolationHelper.packSize(end[0] + endOut[0], end[1] + endOut[1]);
        long control2 = InterpolationHelper.packSize(start[0] + startIn[0], start[1] + startIn[1]);
        CurveSegment curveSegment = new CurveSegment(control1, control2, ParameterHandler.packFloats(start));
        this.curves.add(curveSegment);
    }

    /**
     * Shape interpolation. Each packed value of each segment is interpolated, over the
     * segment count of the shorter of the two paths; the result is closed if either is.
     */
    public final void interpolate(BezierPath start, BezierPath stop, float progress) {
        ArrayList startCurves = start.curves;
        ArrayList stopCurves = stop.curves;
        this.closed = start.closed || stop.closed;
        // Only the first min(count) segments are blended, so 4 and 6 segments give 4. curves is
        // padded with zero segments or trimmed from its end to that count, and the existing
        // segment objects are reused.
        int pointCount = Math.min(startCurves.size(), stopCurves.size());
        if (this.curves.size() < pointCount) {
            int missing = pointCount - this.curves.size();
            for (int index = 0; index < missing; ++index) {
                this.curves.add(new CurveSegment(0L, 0L, 0L));
            }
        }

        if (this.curves.size() > pointCount) {
            int extra = this.curves.size() - pointCount;
            for (int index = 0; index < extra; ++index) {
                CollectionsKt.removeLast(this.curves);
            }
        }

        // The start point is blended with the same progress as the segments.
        this.bounds = InterpolationHelper.lerpPacked(start.bounds, stop.bounds, progress);
        int size = this.curves.size();

        // Segment fields are overwritten in place, so any holder of these CurveSegment objects
        // sees the new values.
        for (int j = 0; j < size; ++j) {
            CurveSegment curve = (CurveSegment) this.curves.get(j);
            CurveSegment startCurve = (CurveSegment) startCurves.get(j);
            CurveSegment stopCurve = (CurveSegment) stopCurves.get(j);
            curve.control1 = InterpolationHelper.lerpPacked(startCurve.control1, stopCurve.control1, progress);
            curve.control2 = InterpolationHelper.lerpPacked(startCurve.control2, stopCurve.control2, progress);
            curve.end = InterpolationHelper.lerpPacked(startCurve.end, stopCurve.end, progress);
        }
    }

    /**
     * Draw the shape on the given path; segments whose controls coincide with their ends become lines.
     */
    public final void drawPath(PathHolder path) {
        // The target is cleared first, so it holds only this shape afterwards.
        path.reset();
        path.moveTo(PointMath.unpackX(this.bounds), PointMath.unpackY(this.bounds));
        long current = this.bounds;
        ArrayList curves = this.curves;
        int size = curves.size();
        for (int i = 0; i < size; i++) {
            CurveSegment curve = (CurveSegment) curves.get(i);
            // A segment is drawn as a straight line when its first control equals the point
            // reached so far and its second control equals its end, meaning both tangents are
            // zero; current tracks that point.
            if (PointMath.isSamePoint(curve.control1, current) && PointMath.isSamePoint(curve.control2, curve.end)) {
                path.lineTo(PointMath.unpackX(curve.end), PointMath.unpackY(curve.end));
            } else {
                float control1X = PointMath.unpackX(curve.control1);
                float control1Y = PointMath.unpackY(curve.control1);
                float control2X = PointMath.unpackX(curve.control2);
                float control2Y = PointMath.unpackY(curve.control2);
                float endX = PointMath.unpackX(curve.end);
                float endY = PointMath.unpackY(curve.end);
                path.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY);
            }
            current = curve.end;
        }
        // The closing segment is already part of curves; close() only ends the contour.
        if (this.closed) {
            path.close();
        }
    }

    /**
     * Close or open the path, adding or removing the closing curve segment.
     */
    public final void setClosed(boolean value) {
        // Returning early when the value is unchanged keeps the closing segment from being added
        // twice or removing a real segment.
        if (this.closed == value) {
            return;
        }

        this.closed = value;
        if (value) {
            this.addClosingCurve();
            return;
        }
        CollectionsKt.removeLast(this.curves);
    }

    /**
     * With all lists empty and closed false, the size check passes, curves stays empty and bounds
     * stays 0.
     */
    public BezierPath() {
        List inTangents = CollectionsKt.emptyList();
        List outTangents = CollectionsKt.emptyList();
        List vertices = CollectionsKt.emptyList();
        this.closed = false;
        this.inTangents = inTangents;
        this.outTangents = outTangents;
        this.vertices = vertices;
        this.curves = new ArrayList(this.vertices.size());
        this.bounds = 0L;
        if (this.vertices.size() != this.inTangents.size() || this.vertices.size() != this.outTangents.size()) {
            ErrorLogger3.fail("Invalid bezier curve. Control points count must be the same as vertices count");
            throw null;
        }
        if (!this.vertices.isEmpty()) {
            this.bounds = ParameterHandler.packFloats((float[]) CollectionsKt.first(this.vertices));
            int lastIndex = this.vertices.size() - 1;

            for (int i = 1; i <= lastIndex; i++) {
                float[] curVertex = (float[]) this.vertices.get(i - 1);
                float[] curOut = (float[]) this.outTangents.get(i - 1);
                float[] nextIn = (float[]) this.inTangents.get(i);
                float[] nextVertex = (float[]) this.vertices.get(i);
                long control1 = InterpolationHelper.packSize(curVertex[0] + curOut[0], curVertex[1] + curOut[1]);
                long control2 = InterpolationHelper.packSize(nextVertex[0] + nextIn[0], nextVertex[1] + nextIn[1]);
                this.curves.add(new CurveSegment(control1, control2, ParameterHandler.packFloats(nextVertex)));
            }

            if (this.closed) {
                this.addClosingCurve();
            }
        }
    }
}
