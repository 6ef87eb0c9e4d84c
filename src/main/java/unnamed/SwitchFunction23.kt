/*
 * Two-argument function whose behaviour is picked by caseIndex. The companion exposes ready-made
 * instances for cases 0 and 1.
 */
package unnamed

import kotlin.jvm.functions.Function2

class SwitchFunction23(
        val caseIndex : Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? =
            when (caseIndex) {
                // Returns whether the holder's value equals the second argument.
                0 -> {
                    val holder = first as ValueHolder
                    (holder.value == second)
                }
                1 -> {
                    first as ColorProperty?
                    val color = (second as ColorValue).value
                    // A color value of 16 yields false instead of int bits, so this case returns
                    // either a Boolean or the converted color.
                    if (color == 16L) false
                    else {
                        UiHelpersKt2.colorToIntBits(color)
                    }
                }
                // Both arguments are checked only by cast, and a new ChallengeInputs is returned.
                2 -> {
                    first as u1k
                    second as DefinitionParameters
                    ChallengeInputs()
                }
                else -> {
                    // Any other index never returns a value; every path here throws.
                    if (first == null) {
                        second as Boolean
                        throw NullPointerException()
                    }
                    else throw ClassCastException()
                }
            }

    companion object {
        @JvmField val matchesValue = SwitchFunction23(0)
        @JvmField val numericLookup = SwitchFunction23(1)

    }

}
