/*
 * Three independent suspend functions, each taking its collaborators as parameters and sharing no
 * state. open turns a checkout session, a locale tag and an optional theme into a payment
 * component configuration, then has CheckoutComponentsFactory create the component.
 * fetchPredictionQuote requests a quote and copies it into a PredictionQuote, converting each
 * nested block. broadcastPendingTransaction sends a draft's stored hex transaction with an
 * optional memo and, only on success, writes the draft back without it.
 */
package unnamed

import android.app.Activity
import com.checkout.components.core.CheckoutComponentsFactory
import com.checkout.components.interfaces.model.PaymentSessionResponse
import com.checkout.components.interfaces.uicustomisation.BorderRadius
import com.checkout.components.interfaces.uicustomisation.designtoken.ColorTokens
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.interfaces.uicustomisation.font.Font
import com.checkout.components.interfaces.uicustomisation.font.FontName
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionApproval
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionAuthMeta
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEvmTransaction
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionOrderTx
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionQuote
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionToken
import com.wallet.crypto.trustapp.react.module.NativeCheckoutModule

/**
 * Returns whatever the factory's create produces, after the module converts the session's
 * environment and the locale tag to SDK types.
 */
suspend fun open(
    session: CheckoutSessionConfig,
    module: NativeCheckoutModule,
    localeTag: String,
    theme: CheckoutCardAppearance?,
    callbackId: String,
    activity: Activity
): Any? {
    val publicKey = session.publicKey
    val environment = module.toSdk(session.environment)
    val paymentSession = PaymentSessionResponse(session.id, session.secret)
    val locale = module.toSdkLocale(localeTag)
    // A null theme yields null design tokens; otherwise colors, fonts and both radii all come from
    // the theme.
    val designTokens: DesignTokens? = if (theme != null) {
        val colors = theme.colors
        val colorTokens = ColorTokens(
            colors.action,
            colors.background,
            colors.border,
            colors.disabled,
            colors.error,
            colors.formBackground,
            colors.formBorder,
            colors.inverse,
            colors.outline,
            colors.primary,
            colors.secondary,
            colors.success,
            colors.scrolledContainer
        )
        val fonts = theme.fonts
        // Each of the six font roles gets its own theme font converted through toFont.
        val fontMap: Map<FontName, Font> = mapOf(
            FontName.Heading to fonts.heading.toFont(),
            FontName.Subheading to fonts.subheading.toFont(),
            FontName.Input to fonts.input.toFont(),
            FontName.Label to fonts.label.toFont(),
            FontName.Button to fonts.button.toFont(),
            FontName.Footnote to fonts.footnote.toFont()
        )
        DesignTokens(colorTokens, fontMap, BorderRadius(theme.buttonRadius), BorderRadius(theme.formRadius))
    } else {
        null
    }
    // Callback slots are filled by position; three are left null, and every non-null one is tied
    // to the same callbackId.
    val callbacks = CheckoutCallbacks(
        CallbackLambda(callbackId, 17),
        CallbackLambda(callbackId, 18),
        null,
        CallbackAction(callbackId, 2),
        SuspendCallback(callbackId, null),
        null,
        null,
        460
    )
    val options = EmptyCheckoutOptions
    // The same options object fills both options slots of the configuration.
    val config = PaymentComponentConfiguration(
        activity,
        publicKey,
        environment,
        locale,
        designTokens,
        paymentSession,
        options,
        options,
        callbacks
    )
    return CheckoutComponentsFactory(config).create()
}

/**
 * The selection supplies market, outcome and size, while amount, side and orderType pass to
 * getQuote unchanged.
 */
suspend fun fetchPredictionQuote(
    service: PredictionService,
    selection: PredictionSelection,
    amount: String,
    side: String,
    orderType: String,
    account: PredictionAccount
): PredictionQuote {
    val api = service.apiProvider.get()
    val response = api.getQuote(
        selection.marketId(),
        selection.outcomeId(),
        selection.outcome().id,
        amount,
        side,
        orderType,
        account.address,
        selection.size()
    )
    val quote = response.quote
    // requiredSignatures is raised to at least 1, so 0 or -3 becomes 1 while 2 stays 2; each
    // absent nested block stays null.
    return PredictionQuote(
        quote.id,
        quote.price,
        quote.outcomeId,
        quote.tokenId,
        // 100 when the quote carries no value
        quote.slippageBps ?: 100,
        quote.feeBps,
        quote.expiresIn,
        quote.transaction?.let { PredictionEvmTransaction(it.from, it.to, it.data, it.value) },
        quote.exchangeAddress,
        quote.token?.let { PredictionToken(it.amount, it.decimals, it.address, it.symbol, it.name, it.logoUrl) },
        quote.approval?.let {
            PredictionApproval(
                it.token,
                it.spender,
                PredictionEvmTransaction(it.transaction.from, it.transaction.to, it.transaction.data, it.transaction.value)
            )
        },
        quote.secondaryApproval?.let {
            PredictionApproval(
                it.token,
                it.spender,
                PredictionEvmTransaction(it.transaction.from, it.transaction.to, it.transaction.data, it.transaction.value)
            )
        },
        if (quote.requiredSignatures < 1) 1 else quote.requiredSignatures,
        quote.authMeta?.let { PredictionAuthMeta(it.address, it.signature, it.timestamp) },
        quote.orderTx?.let { PredictionOrderTx(it.data) }
    )
}

/**
 * Returns true when there is nothing to send or the broadcast succeeded, and false when decoding
 * or broadcasting threw.
 */
suspend fun broadcastPendingTransaction(
    draft: TransactionDraft,
    account: Account?,
    stateHolder: TransactionStateHolder,
    key: StateKey,
    broadcaster: TransactionBroadcaster
): Boolean {
    val rawTx = draft.rawTx
    // Without a stored raw transaction or an account nothing is sent and the state is left
    // untouched.
    if (rawTx == null || account == null) {
        return true
    }
    val address = account.address()
    val assetId = draft.assetId
    // The type's ordinal picks the memo: 7 gives a Stake memo with the validator id and the amount
    // as a string, 20 an Inscribe memo without data, any other none, leaving encodedMemo null.
    val memo = when (draft.type.ordinal) {
        7 -> TransactionMemo.create(
            address,
            assetId,
            MemoAction.Stake,
            StakeMemoData(draft.validator.id(), draft.amount.value().toString()),
            null
        )
        20 -> TransactionMemo.create(address, assetId, MemoAction.Inscribe, null, null)
        else -> null
    }
    val encodedMemo = memo?.encode()
    // runCatching turns an exception from hex decoding or from broadcast into a failed result
    // instead of letting it escape.
    val result = runCatching { broadcaster.broadcast(account, HexCodec.decode(rawTx), encodedMemo) }
    // With rawTx gone from the stored draft, a later call with that draft returns at the early
    // check instead of sending again.
    if (result.isSuccess) {
        // the pending transaction is cleared once the broadcast went through
        stateHolder.update(key, draft.copy(rawTx = null), false)
    }
    return result.isSuccess
}
