/*
 * Registers a StateSetterFunction built on the shared MutableState with the registry and returns a
 * disposal object. The variant selects the StateSetterFunction tag and the disposal type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements Function1 {
    public final int variant;
    public final ObserverRegistry registry;
    public final androidx.compose.runtime.MutableState holder;

    public ResultMapper2(ObserverRegistry registry, androidx.compose.runtime.MutableState valueHolder13, int i) {
        this.variant = i;
        this.registry = registry;
        this.holder = valueHolder13;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Registration registration = this.registry.register(new StateSetterFunction(this.holder, 9));
                return new DisposeTask(28, registration);
            default:
                StateSetterFunction property = new StateSetterFunction(this.holder, 27);
                this.registry.register(property);
                return new DisposeAction(23, this.registry, property);
        }
    }
}
