/*
 * Supplies a ProvidedInstance that is built once, on the first request. The constructor pulls five
 * dependencies out of a ServiceGraph and stores them alongside the lookup result. It then wraps a
 * ProviderInitializer in a synchronized Kotlin Lazy, which get() unwraps.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyProvider implements InstanceProvider {

    public final Lazy lazyValue;
    public final ChainLookup appContext;
    public final ConnectionStateHolder dispatcherHolder;
    public final DataHolder scope;
    public final MultiTagHandler repository;
    public final FlowHolder firstFlow;
    public final FlowHolder secondFlow;

        public LazyProvider(ChainLookup lookupResult, ServiceGraph graph) {
                    ConnectionStateHolder connectionStateHolder = graph.connectionStateHolder;
                    // Each getClass call throws NullPointerException if that graph field is null,
                    // so a missing dependency fails at construction rather than at the first
                    // get().
                    connectionStateHolder.getClass();
                    DataHolder dataHolder = graph.dataHolder;
                    dataHolder.getClass();
                    MultiTagHandler multiTagHandler = graph.tagHandler;
                    multiTagHandler.getClass();
                    FlowHolder flowHolder = graph.firstFlow;
                    flowHolder.getClass();
                    FlowHolder flowHolder2 = graph.secondFlow;
                    flowHolder2.getClass();
                    this.appContext = lookupResult;
                    this.dispatcherHolder = connectionStateHolder;
                    this.scope = dataHolder;
                    this.repository = multiTagHandler;
                    this.firstFlow = flowHolder;
                    this.secondFlow = flowHolder2;
                    ProviderInitializer initializer = new ProviderInitializer(this, 0);
                    // SYNCHRONIZED mode runs the initializer at most once, even when several
                    // threads call get() at the same time; every field is assigned before this
                    // Lazy is created.
                    this.lazyValue = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
                }

    @Override
    public final Object get() {
        return (ProvidedInstance) this.lazyValue.getValue();
    }
}
