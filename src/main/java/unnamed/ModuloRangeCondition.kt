package unnamed

import unnamed.ConditionMode.I
import unnamed.ConditionMode.N
import kotlin.math.abs

/**
 * Represents a condition that performs the `numeric % divisor` operation between the variable
 * indicated by the [mode] and then checks if the result is in one of the [ranges]. If [negated]
 * is `true`, inverses the check between the endpoints of [ranges].
 */
class ModuloRangeCondition(
    val mode : ConditionMode,
    val modulus : Int?,
    val negated : Boolean,
    val ranges : Array<IntRangeSpan>
) : SerializerUtils() {
    override fun copyInstance(): SerializerUtils {
        return when (mode) {
            I, N -> {
                ModuloRangeCondition(N, modulus, negated, this.ranges)
            }

            else -> {
                // The operand is 0 here, so the condition holds exactly when some range spans 0,
                // XOR negated.
                val matches = ranges.any { (start, end) ->
                    end >= 0 && 0 >= start
                }
                if (matches != negated) BooleanCondition.TRUE else BooleanCondition.FALSE
            }
        }
    }

    override fun matchesPeer(other: SerializerUtils): Boolean {
        if (this === other) {
            return true
        }

        return when (other) {
            is ModuloRangeCondition -> {
                val doesIndexVariable1 = when (this.mode) {
                    N, I -> true
                    else -> false
                }
                val doesIndexVariable2 = when (other.mode) {
                    N, I -> true
                    else -> false
                }
                (doesIndexVariable1 == doesIndexVariable2) &&
                        modulus == other.modulus &&
                        negated == other.negated &&
                        ranges.contentEquals(other.ranges)
            }

            else -> false
        }
    }

    override fun toString(): String {
        return buildString {
            append(mode.name.lowercase())

            if (modulus != null) {
                append(" % ")
                append(modulus)
            }

            append(' ')

            if (negated) {
                append('!')
            }

            append("= ")

            // Output example: mode N, modulus 10, negated, ranges 2..4 and 7..7 prints "n % 10 !=
            // 2..4,7"; a single-point range prints just its number.
            var first = true
            for (range in ranges) {
                if (!first) append(',')
                first = false

                val (first, last) = range
                append(first)
                if (range.first != last) {
                    append("..")
                    append(last)
                }
            }
        }
    }

    override fun supportsType(i: Int): Boolean {
        var value = when (mode) {
            N, I -> abs(i)

            else -> 0
        }

        modulus?.apply {
            value %= this
        }

        // Example: mode N, modulus 10, range 2..4, i = -13 gives abs 13, then 13 % 10 = 3, which
        // is in range, so the result is true unless negated.
        return negated != ranges.any { (first, last) ->
            value in first..last
        }
    }
}
