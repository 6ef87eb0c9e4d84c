/*
 * Holds a primary concatenated format and its alternatives. primaryFormat simplifies only the
 * primary. buildResult turns the primary and then each alternative, in list order, into templates,
 * so the primary is always first, and pairs them with an empty boolean list. Equality and hash
 * cover both fields.
 */
package unnamed

class AlternativesParsing(
    val primary: ConcatenatedFormat,
    val alternatives: ArrayList<Alternative>
) : ParsingResult {

    override fun primaryFormat(): FormatPrimary = this.primary.simplify()

    override fun buildResult(): BuildResult {
        val otherVoting = emptyList<Boolean>()
        val functionsList = buildList<CallFrame> {
            add(this@AlternativesParsing.primary.toTemplate())
            alternatives.forEach { add(it.toTemplate()) }
        }

        return BuildResult(otherVoting, functionsList)
    }

    override fun equals(other: Any?): Boolean =
        other is AlternativesParsing && primary == other.primary && alternatives == other.alternatives

    override fun hashCode(): Int = 31 * primary.hashCode() + alternatives.hashCode()

    override fun toString(): String = "AlternativesParsing($alternatives)"
}
