/*
 * Implements one function object that runs one of many unrelated bodies, chosen by caseIndex:
 * cases 0 to 28, plus a fallback for any other index. Each body casts its two captured values, and
 * often the argument passed to invoke, to the types it expects. A caller must therefore pair an
 * index with matching captures, or the cast throws ClassCastException. Several bodies return a
 * copy of a state object with a few fields changed. Others map a SQL row cursor through a mapper,
 * or update mutable holders, dispatch view-model actions, launch a coroutine or build objects.
 * Bodies that only act return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.checkout.components.interfaces.data.PrimitiveSharedFlowRepository
import com.checkout.components.interfaces.model.contact.Country
import com.checkout.components.rememberme.di.DiComponent
import com.checkout.components.ui.utils.extensions.Utils
import com.ixdarex.sdk.feature.prediction.domain.PredictionPositionStatus
import com.ixdarex.sdk.feature.prediction.domain.PredictionProfileTab
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarket
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPortfolio
import com.ixdarex.sdk.feature.prediction.domain.viewdata.OutcomeViewData
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt
import java.util.concurrent.CancellationException
import com.wallet.crypto.trustapp.features.wallet.features.asset.select.ListItemContent
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel
import androidx.compose.foundation.layout.WindowInsets

/**
 * caseIndex selects the body, and capture1 and capture2 hold the values that body closed over.
 * They are typed only as Any? so that one class can serve every case.
 */
