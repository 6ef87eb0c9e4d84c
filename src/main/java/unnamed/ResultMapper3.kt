/*
 * Many unrelated one-argument conversions share one invoke, and the argument must match the type
 * cast in the chosen branch or the cast fails. Branches build view models from a CreationScope,
 * map selection events to fixed outcomes, set request paths, format a coin type, or compute
 * deletion ranges around the selection end of a text editing state. The file-level suppressions
 * let these branches reach members that would otherwise be invisible to this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixdarex.core.CoinType

import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.survey.block.e
import io.intercom.android.sdk.views.compose.j
import io.intercom.android.sdk.views.compose.l

// Several small lambdas share this class; [id] selects which one runs.
class ResultMapper3(val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (id) {
        // Ids 0, 3, 7 and 20 only assert the argument's type and then return Unit.
        0 -> {
            o as UiEvent?
            Unit
        }
        // Each view-model id passes its own StateInitializer number to savedState, 3 through 8
        // across ids 1, 2, 4, 5, 9 and 16.
        1 -> EntryViewModel(CreationScope.savedState(o as CreationScope, StateInitializer(3)))
        2 -> PickerViewModel(CreationScope.savedState(o as CreationScope, StateInitializer(4)))
        3 -> {
            o as Long
            Unit
        }
        4 -> FormViewModel(CreationScope.savedState(o as CreationScope, StateInitializer(5)))
        5 -> PanelViewModel(CreationScope.savedState(o as CreationScope, StateInitializer(6)))
        // True only when the amount equals Amount5.DEFAULT.
        6 -> (o as Amount5) == Amount5.DEFAULT
        7 -> {
            o as Long
            Unit
        }
        // A null argument yields null instead of failing.
        8 -> (o as ValueHolder?)?.value
        9 -> SheetViewModel(CreationScope.savedState(o as CreationScope, StateInitializer(7)))
        // Selection events map to fixed outcomes, and id 12 also accepts null.
        10 -> {
            o as SelectionEvent
            DefaultOutcome
        }
        11 -> {
            o as SelectionEvent
            AlternateOutcome
        }
        12 -> {
            o as SelectionEvent?
            DefaultOutcome
        }
        // Ids 13 and 14 both call the given function with the same key and discard its result.
        13 -> {
            (o as (String) -> Any?).invoke("SwapSelectedPair")
            Unit
        }
        14 -> {
            (o as (String) -> Any?).invoke("SwapSelectedPair")
            Unit
        }
        // Reads the coin type value as unsigned, so -1 becomes "4294967295".
        15 -> (o as CoinType).value().toUInt().toString()
        16 -> DialogViewModel(CreationScope.savedState(o as CreationScope, StateInitializer(8)))
        // Ids 17 to 19 call savedState only for its effect and build the view model with no
        // arguments.
        17 -> {
            CreationScope.savedState(o as CreationScope, StateInitializer(9))
            BannerViewModel()
        }
        18 -> {
            CreationScope.savedState(o as CreationScope, StateInitializer(10))
            PromptViewModel()
        }
        19 -> {
            CreationScope.savedState(o as CreationScope, StateInitializer(11))
            NoticeViewModel()
        }
        20 -> {
            o as Float
            Unit
        }
        // Ids 21 and 22 only set the request URL path and return Unit.
        21 -> {
            (o as RequestSpec).url.setPathSegments("/v1/txs/gas_prices")
            Unit
        }
        22 -> {
            (o as RequestSpec).url.setPathSegments("/terra/treasury/v1beta1/tax_rate")
            Unit
        }
        23 -> l(o as String)
        24 -> j(o as AttributeData)
        25 -> e(o as TextBlockLayout)
        // Backward deletion takes its start from the finder's preceding boundary when a finder
        // exists and gives a non-negative result; otherwise it steps one code point back. For
        // example, end 5 in ASCII text gives start 4 and DeleteRange(1, 0). At end 0 the start is
        // -1 and the result is null.
        26 -> {
            val state = o as EditingState
            val text = state.content.text
            // The low 32 bits of the packed selection hold its end.
            val end = (state.selection and 0xffffffffL).toInt()
            val start = if (end > 0) {
                val finder = boundaryFinderOrNull()
                if (finder == null) {
                    Character.offsetByCodePoints(text, end, -1)
                } else {
                    val boundary = finder.precedingBoundary(end - 1, text)
                    if (boundary < 0) Character.offsetByCodePoints(text, end, -1) else boundary
                }
            } else {
                -1
            }
            if (start != -1) DeleteRange((state.selection and 0xffffffffL).toInt() - start, 0) else null
        }
        // Forward deletion uses the following boundary after the cursor end. For example, end 3
        // with the next boundary at 5 gives DeleteRange(0, 2), and -1 means no boundary, which
        // yields null.
        27 -> {
            val state = o as EditingState
            val text = state.content.text
            val next = followingBoundary((state.selection and 0xffffffffL).toInt(), text)
            if (next != -1) DeleteRange(0, next - (state.selection and 0xffffffffL).toInt()) else null
        }
        // Same shape as ids 26 and 27 but uses the state's own offset helpers, yielding null when
        // no offset exists. Any id not matched above, negatives included, lands in the else
        // branch.
        28 -> {
            val state = o as EditingState
            val offset = state.precedingOffset()
            if (offset != null) DeleteRange((state.selection and 0xffffffffL).toInt() - offset.toInt(), 0) else null
        }
        else -> {
            val state = o as EditingState
            val offset = state.followingOffset()
            if (offset != null) DeleteRange(0, offset.toInt() - (state.selection and 0xffffffffL).toInt()) else null
        }
    }
}
