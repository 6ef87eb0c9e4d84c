package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * The sharing policy of a shared flow that runs its upstream only while it has subscribers
 * (SharingStarted.WhileSubscribed() with no stop or replay timeout); ModuleFactory(8) builds it.
 */
class LatestFlowWhileSubscribed : SharingStarted by SharingStarted.WhileSubscribed()
