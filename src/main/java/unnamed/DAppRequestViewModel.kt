/*
 * Drives a dapp connection request screen. handleNewRequest logs a connect analytics event, reads
 * the current session's wallet, stores the request and wallet in state, and then launches
 * DappCheckTask in bgScope. The companion's processSignRequest and processDappRequest take a check
 * result or a security-validation result and push it into state through update functions.
 * handleEvent turns user events into responses sent through DappRequestResponder, warning reports,
 * and state transitions made with numbered StateFunction values. Approve also posts a one-shot
 * RequestApprovedEffect that observers receive on eventFlow.
 */
package unnamed

import com.wallet.crypto.trustapp.entity.DappConnectRequest

import android.net.Uri
import com.wallet.crypto.trustapp.service.trustapi.TrustApiClient
import kotlinx.coroutines.launch

class DAppRequestViewModel(val client: WalletRepository2, val service: TrustApiDispatcher) :
    BaseViewModel<DAppRequestState, DAppRequestEvent, DAppRequestViewState>(
        DAppRequestState(null, true, null, null, FullValidationRiskState(DefaultRiskBadge, RiskTone.NEUTRAL), null, false),
        null
    ) {

    companion object {
        @JvmStatic
        fun sendCallbackAction(request: DappConnectRequest?, checkResult: DappCheckResult, action: WarningAction) {
            // A null request, or any source other than WALLET_CONNECT, is reported as a browser
            // connection.
            val source = if (request?.source == DappConnectionSource.WALLET_CONNECT) {
                WarningSource.walletConnect
            } else {
                WarningSource.browserConnect
            }

            DappCheckReporter.report(checkResult, source, action)
        }

        @JvmStatic
        suspend fun processSignRequest(viewModel: DAppRequestViewModel, request: DappConnectRequest, wallet: Wallet) {
            // The check result is looked up by dapp URL through RequestCache with 5000L passed
            // along, and a ServiceCallTask on the view model's service supplies the fetch.
            val checkResult: DappCheckResult = RequestCache.getOrFetch(request.dapp.url, 5000L,
                                                                      ServiceCallTask(viewModel.service, null, 1))
            val status = checkResult.status

            // Blocking statuses (SOFT_BLOCK, HARD_BLOCK) and all other statuses use different
            // DappCheckFunction constructors, which differ only by argument order.
            if (status != DappCheckStatus.SOFT_BLOCK && status != DappCheckStatus.HARD_BLOCK) {
                viewModel.updateState(DappCheckFunction(checkResult, request, wallet))
            } else {
                viewModel.updateState(DappCheckFunction(request, wallet, checkResult))
            }
        }

        @JvmStatic
        suspend fun processDappRequest(viewModel: DAppRequestViewModel, request: DappConnectRequest, wallet: Wallet) {
            // The cast throws ClassCastException if service is any implementation other than
            // TrustApiClient.
            val result = (viewModel.service as TrustApiClient).checkDappSecurity(DappSecurityRequest(request.dapp.url))

            // A failed lookup is treated as a maximum-risk response.
            val fallback = ValidationResponse(emptyList(),
                                              RiskAnalysis(99, emptyList(), emptyList()),
                                              null)
            // getOrDefault substitutes the fallback when the call failed, so a validation result
            // is always built.
            val validation = SecurityValidationResult(result.getOrDefault(fallback),
                                                      SecurityCheckType.DAPP,
                                                      request.dapp.url)

            val riskState: FullValidationRiskState
            // A risky result gets DANGER tone only at HIGH_RISK; every other case, including risky
            // results at other levels, stays NEUTRAL.
            riskState = if (validation.isRisky()) {
                when (validation.riskLevel) {
                    RiskLevel2.HIGH_RISK -> FullValidationRiskState(DefaultRiskBadge, RiskTone.DANGER)
                    else -> FullValidationRiskState(DefaultRiskBadge, RiskTone.NEUTRAL)
                }
            } else {
                FullValidationRiskState(DefaultRiskBadge, RiskTone.NEUTRAL)
            }

            viewModel.updateState(ValidationFunction(request, wallet, validation, riskState, 8))
        }
    }

    /**
     * eventChannel carries one-shot effects, and eventFlow exposes them to collectors.
     */
    val eventChannel = SharedEventFlow<SingleEvent>()
    val eventFlow = eventChannel.sharedEvents

    val stateMapper = RiskStateMapper(21)

    override fun buildViewState(): DAppRequestViewState = mapState(StateFunction(29))

    override suspend fun handleEvent(event: DAppRequestEvent) {
        val safeAction = WarningAction.safeAction
        val continueAction = WarningAction.continueAction


        when (event) {
            is OnRequestReceived ->
                handleNewRequest(event.request)

            is UpdateRequest ->
                state.dappConnectRequest?.let {
                    updateState(RequestEventFunction(3, it, event))
                }

            is Approve -> {
                val request = event.request
                // The request is answered before the state update and the effect, so collectors of
                // RequestApprovedEffect see a request that has already been responded to.
                DappRequestResponder.respond(request, true)

                updateState(StateFunction(25))
                eventChannel.emitter.post(RequestApprovedEffect(request))
            }

            is Reject ->
                DappRequestResponder.respond(event.request, false)

            is ContinueAnyway -> {
                // The warning action is reported against the stored request, which may be null,
                // before state advances.
                sendCallbackAction(state.dappConnectRequest, event.checkResult,
                   continueAction)
                updateState(StateFunction(26))
            }

            is GoBackToSafety -> {
                val request = state.dappConnectRequest
                sendCallbackAction(request, event.checkResult,
                   safeAction)

                // A null stored request skips the rejection, but the state update still runs.
                request?.let {
                    DappRequestResponder.respond(it, false)
                }

                updateState(StateFunction(27))
            }

            is Dismiss -> {
                updateState(StateFunction(28))
            }

            is RiskActionSelected -> {
                val current = state
                val riskState = current.riskState
                val securityResult = current.securityResult
                val action = event.action
                val url = current.dappConnectRequest?.dapp?.url

                // Reporting needs a security result, a URL and a non-SAFE level; the risk state is
                // remapped below in every case.
                if (securityResult != null && url != null && securityResult.riskLevel != RiskLevel2.SAFE) {
                    // Only the two warning levels (ordinals 1 and 2) are reported.
                    val severity = when (securityResult.riskLevel?.ordinal) {
                        1 -> WarningLevel.medium
                        2 -> WarningLevel.high
                        else -> null
                    }

                    // Only DAPP checks are reported. For example, a level with ordinal 2 and
                    // ProceedAction on a DAPP check is tracked as high with continueAction.
                    if (severity != null && securityResult.checkType == SecurityCheckType.DAPP) {
                        val reportedAction = when (action) {
                            // Go-back, close and block count as the safe choice; any other action
                            // is not reported.
                            GoBackAction, CloseAction, BlockAction -> safeAction
                            ProceedAction -> continueAction
                            else -> null
                        }

                        if (reportedAction != null) {
                            AnalyticsTracker.track(SecurityWarningEvent(severity, reportedAction, WarningTrigger.openDApp,
                                                                        WarningSource.confirmButton, "url", null, null,
                                                                        url, null, securityResult.riskScore,
                                                                        securityResult.riskCategories, null, null, null),
                                                   true)
                        }
                    }
                }

                // stateMapper runs for every selected action, whether or not anything was reported
                // above.
                val newRiskState = stateMapper.map(action, riskState, securityResult)
                updateState(RiskStateFunction(newRiskState, 1))
            }
        }
    }

    suspend fun handleNewRequest(request: DappConnectRequest) {
        // Connection types 1 and 2 are both WalletConnect sessions.
        val method = when (request.connectionType.ordinal) {
            0 ->
                ConnectionMethod.injected

            1, 2 ->
                ConnectionMethod.walletconnect

            else ->
                throw NoWhenBranchMatchedException()
        }

        // Analytics receive only the host. When Uri.parse finds no host, for example for a URL
        // without a scheme, the full URL string is used instead.
        val host = Uri.parse(request.dapp.url).host ?: request.dapp.url
        // Coin names from all namespaces are flattened into one list, with duplicates kept.
        val coinNames = request.namespaces.flatMap { namespace -> namespace.coins.map { it.getCoinName() } }

        AnalyticsTracker.track(DappConnectEvent(method, host, coinNames), true)

        val wallet = client.currentSession().wallet

        // Request and wallet are stored before the check is launched, so state holds them while
        // DappCheckTask runs in bgScope.
        updateState(RequestWalletFunction(request, wallet, 0))

        bgScope.launch(block = DappCheckTask(request,
                                             this@DAppRequestViewModel,
                                             wallet,
                                             null, 1))
    }
}
