/*
 * View model that runs each ActionIntent's block on bgScope; handleIntent returns without waiting
 * for the block.
 */
package unnamed

import kotlinx.coroutines.launch

class ActionViewModel(
    val upstream: CoinRouter
) : ScreenFeature(
    initialState = ActionInitialState,
    null
) {

    override fun getState(): ViewState {
        return createState { ActionState() } as ActionState
    }

    override suspend fun handleIntent(intent: ChainSource) {
        // The cast throws for any non-ActionIntent input, so this branch always matches.
        when (val action = intent as ActionIntent) {
            is ActionIntent -> {
                bgScope.launch {
                    action.block()
                }
            }
        }
    }
}
