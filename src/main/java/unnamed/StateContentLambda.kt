/*
 * Composes a transaction confirmation screen from a ValidationState, choosing between three
 * layouts: a full-size box with a loading indicator, an error view, or a full-size column holding
 * the confirmation body. The checks run loading first, then error, then data, and any other state
 * emits an empty group. Callbacks for the child composables live in composition slots, and most
 * are rebuilt only when their key (host, scope or stateValue) changes. The box and column branches
 * build their layout node by hand between startNode and endNode. The whole body is skipped when
 * shouldExecute declines.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * onSelect, onChange, onDismiss, onAction and theme go to ConfirmBody unchanged; retryState,
 * errorState and loadingState reach children only inside the remembered callback objects.
 */
class StateContentLambda(
    val host: NavController,
    val scope: TransactionViewModel,
    val stateValue: ValueState<ValidationState>,
    val retryState: ValueState<*>,
    val theme: ComponentState,
    val onSelect: (Any?) -> Unit,
    val onChange: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val onAction: (Any?) -> Unit,
    val errorState: ValueState<*>,
    val loadingState: ValueState<*>
) : (Composer, Composer, Int) -> Unit {

    override fun invoke(
        state: Composer,
        composer: Composer,
        flags: Int
    ) {
        // size is false only when the 0x11 bits of flags equal exactly 16: flags 16 or 48 give
        // false, while 0, 1 or 17 give true.
        val size = (flags and 0x11) != 16
        // When shouldExecute returns false, skipToGroupEnd keeps this body's previous output
        // without recomposing it.
        if (composer.shouldExecute(size, flags and 1)) {
            // A state that is loading and also has an error or data still shows the loader; for
            // example, isLoading false, error null and data set reaches ConfirmBody.
            when {
                stateValue.value.isLoading -> {
                    // Each branch uses its own group key, so switching between branches replaces
                    // the group's slots instead of reusing another branch's.
                    composer.startReplaceableGroup(-1009975042)
                    // Full-size box holding the loading indicator
                    val boxModifier: FillElement = androidx.compose.foundation.layout.d.c
                    val boxAlignment = Alignment4.Center
                    val boxMeasurePolicy = BoxPolicies.colorFor(boxAlignment, false)
                    // The key hash, composition-local map and materialized modifier are taken
                    // before startNode because the node setters below consume them.
                    val currentCompositeKeyHash = CompositionKeyHash.currentCompositeKeyHash(composer)
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.applyModifierChainWithGroup(composer, boxModifier)
                    val factory = ComposeNodeSetters.layoutNodeFactory
                    // Must be matched by endNode; a node is created from factory only on first
                    // insertion, otherwise the existing one is reused.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    // These updateState calls and the key-hash bind set the node's state from the
                    // policy, local map and modifier, and must stay between startNode and endNode.
                    ComposerSetters.updateState(
                        composer,
                        boxMeasurePolicy,
                        ComposeNodeSetters.highlightPaint
                    )
                    ComposerSetters.updateState(
                        composer,
                        compositionLocalMap,
                        ComposeNodeSetters.darkPaint
                    )
                    val setCompositeKeyHash = ComposeNodeSetters.shadowPaint
                    // Rebinding happens only on first insertion or when the remembered slot holds
                    // a different hash.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        AudioStateHelper.recordAndBind(
                            currentCompositeKeyHash,
                            composer,
                            currentCompositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    ComposerSetters.updateState(composer, modifier, ComposeNodeSetters.lightPaint)
                    // The indicator is the box's only child, emitted before endNode closes it.
                    AppHelpers5.ShowLoadingIndicator(
                        null,
                        0f,
                        composer,
                        0,
                        3
                    )
                    composer.endNode()
                    composer.endReplaceableGroup()
                }

                stateValue.value.error != null -> {
                    composer.startReplaceableGroup(-1009628710)
                    val validationState: ValidationState = stateValue.value
                    // rememberedValue reads the next slot, and the object is rebuilt and stored
                    // when its key changed or the slot is still Composer.Empty on first
                    // composition. Slots are read in a fixed order, so these blocks must keep
                    // their order across recompositions. changedInstance compares host by
                    // identity.
                    var changed = composer.changedInstance(host)
                    var redirectCallback: Any? = composer.rememberedValue()
                    if (changed || redirectCallback === Composer.Empty) {
                        redirectCallback = RedirectCallback(
                            host,
                            12
                        )
                        composer.updateRememberedValue(redirectCallback)
                    }
                    @Suppress("UNCHECKED_CAST") val onRedirect: (Any?) -> Unit =
                        redirectCallback as (Any?) -> Unit

                    val transactionViewModel: TransactionViewModel = scope
                    // The view model key uses changed, an equality check, unlike the identity
                    // check on host.
                    changed = composer.changed(transactionViewModel)
                    var helpers5RetryHandler: Any? = composer.rememberedValue()
                    // Only scope is the key, so a different retryState alone does not rebuild this
                    // StateUpdateAction.
                    if (changed || helpers5RetryHandler === Composer.Empty) {
                        helpers5RetryHandler =
                            StateUpdateAction(
                                scope,
                                retryState,
                                1
                            )
                        composer.updateRememberedValue(helpers5RetryHandler)
                    }

                    @Suppress("UNCHECKED_CAST") val onRetry: () -> Unit =
                        helpers5RetryHandler as () -> Unit
                    // ErrorContent receives the whole ValidationState, not just its error, with
                    // the remembered redirect and retry callbacks.
                    ConfirmTransactionUiKt.ErrorContent(
                        validationState,
                        onRedirect,
                        onRetry,
                        composer,
                        0
                    )
                    composer.endReplaceableGroup()
                }

                stateValue.value.data != null -> {
                    composer.startReplaceableGroup(-1009273109)
                    // Full-size column holding the confirmation body
                    val boxModifier: FillElement = androidx.compose.foundation.layout.d.c
                    val columnAlignment = Alignment2.columnArrangement
                    val boxAlignment = Alignment4.VerticalBiasTop
                    val boxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(
                        columnAlignment,
                        boxAlignment,
                        composer,
                        0
                    )
                    // Node setup mirrors the loading branch: same setters in the same order, with
                    // this branch's policy and modifier.
                    val currentCompositeKeyHash = CompositionKeyHash.currentCompositeKeyHash(composer)
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.applyModifierChainWithGroup(composer, boxModifier)
                    val factory = ComposeNodeSetters.layoutNodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    ComposerSetters.updateState(
                        composer,
                        boxMeasurePolicy,
                        ComposeNodeSetters.highlightPaint
                    )
                    ComposerSetters.updateState(
                        composer,
                        compositionLocalMap,
                        ComposeNodeSetters.darkPaint
                    )
                    val setCompositeKeyHash = ComposeNodeSetters.shadowPaint
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        AudioStateHelper.recordAndBind(
                            currentCompositeKeyHash,
                            composer,
                            currentCompositeKeyHash,
                            setCompositeKeyHash
                        )
                    }

                    ComposerSetters.updateState(composer, modifier, ComposeNodeSetters.lightPaint)

                    // data is non-null here because this branch was chosen on it; withPasscode is
                    // passed as its own flag.
                    val confirmationStateValue: ValidationState = stateValue.value
                    val firstInputData = stateValue.value.data!!
                    val isInPasscodeCreationMode: Boolean = stateValue.value.withPasscode

                    // Six remembered callbacks follow, each in its own slot in this fixed order;
                    // the last one has no key.
                    var changed = composer.changedInstance(host)
                    var helpers5RetryHashAction: Any? = composer.rememberedValue()
                    if (changed || helpers5RetryHashAction === Composer.Empty) {
                        // The two AuthActions objects, built with 1 and later with 2, sit in
                        // separate slots although both are keyed only by host.
                        helpers5RetryHashAction =
                            AuthActions(
                                host,
                                retryState,
                                1
                            )
                        composer.updateRememberedValue(helpers5RetryHashAction)
                    }
                    @Suppress("UNCHECKED_CAST") val onRetryAction: () -> Unit =
                        helpers5RetryHashAction as () -> Unit

                    changed = composer.changedInstance(host)
                    var helpers5RetryHashCallback: Any? = composer.rememberedValue()
                    if (changed || helpers5RetryHashCallback === Composer.Empty) {
                        helpers5RetryHashCallback =
                            RedirectCallback(
                                host,
                                13
                            )
                        composer.updateRememberedValue(helpers5RetryHashCallback)
                    }
                    @Suppress("UNCHECKED_CAST") val onCallback: (Any?) -> Unit =
                        helpers5RetryHashCallback as (Any?) -> Unit

                    changed = composer.changedInstance(host)
                    var helpers5RetryHashValue: Any? = composer.rememberedValue()
                    if (changed || helpers5RetryHashValue === Composer.Empty) {
                        helpers5RetryHashValue =
                            RedirectCallback(
                                host,
                                14
                            )
                        composer.updateRememberedValue(helpers5RetryHashValue)
                    }
                    @Suppress("UNCHECKED_CAST") val onFocusCallback: (Any?) -> Unit =
                        helpers5RetryHashValue as (Any?) -> Unit

                    changed = composer.changed(stateValue)
                    var stateSyncAction: Any? = composer.rememberedValue()
                    // Keyed by stateValue, so a new state holder rebuilds it, while a different
                    // errorState alone does not.
                    if (changed || stateSyncAction === Composer.Empty) {
                        stateSyncAction = StatePairLambda(
                            stateValue,
                            errorState,
                            10
                        )
                        composer.updateRememberedValue(stateSyncAction)
                    }
                    @Suppress("UNCHECKED_CAST") val onStateSync: (Any?) -> Unit =
                        stateSyncAction as (Any?) -> Unit

                    changed = composer.changedInstance(host)
                    var helpers5RetryButtonComposable: Any? =
                        composer.rememberedValue()
                    if (changed || helpers5RetryButtonComposable === Composer.Empty) {
                        helpers5RetryButtonComposable =
                            AuthActions(
                                host,
                                retryState,
                                2
                            )
                        composer.updateRememberedValue(helpers5RetryButtonComposable)
                    }
                    @Suppress("UNCHECKED_CAST") val grayHighlight: () -> Unit =
                        helpers5RetryButtonComposable as () -> Unit

                    var adjustedDimensions: Any? = composer.rememberedValue()
                    // No key is checked: the StateToggleLambda built on first composition stays in
                    // this slot even if a later instance carries a different loadingState.
                    if (adjustedDimensions === Composer.Empty) {
                        adjustedDimensions = StateToggleLambda(
                            loadingState,
                            16
                        )
                        composer.updateRememberedValue(adjustedDimensions)
                    }
                    @Suppress("UNCHECKED_CAST") val onToggle: (Any?) -> Unit =
                        adjustedDimensions as (Any?) -> Unit

                    // ConfirmBody gets the view model, state, data, theme and passcode flag, the
                    // six remembered callbacks, and the caller's onSelect, onChange, onDismiss and
                    // onAction.
                    ConfirmTransactionUiKt.ConfirmBody(
                        scope,
                        confirmationStateValue,
                        firstInputData,
                        theme,
                        onRetryAction,
                        onCallback,
                        onFocusCallback,
                        onStateSync,
                        grayHighlight,
                        onSelect,
                        onChange,
                        onDismiss,
                        isInPasscodeCreationMode,
                        onAction,
                        onToggle,
                        composer,
                        6
                    )
                    // Closes the column node before its group, keeping node and group nesting
                    // balanced.
                    composer.endNode()
                    composer.endReplaceableGroup()
                }

                else -> {
                    // Even with no loading, error or data, a group is opened and closed so this
                    // position still holds one group.
                    composer.startReplaceableGroup(-1041505421)
                    composer.endReplaceableGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
