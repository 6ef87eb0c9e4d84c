/*
 * Composable content lambda in which kind selects the body to draw; first, second and third are
 * captured inputs, p2 is the Composer, p3 the changed bit mask, and p1 a scope or padding where a
 * branch uses one. Kind 0 draws one validator list entry: a row node holding either a clickable
 * summary row or a selection row, or a header text for ConfigHolder2 items. Kinds 1 and 2 forward
 * to challenge and wallet-selection content. Kind 3 draws the wallet list with a loading state, a
 * divider and two action buttons, and any other kind delegates to address navigation and returns
 * its result. Branches skip work when the changed mask allows it and keep click lambdas in
 * composer slots, rebuilding them only when a captured input changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.common.model.ListPosition
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection
import com.ixdarex.sdk.feature.formatters.ValueSign
import com.wallet.crypto.trustapp.R
import androidx.navigation.NavController

internal class ContentLambda5(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel compared with rememberedValue to detect a slot never written, so each
        // remembered lambda is created on first composition.
        val emptySlot = SlotSentinels.EMPTY
        when (kind) {
            0 -> {
                val item = first as ValidatorListItem
                val viewData = second as ValidatorsSelectorViewData
                val feature = third as ValidatorsSelectorFeature
                val changed = p3 as Int
                val composer = p2 as Composer
                // Passes bit 0 of changed and whether bits 0x11 differ from 16, e.g. changed = 16
                // gives false and changed = 0 gives true; when shouldExecute declines, the group
                // is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    if (item is ValidatorViewData) {
                        // Each branch opens a group with its own fixed integer key and closes it
                        // with end, so the composer can tell the branches apart; every start below
                        // must be matched by an end in the same path.
                        composer.startNode(340988141)
                        val rowModifier = Modifier.testTag("itemDelegate").padding(horizontal = 16.dp)
                        val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 48)
                        val keyHash = ComposeFunctions.compositeKeyHash(composer)
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                        val nodeFactory = UiNodeSetters.CONSTRUCTOR
                        // Opens the reusable layout node for the row: created from the factory
                        // while inserting, otherwise the existing node is reused; end(true) after
                        // the inner branches closes it.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
                        NodeUpdater.set(composer, localMap, UiNodeSetters.SET_COMPOSITION_LOCALS)
                        val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
                        // The composite key hash is re-applied only while inserting or when the
                        // remembered value differs, so an unchanged row skips the update.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER)
                        val asset = item.asset
                        val info = ValidatorInfoMapper.map(item.validator, asset)
                        val isNative = asset.isNative()
                        val sign = ValueSign.MinusOnly
                        var delegated = item.delegatedAmount
                        // A zero delegated amount counts as absent, so no amount text is formatted
                        // for it.
                        if (!delegated.isNonZero()) {
                            delegated = null
                        }
                        var amountText: String? = if (delegated != null) {
                            // Amounts are formatted with the asset's decimals and a minus-only
                            // sign; the pending amount below uses the same settings.
                            AmountFormatter(delegated, asset.decimals(), true).format(6, "0", sign)
                        } else {
                            null
                        }
                        val pendingText = item.pendingAmount
                            ?.takeIf { it.isNonZero() }
                            ?.let { AmountFormatter(it, asset.decimals(), true).format(6, "0", sign) }
                        val symbol = asset.coin.symbol
                        // rowData captures the amount text before the direction filter below, so
                        // the summary row keeps the unfiltered text.
                        val rowData = ValidatorRowData(info, isNative, amountText, pendingText, symbol)
                        // Amount text survives only for direction FromValidator with non-empty
                        // text; clearing it hides the amount in the selection row and rules out
                        // the summary-row branch.
                        if (viewData.direction != ValidatorDirection.FromValidator || amountText.isNullOrEmpty()) {
                            amountText = null
                        }
                        // Example: FromValidator direction, unlocked selection and a non-zero
                        // delegated amount give the clickable summary row; any other direction
                        // leaves amountText null and gives the selection row with no amount.
                        if (!viewData.selection.isLocked() && amountText != null) {
                            composer.startNode(672753183)
                            val isSelected = item.isSelected
                            // The click action is rebuilt whenever viewData, item or feature is a
                            // different instance, so it never holds stale captures; it is built
                            // with 1 here and with 0 in the selection-row branch.
                            val invalid = composer.changedInstance(viewData) or composer.changedInstance(item) or composer.changedInstance(feature)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === emptySlot) {
                                onClick = ValidatorClickAction(viewData, item, feature, 1)
                                composer.updateRememberedValue(onClick)
                            }
                            @Suppress("UNCHECKED_CAST")
                            ComposeFunctions.ValidatorSummaryRow(rowData, Modifier.clickable(onClick = onClick as () -> Unit), true, isSelected,
                                null, null, composer, 384, 48)
                            composer.end(false)
                        } else {
                            composer.startNode(671231331)
                            val enabled = !viewData.isSelectionDisabled
                            val isSelected = item.isSelected
                            // Weight 1 with fill makes the selection row take the remaining width,
                            // with 1 dp of top padding.
                            val weightModifier = LayoutWeightElement(1.0f, true).padding(top = 1.dp)
                            val position: ListPosition = item.position
                            val invalid = composer.changedInstance(viewData) or composer.changedInstance(item) or composer.changedInstance(feature)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === emptySlot) {
                                onClick = ValidatorClickAction(viewData, item, feature, 0)
                                composer.updateRememberedValue(onClick)
                            }
                            SingletonImmutableSet4.ValidatorSelectionRow(info, amountText, enabled, isSelected, position, weightModifier,
                                onClick as Function0<*>, composer, 0)
                            composer.end(false)
                        }
                        composer.end(true)
                        composer.end(false)
                    } else {
                        // A ConfigHolder2 item becomes a padded header text from its label
                        // resource; any other item opens an empty group so the shared end(false)
                        // below still closes a group.
                        if (item is ConfigHolder2) {
                            composer.startNode(344624596)
                            val headerModifier = Modifier.testTag("delegationHeader")
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
                            val title = StringResources.string(item.labelRes, composer)
                            val style = TextStyles.headerStyle(composer, composer)
                            AppText.Text(title, headerModifier, AppTheme.colors(composer).textSecondary(), 0L, null, 0L, null, 0L, 2, false, 0, 0,
                                null, style, composer, 0, 48, 63480)
                        } else {
                            composer.startNode(331729309)
                        }
                        composer.end(false)
                    }
                } else {
                    // Skipped groups keep their previous output without re-running any of the
                    // content.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val title = first as String
                val feature = second as WalletAggregationFeature
                val onDismiss = third as Function0<*>
                val padding = p1 as PaddingValues
                var changed = p3 as Int
                val composer = p2 as Composer
                // When bits 1–2 of changed carry no information about padding, they are filled in
                // here: 4 if the composer reports padding changed, 2 if unchanged, e.g. changed =
                // 0 with unchanged padding becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                // Mask 0x13 covers bit 0, the padding bits and bit 4; only the value 18 (padding
                // unchanged plus bit 16) is treated as skippable, so the value 2 from the example
                // above still executes.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    ChallengeUi.Content(title, feature, Modifier.padding(padding), onDismiss, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val selection = first as WalletSelectionFeature
                val onEvent = second as Function1<*, *>
                val task = third as FDTask
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    WalletSelectionContent.renderDataState(selection, onEvent, task, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val viewModel: WalletListViewModel = first as WalletListViewModel
                val activityContext = second as NavController
                val actionRunner = third as ActionRunner3
                val changed = p3 as Int
                val composer = p2 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The UI state is collected from the view model's state holder; each new value
                    // recomposes this branch and picks between the loading indicator and the list.
                    val state = NavHostState.collectAsState((viewModel.stateHolder as WalletListStateHolder).uiState, composer)
                    val listState = ListStates.rememberListState(0, composer, 3)
                    if ((state.value as WalletListUiState).isLoading) {
                        composer.startNode(1969228189)
                        LoadingViews.LoadingProgress(composer, 0)
                        composer.end(false)
                    } else {
                        composer.startNode(1969518008)
                        val columnModifier = Modifier.fillMaxSize()
                        // The column node is built like the validator row: created while
                        // inserting, reused otherwise, with the key hash updated only when it
                        // differs.
                        val measurePolicy = BoxMeasure.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                        val keyHash = ComposeFunctions.compositeKeyHash(composer)
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                        val nodeFactory = UiNodeSetters.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
                        NodeUpdater.set(composer, localMap, UiNodeSetters.SET_COMPOSITION_LOCALS)
                        val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER)
                        // Weight 1 with fill lets the list take the remaining height, leaving room
                        // for the divider and the two buttons below it.
                        val listModifier = ModifierExtensions.applyScreenPadding(LayoutWeightElement(1.0f, true))
                        val contentPadding = PaddingValues(top = 10.dp, bottom = 20.dp)
                        // The list content lambda captures the collected state, the nav controller
                        // and the view model, and is rebuilt when any of them changes.
                        val invalid = composer.changed(state) or composer.changedInstance(activityContext) or composer.changed(viewModel)
                        var listContent = composer.rememberedValue()
                        if (invalid || listContent === emptySlot) {
                            listContent = ListContentLambda(state, viewModel, activityContext, 21)
                            composer.updateRememberedValue(listContent)
                        }
                        WalletListUi.WalletList(listModifier, listState, contentPadding, null, null, null, false, null, listContent as Function1<*, *>,
                            composer, 384, 504)
                        Dividers.HorizontalDivider(Modifier.fillMaxWidth(1.0f), 0L, composer, 6, 2)
                        val addWalletText = ResourceStrings.get(composer, R.string.navigation_settings_add_wallet)
                        val addWalletModifier = ModifierExtensions.applyScreenPadding(Modifier.padding(top = 20.dp)).testTag("addWalletIconButton")
                        val addWalletStyle = ButtonStyles.secondary(composer)
                        // The add-wallet click captures only the action runner, so it is
                        // remembered against that alone.
                        val runnerChanged = composer.changed(actionRunner)
                        var onAddWallet = composer.rememberedValue()
                        if (runnerChanged || onAddWallet === emptySlot) {
                            onAddWallet = RunnerLambda(7, actionRunner)
                            composer.updateRememberedValue(onAddWallet)
                        }
                        IconButtons.IconTextButton(addWalletText, addWalletModifier, 0.0f, false, false, null, null, addWalletStyle, null, 0.0f,
                            onAddWallet as Function0<*>, composer, 0, 0, 7164)
                        val syncText = ResourceStrings.get(composer, R.string.navigation_settings_sync_extension)
                        val syncModifier = ModifierExtensions.applyScreenPadding(Modifier.padding(top = 16.dp, bottom = 10.dp))
                            .testTag("syncExtensionIconButton")
                        val syncStyle = ButtonStyles.secondary(composer)
                        val syncIcon = WalletListUi.syncExtensionIcon
                        // The sync click captures only the nav controller and is rebuilt when that
                        // instance changes.
                        val contextChanged = composer.changedInstance(activityContext)
                        var onSync = composer.rememberedValue()
                        if (contextChanged || onSync === emptySlot) {
                            onSync = ContextLambda(activityContext, 26)
                            composer.updateRememberedValue(onSync)
                        }
                        IconButtons.IconTextButton(syncText, syncModifier, 0.0f, false, false, syncIcon, null, syncStyle, null, 0.0f,
                            onSync as Function0<*>, composer, 1572864, 0, 7100)
                        // end(true) closes the reusable column node and end(false) closes the
                        // loaded-state group opened before it.
                        composer.end(true)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> return com.checkout.address.ui.navigation.AddressNavigation.render(first as AddressFormConfig, second as AddressNavController,
                third as AddressFormCallbacks, p1 as AddressTransitionScope, p2 as Composer, p3 as Int)
        }
        // Only the fallback kind returns its renderer's result; every other branch returns Unit.
        return Unit
    }
}
