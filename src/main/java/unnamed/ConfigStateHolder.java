/*
 * Merges the state streams of a FundWalletDelegate, a TaskHolder and a ServiceController into one
 * StateFlow that runs in the given scope. Until the combined flow emits, readers see
 * defaultStateFlow, which is built from the three sources' default states.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigStateHolder {
    public static final CombinedConfigState defaultStateFlow;
    public final TaskHolder repository;
    public final FundWalletDelegate config;
    public final ServiceController source;
    public final kotlinx.coroutines.flow.StateFlow state;

    public ConfigStateHolder(FundWalletDelegate config, TaskHolder repository, ServiceController source, CoroutineScope scope3) {
        // Rejects a null scope before any flow is built.
        scope3.getClass();
        this.config = config;
        this.repository = repository;
        this.source = source;
        // ConfigStateCombiner turns the latest value of each of the three sources into one
        // combined state. StartPolicy.INSTANCE decides when collection starts, and
        // defaultStateFlow is the initial value.
        this.state = ComposeFlowUtils.stateIn(ComposeFlowUtils.combine(config.state, (StateSource) repository.state, (StateSource) source.state, new ConfigStateCombiner(4, null)), scope3, StartPolicy.INSTANCE, defaultStateFlow);
    }

    static {
        TaskState taskState = TaskState.INSTANCE;
        ServiceState serviceState = ServiceState.INSTANCE;
        defaultStateFlow = InteropUtilsKt.combinedStateOf(FundWalletState.INSTANCE, taskState, serviceState);
    }
}
