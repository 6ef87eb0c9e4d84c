/*
 * Serializable shape group holding child shapes and a group object derived from them. Drawing gets
 * a path from that group for the given state and applies the matrix to it. It then paints the path
 * with the fill paint and, when the stroke has width, with the stroke paint.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;

@cjk
public final class ShapeGroup2 implements us3 {
    public static final ss3 Companion = new ss3();
    public static final KSerializer[] childSerializers;
    public final yp9 group;
    public final List shapes;

    static {
        vyi factory = uyi.a;
        kotlin.reflect.KClass baseClass = factory.b(enk.class);
        kotlin.reflect.KClass[] subclasses = {factory.b(qf7.class), factory.b(jl8.class), factory.b(ho9.class), factory.b(no9.class), factory.b(yp9.class), factory.b(old.class),
                factory.b(zdg.class), factory.b(ohh.class), factory.b(tui.class), factory.b(n4j.class), factory.b(zmj.class), factory.b(dnk.class),
                factory.b(kjl.class), factory.b(efo.class), factory.b(gjo.class)};
        // Subclasses and serializers are matched by position, so both arrays must keep the same
        // length and order when a shape type is added.
        KSerializer[] serializers = {of7.a, hl8.a, fo9.a, lo9.a, wp9.a, mld.a, xdg.a, mhh.a, rui.a, l4j.a, xmj.a, bnk.a,
                ijl.a, cfo.a, ejo.a};
        Annotation[] annotations = {new hc0(3)};
        j6k shapeSerializer = new j6k("io.github.alexzhirkevich.compottie.internal.shapes.Shape", baseClass, subclasses, serializers,
                annotations);
        // Index 0 serializes the shapes list through the polymorphic shape serializer; index 1 has
        // no child serializer.
        childSerializers = new KSerializer[]{new y21(shapeSerializer, 0), null};
    }

    public ShapeGroup2(int seen, List shapes, yp9 group) {
        // Bit 0 of seen (shapes) is required; without it UpdaterCalls.E runs and the constructor
        // never returns normally. Without bit 1, the group is built from shapes.
        if (1 != (seen & 1)) {
            UpdaterCalls.E(seen, 1, rs3.a.getDescriptor());
            throw null;
        }
        this.shapes = shapes;
        if ((seen & 2) == 0) {
            this.group = new yp9(shapes);
        } else {
            this.group = group;
        }
    }

    @Override
    public final void a(sy6 scope, ye0 state, float[] matrix, r40 strokePaint, r40 fillPaint) {
        scope.getClass();
        state.getClass();
        matrix.getClass();
        strokePaint.getClass();
        fillPaint.getClass();
        yp9 group = this.group;
        group.getClass();
        y40 path = (y40) group.a.g(state);
        path.n(matrix);
        le3 canvas = scope.p0().q();
        canvas.d(path, fillPaint);
        // The stroke pass runs only for a positive stroke width, so a zero width draws fill only.
        if (strokePaint.a.getStrokeWidth() > 0.0f) {
            canvas.d(path, strokePaint);
        }
    }
}
