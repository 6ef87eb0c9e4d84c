/*
 * Supplies the composable bodies for many screens from one class: the three captured values are
 * cast, per caseIndex, to the types that branch needs, and invoke routes each call to the matching
 * branch or to one of three private helpers. Column branches take a content function as arg,
 * navigation branches take an animated scope plus a NavBackStackEntry, and list-item branches take
 * a lazy scope plus an item index. Most branches run their content only when composer.T accepts
 * the change bits, and otherwise they call composer.W. Callbacks for child screens are kept in the
 * slot returned by composer.Q and replaced through m0 only when a captured input reports a change
 * or the slot is EMPTY.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Parcelable

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorConfig
import com.wallet.crypto.trustapp.features.auth.screens.BitcoinKind
import com.wallet.crypto.trustapp.features.auth.screens.ImportArgs
import com.wallet.crypto.trustapp.features.auth.screens.MultiChainKind
import com.wallet.crypto.trustapp.features.auth.screens.OtherChainsKind
import com.wallet.crypto.trustapp.features.auth.screens.SolanaKind
import com.wallet.crypto.trustapp.features.auth.screens.TronKind
import com.wallet.crypto.trustapp.features.dapp.DappArgs
import com.wallet.crypto.trustapp.features.pricealerts.PriceAlertScreens
import com.wallet.crypto.trustapp.features.wallet.features.WalletFeatureArgs
import com.wallet.crypto.trustapp.ui.app.AppActivity

import trust.blockchain.Slip
import org.jetbrains.compose.resources.StringResource
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Composable content lambdas shared by several screens; [caseIndex] selects the one that runs.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(val captureB: Any?, val captureC: Any?, val captureD: Any?, val caseIndex: Int) : ComposableLambda {
    /**
     * Builds the case 6 lambda. The parameter order differs from the primary constructor: the
     * first argument goes to captureC and the second to captureB. This matches the casts in case
     * 6, which read captureB as NavController, captureC as FlagProvider and captureD as
     * NavCallbacks.
     */
    constructor(captureC: FlagProvider, captureB: NavController, captureD: NavCallbacks) : this(captureB, captureC, captureD, 6)

    /**
     * Body for caseIndex 13. It builds a column with a title bar, the description text from
     * captureB, a toggle seeded from the setting key in captureC, a confirm button and a secondary
     * text button. Both buttons report through the onAction function in captureD. The scope and
     * arg parameters are only cast, so a caller passing other types fails at the cast.
     */
    private fun javaScriptSettingContent(scope: Any?, arg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val description = captureB as String
        val settingKey = captureC as String
        val onAction = captureD as Function1<Any?, Unit>
        scope as ColumnContentScope
        arg as Function1<*, *>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Content runs only when composer.T returns true. Its first argument is bit 0 of changed.
        // Its second argument is false only when the 0x81 bits equal exactly 128. For example,
        // changed 128 gives T(0, false), 129 gives T(1, true) and 2 gives T(0, true). When T
        // returns false, the else branch calls only composer.W.
        if (composer.T(changed and 1, (changed and 0x81) != 128)) {
            val root = ModifierRoot.INSTANCE
            val modifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.foundation.layout.d.e(root, 1.0f), 0.0f, 15.0f, 1
            )
            val alignment = Alignments.centerHorizontally
            // The column policy combines the top arrangement with centred horizontal alignment. It
            // is written into the node by the first NodeUpdates.update call below.
            val policy = ColumnPolicies.create(Arrangements.top, alignment, composer, 48)
            // Emit the column layout node.
            val hash = CompositionHashes.currentHash(composer)
            val locals = composer.l()
            val materialized = UiFunctions.materializeModifier(composer, modifier)
            val factory = UiNodeSetters.factory
            // The setup runs g0, then either k(factory) or p0 depending on composer.S, then writes
            // the policy, the locals, the hash and the modifier. The same sequence is repeated
            // verbatim in cases 8, 9 and 12, so a change to it belongs in all four places.
            composer.g0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.p0()
            }
            NodeUpdates.update(composer, policy, UiNodeSetters.setPolicy)
            NodeUpdates.update(composer, locals, UiNodeSetters.setLocals)
            val setHash = UiNodeSetters.setHash
            // setHash runs on every pass where composer.S is true. Otherwise it runs only when the
            // value from composer.Q differs from the hash taken above, so an unchanged hash skips
            // the write.
            if (composer.S || composer.Q() != hash) {
                HashUpdates.setHash(hash, composer, hash, setHash)
            }
            NodeUpdates.update(composer, materialized, UiNodeSetters.setModifier)
            // The title is the literal prefix joined with the resolved titleSuffix resource. The
            // lambda slot near the end holds a BackIconLambda built with onAction and 3, so that
            // slot also reports through onAction, as the buttons below do.
            TopBars.topBar(
                null, null,
                TextJoin.join("JavaScript ", StringResources.resolve(TitleStrings.titleSuffix.value as StringResource, composer)),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                ComposableLambdas.rememberLambda(-1811195217, BackIconLambda(onAction, 3), composer),
                null, null, null, null, composer, 0, 0, 6, 32505851
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 15.0f))
            val textModifier = androidx.compose.foundation.layout.a.o(root, 15.0f, 0.0f, 2)
            val bodyStyle = BodyStyles.body(composer, composer)
            // The description uses the secondary text colour and the body style. textModifier is a
            // separate chain built from root, not the column modifier.
            Texts.text(
                description, textModifier, Theme.colors(composer).secondaryText(), 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, bodyStyle, composer, 48, 0, 65528
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 28.0f))
            // The toggle's initial-value function is rebuilt only when composer.f reports a change
            // in settingKey or composer.Q yields EMPTY. Otherwise the stored StringStateLambda is
            // reused, so only a new key gives rememberSaveable a new initializer.
            val keyChanged = composer.f(settingKey)
            var initialSlot = composer.Q()
            val empty = ComposerSentinels.EMPTY
            if (keyChanged || initialSlot === empty) {
                initialSlot = StringStateLambda(settingKey, 25)
                composer.m0(initialSlot)
            }
            // rememberSaveable receives the stored initializer. The resulting toggleState is
            // shared by the toggle section content and the confirm callback, so both capture the
            // same object.
            val toggleState = States.rememberSaveable(initialSlot as Function0<Any?>, composer, 1)
            val colorMode = ColorModes.DEFAULT
            // The section colours come from the primary text colour in ColorModes.DEFAULT. Its
            // content lambda is a StateContentLambda over toggleState with argument 24.
            AppScreens.toggleSection(
                UiUtils.cardColors(Theme.colors(composer).primaryText(), colorMode),
                ComposableLambdas.rememberLambda(275893435, StateContentLambda(toggleState, 24), composer),
                composer, 56
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 15.0f))
            val confirmLabel = StringResources.resolve(ActionStrings.confirmLabel.value as StringResource, composer)
            // The confirm callback depends on both onAction and toggleState. A change in either,
            // or an EMPTY slot, creates a new StateCallbackLambda with argument 5; otherwise the
            // stored one goes to the button.
            val confirmChanged = composer.f(onAction) or composer.f(toggleState)
            var onConfirm = composer.Q()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = StateCallbackLambda(onAction, toggleState, 5)
                composer.m0(onConfirm)
            }
            Buttons.primaryButton(
                confirmLabel, null, 0.0f, false, false, null, null, null, null, 0.0f,
                onConfirm as Function0<Unit>, composer, 0, 0, 8190
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 15.0f))
            val secondaryLabel = StringResources.resolve(CommonStrings.secondaryAction.value as StringResource, composer)
            // The secondary action captures only onAction, so its change check covers just that
            // value.
            val actionChanged = composer.f(onAction)
            var onSecondary = composer.Q()
            if (actionChanged || onSecondary === empty) {
                onSecondary = CallbackLambda(onAction, 10)
                composer.m0(onSecondary)
            }
            TextButtons.textButton(
                secondaryLabel, null, 0L, null, 0.0f, false, null, null, onSecondary as Function0<Unit>,
                composer, 0, 1022
            )
            // Ends with a final 15.0f spacer and passes true, as case 8 does at its end. Case 0,
            // which emits no column, passes false.
            ColumnEnds.spacerThenEnd(root, 15.0f, composer, true)
        } else {
            // Reached when composer.T returned false. None of the content calls above run on this
            // pass.
            composer.W()
        }
        return Unit
    }

    /**
     * Body for caseIndex 15: one lazy-list row backed by the PagedItems in captureB. captureC is
     * called when the row is clicked, and captureD is handed to the trailing slot. A missing item
     * ends the call early, before any row is drawn.
     */
    private fun pagedItemContent(scope: Any?, arg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val items = captureB as PagedItems
        val onClick = captureC as Function1<Any?, Unit>
        val onAction = captureD as Function1<Any?, Unit>
        scope as androidx.compose.foundation.lazy.a
        val index = arg as Int
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When both 0x30 bits of changed are clear, the index check sets them: 32 if
        // composer.d(index) is true, else 16. Starting from 0, either result gives (changed and
        // 0x91) != 144, so T gets (0, true). A caller passing 144 already has bit 16 set, so the
        // check is skipped and T gets (0, false).
        if ((changed and 0x30) == 0) {
            changed = changed or if (composer.d(index)) 32 else 16
        }
        if (composer.T(changed and 1, (changed and 0x91) != 144)) {
            // itemAt can yield null for this index. The elvis then returns Unit at once, so the
            // row and every stored value below are skipped on that call.
            val entry = items.itemAt(index) as RecentEntry? ?: return Unit
            // Row state is keyed on the string in entry.keyState. When composer.f reports that the
            // string changed, or the slot is EMPTY, a fresh mutable state seeded from
            // entry.initialValue replaces the stored one. A reused index with a new key therefore
            // does not keep the old state.
            val keyChanged = composer.f(entry.keyState.value as String)
            var stateSlot = composer.Q()
            val empty = ComposerSentinels.EMPTY
            if (keyChanged || stateSlot === empty) {
                stateSlot = StateFactory.mutableState(entry.initialValue)
                composer.m0(stateSlot)
            }
            val entryState = stateSlot as MutableValue
            val modifier = androidx.compose.foundation.layout.a.o(ModifierRoot.INSTANCE, 16.0f, 0.0f, 2)
            // The leading, title and subtitle slots all wrap the same entry and differ only in the
            // ItemSlotLambda selector: 0, 1 and 2. The trailing slot also captures onAction and
            // entryState.
            val leading = ComposableLambdas.rememberLambda(623254137, ItemSlotLambda(entry, 0, 0.toByte()), composer)
            val title = ComposableLambdas.rememberLambda(930685116, ItemSlotLambda(entry, 1, 0.toByte()), composer)
            val subtitle = ComposableLambdas.rememberLambda(1033162109, ItemSlotLambda(entry, 2, 0.toByte()), composer)
            val trailing = ComposableLambdas.rememberLambda(
                -892709914, ItemTrailingLambda(onAction, entry, entryState, 18), composer
            )
            // The click callback is rebuilt when onClick or the entry itself changes, so each
            // row's callback stays bound to its own entry.
            val itemChanged = composer.f(onClick) or composer.f(entry)
            var onItemClick = composer.Q()
            if (itemChanged || onItemClick === empty) {
                onItemClick = ItemClickLambda(onClick, entry, 0)
                composer.m0(onItemClick)
            }
            ListRows.row(
                modifier, leading, false, null, title, subtitle, trailing, onItemClick as Function0<Unit>, 0.0f,
                composer, 1794102, 652
            )
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Body for caseIndex 16: one selectable row per index of the ArrayList in captureB. A row is
     * marked selected when the Set in captureC contains its option, and captureD is called to
     * toggle it. An index past the end of the list throws IndexOutOfBoundsException from
     * options[index].
     */
    private fun selectableItemContent(scope: Any?, arg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val options = captureB as ArrayList<*>
        val selected = captureC as Set<*>
        val onToggle = captureD as Function1<Any?, Unit>
        scope as androidx.compose.foundation.lazy.a
        val index = arg as Int
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Uses the same index bit handling as pagedItemContent: clear 0x30 bits become 32 or 16,
        // depending on composer.d(index).
        if ((changed and 0x30) == 0) {
            changed = changed or if (composer.d(index)) 32 else 16
        }
        if (composer.T(changed and 1, (changed and 0x91) != 144)) {
            val option = options[index] as SelectableOption
            // isSelected is recomputed only when composer.f reports a change in the selected set
            // or the options list, or when the slot is EMPTY; otherwise the stored Boolean is
            // reused. For example, with selected = {A}, option A stores true and option B stores
            // false.
            val selectionChanged = composer.f(selected) or composer.f(options)
            var selectedSlot = composer.Q()
            val empty = ComposerSentinels.EMPTY
            if (selectionChanged || selectedSlot === empty) {
                selectedSlot = selected.contains(option)
                composer.m0(selectedSlot)
            }
            val isSelected = selectedSlot as Boolean
            // The select callback binds onToggle to the option at this index. It is replaced
            // whenever either of them reports a change.
            val toggleChanged = composer.f(onToggle) or composer.f(option)
            var onSelect = composer.Q()
            if (toggleChanged || onSelect === empty) {
                onSelect = SelectLambda(onToggle, option, 0)
                composer.m0(onSelect)
            }
            SelectRows.optionRow(option, isSelected, onSelect as Function0<Unit>, null, composer, 0)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Dispatch on caseIndex. Cases 3, 4, 5, 6, 17 and 18 take an AnimatedScope with a
     * NavBackStackEntry. Cases 14, 15 and 16 take a lazy scope with an Int index. The rest take a
     * ColumnContentScope. Any caseIndex outside 0 to 18, negatives included, falls through to the
     * validator selector.
     */
    override fun invoke(scope: Any?, arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These lookups and the capture aliases are read once, before the dispatch. top is used
        // only by cases 8, 9 and 12; the case 13 helper reads Arrangements.top itself.
        val top = Arrangements.top
        val root = ModifierRoot.INSTANCE
        val empty = ComposerSentinels.EMPTY
        val d = captureD
        val c = captureC
        val b = captureB
        // Every branch yields Unit, except that cases 3 and 4 return null when the navigation
        // entry lacks its screen argument. That is why invoke is declared to return Any?.
        return when (caseIndex) {
            // Case 0 shows a top bar and an action sheet for the NavController in captureB, the
            // optional ScreenMode in captureC and the ResultHandler in captureD. Only mode may be
            // null; the other two casts fail on null.
            0 -> {
                val navigator = b as NavController
                val mode = c as ScreenMode?
                val handler = d as ResultHandler
                scope as ColumnContentScope
                arg as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    // showInset is read through composer.j from Locals.showTopInset. It decides
                    // whether a 14.0f spacer is added before the bar. It is also passed into
                    // HeaderLambda, so the header receives the same value.
                    val showInset = composer.j(Locals.showTopInset) as Boolean
                    if (showInset) {
                        composer.c0(742884905)
                        ColumnEnds.spacerThenEnd(root, 14.0f, composer, false)
                    } else {
                        composer.c0(740271853)
                        composer.p(false)
                    }
                    TopBars.topBar(
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, ComposableLambdas.rememberLambda(-1533309375, HeaderLambda(showInset, navigator), composer),
                        null, null, null, null, composer, 0, 0, 6, 32505855
                    )
                    // A null mode becomes -1 for composer.d, so null and a mode with ordinal 0
                    // give different values: null gives -1, the first constant gives 0. The
                    // confirm callback depends on the navigator, the mode and the handler.
                    val confirmChanged = composer.h(navigator) or composer.d(mode?.ordinal ?: -1) or composer.f(handler)
                    var onConfirm = composer.Q()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = ConfirmLambda(navigator, handler, mode, 0)
                        composer.m0(onConfirm)
                    }
                    // The dismiss callback captures only the navigator and the mode, so the
                    // handler is not part of its change check.
                    val dismissChanged = composer.h(navigator) or composer.d(mode?.ordinal ?: -1)
                    var onDismiss = composer.Q()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = DismissLambda(3, navigator, mode)
                        composer.m0(onDismiss)
                    }
                    // Both callbacks come from the stored slots above. The first argument is the
                    // constant true.
                    UiFunctions.actionSheet(true, onConfirm as Function0<Unit>, null, onDismiss as Function0<Unit>, composer, 390)
                } else {
                    composer.W()
                }
                Unit
            }

            // Case 1 passes the ScreenState and both callbacks straight to
            // SettingsScreens.content. It stores nothing of its own.
            1 -> {
                val state = b as ScreenState
                val onAction = c as Function1<Any?, Unit>
                val onEvent = d as Function1<Any?, Unit>
                scope as ColumnContentScope
                arg as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    SettingsScreens.content(state, onAction, onEvent, null, false, null, null, null, composer, 24576, 232)
                } else {
                    composer.W()
                }
                Unit
            }

            // Case 2 wraps the close callback and the AppActivity into one ActivityCallback with
            // argument 6. onClose is also passed to mainContent directly.
            2 -> {
                val appState = b as AppState
                val onClose = c as Function0<Unit>
                val activity = d as AppActivity
                scope as ColumnContentScope
                arg as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    // The wrapper is rebuilt when composer.f reports a change in onClose, when
                    // composer.h reports one in the activity, or when the slot is EMPTY.
                    val callbackChanged = composer.f(onClose) or composer.h(activity)
                    var onNavigate = composer.Q()
                    if (callbackChanged || onNavigate === empty) {
                        onNavigate = ActivityCallback(6, onClose, activity)
                        composer.m0(onNavigate)
                    }
                    AppScreens.mainContent(appState, onClose, onNavigate as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.W()
                }
                Unit
            }

            // Case 3 is the wallet feature destination. Its arguments come from the back stack
            // entry under the key tw_screen_arg, as WalletFeatureArgs.
            3 -> {
                val navigator = b as NavController
                val callback = c as ActivityCallback
                val callbacks = d as NavCallbacks
                val animatedScope = scope as AnimatedScope
                val entry = arg as NavBackStackEntry
                val composer = composerArg as Composer
                // In the navigation branches 3, 4, 5, 17 and 18, Checks.requireArgs receives the
                // change bits with the scope and the entry before anything else runs. Case 6 does
                // not call it.
                Checks.requireArgs(changedArg as Int, animatedScope, entry)
                var args = composer.Q()
                // The parcelable argument is read from the entry only when the slot is EMPTY. Once
                // it is stored with m0, later passes reuse it without reading the entry again.
                if (args === empty) {
                    args = ComposeHelpers.parcelableArg(
                        Entries.arguments(entry), "tw_screen_arg", WalletFeatureArgs::class.java
                    ) as Parcelable?
                    if (args == null) {
                        Logs.reportError(
                            StringJoin.join(
                                "Expected argument with key: tw_screen_arg of type: ",
                                Reflections.factory.kotlinClass(WalletFeatureArgs::class.java).displayName()
                            )
                        )
                        return null
                    }
                    composer.m0(args)
                }
                // Only the value field of the stored WalletFeatureArgs reaches the screen,
                // together with the ActivityCallback and NavCallbacks captures.
                WalletFeatureScreens.screen(navigator, (args as WalletFeatureArgs).value, callback, callbacks, composer, 8)
                Unit
            }

            // Case 4 is the private-key import destination. It reads ImportArgs the same way case
            // 3 reads its arguments, then picks a screen from args.kind.
            4 -> {
                val navigator = b as NavController
                val importHandler = c as ImportHandler
                val flagProvider = d as FlagProvider
                val animatedScope = scope as AnimatedScope
                val entry = arg as NavBackStackEntry
                val composer = composerArg as Composer
                Checks.requireArgs(changedArg as Int, animatedScope, entry)
                var args = composer.Q()
                if (args === empty) {
                    args = ComposeHelpers.parcelableArg(
                        Entries.arguments(entry), "tw_screen_arg", ImportArgs::class.java
                    ) as Parcelable?
                    if (args == null) {
                        Logs.reportError(
                            StringJoin.join(
                                "Expected argument with key: tw_screen_arg of type: ",
                                Reflections.factory.kotlinClass(ImportArgs::class.java).displayName()
                            )
                        )
                        return null
                    }
                    composer.m0(args)
                }
                // For MultiChainKind, the privateKeyChains list is passed with a null Slip and
                // true. SolanaKind, TronKind and BitcoinKind each pass their own Slip with a null
                // list and false. OtherChainsKind switches to MultiImportScreens. Any other kind
                // throws from UiUtils.unexpectedBranch.
                val kind = (args as ImportArgs).kind
                val method = ImportMethod.PrivateKey
                val grouping = WalletGrouping.group
                if (kind == MultiChainKind.INSTANCE) {
                    composer.c0(1147798093)
                    val chains = SupportedChains.privateKeyChains.value as List<*>
                    // Each single-screen branch builds its own KeyImportLambda over importHandler
                    // with a distinct integer (6, 7, 8 or 9). It is rebuilt when composer.f
                    // reports a change in the handler.
                    val handlerChanged = composer.f(importHandler)
                    var onImport = composer.Q()
                    if (handlerChanged || onImport === empty) {
                        onImport = KeyImportLambda(importHandler, 6)
                        composer.m0(onImport)
                    }
                    KeyImportScreens.importScreen(
                        navigator, null, method, onImport as Function1<Any?, Unit>, chains, true, grouping,
                        composer, 1769912, 0
                    )
                    composer.p(false)
                } else if (kind == SolanaKind.INSTANCE) {
                    composer.c0(1148326922)
                    val solana = Slip.SOLANA
                    val handlerChanged = composer.f(importHandler)
                    var onImport = composer.Q()
                    if (handlerChanged || onImport === empty) {
                        onImport = KeyImportLambda(importHandler, 7)
                        composer.m0(onImport)
                    }
                    KeyImportScreens.importScreen(
                        navigator, solana, method, onImport as Function1<Any?, Unit>, null, false, grouping,
                        composer, 1597832, 32
                    )
                    composer.p(false)
                } else if (kind == TronKind.INSTANCE) {
                    composer.c0(1148795084)
                    val tron = Slip.TRON
                    val handlerChanged = composer.f(importHandler)
                    var onImport = composer.Q()
                    if (handlerChanged || onImport === empty) {
                        onImport = KeyImportLambda(importHandler, 8)
                        composer.m0(onImport)
                    }
                    KeyImportScreens.importScreen(
                        navigator, tron, method, onImport as Function1<Any?, Unit>, null, false, grouping,
                        composer, 1597832, 32
                    )
                    composer.p(false)
                } else if (kind == BitcoinKind.INSTANCE) {
                    composer.c0(1149264393)
                    val bitcoin = Slip.BITCOIN
                    val handlerChanged = composer.f(importHandler)
                    var onImport = composer.Q()
                    if (handlerChanged || onImport === empty) {
                        onImport = KeyImportLambda(importHandler, 9)
                        composer.m0(onImport)
                    }
                    KeyImportScreens.importScreen(
                        navigator, bitcoin, method, onImport as Function1<Any?, Unit>, null, false, grouping,
                        composer, 1597832, 32
                    )
                    composer.p(false)
                } else {
                    // Only OtherChainsKind gets past this check. Here the throw comes before any
                    // c0 call, whereas the branches above call c0 first.
                    if (kind != OtherChainsKind.INSTANCE) {
                        throw UiUtils.unexpectedBranch(composer, 175571954, false)
                    }
                    composer.c0(175635862)
                    // flagProvider is invoked on every pass, so its Boolean is read fresh each
                    // time and never stored.
                    val enabled = flagProvider.invoke() as Boolean
                    var onResult = composer.Q()
                    // The result callback captures nothing. It is created only when the slot is
                    // EMPTY and reused afterwards.
                    if (onResult === empty) {
                        onResult = IndexedLambda(29)
                        composer.m0(onResult)
                    }
                    val function = onResult as Function1<Any?, Unit>
                    // A fixed list of three chains, in this order: LITECOIN, TON, DOGECOIN.
                    val chains = listOf<Slip>(Slip.LITECOIN, Slip.TON, Slip.DOGECOIN)
                    MultiImportScreens.importScreen(
                        navigator, enabled, ImportSource.PrivateKey, function, chains, grouping, composer, 200072, 0
                    )
                    composer.p(false)
                }
                Unit
            }

            // Case 5 shows a cancel screen. It receives a navigation function reference plus the
            // two ResultHandler captures.
            5 -> {
                val navigator = b as NavController
                val firstHandler = c as ResultHandler
                val secondHandler = d as ResultHandler
                val animatedScope = scope as AnimatedScope
                val entry = arg as NavBackStackEntry
                val composer = composerArg as Composer
                Checks.requireArgs(changedArg as Int, animatedScope, entry)
                // The NavFunctionReference wraps CancelNavigation.navigateCancelUp for this
                // navigator. It is replaced only when composer.h reports a new navigator or the
                // slot is EMPTY.
                val navigatorChanged = composer.h(navigator)
                var onCancel = composer.Q()
                if (navigatorChanged || onCancel === empty) {
                    val reference = NavFunctionReference(
                        0, navigator, CancelNavigation::class.java, "navigateCancelUp",
                        "navigateCancelUp(Landroidx/navigation/NavController;)V", 1, 6
                    )
                    // The new reference is stored with m0 before being assigned to onCancel, so
                    // the stored object and the one passed to the screen are the same.
                    composer.m0(reference)
                    onCancel = reference
                }
                // The slot value is cast to FunctionRef and then to Function0, so whatever is
                // stored here must satisfy both types.
                CancelScreens.screen((onCancel as FunctionRef) as Function0<Unit>, firstHandler, secondHandler, composer, 0)
                Unit
            }

            // Case 6, which the secondary constructor builds, is the security destination. Unlike
            // the other navigation branches, it neither calls Checks.requireArgs nor checks
            // composer.T, so its body runs on every call.
            6 -> {
                val flagProvider = c as FlagProvider
                val navigator = b as NavController
                val callbacks = d as NavCallbacks
                scope as AnimatedScope
                arg as NavBackStackEntry
                val composer = composerArg as Composer
                changedArg as Int
                val enabled = flagProvider.invoke() as Boolean
                // Each of the three callbacks has its own composer.h(navigator) check and is
                // replaced when that check is true: NavRouteLambda with argument 0,
                // NavResultLambda with 5 and NavBackLambda with 8.
                val routeChanged = composer.h(navigator)
                var onRoute = composer.Q()
                if (routeChanged || onRoute === empty) {
                    onRoute = NavRouteLambda(navigator, 0)
                    composer.m0(onRoute)
                }
                val resultChanged = composer.h(navigator)
                var onResult = composer.Q()
                if (resultChanged || onResult === empty) {
                    onResult = NavResultLambda(navigator, 5)
                    composer.m0(onResult)
                }
                val backChanged = composer.h(navigator)
                var onBack = composer.Q()
                if (backChanged || onBack === empty) {
                    onBack = NavBackLambda(navigator, 8)
                    composer.m0(onBack)
                }
                SecurityScreens.screen(
                    enabled, onRoute as Function2<Any?, Any?, Unit>, onResult as Function1<Any?, Unit>, callbacks,
                    onBack as Function0<Unit>, composer, 0
                )
                Unit
            }

            // Case 7 hands the NavController, the value inside DappArgs and the DappCallbacks to
            // ScreenParts.dappScreen.
            7 -> {
                val navigator = b as NavController
                val dappArgs = c as DappArgs
                val dappCallbacks = d as DappCallbacks
                scope as ColumnContentScope
                arg as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    ScreenParts.dappScreen(navigator, dappArgs.value, dappCallbacks, composer, 8)
                } else {
                    composer.W()
                }
                Unit
            }

            // Case 8 builds a column with a message containing a link, a text input and a submit
            // button. captureB handles the link, captureC holds the input text and captureD the
            // error text. Here arg is the submit callback.
            8 -> {
                val linkHandler = b as LinkHandler
                val inputState = c as MutableValue
                val errorState = d as MutableValue
                scope as ColumnContentScope
                val onSubmit = arg as Function1<Any?, Unit>
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // Unlike the list cases, the 0x30 bits are set from the submit callback, not from
                // an index: 32 when composer.h(onSubmit) is true, else 16. That bit is read again
                // for submitChanged below.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.h(onSubmit)) 32 else 16
                }
                if (composer.T(changed and 1, (changed and 0x91) != 144)) {
                    val modifier = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.d.e(root, 1.0f), 16.0f, 0.0f, 2
                    )
                    val policy = ColumnPolicies.create(top, Alignments.centerHorizontally, composer, 48)
                    // Emit the column layout node.
                    val hash = CompositionHashes.currentHash(composer)
                    val locals = composer.l()
                    val materialized = UiFunctions.materializeModifier(composer, modifier)
                    val factory = UiNodeSetters.factory
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    NodeUpdates.update(composer, policy, UiNodeSetters.setPolicy)
                    NodeUpdates.update(composer, locals, UiNodeSetters.setLocals)
                    val setHash = UiNodeSetters.setHash
                    if (composer.S || composer.Q() != hash) {
                        HashUpdates.setHash(hash, composer, hash, setHash)
                    }
                    NodeUpdates.update(composer, materialized, UiNodeSetters.setModifier)
                    TopBars.topBar(
                        null, null, StringResources.resolve(HeaderStrings.screenTitle.value as StringResource, composer),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(1934357079, ContentLambda(7, linkHandler), composer),
                        null, null, null, null, composer, 0, 0, 6, 32505851
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 16.0f))
                    val message = StringResources.resolve(MessageStrings.messageWithLink.value as StringResource, composer)
                    val linkText = StringResources.resolve(CommonStrings.linkText.value as StringResource, composer)
                    // The link word is located inside the resolved message. indexOf gives -1 when
                    // the word is absent, and that selects the plain branch below.
                    val linkStart = message.indexOf(linkText)
                    val styledMessage: StyledText
                    if (linkStart >= 0) {
                        composer.c0(1234585139)
                        // The message is split around the first occurrence of linkText. For the
                        // message "Read our terms here" and linkText "terms", linkStart is 9,
                        // before is "Read our " and after is " here".
                        val before = message.substring(0, linkStart)
                        val after = message.substring(linkText.length + linkStart)
                        val builder = StyledTextBuilder()
                        builder.append(before)
                        // Only the link word is wrapped in the pushed style, which uses the accent
                        // colour and an underline decoration.
                        val styleIndex = builder.pushStyle(
                            SpanStyleSpec(
                                Theme.colors(composer).accent(), 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, TextDecorations.underline, null, 61438
                            )
                        )
                        // pop runs in finally, so the pushed style index is closed even if
                        // appending linkText throws. The text after the link therefore stays
                        // outside the link style.
                        try {
                            builder.append(linkText)
                        } finally {
                            builder.pop(styleIndex)
                        }
                        builder.append(after)
                        styledMessage = builder.build()
                        composer.p(false)
                    } else {
                        // In the plain branch, the whole message becomes one StyledText. ranges
                        // starts empty, so resolved also stays empty.
                        composer.c0(1235242990)
                        composer.p(false)
                        val text = StringBuilder(16)
                        ArrayList<Any?>()
                        val ranges = ArrayList<StyleRange>()
                        ArrayList<Any?>()
                        text.append(message)
                        val plain = text.toString()
                        val resolved = ArrayList<Any?>(ranges.size)
                        val size = ranges.size
                        // Each style range is resolved against the final text length. With the
                        // empty list above, this loop runs zero times.
                        for (i in 0 until size) {
                            resolved.add(ranges[i].toRange(text.length))
                        }
                        styledMessage = StyledText(plain, resolved)
                    }
                    Theme.typography(composer)
                    val messageStyle = MessageStyles.current(composer)
                    val messageColor = Theme.colors(composer).secondaryText()
                    // The click callback wraps linkHandler and is attached to the whole message
                    // through clickableModifier, not just to the styled link word.
                    val handlerChanged = composer.h(linkHandler)
                    var onLinkClick = composer.Q()
                    if (handlerChanged || onLinkClick === empty) {
                        onLinkClick = LinkClickLambda(linkHandler, 0)
                        composer.m0(onLinkClick)
                    }
                    Texts.annotatedText(
                        styledMessage, ScreenParts.clickableModifier(root, false, null, onLinkClick as Function0<Unit>, 7),
                        messageColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null,
                        null, messageStyle, composer, 0, 0, 130552
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 24.0f))
                    // The label above the field is aligned to start through
                    // HorizontalAlignElement, while the column itself centres its children.
                    val inputLabel = StringResources.resolve(CommonStrings.inputLabel.value as StringResource, composer)
                    val labelStyle = LabelStyles.label(composer, composer)
                    val labelColor = Theme.colors(composer).primaryText()
                    val labelAlignment = Alignments.start
                    Texts.text(
                        inputLabel, HorizontalAlignElement(labelAlignment), labelColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 65528
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 8.0f))
                    val fieldModifier = androidx.compose.foundation.a.i(
                        androidx.compose.foundation.layout.d.e(
                            androidx.compose.ui.platform.a.a(root, "inputField"), 1.0f
                        ), true, null
                    )
                    // The field shows the current inputState string. The error flag is true
                    // whenever errorState holds any non-null string.
                    val fieldValue = States.textFieldValue(inputState.value as String)
                    val fieldColors = SelectRows.textFieldColors(0L, 0L, composer, 0, 4194303)
                    val hasError = (errorState.value as String?) != null
                    // onValueChange has no change check. A TextChangeLambda over inputState, with
                    // argument 21, is created when the slot is EMPTY and reused afterwards, so it
                    // keeps writing to the inputState captured at that time.
                    var onValueChange = composer.Q()
                    if (onValueChange === empty) {
                        onValueChange = TextChangeLambda(inputState, 21)
                        composer.m0(onValueChange)
                    }
                    // The two remembered content slots are StateContentLambda instances: one over
                    // inputState with argument 17, the other over errorState with argument 18.
                    TextFields.outlinedField(
                        fieldValue, onValueChange as Function1<Any?, Unit>, fieldModifier,
                        ComposableLambdas.rememberLambda(-1534518047, StateContentLambda(inputState, 17), composer),
                        DefaultSlots.trailing,
                        ComposableLambdas.rememberLambda(-1123768861, StateContentLambda(errorState, 18), composer),
                        null, hasError, false, true, 0, 0, null, fieldColors, null, null, null, null, false,
                        composer, 1794480, 6, 1030792
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 24.0f))
                    val submitLabel = StringResources.resolve(CommonStrings.submitLabel.value as StringResource, composer)
                    val buttonModifier = androidx.compose.foundation.layout.d.e(root, 1.0f)
                    // Submit is enabled only when the input is non-empty and the error is null.
                    // For example, "abc" with no error gives true, an input of length 0 gives
                    // false, and "abc" with error "x" gives false.
                    val canSubmit = (inputState.value as String).length > 0 && (errorState.value as String?) == null
                    // submitChanged reuses the bit set above. (changed and 0x70) equals 32 only
                    // when bit 0x20 is set and bits 0x10 and 0x40 are clear, so changed 32 gives
                    // true and 16 gives false. When it is true, a new StateCallbackLambda binds
                    // onSubmit to inputState.
                    val submitChanged = (changed and 0x70) == 32
                    var onClick = composer.Q()
                    if (submitChanged || onClick === empty) {
                        onClick = StateCallbackLambda(onSubmit, inputState, 1)
                        composer.m0(onClick)
                    }
                    Buttons.primaryButton(
                        submitLabel, buttonModifier, 0.0f, canSubmit, false, null, null, null, null, 0.0f,
                        onClick as Function0<Unit>, composer, 48, 0, 8180
                    )
                    // Ends with a 24.0f spacer and passes true, as the case 13 helper does with
                    // 15.0f.
                    ColumnEnds.spacerThenEnd(root, 24.0f, composer, true)
                } else {
                    composer.W()
                }
                Unit
            }

            // Case 9 builds a column that fills the screen; its middle part depends on
            // linkState.status(). onConfirm and onClose come from captureC and captureD and are
            // passed to the dialogs.
            9 -> {
                val linkState = b as LinkState
                val onConfirm = c as Function0<Unit>
                val onClose = d as Function0<Unit>
                scope as ColumnContentScope
                arg as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    val modifier = ModifierExtensions.fillScreen(root)
                    val policy = ColumnPolicies.create(top, Alignments.start, composer, 0)
                    // Emit the column layout node.
                    val hash = CompositionHashes.currentHash(composer)
                    val locals = composer.l()
                    val materialized = UiFunctions.materializeModifier(composer, modifier)
                    val factory = UiNodeSetters.factory
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    NodeUpdates.update(composer, policy, UiNodeSetters.setPolicy)
                    NodeUpdates.update(composer, locals, UiNodeSetters.setLocals)
                    val setHash = UiNodeSetters.setHash
                    if (composer.S || composer.Q() != hash) {
                        HashUpdates.setHash(hash, composer, hash, setHash)
                    }
                    NodeUpdates.update(composer, materialized, UiNodeSetters.setModifier)
                    // The top bar has no title. Its only content lambda is a CloseIconLambda over
                    // onClose, built with argument 5.
                    TopBars.topBar(
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, ComposableLambdas.rememberLambda(1847826556, CloseIconLambda(5, onClose), composer),
                        null, null, null, null, composer, 0, 0, 6, 32505855
                    )
                    // status and target are read from linkState on every pass. target is used only
                    // by the ordinal 2 and 3 branches.
                    val status = linkState.status()
                    val target = linkState.target
                    // Ordinals 0 and 4 show nothing and share the same c0 constant. Ordinal 1
                    // shows the confirm dialog with both callbacks, 2 shows the target dialog with
                    // both callbacks, and 3 shows the target notice with onClose only. Any other
                    // ordinal throws from UiUtils.unexpectedBranch.
                    when (status.ordinal) {
                        0 -> {
                            composer.c0(641069876)
                            composer.p(false)
                        }

                        1 -> {
                            composer.c0(641055222)
                            LinkDialogs.confirmDialog(onConfirm, onClose, composer, 0)
                            composer.p(false)
                        }

                        2 -> {
                            composer.c0(641059089)
                            LinkDialogs.targetDialog(target, onConfirm, onClose, composer, 6)
                            composer.p(false)
                        }

                        3 -> {
                            composer.c0(641065677)
                            LinkDialogs.targetNotice(target, onClose, composer, 6)
                            composer.p(false)
                        }

                        4 -> {
                            composer.c0(641069876)
                            composer.p(false)
                        }

                        else -> {
                            throw UiUtils.unexpectedBranch(composer, 641053522, false)
                        }
                    }
                    // Ends this branch with p(true) after whichever status branch ran, as case 12
                    // does.
                    composer.p(true)
                } else {
                    composer.W()
                }
                Unit
            }

            // Case 10 shows a risk sheet built from the RiskReport, RiskInfo and RiskActions
            // captures.
            10 -> {
                val report = b as RiskReport
                val info = c as RiskInfo
                val actions = d as RiskActions
                scope as ColumnContentScope
                arg as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    val details = report.assessment.details
                    // The card model takes the primary, secondary and summary values of the
                    // assessment details. Its last flag is true only when info.level equals
                    // RiskLevel2.HIGH_RISK; every other level gives false.
                    val model = RiskCardModel(details.primary, details.secondary, details.summary(), info.level == RiskLevel2.HIGH_RISK)
                    // All three callbacks depend only on actions: two RiskActionLambda instances
                    // with selectors 0 and 1, and a RiskDismissLambda with argument 4. Each is
                    // replaced when composer.f reports a change in actions.
                    val firstChanged = composer.f(actions)
                    var onFirst = composer.Q()
                    if (firstChanged || onFirst === empty) {
                        onFirst = RiskActionLambda(actions, 0)
                        composer.m0(onFirst)
                    }
                    val secondChanged = composer.f(actions)
                    var onSecond = composer.Q()
                    if (secondChanged || onSecond === empty) {
                        onSecond = RiskActionLambda(actions, 1)
                        composer.m0(onSecond)
                    }
                    val dismissChanged = composer.f(actions)
                    var onDismiss = composer.Q()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = RiskDismissLambda(actions, 4)
                        composer.m0(onDismiss)
                    }
                    RiskSheets.sheet(
                        model, onFirst as Function1<Any?, Unit>, onSecond as Function1<Any?, Unit>,
                        onDismiss as Function0<Unit>, composer, 0
                    )
                } else {
                    composer.W()
                }
                Unit
            }

            // Case 11 shows a bottom sheet for an export. A side effect receives the export state,
            // a coroutine scope, the Android Context and both callbacks.
            11 -> {
                val exportState = b as ExportState
                val onDone = c as Function0<Unit>
                val onShare = d as Function3<Any?, Any?, Any?, Any?>
                scope as ColumnContentScope
                arg as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    // The coroutine scope handle is created once, when the slot is EMPTY, and
                    // reused on every later pass.
                    var scopeSlot = composer.Q()
                    if (scopeSlot === empty) {
                        scopeSlot = ComposeHelpers.rememberScope(composer)
                        composer.m0(scopeSlot)
                    }
                    val coroutineScope = scopeSlot as CoroutineScopeHandle
                    // The Context is read from LocalContext through composer.j on each pass.
                    val context = composer.j(LocalContext) as Context
                    // The effect lambda is rebuilt when any of its five captured inputs reports a
                    // change. sideEffect therefore receives a lambda bound to the latest export
                    // state, context, callbacks and scope.
                    val effectChanged = composer.h(exportState) or composer.h(context) or composer.f(onDone) or
                        composer.f(onShare) or composer.h(coroutineScope)
                    var effect = composer.Q()
                    if (effectChanged || effect === empty) {
                        effect = LaunchLambda(exportState, coroutineScope, context, onDone, onShare, 7, false)
                        composer.m0(effect)
                    }
                    SharedComposables.sideEffect(effect as Function0<Unit>, composer, 0)
                    // The sheet's two content lambdas are a ButtonLambda over onDone, with
                    // argument 15, and a ContentLambda over exportState, with argument 14.
                    Sheets.bottomSheet(
                        null, 0L, false, false,
                        ComposableLambdas.rememberLambda(2045690006, ButtonLambda(15, onDone), composer),
                        ComposableLambdas.rememberLambda(-1294717350, ContentLambda(14, exportState), composer),
                        composer, 221184, 15
                    )
                } else {
                    composer.W()
                }
                Unit
            }

            // Case 12 builds a surface-coloured column with a header and two option rows. Each row
            // is tied to its own OptionHandler and to the shared optionState.
            12 -> {
                val firstOption = b as OptionHandler
                val secondOption = c as OptionHandler
                val optionState = d as MutableValue
                scope as ColumnContentScope
                arg as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    val modifier = androidx.compose.foundation.a.b(root, Theme.colors(composer).surface(), AppShapes.rectangle)
                    val policy = ColumnPolicies.create(top, Alignments.start, composer, 0)
                    // Emit the column layout node.
                    val hash = CompositionHashes.currentHash(composer)
                    val locals = composer.l()
                    val materialized = UiFunctions.materializeModifier(composer, modifier)
                    val factory = UiNodeSetters.factory
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    NodeUpdates.update(composer, policy, UiNodeSetters.setPolicy)
                    NodeUpdates.update(composer, locals, UiNodeSetters.setLocals)
                    val setHash = UiNodeSetters.setHash
                    if (composer.S || composer.Q() != hash) {
                        HashUpdates.setHash(hash, composer, hash, setHash)
                    }
                    NodeUpdates.update(composer, materialized, UiNodeSetters.setModifier)
                    // The header and row texts come from StringLookup.string with fixed resource
                    // ids, unlike the StringResource lookups used elsewhere in this class.
                    SectionHeaders.header(StringLookup.string(composer, 2131888671), null, 0L, false, null, composer, 0, 62)
                    val firstLabel = StringLookup.string(composer, 2131888668)
                    // Each row's callback is keyed only on its own handler through composer.h;
                    // optionState is captured but is not part of the check. Selectors 0 and 1 tell
                    // the two OptionClickLambda instances apart.
                    val firstChanged = composer.h(firstOption)
                    var onFirst = composer.Q()
                    if (firstChanged || onFirst === empty) {
                        onFirst = OptionClickLambda(firstOption, optionState, 0)
                        composer.m0(onFirst)
                    }
                    OptionRows.row(
                        null, firstLabel, 0L, null, 0L, null, null, null, false, 0, 0, onFirst as Function0<Unit>,
                        0.0f, composer, 0, 0, 24573
                    )
                    val secondLabel = StringLookup.string(composer, 2131888669)
                    val secondChanged = composer.h(secondOption)
                    var onSecond = composer.Q()
                    if (secondChanged || onSecond === empty) {
                        onSecond = OptionClickLambda(secondOption, optionState, 1)
                        composer.m0(onSecond)
                    }
                    OptionRows.row(
                        null, secondLabel, 0L, null, 0L, null, null, null, false, 0, 0, onSecond as Function0<Unit>,
                        0.0f, composer, 0, 0, 24573
                    )
                    composer.p(true)
                } else {
                    composer.W()
                }
                Unit
            }

            // Cases 13, 15 and 16 pass all four arguments unchanged to the private helpers above,
            // which do their own casting and change checks.
            13 -> javaScriptSettingContent(scope, arg, composerArg, changedArg)

            // Case 14 shows one clipboard row per index of clipboard.data.items. An index outside
            // that collection fails at the indexing.
            14 -> {
                val clipboard = b as ClipboardState
                val onSelect = c as Function1<Any?, Unit>
                val selectionState = d as MutableValue
                scope as androidx.compose.foundation.lazy.a
                val index = arg as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // The index bits follow the same 32-or-16 rule as pagedItemContent.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.d(index)) 32 else 16
                }
                if (composer.T(changed and 1, (changed and 0x91) != 144)) {
                    val entry = clipboard.data.items[index] as ClipboardEntry
                    // The update callback over selectionState, built with argument 6, has no
                    // change check: it is created when the slot is EMPTY and reused afterwards.
                    // onSelect is passed through directly.
                    var onUpdate = composer.Q()
                    if (onUpdate === empty) {
                        onUpdate = StateUpdateLambda(selectionState, 6)
                        composer.m0(onUpdate)
                    }
                    SharedComposables.clipboardRow(entry, onSelect, onUpdate as Function1<Any?, Unit>, composer, 384)
                } else {
                    composer.W()
                }
                Unit
            }

            15 -> pagedItemContent(scope, arg, composerArg, changedArg)

            16 -> selectableItemContent(scope, arg, composerArg, changedArg)

            // Cases 17 and 18 only check the arguments and then forward the navigator and
            // callbacks to their screens. Neither stores anything with m0.
            17 -> {
                val navigator = b as NavController
                val alertCallbacks = c as AlertCallbacks
                val callbacks = d as NavCallbacks
                val animatedScope = scope as AnimatedScope
                val entry = arg as NavBackStackEntry
                val composer = composerArg as Composer
                Checks.requireArgs(changedArg as Int, animatedScope, entry)
                PriceAlertScreens.screen(navigator, alertCallbacks, callbacks, composer, 8)
                Unit
            }

            18 -> {
                val navigator = b as NavController
                val firstCallbacks = c as NavCallbacks
                val secondCallbacks = d as NavCallbacks
                val animatedScope = scope as AnimatedScope
                val entry = arg as NavBackStackEntry
                val composer = composerArg as Composer
                Checks.requireArgs(changedArg as Int, animatedScope, entry)
                NestedScreens.screen(navigator, firstCallbacks, secondCallbacks, composer, 8)
                Unit
            }

            else -> {
                // Each ValidatorsSelectorConfig field is passed separately, in this order: asset,
                // entries, selection, header, subheader, label, options and mode. The validator
                // state comes first and the ValidatorCallbacks follow the fields.
                val validatorState = b as ValidatorState
                val config = c as ValidatorsSelectorConfig
                val validatorCallbacks = d as ValidatorCallbacks
                scope as ColumnContentScope
                arg as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x81) != 128)) {
                    ValidatorScreens.selector(
                        validatorState, config.asset, config.entries, config.selection, config.header,
                        config.subheader, config.label, config.options, config.mode, validatorCallbacks, composer, 0
                    )
                } else {
                    composer.W()
                }
                Unit
            }
        }
    }
}
