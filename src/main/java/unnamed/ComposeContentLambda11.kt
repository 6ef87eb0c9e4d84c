/*
 * Implements one Function3 whose body is picked by a stored case number, and each case emits a
 * different Compose fragment. Case 0 draws a list of radio rows. Case 1 draws a backup chooser
 * that shows either a header or a card. Case 2 draws a box hosting passcode content, and case 3 a
 * column with wallet-name and address fields and a confirm button. The six constructor slots hold
 * the captured objects, and invoke receives a scope-like first argument, the Composer and the
 * changed-flag int. Every case first decides from the flags whether to run or skip its group, then
 * builds callbacks in remembered slots that are recreated only when their keys change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import android.app.Activity

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupScreenState
import androidx.compose.ui.Modifier

import trust.blockchain.Slip
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

/**
 * Holds six captured values untyped, and caseIndex decides how invoke casts them. A slot holding
 * the wrong type for the chosen case therefore fails with ClassCastException at the cast inside
 * invoke, not at construction.
 */
class ComposeContentLambda11(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds case 3 and reorders the arguments: addressInputState goes to first, transferViewModel
     * to second, walletNameState to third, addressState to fourth, slip to fifth and callbacks to
     * sixth. Case 3 in invoke reads the slots back in exactly this layout, so the two must change
     * together.
     */
    constructor(
        walletNameState: MutableState<Any?>,
        addressInputState: AddressInputState,
        addressState: MutableState<Any?>,
        transferViewModel: TransferViewModel,
        slip: Slip,
        callbacks: AddressFieldCallbacks
    ) : this(addressInputState, transferViewModel, walletNameState, addressState, slip, callbacks, 3)

    /**
     * Builds case 2 with passwordRequest in first, passcodeViewModel in second,
     * onForgotPasswordClicked in third, sheetState in fourth, counterState in fifth and
     * confirmPasswordSet in sixth, matching the casts at the top of case 2.
     */
    constructor(
        passwordRequest: PasswordRequest,
        passcodeViewModel: PasscodeViewModel,
        sheetState: PasscodeSheetState,
        counterState: CounterState,
        confirmPasswordSet: Function1<*, *>,
        onForgotPasswordClicked: MutableState<Any?>
    ) : this(passwordRequest, passcodeViewModel, onForgotPasswordClicked, sheetState, counterState, confirmPasswordSet, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel the composer returns for a slot that has never been written. Every remember
        // step below compares against it by identity to decide whether a value must be created.
        val emptyValue = ComposerDefaults.EMPTY
        when (caseIndex) {
            0 -> {
                val addAssetData = first as AddAssetData
                val selectedIndex = second as SelectedIndexState
                val valueHolder1 = third as MutableState<Any?>
                val valueHolder2 = fourth as MutableState<Any?>
                val valueHolder3 = fifth as MutableState<Any?>
                val valueHolder4 = sixth as MutableState<Any?>
                val drawScopeImpl = p1 as DrawScopeImpl
                val composer = p2 as Composer
                val changed = p3 as Int
                // If the p1 bits (mask 6) carry no change information, the composer is asked: 4
                // marks drawScopeImpl as changed and 2 as unchanged. Example: changed = 0 and a
                // different drawScopeImpl than last pass gives changed2 = 4, while an incoming
                // changed = 2 is kept as is.
                val changed2 =
                    if ((changed and 6) == 0) changed or (if ((composer as Composer).changed(
                            drawScopeImpl
                        )
                    ) 4 else 2) else changed
                val fg = composer as Composer
                // The body runs when the masked flags differ from 18. Under mask 19, 18 means p1
                // is known unchanged and nothing forces a run, so the stored output is reused
                // through skipToGroupEnd.
                if (fg.shouldExecute(changed2 and 1, (changed2 and 19) != 18)) {
                    // One radio row per item; a row is checked when its position equals the
                    // current index. Example: three items with currentIndex() = 1 check only the
                    // second row.
                    addAssetData.items.forEachIndexed { index, tokenType ->
                        val name = tokenType.name()
                        val checked = (selectedIndex as SelectedIndexStateImpl).currentIndex() == index
                        // Uses bitwise or rather than || so every changed call runs and each key
                        // consumes its comparison slot on every pass; short-circuiting would leave
                        // later slots unread and misaligned.
                        val inputsChanged = fg.changed(selectedIndex)
                            .or(fg.changed(index))
                            .or(fg.changed(valueHolder1))
                            .or(fg.changed(valueHolder2))
                            .or(fg.changed(valueHolder3))
                            .or(fg.changed(valueHolder4))

                        // The remembered handler is rebuilt when a captured value changed or none is stored yet
                        var computedValue = fg.rememberedValue()
                        if (inputsChanged || computedValue === emptyValue) {
                            computedValue = NavCleanupTask(
                                index,
                                selectedIndex,
                                valueHolder1,
                                valueHolder2,
                                valueHolder3,
                                valueHolder4
                            )
                            fg.updateRememberedValue(computedValue)
                        }
                        // Only the p1 bits (mask 14) are forwarded, because drawScopeImpl is the
                        // only value passed through from this lambda's own arguments.
                        SelectionRows.RadioButton(
                            drawScopeImpl,
                            name,
                            checked,
                            computedValue as Function0<Unit>,
                            fg,
                            changed2 and 14
                        )
                    }
                } else {
                    // Skipping still moves the composer past this group, so the following siblings
                    // line up with their stored slots.
                    fg.skipToGroupEnd()
                }

                return Unit
            }

            1 -> {
                val activity = first as Activity
                val backToWalletAction = second as WalletNavigation
                val requestFeedback = third as FeedbackPrompt
                val channelStateHolder = fourth as ChannelStateHolder
                val composeEntry = fifth as ComposeEntry
                val screenState = sixth as State<Any?>
                val sizeRange = p1 as SizeRange
                val composer = p2 as Composer
                var changed = p3 as Int

                // Same flag completion as case 0, but for sizeRange: 4 when it changed since the
                // last pass, 2 when not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as Composer).changed(sizeRange)) 2 else 4)
                }
                val fg = composer as Composer
                if (fg.shouldExecute(changed and 1, (changed and 19) != 18)) {
                    // The header is shown only when the list is empty and loading has finished;
                    // any non-empty list, or an empty list while still loading, goes to the card
                    // branch. Example: backups = [] with isLoading = true renders BackupCard.
                    if ((screenState.value as ChooseBackupScreenState).backups.isEmpty() && !(screenState.value as ChooseBackupScreenState).isLoading) {
                        // Distinct replace-group keys keep the header's three remembered callbacks
                        // and the card's two in separate groups. Switching branch therefore drops
                        // the old slots instead of casting them to the other branch's types.
                        fg.startReplaceGroup(1083272952)
                        // changedInstance compares by reference, so a new Activity object rebuilds
                        // the exit callback even when it equals the previous one.
                        val activityChanged = fg.changedInstance(activity)
                        var computedValue = fg.rememberedValue()
                        if (activityChanged || computedValue === emptyValue) {
                            computedValue = SimpleAction(2, activity)
                            fg.updateRememberedValue(computedValue)
                        }
                        val onExit = computedValue as Function0<Unit>

                        val changed2 = fg.changedInstance(backToWalletAction).or(fg.changedInstance(requestFeedback))
                        var computedValue2 = fg.rememberedValue()
                        if (changed2 || computedValue2 === emptyValue) {
                            // Takes the same captures as the card branch's LaunchAction but with
                            // case number 1 instead of 0. The two live in different groups, so
                            // each keeps its own slot.
                            computedValue2 = LaunchAction(backToWalletAction, requestFeedback, 1)
                            fg.updateRememberedValue(computedValue2)
                        }
                        val onFeedback = computedValue2 as Function0<Unit>

                        val changed3 = fg.changedInstance(channelStateHolder)
                        var computedValue3 = fg.rememberedValue()
                        if (changed3 || computedValue3 === emptyValue) {
                            computedValue3 = SimpleAction(3, channelStateHolder)
                            fg.updateRememberedValue(computedValue3)
                        }
                        BackupScreens.BackupHeader(onExit, onFeedback, computedValue3 as Function0<Unit>, fg, 0)
                        // Closes the replace group opened above with false, because no node was
                        // started inside it.
                        fg.end(false)
                    } else {
                        fg.startReplaceGroup(1083791117)
                        val backups = screenState.value as ChooseBackupScreenState
                        val entryChanged = fg.changedInstance(composeEntry)
                        var computedValue = fg.rememberedValue()
                        if (entryChanged || computedValue === emptyValue) {
                            computedValue = EntryCallback(composeEntry, 0)
                            fg.updateRememberedValue(computedValue)
                        }
                        val onBackupSelected = computedValue as Function1<Any?, Unit>

                        val changed2 = fg.changedInstance(backToWalletAction).or(fg.changedInstance(requestFeedback))
                        var computedValue2 = fg.rememberedValue()
                        if (changed2 || computedValue2 === emptyValue) {
                            computedValue2 = LaunchAction(backToWalletAction, requestFeedback, 0)
                            fg.updateRememberedValue(computedValue2)
                        }
                        // Forwards only sizeRange's bits (mask 14) from the flags completed above.
                        BackupScreens.BackupCard(
                            sizeRange,
                            backups,
                            onBackupSelected,
                            computedValue2 as Function0<Unit>,
                            fg,
                            changed and 14
                        )
                        fg.end(false)
                    }
                } else {
                    fg.skipToGroupEnd()
                }

                return Unit
            }

            2 -> {
                val passwordRequest = first as PasswordRequest
                val passcodeViewModel = second as PasscodeViewModel
                val sheetState = fourth as PasscodeSheetState
                val counterState = fifth as CounterState
                val confirmPasswordSet = sixth as Function1<Any?, Unit>
                val onForgotPasswordClicked = third as MutableState<Any?>
                val sizeRange = p1 as SizeRange
                val composer = p2 as Composer
                val changed = p3 as Int
                val fg = composer as Composer
                // Mask 17 against 16 ignores p1's bits because sizeRange is never read in this
                // case. Only bits 0 and 4 decide, and a value of 16 alone means skip.
                if (fg.shouldExecute(changed and 1, (changed and 17) != 16)) {
                    val fillModifier: FillElement = androidx.compose.foundation.layout.d.c
                    val measurePolicy = BoxPolicies.policyFor(Alignments.BOX_DEFAULT, false)
                    val keyHash = ComposeKeyHelpers.currentCompositeKeyHash(fg)
                    val localMap = fg.currentCompositionLocalMap
                    val modifier: Modifier = ModifierMaterializer.materialize(fg, fillModifier)
                    val factory = UiNodeSetters.CONSTRUCTOR
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                    fg.startReusableNode()
                    // createNode runs only while inserting new content. On recomposition useNode
                    // reuses the node already in the tree, and the setters below update it in
                    // place.
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.update(fg, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.update(fg, localMap, UiNodeSetters.SET_COMPOSITION_LOCALS)
                    val hashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH
                    // The key hash is written when inserting or when the value stored in the slot
                    // differs. On recomposition with the same hash, applyHash is skipped.
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        CompositeHashApplier.applyHash(keyHash, fg, keyHash, hashSetter)
                    }
                    NodeUpdater.update(fg, modifier, UiNodeSetters.SET_MODIFIER)
                    val uiState = passwordRequest.uiState

                    // No key is compared, so the text-change callback is created on the first
                    // composition and reused for the life of this group.
                    var computedValue = fg.rememberedValue()
                    if (computedValue === emptyValue) {
                        computedValue = TextChangeLambda(8)
                        fg.updateRememberedValue(computedValue)
                    }
                    val onTextChange = computedValue as Function2<Any?, Any?, Unit>

                    // The three actions below are each keyed on the view model alone, each through
                    // its own changed call and slot, and differ only by class and case number. A
                    // different view model replaces all three.
                    val changed1 = fg.changed(passcodeViewModel)
                    var computedValue2 = fg.rememberedValue()
                    if (changed1 || computedValue2 === emptyValue) {
                        computedValue2 = PasscodeAction(passcodeViewModel, 1)
                        fg.updateRememberedValue(computedValue2)
                    }
                    val firstAction = computedValue2 as Function0<Unit>

                    val changed2 = fg.changed(passcodeViewModel)
                    var computedValue3 = fg.rememberedValue()
                    if (changed2 || computedValue3 === emptyValue) {
                        computedValue3 = PasscodeAction(passcodeViewModel, 2)
                        fg.updateRememberedValue(computedValue3)
                    }
                    val secondAction = computedValue3 as Function0<Unit>

                    val changed3 = fg.changed(passcodeViewModel)
                    var computedValue4 = fg.rememberedValue()
                    if (changed3 || computedValue4 === emptyValue) {
                        computedValue4 = PasscodeInputAction(passcodeViewModel, 0)
                        fg.updateRememberedValue(computedValue4)
                    }
                    val inputAction = computedValue4 as Function1<Any?, Unit>

                    // Only confirmPasswordSet and passwordRequest are keys;
                    // onForgotPasswordClicked is captured into the callback but not compared.
                    val changed4 = fg.changed(confirmPasswordSet).or(fg.changed(passwordRequest))
                    var computedValue5 = fg.rememberedValue()
                    if (changed4 || computedValue5 === emptyValue) {
                        computedValue5 = PasswordConfirmLambda(confirmPasswordSet, passwordRequest, onForgotPasswordClicked, 22)
                        fg.updateRememberedValue(computedValue5)
                    }
                    // 3584 is a fixed change-flag word handed to PasscodeContent and is not
                    // derived from this lambda's own flags.
                    PasscodeScreens.PasscodeContent(
                        passcodeViewModel,
                        sheetState,
                        counterState,
                        onTextChange,
                        firstAction,
                        secondAction,
                        inputAction,
                        computedValue5 as Function0<Unit>,
                        uiState,
                        fg,
                        3584
                    )
                    // end(true) closes the node group opened by startReusableNode. It must run on
                    // every executed pass, or the composer's group stack stays unbalanced.
                    fg.end(true)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val walletNameState = third as MutableState<Any?>
                val addressInputState = first as AddressInputState
                val addressState = fourth as MutableState<Any?>
                val transferViewModel = second as TransferViewModel
                val transferAction = fifth as Slip
                val callbacks = sixth as AddressFieldCallbacks
                val sizeRange = p1 as SizeRange
                val composer = p2 as Composer
                val changed = p3 as Int

                val fg = composer as Composer
                // Unlike the other cases, skipping returns at once, so no node is started on a
                // skipped pass.
                if (!fg.shouldExecute(changed and 1, (changed and 17) != 16)) {
                    fg.skipToGroupEnd()
                    return Unit
                }

                val measurePolicy = ColumnPolicies.policyFor(Arrangements.VERTICAL_DEFAULT, Alignments.COLUMN_DEFAULT, fg, 0)
                val keyHash = ComposeKeyHelpers.currentCompositeKeyHash(fg)
                val localMap = fg.currentCompositionLocalMap
                val root = EmptyModifier.INSTANCE
                val modifier: Modifier = ModifierMaterializer.materialize(fg, root)
                val factory = UiNodeSetters.CONSTRUCTOR
                // Emit the column node, then apply its measure policy, locals, key hash and modifier
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdater.update(fg, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.update(fg, localMap, UiNodeSetters.SET_COMPOSITION_LOCALS)
                val hashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    CompositeHashApplier.applyHash(keyHash, fg, keyHash, hashSetter)
                }
                NodeUpdater.update(fg, modifier, UiNodeSetters.SET_MODIFIER)

                // Remembered requesters
                var requester = fg.rememberedValue()
                if (requester === emptyValue) {
                    requester = FocusRequester()
                    fg.updateRememberedValue(requester)
                }
                // The first requester is attached to the address field and captured by the name
                // field's keyboard action. The second is attached to the name field and captured
                // by the launched effect at the end.
                val rememberedRequester1 = requester as FocusRequester

                var requester2 = fg.rememberedValue()
                if (requester2 === emptyValue) {
                    requester2 = FocusRequester()
                    fg.updateRememberedValue(requester2)
                }
                val rememberedRequester2 = requester2 as FocusRequester

                // Spacer
                Spacers.spacer(fg, root.height(16.0F.dp))

                // Wallet name field
                val textStatePersister = androidx.compose.ui.focus.a.a(
                    androidx.compose.foundation.a.i(
                        ModifierExtensions.prepare(root).testTag("viewOnlyWalletNameField").fillMaxWidth(1.0F), true, null
                    ), rememberedRequester2
                )
                // Current text holder of the name field, passed as the field's value; its
                // annotated text also feeds the empty check next.
                val shouldResetSessionState2 = walletNameState.value as InputHandler
                val stringResource = StringResources.stringResource(fg, 2131888287)
                // True when the name has no characters. It sits in the same argument position that
                // the address field fills from its error string.
                val shouldResetSessionState5 = (walletNameState.value as InputHandler).annotated.text.length == 0
                val column5 = TextFieldLayout(0, 1, 6, 112)

                // Created once with no keys; it captures the address field's requester.
                var nextAction = fg.rememberedValue()
                if (nextAction === emptyValue) {
                    nextAction = DispatchingLambda4(23, rememberedRequester1)
                    fg.updateRememberedValue(nextAction)
                }
                // Only the second handler position is filled; the other handler positions are
                // null.
                val column6 = KeyboardActionHandlers(null, nextAction as Function1<Any?, Unit>, null, 59)

                // changed compares with equals, so a different but equal state object keeps the
                // stored setter.
                val changed9 = fg.changed(walletNameState)
                var computedValue = fg.rememberedValue()
                if (changed9 || computedValue === emptyValue) {
                    computedValue = StateSetterFunction(walletNameState, 15)
                    fg.updateRememberedValue(computedValue)
                }
                val onNameChange = computedValue as Function1<Any?, Unit>

                val lambda = ComposableLambdas.rememberLambda(
                    -843785771, ComposableContentLambda3(walletNameState, 2), fg
                )

                val changed10 = fg.changed(walletNameState)
                var computedValue2 = fg.rememberedValue()
                if (changed10 || computedValue2 === emptyValue) {
                    computedValue2 = StateSetter(walletNameState, 5)
                    fg.updateRememberedValue(computedValue2)
                }

                CardHosts.ComposeCardHost(
                    shouldResetSessionState2, onNameChange, textStatePersister, null, null, lambda,
                    stringResource, shouldResetSessionState5, false, false, 0, 0, null, null, null,
                    column5, column6, computedValue2 as Function0<Unit>, false, fg, 1572864, 1572864, 589368
                )

                // Spacer
                Spacers.spacer(fg, root.height(16.0F.dp))

                // Address field
                val incomingUiEventSet = SharedUtils2.collectState(addressInputState.errorState, fg, 0)
                val textStatePersister2 = androidx.compose.ui.focus.a.a(
                    androidx.compose.foundation.a.i(
                        ModifierExtensions.prepare(root).testTag("viewOnlyAddressField").fillMaxWidth(1.0F), true, null
                    ), rememberedRequester1
                )
                val shouldResetSessionState7 = addressState.value as InputHandler
                val stringResource2 = StringResources.stringResource(fg, 2131886125)
                // Only nullness is tested, so any non-null collected error, whatever its content,
                // makes this true.
                val shouldResetSessionState8 = (incomingUiEventSet.value as String?) != null
                val column7 = TextFieldLayout(0, 1, 7, 112)

                // The done action is rebuilt when any of its four captures changes. The three
                // states and the view model are compared with equals, and the slip by reference.
                val changed2 = fg.changed(addressState)
                    .or(fg.changed(transferViewModel))
                    .or(fg.changed(walletNameState))
                    .or(fg.changedInstance(transferAction))
                var computedValue3 = fg.rememberedValue()
                if (changed2 || computedValue3 === emptyValue) {
                    computedValue3 = DispatchLambda5(transferViewModel, transferAction, addressState, walletNameState, 1)
                    fg.updateRememberedValue(computedValue3)
                }
                // Here the remembered action fills the first handler position, unlike the name
                // field, which fills the second.
                val column8 = KeyboardActionHandlers(computedValue3 as Function1<Any?, Unit>, null, null, 62)

                // addressInputState is compared by reference and addressState by equality, so the
                // change callback follows both.
                val changed15 = fg.changedInstance(addressInputState).or(fg.changed(addressState))
                var computedValue4 = fg.rememberedValue()
                if (changed15 || computedValue4 === emptyValue) {
                    computedValue4 = SwitchLambda11(25, addressInputState, addressState)
                    fg.updateRememberedValue(computedValue4)
                }
                val onAddressChange = computedValue4 as Function1<Any?, Unit>

                val lambda2 = ComposableLambdas.rememberLambda(
                    -1961664, DispatchLambda2(addressInputState, addressState, callbacks, 19), fg
                )
                val lambda4 = ComposableLambdas.rememberLambda(
                    100125566, ComposableContentLambda3(incomingUiEventSet, 3), fg
                )

                val changed20 = fg.changedInstance(addressInputState).or(fg.changed(addressState))
                var computedValue6 = fg.rememberedValue()
                if (changed20 || computedValue6 === emptyValue) {
                    computedValue6 = ViewModelStateAction(addressInputState, addressState, 0)
                    fg.updateRememberedValue(computedValue6)
                }

                CardHosts.ComposeCardHost(
                    shouldResetSessionState7, onAddressChange, textStatePersister2, lambda2, null, lambda4,
                    stringResource2, shouldResetSessionState8, false, false, 0, 0, null, null, null,
                    column7, column8, computedValue6 as Function0<Unit>, false, fg, 1597440, 1572864, 589352
                )

                // Spacer weight 1f
                Spacers.spacer(fg, LayoutWeightElement(1.0F, true))

                // Confirm button enabled condition
                val describedStateFlow = FlowStates.collect(addressInputState.domainDetected, fg)
                val modifierM5e11 = ModifierExtensions.prepare(root).testTag("confirmButton").padding(vertical = 16.0F.dp)
                val stringResource3 = StringResources.stringResource(fg, 2131886405)
                // Enabled only when the address text is non-empty, domainDetected is false,
                // errorText is null and the name text is non-empty. Example: name "a", address "b"
                // and domainDetected true give false. errorText is read directly here, while the
                // field's error flag comes from the collected errorState.
                val shouldResetSessionState14 =
                    (addressState.value as InputHandler).annotated.text.length > 0 &&
                            !(describedStateFlow.value as Boolean) &&
                            addressInputState.errorText == null &&
                            (walletNameState.value as InputHandler).annotated.text.length > 0

                // Keyed like the address done action, except that addressInputState is compared by
                // reference in place of addressState.
                val changed22 = fg.changedInstance(addressInputState)
                    .or(fg.changed(transferViewModel))
                    .or(fg.changed(walletNameState))
                    .or(fg.changedInstance(transferAction))
                var shouldResetSessionState24 = fg.rememberedValue()
                if (changed22 || shouldResetSessionState24 === emptyValue) {
                    shouldResetSessionState24 =
                        MultiplexedFunction0(addressInputState, transferViewModel, transferAction, walletNameState, 20)
                    fg.updateRememberedValue(shouldResetSessionState24)
                }

                UiHelpers.TextButton(
                    stringResource3, modifierM5e11, 0.0F, shouldResetSessionState14, false, null, null, null, null,
                    0.0F, shouldResetSessionState24 as Function0<Unit>, fg, 0, 0, 8180
                )

                // Run once when first composed
                val unit = Unit
                // Created once with no key and capturing the name field's requester. With Unit as
                // its key, the effect starts when this group enters composition and never restarts
                // on later passes, since Unit never changes.
                var value2 = fg.rememberedValue()
                if (value2 === emptyValue) {
                    value2 = FocusEffectLambda(rememberedRequester2, null, 4)
                    fg.updateRememberedValue(value2)
                }
                Effects.launchedEffect(fg, unit, value2 as Function2<Any?, Any?, Any?>)

                // Closes the column node group; every path that started the node reaches this
                // line.
                fg.end(true)
                return Unit
            }
        }
        // Any caseIndex outside 0 to 3 reaches this call. The six slots and three arguments are
        // cast to the listed types first, so such a lambda must have been built with values of
        // those types.
        return com.checkout.address.ui.navigation.a.a(
            first as State<Any?>, second as State<Any?>, third as AddressNavScope, fourth as NavHostState,
            fifth as ErrorSink, sixth as AddressFormController, p1 as NavBackStackEntry, p2 as Composer,
            p3 as Int
        )
    }
}
