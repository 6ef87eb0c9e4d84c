/*
 * Function0 adapter over a DeferredCall: invoke returns source.get(), and both holder accessors
 * return that same source object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction2 extends ReferenceBase implements Function0 {
    public final DeferredCall source;

    public ProviderFunction2(DeferredCall deferredCall) {
        this.source = deferredCall;
    }

    @Override
    public final SourceHolder2 getSourceHolder() {
        return this.source;
    }

    @Override
    public final Object invoke() {
        return this.source.get();
    }

    @Override
    public final ReflectedProperty getReflectedProperty() {
        return this.source;
    }
}
