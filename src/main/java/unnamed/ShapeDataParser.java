/*
 * Reads one shape object from Lottie JSON into ShapeData. It fills a closed flag and three point
 * lists, the vertices and two offset lists, then turns them into curve segments. Each segment's
 * control points are vertices plus their offsets. A closed shape gets one extra segment back to
 * the first vertex.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * The key order here fixes the indexes that parse matches on: c is 0, v is 1, i is 2 and o is
     * 3.
     */
    public static final TypeTaggedHolder NAMES = TypeTaggedHolder.encodeJsonStrings("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader reader, float f) {
        if (reader.e() == 1) {
            reader.k();
        }
        reader.i();
        List<PointF> parsePoints = null;
        List<PointF> parsePoints2 = null;
        List<PointF> parsePoints3 = null;
        boolean closed = false;
        while (reader.hasNext()) {
            // Index 1 fills the vertex list, index 2 the list added to a segment's end vertex, and
            // index 3 the list added to its start vertex; unmatched keys take the fallback branch.
            int nameIndex = reader.s(NAMES);
            if (nameIndex == 0) {
                closed = reader.nextBoolean();
            } else if (nameIndex == 1) {
                parsePoints = PointListParser.parsePoints(reader, f);
            } else if (nameIndex == 2) {
                parsePoints3 = PointListParser.parsePoints(reader, f);
            } else if (nameIndex != 3) {
                reader.x();
                reader.m();
            } else {
                parsePoints2 = PointListParser.parsePoints(reader, f);
            }
        }
        reader.l();
        if (reader.e() == 2) {
            reader.j();
        }
        // All three lists must be present; if any is missing, a warning is logged and null is
        // returned.
        if (parsePoints == null || parsePoints3 == null || parsePoints2 == null) {
            Checks.warn("Shape data was missing information.");
            return null;
        } else if (parsePoints.isEmpty()) {
            // With no vertices the result is an open shape at the origin with no segments,
            // whatever the closed flag said.
            return new ShapeData(new PointF(), false, Collections.emptyList());
        } else {
            int size = parsePoints.size();
            PointF pointF = parsePoints.get(0);
            ArrayList arrayList = new ArrayList(size);
            // Both offset lists must be at least as long as the vertex list, or get throws. With
            // v0 (0,0), v1 (10,0), o0 (2,0) and i1 (-2,0), the segment has control points (2,0)
            // and (8,0) and ends at (10,0).
            for (int i = 1; i < size; i++) {
                PointF pointF2 = parsePoints.get(i);
                int i2 = i - 1;
                PointF pointF3 = parsePoints.get(i2);
                PointF pointF4 = parsePoints2.get(i2);
                PointF pointF5 = parsePoints3.get(i);
                PointF add = KeyPathUtils.sumPoints(pointF3, pointF4);
                PointF add2 = KeyPathUtils.sumPoints(pointF2, pointF5);
                arrayList.add(new CurveSegment(add, add2, pointF2));
            }
            // The closing segment runs from the last vertex, plus its o offset, to the first
            // vertex, plus its i offset.
            if (closed) {
                PointF pointF6 = parsePoints.get(0);
                int lastIndex = size - 1;
                PointF pointF7 = parsePoints.get(lastIndex);
                PointF pointF8 = parsePoints2.get(lastIndex);
                PointF pointF9 = parsePoints3.get(0);
                PointF add3 = KeyPathUtils.sumPoints(pointF7, pointF8);
                PointF add4 = KeyPathUtils.sumPoints(pointF6, pointF9);
                arrayList.add(new CurveSegment(add3, add4, pointF6));
            }
            // The first vertex is the start point, and the segments continue from it in order.
            return new ShapeData(pointF, closed, arrayList);
        }
    }
}
