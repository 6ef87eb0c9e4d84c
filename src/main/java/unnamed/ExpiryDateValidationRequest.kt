/*
 * Holds a month and a year as raw strings with hand-written value equality. Two requests are equal
 * when both strings match, and hashCode is month's hash times 31 plus year's hash, so equal
 * requests hash alike.
 */
package unnamed

internal class ExpiryDateValidationRequest(
    val month: String,
    val year: String
) {
    override fun toString(): String = "ExpiryDateValidationRequest(month=$month, year=$year)"

    override fun hashCode(): Int = month.hashCode() * 31 + year.hashCode()

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpiryDateValidationRequest) return false

        return month == other.month && year == other.year
    }
}
