/*
 * Runs one step of work for a swap view model on a given Asset8 request, and kind chooses the
 * branch. The first branch dispatches on viewModel.data.action. Some actions post a NextAction
 * event to resultChannel. Others call view-model helpers for the fee asset, the allowance, asset
 * info or a quote, and the picker actions hand the request to the scheduler. The second branch
 * reads the active wallet session and syncs settings with that wallet and the request's asset,
 * doing nothing when there is no session.
 */
package unnamed

import kotlinx.coroutines.flow.update

class OperationContinuation(
    private val viewModel: SwapViewModel2,
    private val request: Asset8,
    private val kind: Int,
) {
    // Kind 0 reacts to the current action; any other kind syncs the active wallet with the request's asset.
    suspend operator fun invoke() {
        if (kind == 0) invokeFirst() else invokeSecond()
    }

    private suspend fun invokeFirst() {
        val resultChannel = viewModel.resultChannel
        val scheduler = viewModel.scheduler
        val action = viewModel.data.action
        when (action) {
            QuestClaim -> {
                resultChannel.events.post(
                    NextAction(
                        request = request,
                        action = QuestClaim,
                    )
                )
            }

            Manage -> {
                viewModel.prepareFeeAsset(request)
            }

            // Send and AllowanceCheck share the same path through ensureAllowance.
            Send -> {
                viewModel.ensureAllowance(request)
            }

            AllowanceCheck -> {
                viewModel.ensureAllowance(request)
            }

            is NetworkFilter -> {
                // The action is read again and cast so that the exchange carried by NetworkFilter
                // can be reached.
                viewModel.fetchAssetInfo((viewModel.data.action as NetworkFilter).exchange, request)
            }

            RemoveApproval -> {
                viewModel.fetchQuote(request)
            }

            is Swap -> {
                // When a Swap carries the error flag, request.info() is stored in state before
                // QuestClaim is posted; otherwise the request goes to the scheduler.
                if (PickerUtils.isErrorWithFlag(viewModel.data.action)) {
                    viewModel.state.update {
                        it.copy(
                            requestInfo = request.info(),
                        )
                    }
                    resultChannel.events.post(
                        NextAction(
                            request = request,
                            action = QuestClaim,
                        )
                    )
                } else {
                    scheduler.submit(request = request)
                }
            }

            PickerSource -> {
                scheduler.submit(request = request)
            }

            PickerDestination -> {
                scheduler.submit(request = request)
            }

            NetworkPicker -> {
                scheduler.submit(request = request)
            }

            ManagePicker -> {
                scheduler.submit(request = request)
            }

            FilterPicker -> {
                scheduler.submit(request = request)
            }
        }
    }

    private suspend fun invokeSecond() {
        val session = viewModel.walletRepository.activeSession() ?: return
        val wallet = session.wallet
        val settings = viewModel.settings
        val asset = request.asset()
        settings.sync(wallet, asset)
    }
}
