/*
 * Rebuilds the shared component list with only the available components, in input order. If
 * selectFirst is set, it then preselects the first one, and it fires the session-ready hook once
 * per config. The list must be filled before preselection reads it.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.model.ComponentName

class AvailableComponentsCollector(
    private val components: SnapshotStateList<Pair<ComponentName, PaymentMethodComponent>>,
    private val componentList: List<PaymentMethodComponent>,
    private val selectFirst: Boolean,
    private val config: FlowPaymentMethods,
) {

    suspend fun collect() {
        val flow = config.flow

        components.apply {
            // Clearing first keeps components from earlier runs from staying in the list.
            clear()
            componentList.forEach { component ->
                if (component.isAvailable()) {
                    this.add(Pair(component.name, component))
                }
            }

            if (selectFirst) {
                // When selectFirst is true, the first available component is preselected, but
                // only if nothing is selected yet.
                this.firstOrNull()?.let { pair ->
                    val selected = SelectedComponent(pair.first)
                    // This assumes the holder's state is a SelectionState; any other type fails
                    // the cast.
                    val selection = flow.selectionHolder.state as SelectionState
                    // Only preselect when nothing is selected yet
                    if (selection.value == null) {
                        selection.value = selected
                    }
                }
            }

            // The flag is set before the hook runs, so later calls never fire it again.
            if (config.sessionReady.not()) {
                config.sessionReady = true
                flow.hooks.onSessionReady?.invoke(config.callbacks)
            }
        }
    }
}
