/*
 * A validation result whose isError flag is set unless it equals Success9.
 */
package unnamed

data object IncorrectRange : ValidationResult {
    override val isError: Boolean get() = !equals(Success9)

    override fun toString(): String = "IncorrectRange"
}
