/*
 * Picks one of many unrelated one-argument operations by the caseIndex fixed at construction, so a
 * single class can serve as many different callbacks. Each branch casts its argument to the type
 * it expects and throws ClassCastException on a mismatch. Some branches rebuild values from saved
 * lists, some change a request or configuration and return Unit, and the rest pass the argument on
 * to another function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt
import io.intercom.android.sdk.m5.navigation.TicketsDestinationKt
import io.intercom.android.sdk.m5.utils.TextFieldSaver
import io.intercom.android.sdk.survey.ui.questiontype.text.TextInputPillKt
import io.intercom.android.sdk.tickets.TicketDetailContentKt
import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt

/**
 * caseIndex never changes after construction; any value outside 0 to 28, negative ones included,
 * goes to the else branch.
 */
class ColumnMapper(val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 ->
                run {
                    o as TextCursorState
                    // The low 32 bits of the packed selection are used as the cursor offset: with
                    // the cursor at 10 and the previous boundary at 7 the result is
                    // TextDeletion(3, 0), and a null boundary makes the result null.
                    o.previousBoundary()?.toInt()?.let {
                        TextDeletion((o.selection and 0xffffffffL).toInt() - it, 0)
                    }
                }

            1 ->
                run {
                    o as TextCursorState
                    // This mirrors case 0: with the cursor at 10 and the next boundary at 14 the
                    // result is TextDeletion(0, 4).
                    o.nextBoundary()?.toInt()?.let {
                        TextDeletion(0, it - (o.selection and 0xffffffffL).toInt())
                    }
                }

            2 ->
                run {
                    TextFieldSaver.a(o as List<*>)
                }

            3 ->
                run {
                    // Expects a two-item list with a Float at index 0 and a Boolean at index 1, so
                    // [12f, true] gives ScrollerPosition(Vertical, 12f).
                    o as List<*>
                    val boolean = o[1] as Boolean
                    val orientation = when (boolean) {
                        true -> Orientation.Vertical
                        else -> Orientation.Horizontal
                    }
                    val floatValue = o[0] as Float
                    ScrollerPosition(orientation, floatValue)
                }

            4 ->
                run {
                    o as EditorValue
                    Unit
                }

            5 ->
                run {
                    // Restores the value from a two-item list, index 0 through the styled-text
                    // saver and index 1 through the range saver; a false or null entry counts as
                    // absent.
                    o as List<*>
                    val any = o[0]
                    val p1 = TextSavers.styledText
                    val styled = run {
                        if (any == false || any == null) null
                        else (p1.restore as Function1<Any, Any?>).invoke(any) as StyledText
                    }!!
                    val any1 = o[1]
                    val p2 = TextSavers.range
                    val range = run {
                        if (any1 == false || any1 == null) null
                        else (p2.restore as Function1<Any, Any?>).invoke(any1) as PackedRange
                    }
                    // A missing range, like a missing styled value, throws NullPointerException;
                    // the third EditorValue argument is always null here.
                    val a = range!!.packed
                    EditorValue(styled, a, null)
                }

            6 ->
                run {
                    TextInputPillKt.h(o as PillInput)
                }

            7, 8 ->
                run {
                    // Cases 7, 8 and 9 only check the argument's type and return Unit.
                    o as ComposeTarget
                    Unit
                }

            9 ->
                run {
                    o as ComposeTarget
                    Unit
                }

            10 ->
                run {
                    o as Range2
                    val a = o.item
                    // Only a LinkAnnotation item with at least one of its four styles set gets a
                    // second range; every other item comes back as a one-item list.
                    if (a is LinkAnnotation) {
                        val ean1 = a.styles
                        when (ean1 != null && (ean1.style != null || ean1.focusedStyle != null || ean1.hoveredStyle != null || ean1.pressedStyle != null)) {
                            true -> {
                                val ean2 = (o.item as LinkAnnotation).styles
                                // Falls back to an empty SpanStyle when only the focused, hovered
                                // or pressed style is set, so the added range always has a style.
                                val a3: SpanStyle? = run {
                                    val a1 = ean2?.style
                                    when (a1 != null) {
                                        true -> a1
                                        else -> SpanStyle()
                                    }
                                }
                                // The original range stays first, and the new one covers the same
                                // start and end.
                                return listOf(o, Range2(a3, o.start, o.end))
                            }

                            else -> {}
                        }
                    }
                    return listOf(o)
                }

            11 ->
                run {
                    o as PropertyReceiver
                    (o as PropertyConfiguration).set(ActionKeys.marker, Unit)
                    Unit
                }

            12 ->
                run {
                    o as RequestBuilder
                    // Cases 12 to 14 differ only in the fixed path they append to the builder's
                    // URL.
                    appendUrlPath(o.url, "/chains/main/blocks/head")
                    Unit
                }

            13 ->
                run {
                    o as RequestBuilder
                    appendUrlPath(o.url, "/chains/main/blocks/head/context/constants")
                    Unit
                }

            14 ->
                run {
                    o as RequestBuilder
                    appendUrlPath(o.url, "/thorchain/network")
                    Unit
                }

            15 ->
                run {
                    // Cases 15 to 28 cast the argument and return whatever the called function
                    // returns.
                    TicketDetailContentKt.f(o as String)
                }

            16 ->
                run {
                    TicketDetailDestinationKt.e(o as ScreenScope)
                }

            17 ->
                run {
                    TicketDetailDestinationKt.a(o as ScreenScope)
                }

            18 ->
                run {
                    TicketDetailDestinationKt.k(o as ScreenScope)
                }

            19 ->
                run {
                    TicketDetailDestinationKt.f(o as ScreenScope)
                }

            20 ->
                run {
                    TicketDetailDestinationKt.g(o as ScreenScope)
                }

            21 ->
                run {
                    TicketDetailDestinationKt.i(o as ScreenScope)
                }

            22 ->
                run {
                    TicketDetailDestinationKt.j(o as ScreenScope)
                }

            23 ->
                run {
                    TicketDetailDestinationKt.c(o as ScreenScope)
                }

            24 ->
                run {
                    TicketProgressIndicatorKt.e(o as ComposeScope2)
                }

            25 ->
                run {
                    TicketsDestinationKt.b(o as ScreenScope)
                }

            26 ->
                run {
                    TicketsDestinationKt.c(o as ScreenScope)
                }

            27 ->
                run {
                    TicketsDestinationKt.a(o as ScreenScope)
                }

            28 ->
                run {
                    TicketsDestinationKt.d(o as ScreenScope)
                }

            else ->
                run {
                    // The argument must be a String here, or the cast throws.
                    TicketsScreenKt.c(o as String)
                }

        }
    }

}
