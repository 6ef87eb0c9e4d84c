/*
 * Handles the approval-detail actions on a view model that starts in ApprovalDetailsInitialState.
 * A revoke asks the repository for a revoke transaction and, on success, stores a transaction
 * request built from it in the state. A reset replaces the state through a fixed updater.
 */
package unnamed

import kotlin.Unit

class ApprovalDetailsFeature(
    private val service: ApprovalsRepository,
) : BaseMviViewModel(ApprovalDetailsInitialState, null, "ApprovalDetailsFeatureImpl") {

    override fun buildViewState(): StateHolder3 = reduceWith(SwitchLambda10(15))

    override fun handleAction(action: FeatureAction, ctx: WalletBridgeCoroutine): Any {
        // The cast throws ClassCastException for any action that is not an ApprovalDetailsAction.
        when (action as ApprovalDetailsAction) {
            RevokeApprovalAction -> {
                // Revoke acts only while the state is WalletApprovalData; in any other state the
                // action changes nothing.
                when (val s = state) {
                    is WalletApprovalData -> {
                        val approval = s.approval
                        service.buildRevokeTransaction(approval)
                            .onSuccess { tx ->
                                val type = TransferType.APPROVAL
                                // The same APPROVAL type fills both type arguments, and the amount
                                // comes from the built transaction rather than from the approval.
                                val request = TransactionRequest(
                                    TransactionDetails(approval.asset, type, type, amount = tx.amount),
                                    RevokeContract2(tx.callData),
                                )
                                updateState(DispatchFunction4(10, s, request))
                            }
                            .onFailure {
                                // On failure the error is logged under this feature's name, and
                                // the state is replaced with a fixed updater instead of a request.
                                LogUtil.errorOnce(name, it, ApprovalRiskFactory(25))
                                updateState(SwitchLambda10(17))
                            }
                    }
                }
            }

            ResetApprovalAction -> {
                updateState(SwitchLambda10(16))
            }
        }
        return Unit
    }
}
