/*
 * Renders a column of numeric entry fields and then a button that a weighted spacer pushes down.
 * Which fields appear depends on the mode checks on energyState and on its sugarVisible flag. Each
 * field reads its text from one of the MutableState holders passed to the constructor. It writes
 * back through callbacks that are built once and reused until a captured input reports a change.
 * Several fields also read or hand on the nullable title states and the Boolean proteinTitleState,
 * which feed their error flag, trailing content and the warning under the first field. The
 * button's callback, nb9, receives every value holder, the nullable title states, labelAction,
 * navigator, context and onDismiss.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import trust.blockchain.Slip

/**
 * Function object used as composable content that receives padding values. Every state holder is a
 * constructor field, so each invocation reads current values. The same holders are what the change
 * checks compare before a cached callback is rebuilt.
 */
class EnergyLabelContent(
    @JvmField val energyState: AssetModel,
    @JvmField val viewModel: Dismissible,
    @JvmField val energyValue: androidx.compose.runtime.MutableState<AssetId>,
    @JvmField val proteinValue: androidx.compose.runtime.MutableState<AssetId>,
    @JvmField val fatValue: androidx.compose.runtime.MutableState<AssetId>,
    @JvmField val saturatedFatValue: androidx.compose.runtime.MutableState<AssetId>,
    @JvmField val carbsValue: androidx.compose.runtime.MutableState<AssetId>,
    @JvmField val sugarValue: androidx.compose.runtime.MutableState<AssetId>,
    @JvmField val fiberValue: androidx.compose.runtime.MutableState<AssetId>,
    @JvmField val saltValue: androidx.compose.runtime.MutableState<AssetId>,
    @JvmField val labelAction: TotalBalanceError,
    @JvmField val context: Context,
    @JvmField val navigator: PendingTransaction,
    @JvmField val onDismiss: (Any) -> Unit,
    @JvmField val energyTitleState: androidx.compose.runtime.MutableState<String?>,
    @JvmField val proteinTitleState: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val fatTitleState: androidx.compose.runtime.MutableState<String?>,
    @JvmField val carbsTitleState: androidx.compose.runtime.MutableState<String?>,
    @JvmField val saltTitleState: androidx.compose.runtime.MutableState<String?>
) : (x3g, Composer, Int) -> Unit {
    @Suppress("LongMethod", "UNCHECKED_CAST")
    override fun invoke(paddingValues: x3g, composer: Composer, changed: Int) {
        var dirty = changed
        // paddingValues is checked only when bits 2 and 4 of changed are both clear: a change ORs
        // in 4, no change ORs in 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as Composer).f(paddingValues)) 4 else 2
        }
        // Masks bits 1, 2 and 16, and only the result 18 makes this false. For example, changed =
        // 16 with paddingValues unchanged gives dirty = 18 and shouldCompose false. changed = 0
        // with a change gives dirty = 4, and 4 and 0x13 is 0, so shouldCompose is true.
        val shouldCompose = (dirty and 0x13) != 18
        val fg = composer as Composer
        // When fg.T returns false, none of the fields or the button are emitted, and the else
        // branch calls fg.W() instead.
        if (fg.T(dirty and 1, shouldCompose)) {
            val modifierCompanion = EmptyModifier.INSTANCE
            // Column modifier built from paddingValues and further layout calls, then passed to
            // dzd.H with the value from dzd.A. It is materialized below and set on the node.
            val columnModifier: Modifier = dzd.H(
                androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.a.l(modifierCompanion, paddingValues), 0.0f, 16.0f, 1
                ).then(androidx.compose.foundation.layout.d.c),
                dzd.A(0, fg, 1), false, 14
            )
            // Column node setup
            val horizontalAlignment: ea2 = vef.p
            // Measure policy derived from n21.c and the horizontal alignment vef.p. It is set on
            // the node together with the composition locals and the materialized modifier.
            val measurePolicy: j94 = h94.a(n21.c, horizontalAlignment, fg, 48)
            val compositeKeyHash = CompositeKeyCalls.currentCompositeKeyHash(fg)
            val localMap: w0h = fg.l()
            val materializedModifier = MaterializeModifierCalls.materializeModifier(fg, columnModifier)
            val nodeFactory: wh4 = UiNodeOps.nodeFactory
            // Starts the column node. fg.S chooses between handing nodeFactory to fg.k and calling
            // fg.p0. The node stays open until fg.p(true) after the button, so every field emitted
            // below becomes its child.
            fg.g0()
            if (fg.S) {
                fg.k(nodeFactory)
            } else {
                fg.p0()
            }
            UpdaterCalls.set(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
            UpdaterCalls.set(fg, localMap, UiNodeOps.setCompositionLocals)
            val setCompositeKeyHash: p80 = UiNodeOps.setCompositeKeyHash
            // The key hash is written when fg.S is true or when the value read back differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (fg.S || fg.Q() != compositeKeyHash) {
                s83.x(compositeKeyHash, fg, compositeKeyHash, setCompositeKeyHash)
            }
            UpdaterCalls.set(fg, materializedModifier, UiNodeOps.setModifier)
            // details feeds the lock checks of the sugar and salt fields. slip supplies the unit
            // symbol for the labels of the first three fields.
            val details: EnergyDetails = energyState.details
            val slip: Slip = energyState.slip
            // Each cached callback below is compared by identity against this marker. A slot still
            // holding it means no callback was stored yet, so one is built and stored.
            val empty: sg3 = EmptySlotMarker.EMPTY

            // The first field appears only when energyState is in neither protein nor
            // saturated-fat mode. Whichever arm runs opens a group, and the single fg.p(false)
            // after this if closes it, so neither arm may close its own group.
            if (!energyState.isProteinMode() && !energyState.isSaturatedFatMode()) {
                fg.c0(-1283288159)
                val fieldModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f)
                val value = energyValue.value
                // The error flag is true while energyTitleState is non-null. The same holder feeds
                // the trailing content and is handed to the change and clear callbacks.
                val isError = energyTitleState.value != null
                val colors: z5n = bwd.k(fg)
                val label: String
                // The label title is chosen by mode. Each choice sits in its own keyed group that
                // is closed right after it, so the group count is the same whichever title is
                // used.
                if (energyState.isEnergyMode()) {
                    fg.c0(-1553208420)
                    val title = ComposeRuntimeCalls.stringResource(fg, 2131886804)
                    val unit: EnergyUnit? = slip.energyUnit
                    // The label is built from the title, the literal " (" and ")" pieces, and the
                    // slip's unit symbol. A null energyUnit passes null in the symbol position.
                    label = qan.j(title, " (", unit?.symbol, ")")
                    fg.p(false)
                } else if (energyState.isProteinMode()) {
                    fg.c0(-1553098122)
                    val title = ComposeRuntimeCalls.stringResource(fg, 2131886473)
                    val unit: EnergyUnit? = slip.energyUnit
                    label = qan.j(title, " (", unit?.symbol, ")")
                    fg.p(false)
                } else {
                    fg.c0(-1552997062)
                    val title = ComposeRuntimeCalls.stringResource(fg, 2131887195)
                    val unit: EnergyUnit? = slip.energyUnit
                    label = qan.j(title, " (", unit?.symbol, ")")
                    fg.p(false)
                }
                val keyboardOptions = upb(0, 9, 6, 115)
                // The next-action callback captures only viewModel, so it is rebuilt only when
                // viewModel reports a change or nothing is cached yet. The integer given to pe
                // differs for each field, here 9.
                val viewModelChanged = fg.h(viewModel)
                var onNext = fg.Q()
                if (viewModelChanged || onNext === empty) {
                    onNext = pe(viewModel, 9)
                    fg.m0(onNext)
                }
                val keyboardActions = wob(null, onNext as (Any?) -> Unit, null, 59)
                // da0 captures energyState, proteinTitleState, energyTitleState and energyValue.
                // Its rebuild check covers energyState and energyValue.
                val valueChanged = fg.h(energyState) or fg.f(energyValue)
                var onValueChange = fg.Q()
                if (valueChanged || onValueChange === empty) {
                    onValueChange = da0(energyState, proteinTitleState, energyTitleState, energyValue, 11)
                    fg.m0(onValueChange)
                }
                // Trailing content has its own key and is built from energyTitleState.
                val trailing: td4 = zwq.y(-1023737982, se(energyTitleState, 22), fg)
                val clearChanged = fg.f(energyValue)
                var onClear = fg.Q()
                if (clearChanged || onClear === empty) {
                    // The clear callback receives proteinTitleState, the flag that decides whether
                    // the warning below is shown, together with energyTitleState and energyValue.
                    onClear = kn6(proteinTitleState, energyTitleState, energyValue, 4)
                    fg.m0(onClear)
                }
                // This field fills the trailing slot and passes isError. In the next position it
                // passes false, whereas the sugar, fiber and salt fields pass a computed flag
                // there.
                nli.f(
                    value, onValueChange as (Any?) -> Unit, fieldModifier, null, null, trailing, label, isError,
                    false, false, 0, 0, null, colors, null, keyboardOptions, keyboardActions,
                    onClear as () -> Unit, false, fg, 1573248, 0, 572984
                )
            } else {
                fg.c0(-1289811117)
            }
            fg.p(false)

            // Warning text under the first field
            if (proteinTitleState.value) {
                // The warning appears only while proteinTitleState is true. That Boolean is handed
                // to the first field's change and clear callbacks. modifierCompanion and 12.0f are
                // given both to uo5.w before the text and to q1b.t after it.
                uo5.w(fg, -1282116669, modifierCompanion, 12.0f, fg)
                val warningText = ComposeRuntimeCalls.stringResource(fg, 2131886805)
                // Text, background and border colors are read from pwd.q(fg). They are combined
                // with two text styles into the j32 given to the text call, with the border color
                // wrapped by a84.
                val textColor = pwd.q(fg).p0()
                val backgroundColor = pwd.q(fg).j()
                val borderColor = pwd.q(fg).Q()
                val firstStyle: hna = i07.n()
                val secondStyle: hna = bp2.s()
                MaterializeModifierCalls.c(
                    warningText, j32(textColor, backgroundColor, firstStyle, secondStyle, a84(borderColor)),
                    null, null, false, null, null, null, 0.0f, false, false, null, fg, 0, 0, 4092
                )
                q1b.t(modifierCompanion, 12.0f, fg, false)
            } else {
                // Uses the same key as the other empty branches. The group is opened and closed
                // here because nothing is emitted.
                fg.c0(-1289811117)
                fg.p(false)
            }

            // The protein-value field shows in protein or saturated-fat mode. This is the exact
            // complement of the first field's condition, so for a given mode only one of the two
            // appears.
            if (!energyState.isProteinMode() && !energyState.isSaturatedFatMode()) {
                fg.c0(-1289811117)
                fg.p(false)
            } else {
                fg.c0(-1281734904)
                val fieldModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f)
                val value = proteinValue.value
                // The error flag reads fatTitleState, which this field's change callback, clear
                // callback and trailing content also receive.
                val isError = fatTitleState.value != null
                val colors: z5n = bwd.k(fg)
                val title = ComposeRuntimeCalls.stringResource(fg, 2131887129)
                val unit: EnergyUnit? = slip.energyUnit
                val label = qan.j(title, " (", unit?.symbol, ")")
                val keyboardOptions = upb(0, 9, 6, 115)
                val viewModelChanged = fg.h(viewModel)
                var onNext = fg.Q()
                if (viewModelChanged || onNext === empty) {
                    // Same rebuild rule as the first field's next action, with 15 given to pe.
                    onNext = pe(viewModel, 15)
                    fg.m0(onNext)
                }
                val keyboardActions = wob(null, onNext as (Any?) -> Unit, null, 59)
                // Only proteinValue is checked, because ve and we capture just fatTitleState and
                // proteinValue.
                val valueChanged = fg.f(proteinValue)
                var onValueChange = fg.Q()
                if (valueChanged || onValueChange === empty) {
                    onValueChange = ve(fatTitleState, proteinValue, 12)
                    fg.m0(onValueChange)
                }
                val trailing: td4 = zwq.y(205186618, se(fatTitleState, 23), fg)
                val clearChanged = fg.f(proteinValue)
                var onClear = fg.Q()
                if (clearChanged || onClear === empty) {
                    onClear = we(fatTitleState, proteinValue, 11)
                    fg.m0(onClear)
                }
                nli.f(
                    value, onValueChange as (Any?) -> Unit, fieldModifier, null, null, trailing, label, isError,
                    false, false, 0, 0, null, colors, null, keyboardOptions, keyboardActions,
                    onClear as () -> Unit, false, fg, 1573248, 0, 572984
                )
                fg.p(false)
            }

            // The fat-value field uses the same condition as the protein-value field, so the two
            // always appear together.
            if (!energyState.isProteinMode() && !energyState.isSaturatedFatMode()) {
                fg.c0(-1289811117)
                fg.p(false)
            } else {
                fg.c0(-1280683291)
                val fieldModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f)
                val value = fatValue.value
                // No error flag is computed for this field: false is passed in that position.
                // carbsTitleState still goes to its change callback, clear callback and trailing
                // content.
                val colors: z5n = bwd.k(fg)
                val title = ComposeRuntimeCalls.stringResource(fg, 2131887096)
                val unit: EnergyUnit? = slip.energyUnit
                val label = qan.j(title, " (", unit?.symbol, ")")
                val keyboardOptions = upb(0, 9, 6, 115)
                val viewModelChanged = fg.h(viewModel)
                var onNext = fg.Q()
                if (viewModelChanged || onNext === empty) {
                    onNext = pe(viewModel, 16)
                    fg.m0(onNext)
                }
                val keyboardActions = wob(null, onNext as (Any?) -> Unit, null, 59)
                val valueChanged = fg.f(fatValue)
                var onValueChange = fg.Q()
                if (valueChanged || onValueChange === empty) {
                    onValueChange = ve(carbsTitleState, fatValue, 13)
                    fg.m0(onValueChange)
                }
                val trailing: td4 = zwq.y(120377147, se(carbsTitleState, 21), fg)
                val clearChanged = fg.f(fatValue)
                var onClear = fg.Q()
                if (clearChanged || onClear === empty) {
                    onClear = we(carbsTitleState, fatValue, 10)
                    fg.m0(onClear)
                }
                nli.f(
                    value, onValueChange as (Any?) -> Unit, fieldModifier, null, null, trailing, label, false,
                    false, false, 0, 0, null, colors, null, keyboardOptions, keyboardActions,
                    onClear as () -> Unit, false, fg, 1573248, 0, 573240
                )
                fg.p(false)
            }

            // Saturated-fat mode adds two fields, saturated fat then carbs, inside one keyed
            // group. The fg.p(false) after this if closes that group, and it also closes the group
            // that the else arm opens without closing.
            if (energyState.isSaturatedFatMode()) {
                fg.c0(-1279693523)
                val saturatedModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f)
                val saturatedValue = saturatedFatValue.value
                val saturatedColors: z5n = bwd.k(fg)
                val saturatedLabel = ComposeRuntimeCalls.stringResource(fg, 2131888215)
                // Both fields in this group use upb(0, 0, 6, 119) instead of the (0, 9, 6, 115)
                // used above. Neither passes trailing content or an error flag.
                val saturatedOptions = upb(0, 0, 6, 119)
                val viewModelChanged = fg.h(viewModel)
                var saturatedOnNext = fg.Q()
                if (viewModelChanged || saturatedOnNext === empty) {
                    saturatedOnNext = pe(viewModel, 10)
                    fg.m0(saturatedOnNext)
                }
                val saturatedActions = wob(null, saturatedOnNext as (Any?) -> Unit, null, 59)
                val saturatedChanged = fg.f(saturatedFatValue)
                var saturatedOnValueChange = fg.Q()
                if (saturatedChanged || saturatedOnValueChange === empty) {
                    // fh and hm4 capture only the value holder, so these callbacks receive no
                    // title state. The integer after the holder differs between the saturated-fat,
                    // carbs and sugar uses.
                    saturatedOnValueChange = fh(saturatedFatValue, 27)
                    fg.m0(saturatedOnValueChange)
                }
                val saturatedClearChanged = fg.f(saturatedFatValue)
                var saturatedOnClear = fg.Q()
                if (saturatedClearChanged || saturatedOnClear === empty) {
                    saturatedOnClear = hm4(saturatedFatValue, 28)
                    fg.m0(saturatedOnClear)
                }
                nli.f(
                    saturatedValue, saturatedOnValueChange as (Any?) -> Unit, saturatedModifier, null, null, null,
                    saturatedLabel, false, false, false, 0, 0, null, saturatedColors, null, saturatedOptions,
                    saturatedActions, saturatedOnClear as () -> Unit, false, fg, 384, 1572864, 573304
                )
                // The carbs field follows directly with no group of its own, so it exists only in
                // saturated-fat mode.
                val carbsModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f)
                val carbs = carbsValue.value
                val carbsColors: z5n = bwd.k(fg)
                val carbsLabel = ComposeRuntimeCalls.stringResource(fg, 2131887382)
                val carbsOptions = upb(0, 0, 6, 119)
                val carbsViewModelChanged = fg.h(viewModel)
                var carbsOnNext = fg.Q()
                if (carbsViewModelChanged || carbsOnNext === empty) {
                    carbsOnNext = pe(viewModel, 11)
                    fg.m0(carbsOnNext)
                }
                val carbsActions = wob(null, carbsOnNext as (Any?) -> Unit, null, 59)
                val carbsChanged = fg.f(carbsValue)
                var carbsOnValueChange = fg.Q()
                if (carbsChanged || carbsOnValueChange === empty) {
                    carbsOnValueChange = fh(carbsValue, 28)
                    fg.m0(carbsOnValueChange)
                }
                val carbsClearChanged = fg.f(carbsValue)
                var carbsOnClear = fg.Q()
                if (carbsClearChanged || carbsOnClear === empty) {
                    carbsOnClear = hm4(carbsValue, 29)
                    fg.m0(carbsOnClear)
                }
                nli.f(
                    carbs, carbsOnValueChange as (Any?) -> Unit, carbsModifier, null, null, null, carbsLabel,
                    false, false, false, 0, 0, null, carbsColors, null, carbsOptions, carbsActions,
                    carbsOnClear as () -> Unit, false, fg, 384, 1572864, 573304
                )
            } else {
                fg.c0(-1289811117)
            }
            fg.p(false)

            // The sugar field depends on the sugarVisible state inside energyState, not on the
            // mode checks, so it is decided independently of the groups above.
            if (energyState.sugarVisible.value) {
                fg.c0(-1278140764)
                val fieldModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f)
                val value = sugarValue.value
                // The error flag reads carbsTitleState, the holder also handed to the fat-value
                // field's callbacks.
                val isError = carbsTitleState.value != null
                // Example: a FixedSource source gives true whatever the origin. Any other source
                // gives true only for a FixedOrigin or ExternalOrigin origin. PresetOrigin gives
                // false here, unlike in the salt field's check.
                val origin: EnergyOrigin = details.origin
                // Locked by the source or origin of the details
                val isLocked = details.source is FixedSource || origin is FixedOrigin || origin is ExternalOrigin
                val colors: z5n = bwd.k(fg)
                val label = ComposeRuntimeCalls.stringResource(fg, 2131886803)
                val keyboardOptions = upb(0, 9, 6, 115)
                val viewModelChanged = fg.h(viewModel)
                var onNext = fg.Q()
                if (viewModelChanged || onNext === empty) {
                    onNext = pe(viewModel, 12)
                    fg.m0(onNext)
                }
                val keyboardActions = wob(null, onNext as (Any?) -> Unit, null, 59)
                val valueChanged = fg.f(sugarValue)
                var onValueChange = fg.Q()
                if (valueChanged || onValueChange === empty) {
                    onValueChange = fh(sugarValue, 29)
                    fg.m0(onValueChange)
                }
                val clearChanged = fg.f(sugarValue)
                var onClear = fg.Q()
                if (clearChanged || onClear === empty) {
                    // lb9 is shared by the sugar, fiber and salt clear callbacks, with 0, 1 and 2
                    // as the integer.
                    onClear = lb9(sugarValue, 0)
                    fg.m0(onClear)
                }
                // isLocked goes in the position after the error flag.
                nli.f(
                    value, onValueChange as (Any?) -> Unit, fieldModifier, null, null, null, label, isError,
                    isLocked, false, 0, 0, null, colors, null, keyboardOptions, keyboardActions,
                    onClear as () -> Unit, false, fg, 384, 0, 572536
                )
            } else {
                fg.c0(-1289811117)
            }
            fg.p(false)

            // The fiber group is opened and closed inside each arm. The sugar and saturated-fat
            // groups instead share the fg.p(false) placed after their if, so the two patterns must
            // not be mixed when editing.
            if (energyState.isFiberMode()) {
                fg.c0(-1277293007)
                val fieldModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f)
                val value = fiberValue.value
                // Re-reads the mode check just tested and passes it where the sugar and salt
                // fields pass isLocked.
                val isFiberMode = energyState.isFiberMode()
                val colors: z5n = bwd.k(fg)
                val label = ComposeRuntimeCalls.stringResource(fg, 2131888651)
                val keyboardOptions = upb(0, 0, 6, 119)
                val viewModelChanged = fg.h(viewModel)
                var onNext = fg.Q()
                if (viewModelChanged || onNext === empty) {
                    onNext = pe(viewModel, 13)
                    fg.m0(onNext)
                }
                val keyboardActions = wob(null, onNext as (Any?) -> Unit, null, 59)
                val valueChanged = fg.f(fiberValue)
                var onValueChange = fg.Q()
                if (valueChanged || onValueChange === empty) {
                    // mb9 is shared by the fiber and salt change callbacks, with 0 and 1 as the
                    // integer.
                    onValueChange = mb9(fiberValue, 0)
                    fg.m0(onValueChange)
                }
                val clearChanged = fg.f(fiberValue)
                var onClear = fg.Q()
                if (clearChanged || onClear === empty) {
                    onClear = lb9(fiberValue, 1)
                    fg.m0(onClear)
                }
                nli.f(
                    value, onValueChange as (Any?) -> Unit, fieldModifier, null, null, null, label, false,
                    isFiberMode, false, 0, 0, null, colors, null, keyboardOptions, keyboardActions,
                    onClear as () -> Unit, false, fg, 384, 1572864, 572792
                )
                fg.p(false)
            } else {
                fg.c0(-1289811117)
                fg.p(false)
            }

            // The salt field shows in energy, protein or saturated-fat mode. When none of the
            // three holds, only an empty group is emitted.
            if (!energyState.isEnergyMode() && !energyState.isProteinMode() && !energyState.isSaturatedFatMode()) {
                fg.c0(-1289811117)
                fg.p(false)
            } else {
                fg.c0(-1276518007)
                val fieldModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f)
                val value = saltValue.value
                val kind: EnergyKind = details.kind
                // Only locked when no kind is set
                val isLocked: Boolean
                // Example: kind None with a PresetSource or FixedSource source, or with a
                // read-only config, gives true at once. Kind None with another source and a
                // writable config gives true only for a PresetOrigin, FixedOrigin or
                // ExternalOrigin origin. Any other kind gives false whatever the source.
                if (kind == EnergyKind.None) {
                    val source: EnergySource = details.source
                    if (source !is PresetSource && source !is FixedSource && !details.config.isReadOnly) {
                        val origin: EnergyOrigin = details.origin
                        isLocked = origin is PresetOrigin || origin is FixedOrigin || origin is ExternalOrigin
                    } else {
                        isLocked = true
                    }
                } else {
                    isLocked = false
                }
                val colors: z5n = bwd.k(fg)
                val label = ComposeRuntimeCalls.stringResource(fg, 2131887238)
                // The second argument, 3, differs from every other field's keyboard options.
                val keyboardOptions = upb(0, 3, 6, 115)
                val viewModelChanged = fg.h(viewModel)
                var onNext = fg.Q()
                if (viewModelChanged || onNext === empty) {
                    // Same rebuild rule as the other next actions, with 14 given to pe.
                    onNext = pe(viewModel, 14)
                    fg.m0(onNext)
                }
                val keyboardActions = wob(null, onNext as (Any?) -> Unit, null, 59)
                val valueChanged = fg.f(saltValue)
                var onValueChange = fg.Q()
                if (valueChanged || onValueChange === empty) {
                    onValueChange = mb9(saltValue, 1)
                    fg.m0(onValueChange)
                }
                val clearChanged = fg.f(saltValue)
                var onClear = fg.Q()
                if (clearChanged || onClear === empty) {
                    onClear = lb9(saltValue, 2)
                    fg.m0(onClear)
                }
                nli.f(
                    value, onValueChange as (Any?) -> Unit, fieldModifier, null, null, null, label, false,
                    isLocked, false, 0, 0, null, colors, null, keyboardOptions, keyboardActions,
                    onClear as () -> Unit, false, fg, 384, 0, 572792
                )
                fg.p(false)
            }

            // Weight 1 with fill set makes the spacer claim the column's remaining space before
            // the button.
            SpacerLayouts.spacer(fg, LayoutWeightElement(1.0f, true))
            val buttonText = ComposeRuntimeCalls.stringResource(fg, 2131887641)
            // The click callback is rebuilt when any listed holder, energyState, labelAction,
            // context, navigator or onDismiss reports a change. fg.f is used for the state holders
            // and the lambda, and fg.h for the other objects.
            val clickChanged = fg.f(energyValue) or fg.f(sugarValue) or fg.f(proteinValue) or fg.f(fatValue) or
                fg.f(saturatedFatValue) or fg.f(carbsValue) or fg.h(energyState) or fg.h(labelAction) or
                fg.h(context) or fg.h(navigator) or fg.f(saltValue) or fg.f(fiberValue) or fg.f(onDismiss)
            var onClick = fg.Q()
            if (clickChanged || onClick === empty) {
                // nb9 receives all eight value holders and the four nullable title states
                // together, so the button's action has every field's value and title holder at
                // hand.
                val action = nb9(
                    labelAction, navigator, onDismiss, energyState, context, energyValue, sugarValue,
                    proteinValue, fatValue, saturatedFatValue, carbsValue, energyTitleState, carbsTitleState,
                    fatTitleState, saltTitleState, saltValue, fiberValue
                )
                fg.m0(action)
                onClick = action
            }
            // The button receives only its text and the cached onClick. Every other argument is a
            // literal.
            die.g(
                buttonText, null, 0.0f, false, false, null, null, null, null, 0.0f, onClick as () -> Unit,
                fg, 0, 0, 8190
            )
            // Closes the column node opened before the fields with true, unlike the false used for
            // every field group. It must stay after the button.
            fg.p(true)
        } else {
            // Reached when fg.T returns false. No fields or button are emitted on this path.
            fg.W()
        }
    }
}
