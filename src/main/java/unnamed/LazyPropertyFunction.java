/*
 * Supplies one of two values for a property on demand. Mode 0 returns the property descriptor's
 * accessor descriptor, or a default accessor built from the descriptor with LayoutDefaults2.EMPTY
 * when there is none. Any other mode returns KPropertyImplKt.a applied to the accessor with false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImplKt;

public final class LazyPropertyFunction implements Function0 {
    public final int mode;
    public final PropertyGetter property;

    public LazyPropertyFunction(PropertyGetter propertyGetter, int i) {
        this.mode = i;
        this.property = propertyGetter;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PropertyAccessor accessor = this.property;
        switch (mode) {
            case 0:
                e1i descriptor = accessor.getProperty().getDescriptor().getAccessorDescriptor();
                return descriptor == null ? PagingHelper.createDefaultAccessor(accessor.getProperty().getDescriptor(), LayoutDefaults2.EMPTY) : descriptor;
            default:
                return KPropertyImplKt.a(accessor, false);
        }
    }
}
