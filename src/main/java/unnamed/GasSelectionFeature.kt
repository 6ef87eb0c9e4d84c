/*
 * Runs one of six features on a single view-model class, where each constructor hands its own spec
 * and name to the base and fixes variant from 0 to 5. The variant then picks the reducer factory
 * and decides action handling. Only variant 4, built with SyncWalletPickerSpec, reacts to actions:
 * it reads the current state and pushes changes through updateState.
 */
package unnamed

// Shared implementation for several features; [variant] tells which one an instance is.
public class GasSelectionFeature : BaseMviViewModel {
    @JvmField
    val variant: Int

    constructor(deps: GasSelectionDeps, wallets: WalletsProvider) : super(GasSelectionSpec, null, "GasSelection") {
        variant = 0
        JobHolder()
        Flows.create(null)
        Flows.create(null)
    }

    constructor(deps: GasStationDeps, fees: FeeProvider, dispatchers: CoroutineDispatchers) : super(GasStationSpec, null, "GasStationFeature") {
        variant = 1
    }

    constructor(deps: GasStationDeps, fees: FeeProvider) : super(GasStatusSpec, null, "GasStatusFeature") {
        variant = 2
    }

    constructor(deps: SwapSettingsDeps, dispatchers: CoroutineDispatchers) : super(SwapSettingsSpec, null, "SwapSettingsFeature") {
        variant = 3
        Flows.create(null)
    }

    constructor(wallets: WalletsProvider, otherWallets: WalletsProvider, dispatchers: CoroutineDispatchers) : super(SyncWalletPickerSpec, null, "SyncWalletPickerFeatureImpl") {
        variant = 4
    }

    constructor(state: MviState, action: MviAction?, name: String) : super(state, action, name) {
        variant = 5
    }

    /**
     * Variants 0 to 2 use GasReducerFactory with 7, 8 and 9, and variants 3 and 4 use
     * SwapReducerFactory with 16 and 18. Variant 5 falls to the else branch with 19.
     */
    override fun createReducer(): FeatureReducer = when (variant) {
        0 -> reducer(GasReducerFactory(7))
        1 -> reducer(GasReducerFactory(8))
        2 -> reducer(GasReducerFactory(9))
        3 -> reducer(SwapReducerFactory(16))
        4 -> reducer(SwapReducerFactory(18))
        else -> reducer(SwapReducerFactory(19))
    }

    /**
     * For variants other than 4, every call throws: NoWhenBranchMatchedException for a null
     * action, ClassCastException otherwise. Variant 4 throws the same way for a null action or one
     * of another type.
     */
    override suspend fun handleAction(action: MviAction?) {
        when (variant) {
            4 -> when (action as WalletPickerAction?) {
                WalletPickerConfirm -> {
                    // Throws ClassCastException unless the state is a WalletPickerState, and does
                    // nothing unless it is WalletPickerLoaded.
                    val state = currentState as WalletPickerState
                    if (state is WalletPickerLoaded) {
                        // Keeps only selected wallet items, in list order, so selected ids a, b, a
                        // give a, b.
                        val selectedIds = state.content.wallets
                            .filterIsInstance<WalletItem>()
                            .filter { it.isSelected }
                            .map { it.id }
                            .distinct()
                        updateState(SelectionLambda(19, state, ListUtils.toImmutableList(selectedIds)))
                    }
                }
                WalletPickerCancel -> {
                    val state = currentState as WalletPickerState
                    if (state is WalletPickerLoaded) {
                        updateState(StateLambda(17, state))
                    }
                }
                WalletPickerSelectAll -> {
                    val state = currentState as WalletPickerState
                    if (state is WalletPickerLoaded) {
                        val items = state.content.wallets.map {
                            // Non-selectable wallets keep their flag, and non-wallet entries pass
                            // unchanged.
                            if (it is WalletItem && it.isSelectable) it.copy(isSelected = true) else it
                        }
                        // False when no wallet ends up selected, for example when none is
                        // selectable and none was preselected.
                        val anySelected = items.any { it is WalletItem && it.isSelected }
                        updateState(SelectAllUpdate(state, anySelected, items))
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The other features have no actions to handle.
            else -> throw if (action == null) NoWhenBranchMatchedException() else ClassCastException()
        }
    }
}
