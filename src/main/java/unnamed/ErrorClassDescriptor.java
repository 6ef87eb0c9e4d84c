package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Descriptor for an error class: open, with no type parameters, and one constructor that also
 * serves as its primary.
 */
public final class ErrorClassDescriptor extends d04 {
    public ErrorClassDescriptor(ybe classId) {
        super(hn7.b, classId, bvd.OPEN, o04.CLASS, CollectionsKt.emptyList(), ksc.e);
        boolean z = true;

        xz3 constructorDescriptor = new xz3(this, null, yx2.d, z, 1, fkl.y0);
        constructorDescriptor.C1(CollectionsKt.emptyList(), pj6.d);
        String constructorName = constructorDescriptor.getName().a;
        bn7 scopeForErrorClass = hn7.b(cn7.SCOPE_FOR_ERROR_CLASS, new String[]{constructorName, ""});
        fn7 createErrorConstructor = hn7.d(gn7.ERROR_CLASS, new String[0]);
        List emptyList = CollectionsKt.emptyList();
        constructorDescriptor.h = new en7(createErrorConstructor, scopeForErrorClass, gn7.ERROR_CLASS, emptyList, false, new String[0]);
        u0(scopeForErrorClass, SetsKt.setOf(constructorDescriptor), constructorDescriptor);
    }

    @Override
    public final pid K(x5p refiner, nvb context) {
        // Each call builds a new error scope keyed by the class name and the refiner's text. The
        // type-refining overloads return this unchanged.
        return hn7.b(cn7.SCOPE_FOR_ERROR_CLASS, new String[]{getName().a, refiner.toString()});
    }

    @Override
    public final mz5 d(kotlin.reflect.jvm.internal.impl.types.a typeRefiner) {
        return this;
    }

    @Override
    public final rvd t0_2(kotlin.reflect.jvm.internal.impl.types.a typeRefiner) {
        return this;
    }

    @Override
    public final String toString() {
        return getName().b();
    }
}
