/*
 * Carries three string values, one daily and one each for three and six months, compared and
 * hashed field by field, with a shared blank instance.
 */
package unnamed

class DepositEstimation(
    val daily: String,
    val months3: String,
    val months6: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositEstimation) return false

        if (daily != other.daily) return false
        if (months3 != other.months3) return false
        if (months6 != other.months6) return false

        return true
    }

    override fun hashCode(): Int {
        var result = daily.hashCode()
        result = 31 * result + months3.hashCode()
        result = 31 * result + months6.hashCode()
        return result
    }

    override fun toString(): String {
        return "DepositEstimationViewObject(daily=$daily, months3=$months3, months6=$months6)"
    }

    companion object {
        /**
         * Built once on first access and then reused, so every caller of empty gets the same
         * object, whose three strings are all empty.
         */
        val empty by lazy { DepositEstimation("", "", "") }
    }
}
