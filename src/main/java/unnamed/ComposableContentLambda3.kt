/*
 * Supplies composable content as a plain function taking a Composer and an Int of change flags,
 * choosing the content by variant. Every branch follows the same pattern: ask the composer whether
 * to execute, skip to the group end if not, otherwise open a replace group whose key depends on
 * the sub-case, emit content and close the group. The value in holder is read as a different type
 * per branch (Boolean for 0 and 1, an InputHandler for 2, a nullable String for 3 and a non-null
 * String otherwise), so a mismatched holder throws ClassCastException.
 */
package unnamed
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Variants 0 to 3 show an optional label; the default variant lays out a row with an optional icon and a clickable label.
class ComposableContentLambda3(
    @JvmField val holder: MutableState<Any?>,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * obj must be the Composer and obj2 the boxed Int of change flags; each branch returns Unit.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = obj as Composer
                val dirty = obj2 as Int
                // Only a low two-bit value of exactly 2 counts as unchanged; for example dirty 2
                // gives changed false and force 0, so the composer may skip this call.
                val changed = (dirty and 3) != 2
                val force = 1 and dirty
                val composerImpl = composer as Composer
                // When the composer declines, skipToGroupEnd keeps the previously composed content
                // for this group.
                if (composerImpl.shouldExecute(force, changed)) {
                    if (holder.value as Boolean) {
                        // The shown and hidden cases open groups with different keys, so the
                        // composer treats them as separate content rather than updating one in
                        // place.
                        composerImpl.startReplaceGroup(689352961)
                        ComposeRenderer.Text(UiUtils2.stringResource(composerImpl, 2131886762), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    } else {
                        // An empty group is still opened so that end(false) below always has a
                        // matching start.
                        composerImpl.startReplaceGroup(675525752)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = obj as Composer
                val dirty = obj2 as Int
                val changed = (dirty and 3) != 2
                val force = 1 and dirty
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(force, changed)) {
                    if (holder.value as Boolean) {
                        // Same logic as variant 0, using its own pair of group keys.
                        composerImpl.startReplaceGroup(-1080924865)
                        ComposeRenderer.Text(UiUtils2.stringResource(composerImpl, 2131886762), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    } else {
                        composerImpl.startReplaceGroup(-1099165730)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = obj as Composer
                val dirty = obj2 as Int
                val changed = (dirty and 3) != 2
                val force = 1 and dirty
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(force, changed)) {
                    // The label is emitted only while the input's text is empty; for example "a"
                    // has length 1 and the empty group is opened instead.
                    if ((holder.value as InputHandler).input.text.length == 0) {
                        composerImpl.startReplaceGroup(1221729074)
                        TextComponentsKt.Label(UiUtils2.stringResource(composerImpl, 2131886762), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    } else {
                        composerImpl.startReplaceGroup(1214737613)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = obj as Composer
                val dirty = obj2 as Int
                val changed = (dirty and 3) != 2
                val force = dirty and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(force, changed)) {
                    // A null string opens an empty group; otherwise the string itself is shown as
                    // the label.
                    val str = holder.value as String?
                    if (str == null) {
                        composerImpl.startReplaceGroup(2133470855)
                    } else {
                        composerImpl.startReplaceGroup(2133470856)
                        TextComponentsKt.Label(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = obj as Composer
                val dirty = obj2 as Int
                val changed = (dirty and 3) != 2
                val force = dirty and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(force, changed)) {
                    // Builds a row: the measure policy combines start arrangement with the
                    // vertical alignment value.
                    val verticalAlignment = SecureStorage.HorizontalBiasCenter
                    val measurePolicy = ArrangementDefaults.rememberArrangement(HorizontalArrangements.start, verticalAlignment, composerImpl, 48)
                    val compositeKeyHash = RestoreManager2.getCompositeKeyHash(composerImpl)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val emptyModifier = EmptyModifier.INSTANCE
                    val modifier = ComposedModifiers.materialize(composerImpl, emptyModifier)
                    val nodeFactory = ComposeNodeDefaults.layoutNodeFactory
                    // A reusable node is started; a new node is created only while inserting,
                    // otherwise the existing one is reused, and end(true) below closes it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The node's measure policy, composition locals and modifier are pushed
                    // through updateState, each with its own setter value.
                    CheckoutUtils.updateState(composerImpl, measurePolicy, ComposeNodeDefaults.highlightPaint)
                    CheckoutUtils.updateState(composerImpl, localMap, ComposeNodeDefaults.darkPaint)
                    val setCompositeKeyHash = ComposeNodeDefaults.shadowPaint
                    // The composite key hash is applied only when inserting or when it differs
                    // from the remembered value.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        CryptoUtils2.recordAndBind(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    CheckoutUtils.updateState(composerImpl, modifier, ComposeNodeDefaults.lightPaint)
                    // The icon is shown only for a non-empty string; for example "" skips it, "ab"
                    // shows it.
                    val length = (holder.value as String).length
                    val empty = ComposerEmpty.value
                    if (length > 0) {
                        composerImpl.startReplaceGroup(1690918007)
                        val sizedModifier = emptyModifier.size(36.0f.dp)
                        // The click lambda is rebuilt only when holder changed or nothing is
                        // remembered yet, so recompositions reuse the same StateSetter.
                        val iconChanged = composerImpl.changed(holder)
                        var iconClick = composerImpl.rememberedValue()
                        if (iconChanged || iconClick === empty) {
                            iconClick = StateSetter(holder, 24)
                            composerImpl.updateRememberedValue(iconClick)
                        }
                        // A 36 dp square made clickable, with 10 dp inner padding around the icon.
                        val iconModifier = sizedModifier.clickable(onClick = iconClick as Function0<Unit>).padding(10.0f.dp)
                        IconComponents.Icon(ResultFactory2.icon(), null, iconModifier, InteropUtilsKt.getLocalColors(composerImpl).iconTint(), composerImpl, 48, 0)
                    } else {
                        composerImpl.startReplaceGroup(1680967317)
                    }
                    composerImpl.end(false)
                    // The label's click lambda uses the next remembered slot and follows the same
                    // reuse rule as the icon's.
                    val labelChanged = composerImpl.changed(holder)
                    var labelClick = composerImpl.rememberedValue()
                    if (labelChanged || labelClick === empty) {
                        labelClick = StateSetter(holder, 25)
                        composerImpl.updateRememberedValue(labelClick)
                    }
                    val labelModifier = emptyModifier.clickable(onClick = labelClick as Function0<Unit>).padding(start = 4.0f.dp, top = 16.0f.dp, end = 16.0f.dp, bottom = 16.0f.dp)
                    val label = UiUtils2.stringResource(composerImpl, 2131887318)
                    val textStyle = CommonUtils3.textStyle(composerImpl, composerImpl)
                    TextComponentsKt.Label(label, labelModifier, InteropUtilsKt.getLocalColors(composerImpl).textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528)
                    // end(true) closes the node opened by startReusableNode.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