class SwitchLambda11(
    val caseIndex: Int,
    val capture1: Any?,
    val capture2: Any?,
) : (Any?) -> Any? {
    /**
     * The else branch makes the when exhaustive, so any index outside 0 to 28 runs the insets body
     * and casts capture1 to InsetsHolder.
     */
    override fun invoke(it: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val a = capture1 as GeoGateState
                val b = capture2 as GeoGateLevel
                // The state is geo-blocked only when the level orders strictly after BASE. BASE
                // itself, or any level ordered before it, clears the flag.
                a.copy(isGeoBlocked = b.compareTo(GeoGateLevel.BASE) > 0)
            }
            1 -> {
                val a = capture1 as ClosePositionState
                val e = capture2 as Throwable
                // A null exception message falls back to the fixed text, so the error field is
                // never null after this copy. The closing flag is cleared in the same copy, so the
                // two fields change together.
                a.copy(isClosingPosition = false, closePositionError = e.message ?: "Failed to close position")
            }
            2 -> {
                val a = capture1 as Long
                val b = capture2 as String
                val block = it as StatementBinder
                // The captured Long goes to index 0 and the captured String to index 1 of the
                // binder. The binder is only mutated, so the body returns Unit.
                block.recordLong(a, 0)
                block.logEvent(1, b)
                Unit
            }
            3 -> {
                val a = capture1 as TransactionState
                val b = capture2 as String
                a.copy(transactionHash = b)
            }
            4 -> {
                val a = capture1 as WithdrawalState
                val b = capture2 as WithdrawalRequest
                a.copy(confirmWithdrawalRequest = b)
            }
            5 -> {
                val b = capture2 as PredictionMarket
                val state = it as MarketsUiState
                // Only a loaded state carries a market list, and any other state is returned
                // unchanged. Every entry whose a equals b.a is replaced by view data built from b
                // with a single clock reading, so all replacements share the same time. Entries
                // that do not match are kept.
                if (state is MarketsLoaded) {
                    val now = MarketClock.now()
                    state.copy(activeMarkets = state.activeMarkets.map { market -> if (market.a == b.a) MarketMapper.toViewData(b, now) else market })
                } else {
                    state
                }
            }
            6 -> {
                val a = capture1 as OutcomeSelection
                val b = capture2 as OutcomeViewData
                val state = it as OutcomeSheetState
                // The selection and the selected outcome are set only on the content variant; any
                // other sheet state passes through unchanged.
                if (state is OutcomeSheetContent) {
                    state.copy(selection = a, selectedOutcome = b)
                } else {
                    state
                }
            }
            7 -> {
                val a = capture1 as PredictionPortfolio
                // The previous state may be null, and then the tab defaults to Positions and the
                // status to Active. Every other field is reset, so both filtered lists start empty
                // and the previous flags and messages are dropped.
                val b = capture2 as PortfolioState?
                PortfolioState(
                    predictionTradeHistories = PortfolioMapper.toViewData(a),
                    selectedTab = b?.selectedTab ?: PredictionProfileTab.Positions,
                    selectedPositionStatus = b?.selectedPositionStatus ?: PredictionPositionStatus.Active,
                    filteredPositions = emptyList(),
                    filteredHistories = emptyList(),
                    hideSmallPosition = false,
                    shouldShowExportPrompt = false,
                    isExporting = false,
                    hasExported = false,
                    hideClaimicon = false,
                    isRefreshing = false,
                    errorMessage = null,
                    successMessage = null,
                )
            }
            8 -> {
                val cards = capture1 as PreviewFile
                val p0 = capture2 as MutableValue
                PreviewUriKt.d(cards, p0, it as EffectScope)
            }
            // Reads eight columns in order: the string at 0 through CursorReads.requireString,
            // booleans at 1 and 3, and longs at 2, 4 and 6. Each of those is asserted non-null
            // with !!, so a NULL in one of them throws NullPointerException. Columns 5 and 7 are
            // passed through as nullable.
            9 -> {
                val p0 = capture1 as RowMapper
                val it2 = it as SqlRowCursor
                p0.map(
                    CursorReads.requireString(it2, 0),
                    it2.getBoolean(1)!!,
                    it2.getLong(2)!!,
                    it2.getBoolean(3)!!,
                    it2.getLong(4)!!,
                    it2.getLong(5),
                    it2.getLong(6)!!,
                    it2.getLong(7),
                )
            }
            10 -> {
                val p0 = capture1 as RowFactory
                val it2 = it as SqlRowCursor
                // All three columns are required: a long at 0, a boolean at 1 and a long at 2. A
                // NULL in any of them throws from !!.
                p0.invoke(it2.getLong(0)!!, it2.getBoolean(1)!!, it2.getLong(2)!!)
            }
            11 -> {
                // Uses the same column layout and null rules as case 9.
                val p0 = capture1 as RowMapper
                val it2 = it as SqlRowCursor
                p0.map(
                    CursorReads.requireString(it2, 0),
                    it2.getBoolean(1)!!,
                    it2.getLong(2)!!,
                    it2.getBoolean(3)!!,
                    it2.getLong(4)!!,
                    it2.getLong(5),
                    it2.getLong(6)!!,
                    it2.getLong(7),
                )
            }
            12 -> {
                // Uses the same column layout and null rules as case 9.
                val p0 = capture1 as RowMapper
                val it2 = it as SqlRowCursor
                p0.map(
                    CursorReads.requireString(it2, 0),
                    it2.getBoolean(1)!!,
                    it2.getLong(2)!!,
                    it2.getBoolean(3)!!,
                    it2.getLong(4)!!,
                    it2.getLong(5),
                    it2.getLong(6)!!,
                    it2.getLong(7),
                )
            }
            13 -> {
                val p0 = capture1 as TextInputViewModel
                val p1 = capture2 as MutableValue
                val it2 = it as String
                // The flag is set to false before the text is dispatched, so it is already cleared
                // when the view model handles the new text.
                p1.value = false
                p0.dispatch(TextValue3(it2))
                Unit
            }
            14 -> {
                val callback = capture1 as Function1<String, *>?
                val receiver = capture2 as SheetHandle
                val text = it as String
                // The callback is optional and is skipped when null. The sheet is closed in either
                // case, after the text is delivered.
                callback?.invoke(text)
                receiver.close()
                Unit
            }
            15 -> {
                val state = capture1 as QuestionState
                val p1 = capture2 as Function1<Answer, Unit>
                val p2 = it as Answer
                QuestionComponentKt.a(state, p1, p2)
            }
            16 -> {
                val p0 = capture1 as String
                val p1 = capture2 as EffectTarget
                // Returns a new DisposeAction built from the captured string and target; nothing
                // runs here. The argument is ignored.
                DisposeAction(14, p0, p1)
            }
            17 -> {
                val a = capture1 as ValueSink
                val b = capture2 as ValueListener?
                a.accept(it)
                b?.onValue(it)
                Unit
            }
            18 -> {
                val a = capture1 as WorkerHost
                val cause = capture2 as Throwable?
                val nextCause = it as Throwable?
                synchronized(a.lock) {
                    // The captured cause becomes the shutdown cause, and a later throwable that is
                    // not a CancellationException is attached to it as suppressed. Example: cause
                    // IOException with nextCause IllegalStateException gives an IOException
                    // holding one suppressed IllegalStateException. If the captured cause is null,
                    // shutdownCause becomes null even when nextCause is set.
                    val resolvedCause = cause?.also { initialCause ->
                        nextCause?.let { newCause ->
                            // Ignore CancellationException
                            val realCause = newCause.takeIf { it !is CancellationException }
                            realCause?.let { initialCause.addSuppressed(it) }
                        }
                    }
                    a.shutdownCause = resolvedCause
                    // This write happens inside the same lock as the cause assignment, so both
                    // changes are made as one step under that lock.
                    a.state.updateState(null, WorkerState.ShutDown)
                }
                Unit
            }
            19 -> {
                val a = capture1 as ScreenSession
                val resultHandler = capture2 as SessionCallbacks
                val screenId = it as String
                val completionHandler = resultHandler.resultHandler
                // A screen id with no stored result returns false and touches nothing else.
                val completionContext = a.scope.get(screenId) as SessionResult?
                if (completionContext == null) {
                    false
                } else {
                    // getAndSet(true) lets only the first call that finds a result run the handler
                    // and destroy the session. Later calls still return true but skip both steps.
                    if (!a.destroyed.getAndSet(true)) {
                        // A SessionFailure result is passed on with the state encoded under the
                        // failure key. Any other result gets an empty string.
                        val result = when (completionContext) {
                            is SessionFailure -> a.state.encode("failure", null)
                            else -> ""
                        }
                        completionHandler.invoke(completionContext, result)
                        a.destroy()
                    }
                    true
                }
            }
            20 -> {
                val a = capture1 as DiComponent
                val wrapper = capture2 as PrimitiveSharedFlowRepository<*>
                // Every dependency except the captured shared-flow repository comes from the
                // component's accessors, and each call builds a new view model.
                WalletViewModel(
                    a.walletRepository(),
                    a.configRepository(),
                    a.mapJWTTokenToWalletUseCase(),
                    wrapper,
                    a.onError(),
                    a.logDetails(),
                    a.logger(),
                )
            }
            21 -> {
                val appUrl = capture1 as String
                val launchParameters = capture2 as LaunchParameters
                val onAppLaunchError = it as AppLaunchState
                // Returns a copy of the current launch state with the simple wallet view turned
                // off and the captured URL as appId. The copy also takes the callback and flag
                // from the launch parameters, and all other fields keep their values.
                onAppLaunchError.copy(
                    simpleWalletView = false,
                    appId = appUrl,
                    l4Callback = launchParameters.launchCallback,
                    l4Flag = launchParameters.launchFlag,
                )
            }
            22 -> {
                val a = capture1 as SuggestionViewModel
                val editState = capture2 as MutableStateFlow2<TextEditResult>
                val insertedValue = it as String
                // The text is trimmed at both ends. If nothing is left, the inserted value becomes
                // the whole input; otherwise the last space-separated word is replaced. Example:
                // "send to al" with "alice" gives "send to alice ", and the single word "al" gives
                // "alice ". A trailing space is always appended.
                val currentText = (editState.value as TextEditResult).content.text.trim { it.isWhitespace() }
                val nextInput = if (currentText.isEmpty()) {
                    "$insertedValue "
                } else {
                    val lastWord = currentText.substringAfterLast(' ', currentText)
                    currentText.replaceRange(currentText.length - lastWord.length, currentText.length, insertedValue).toString().let { "$it " }
                }
                // The suggestion query is reset to empty before the edit state receives the
                // completed text.
                a.dispatch(QueryChanged(""))
                editState.value = AppUpdateHelpers.textState(nextInput)
                Unit
            }
            23 -> {
                val input = capture1 as MutableStateFlow2<TextEditResult>
                val loading = capture2 as MutableValue
                val state = it as TextEditResult
                // The new edit state is stored before the loading flag is cleared.
                input.value = state
                loading.value = false
                Unit
            }
            24 -> {
                val state = capture1 as SuggestionList
                val p1 = capture2 as Function1<*, *>
                val builder = it as ItemListBuilder
                // Adds one list item per suggestion entry. The item keys and the item content are
                // both built from the same state, and the content also receives the captured
                // function.
                builder.items(
                    state.entries.size,
                    ListItemKeys(20, state),
                    content = ComposableBlock(ListItemContent(13, state, p1), true, -677150139),
                )
                Unit
            }
            25 -> {
                val b = capture1 as InputCallbacks
                val p0 = capture2 as MutableValue
                val it2 = it as TextEditResult
                // The callback receives the plain text before the holder is set to the full edit
                // result.
                b.onInputChanged(it2.content.text)
                p0.value = it2
                Unit
            }
            26 -> {
                val p0 = capture1 as TaskScope
                val p1 = capture2 as ActionHandler
                val it2 = it as UserAction
                // Each action is handled in a coroutine started in the captured scope, so this
                // body returns without waiting for the handler.
                ScopeBuilders.launch(p0, null, null, CoroutineStepsLambda(p1, it2, null, 24), 3)
                Unit
            }
            27 -> {
                val p0 = capture1 as DiComponent
                val p1 = capture2 as NavHostState
                val it2 = it as Country
                val p0f = p0.saveCardViewStateRepository()
                val stateFlow = p0f.stateFlow
                // Retry until the country update lands on the current state.
                while (true) {
                    val oldState = stateFlow.value
                    // compareAndSet fails when another writer has changed the value since it was
                    // read. The loop then rereads the value and reapplies the copy, so a
                    // concurrent update is not overwritten with a stale copy.
                    if (stateFlow.compareAndSet(oldState, (oldState as CardStateData).copy(isLoading = false, country = it2))) break
                }
                (stateFlow.value as CardStateData).phoneCountryField.config.label.state.value =
                    Utils.buildPhoneCountryText(it2, p0f.textProvider)
                // The phone country label is rebuilt from the stored state and the text provider
                // before the navigation host finishes.
                p1.finish()
                Unit
            }
            28 -> {
                val travel = capture1 as CardFormDependencies
                val part = capture2 as SaveCardViewStateRepository
                // Creates a new CardStateHolder from the two captured dependencies on every call
                // and ignores the argument.
                CardStateHolder(travel, part)
            }
            else -> {
                val p0 = capture1 as InsetsHolder
                val p1 = capture2 as WindowInsets
                val it2 = it as WindowInsets
                // Recomputes the clamped difference between the captured insets and the incoming
                // insets on each call and stores it in the holder.
                p0.insets.value = ClampedDifference(p1, it2)
                Unit
            }
        }
    }
}
