/*
 * Bundles up to five arguments, a flag and a callback into one two-argument function object and,
 * on each invoke, forwards them to one of several row, list or picker composables chosen by
 * variant. Each secondary constructor fixes the variant and decides which generic slot each
 * argument fills, and invoke casts the slots back in that same layout, so a slot whose type does
 * not fit its variant throws ClassCastException. The first invoke argument is always cast to the
 * Composer; only variant 4 reads the second, as the changed bitmask.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem

/**
 * Composable body shared by several call sites; [variant] selects which content
 * the stored arguments are passed to.
 */
public class ComposeSwitchLambda(
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
    @JvmField public val flag: Boolean,
    @JvmField public val third: Any?,
    @JvmField public val fourth: Any?,
    @JvmField public val fifth: Any?,
    @JvmField public val callback: CallbackType?,
    changed: Int,
    @JvmField public val variant: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds variant 0, with the horizontal arrangement, vertical alignment and spacing in slots
     * three to five, which the first branch of invoke reads back in that order.
     */
    public constructor(
        first: ArrangedRowState,
        second: ArrangedRowItems,
        third: Arrangement.Horizontal,
        fourth: RowVerticalAlignment,
        fifth: RowSpacing,
        flag: Boolean,
        callback: ArrangedRowContent,
        changed: Int,
    ) : this(first, second, flag, third, fourth, fifth, callback, changed, 0)

    /**
     * Builds variant 2; flag is moved out of its place in the argument list, so the badge, text
     * style and colors land in slots three to five.
     */
    public constructor(
        first: String,
        second: Modifier,
        third: RowBadge,
        flag: Boolean,
        fourth: RowTextStyle,
        fifth: RowColors,
        callback: Function0<*>,
        changed: Int,
    ) : this(first, second, flag, third, fourth, fifth, callback, changed, 2)

    /**
     * Builds variant 4 with changed fixed at 0; the nullable third argument matches the nullable
     * cast in that branch of invoke.
     */
    public constructor(
        first: String,
        second: SavedCardRowItem,
        third: ComposableContent?,
        fourth: DesignTokens,
        fifth: SavedCardRowStyle,
        flag: Boolean,
        callback: Function1<*, *>,
    ) : this(first, second, flag, third, fourth, fifth, callback, 0, 4)

    /**
     * Each branch casts the stored slots back to the types its target composable takes and passes
     * flag through unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                val state = first as ArrangedRowState
                val items = second as ArrangedRowItems
                val horizontal = third as Arrangement.Horizontal
                val alignment = fourth as RowVerticalAlignment
                val spacing = fifth as RowSpacing
                val content = callback as ArrangedRowContent
                val composer = p1 as Composer
                // The changed mask comes from ChangedFlags.update on a fixed constant; p2 is not
                // read in this branch.
                val changed = ChangedFlags.update(221575)
                RowLayouts.arrangedRow(state, items, horizontal, alignment, spacing, flag, content, composer, changed)
            }
            // Variant 1 reads slot three as an icon and slot five as padding, while variant 2
            // keeps a badge and colors in those slots.
            1 -> {
                val text = first as String
                val modifier = second as Modifier
                val icon = third as RowIcon
                val colors = fourth as RowColors
                val padding = fifth as RowPadding
                val onClick = callback as Function0<*>
                val composer = p1 as Composer
                val changed = ChangedFlags.update(1)
                ListRows.iconRow(text, modifier, flag, icon, colors, padding, onClick, composer, changed)
            }
            2 -> {
                val text = first as String
                val modifier = second as Modifier
                val badge = third as RowBadge
                val textStyle = fourth as RowTextStyle
                val colors = fifth as RowColors
                val onClick = callback as Function0<*>
                val composer = p1 as Composer
                val changed = ChangedFlags.update(1)
                ListRows.badgeRow(text, modifier, badge, flag, textStyle, colors, onClick, composer, changed)
            }
            // Variant 3 holds the list state, items, selected set and modifier in slots one to
            // four and both Function1 callbacks in slots five and six.
            3 -> {
                val state = first as SelectionListState
                val list = second as List<*>
                val set = third as Set<*>
                val modifier = fourth as Modifier
                val onSelect = fifth as Function1<*, *>
                val onToggle = callback as Function1<*, *>
                val composer = p1 as Composer
                val changed = ChangedFlags.update(1)
                SelectionLists.selectionList(state, list, flag, set, modifier, onSelect, onToggle, composer, changed)
            }
            4 -> {
                val selectedId = first as String?
                val item = second as SavedCardRowItem
                val trailing = third as Function3<*, *, *>?
                val tokens = fourth as DesignTokens
                val style = fifth as SavedCardRowStyle
                val onClick = callback as Function1<*, *>
                // Only this branch takes its changed bitmask from the caller through p2.
                val changed = p2 as Int
                val composerState = p1 as Composer
                // Passes the low bit and whether the two low bits differ from 2 to shouldExecute:
                // changed = 2 gives 0 and false, changed = 3 gives 1 and true; when it returns
                // false the group is skipped.
                if (composerState.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Plain equality, so a null selectedId marks the row selected only if the
                    // item's id is null too.
                    val isSelected = selectedId == item.id
                    val trailingContent: ComposableContent?
                    if (trailing == null) {
                        // Each branch opens a replace group under its own key and closes it,
                        // keeping the slot table consistent when trailing switches between null
                        // and non-null.
                        composerState.startReplaceGroup(332457057)
                        composerState.endGroup(false)
                        trailingContent = null
                    } else {
                        composerState.startReplaceGroup(332457058)
                        // The trailing content is built through ComposableLambdas.remember under a
                        // fixed key, capturing the caller's trailing lambda and this item.
                        trailingContent = ComposableLambdas.remember(
                            1352177109,
                            SavedCardRowContent(trailing, item, 2),
                            composerState,
                        )
                        composerState.endGroup(false)
                    }
                    // Combines the stability flags of DesignTokens and of SavedCardRowItem, the
                    // latter shifted left by 3 bits, with a fixed mask.
                    val changedMask = DesignTokens.`$stable` or 0x6c00000 or (SavedCardRowItem.`$stable` shl 3)
                    // Besides the computed selection state, passes two fixed string identifiers,
                    // two false booleans and null in two positions.
                    SavedCardRows.savedCardRow(
                        tokens, item, isSelected, null, style, flag, onClick, "rm_set_default_card_checkbox",
                        "rm_wallet_add_card", trailingContent, false, false, null, composerState, changedMask, 0, 7176,
                    )
                } else {
                    // Keeps the group's existing content without calling savedCardRow.
                    composerState.skipToGroupEnd()
                }
            }
            else -> {
                // Any variant outside 0 to 4 lands here, so an unexpected value composes an option
                // picker when the slot types fit, and otherwise fails on the first cast.
                val state = first as OptionPickerState
                val modifier = second as Modifier
                val options = third as OptionPickerOptions
                val colors = fourth as OptionPickerColors
                val onSelect = fifth as Function1<*, *>
                val onDismiss = callback as Function1<*, *>
                val composer = p1 as Composer
                val changed = ChangedFlags.update(114819081)
                OptionPickers.optionPicker(state, modifier, flag, options, colors, onSelect, onDismiss, composer, changed)
            }
        }
    }
}
