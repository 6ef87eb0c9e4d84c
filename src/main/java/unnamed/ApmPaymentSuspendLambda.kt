/*
 * Top-level suspend helpers that each work alone, with no shared state. They cover four jobs: a
 * rental preorder query, a balance refresh triggered by a push, a fee estimate for a chain
 * transaction and an alternative-payment submission. The fee estimate runs in order: it awaits
 * chain parameters, reads account bandwidth, computes a base account-creation fee and a memo fee,
 * then merges the base fee into the computed result. The payment submission strips reserved keys
 * from the caller's map before handing the payload to the payment handler.
 */
package unnamed

import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.model.PayRequestPayload
import com.wallet.crypto.trustapp.service.notifications.TrustFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope

/**
 * The request uses the same address as sender and pledger, with source flag 10 and no trade type
 * or pledge day; any exception from the query becomes a failed Result instead of propagating.
 */
suspend fun renterPreorder(renter: TronResourceRenter,
                       address: String, amount: Amount5, orderType: String): Result<TronifyProviderResponse> {
    var request = TronifyRentRequest(
        fromAddress = address,
        pledgeAddress = address,
        pledgeNum = amount,
        orderType = orderType,
        sourceFlag = 10,
        tradeType = null,
        pledgeDay = null
    )
    return runCatching {
        renter.broadcaster.queryPreorderInfo(request)
    }
}

suspend fun updateBalanceForPush(
    service: TrustFirebaseMessagingService,
    assetId: String,
    address: String,
    tokenId: String,
) {
    // Failures are swallowed; the outcome is not reported.
    runCatching {
        service.updateBalanceForNotificationUseCase.refreshAssetEntry(assetId, address, tokenId)
    }
}

suspend fun estimateTransactionFee(tx: Transaction, estimator: ChainFeeEstimator, targetAddress: String,
                               scope: CoroutineScope): TronFee {
    // Chain parameters are awaited before anything else because both the account-creation fee and
    // the memo fee read them.
    val chainParams = scope.startAsync(
        null,
        UpdateCoroutine(
            estimator,
            null,
            1
        ), 3
    ).await()
    val accountAddress = tx.asset.account.address
    val states = estimator.tokenRegistry.fetchAccountState(accountAddress)
    // With no Bandwidth entry in the account state, default amounts are used so the fee estimate
    // still proceeds.
    val bandwidthInfo = states.firstOrNull { it is Bandwidth } as? Bandwidth
        ?: Bandwidth(Amount5.DEFAULT, Amount5.DEFAULT)

    // These three transaction kinds get an empty base fee, so no account-creation cost is added
    // for them.
    val createFeeBase: TronFee = if (tx is RedelegateRequest || tx is AssetPayment || tx is UnstakeInput) {
        TronFee()
    } else {
        estimator.estimateCreateAccountFee(targetAddress, bandwidthInfo, chainParams)
    }

    val memoFeeAmount: Amount5 = if (tx.memoOrNull() != null) {
        // The memo fee comes from the "getMemoFee" chain parameter and falls back to the default
        // when that key is absent.
        chainParams.chainParameterMap["getMemoFee"] ?: Amount5.DEFAULT
    } else {
        Amount5.DEFAULT
    }

    var result = ComposeHelpers.runSuspend(CheckoutCoroutine(createFeeBase, memoFeeAmount, tx, estimator, chainParams, bandwidthInfo, null)) as TronFee

    // Each field of the base fee is added onto the result; for an AssetPayment the base is empty,
    // so a result needing 300 bandwidth stays at 300.
    val finalBandwidth = result.bandwidthRequired.add(createFeeBase.bandwidthRequired)
    val finalTotal = result.totalAmount.add(createFeeBase.totalAmount)
    val finalUsed = result.bandwidthUsed.add(createFeeBase.bandwidthUsed)
    val finalLoaded = result.amount.add(createFeeBase.amount)

    return result.copy(
        bandwidthRequired = finalBandwidth,
        totalAmount = finalTotal,
        bandwidthUsed = finalUsed,
        amount = finalLoaded
    )
}

suspend fun submitApm(context: ApmContext, component: PaymentMethodComponent, callbacks: CardComponentCallbacks,
                  apmName: String, map: Map<String, Any?>) {
    var riskData = context.sharedComponents.publishRiskData(null)
    var payload = map
    val reserved = ApmReservedKeys.reservedKeys
    // Only the submitted key is lowercased, so "Amount" matches a reserved "amount".
    val leaked = payload.keys.filter { it.lowercase() in reserved }
    if (leaked.isNotEmpty()) {
        val message = "APM '$apmName' submitted reserved key(s): $leaked. " +
            "Reserved keys $reserved are owned by the SDK. In release builds " +
            "these keys are removed before submission."
        context.eventLogger.logErrorDetails(
            errorType = "apm_submitted_reserved_key",
            errorName = "ApmSubmittedReservedKey",
            errorDescription = message
        )
        // Removal uses the keys exactly as submitted, so mixed-case originals are dropped after
        // the error is logged.
        val sanitized = payload.filterKeys { it !in leaked }
        payload = sanitized
    }
    var apmPayload = PayRequestPayload.Apm(apmName, payload, riskData, context.label)
    context.paymentHandler.invoke(component, callbacks, apmPayload)
}
