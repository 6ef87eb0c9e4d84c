/*
 * Failure variant of Result4 carrying a text description, compared and hashed by that description
 * alone.
 */
package unnamed

class FailureResult4(val description: String) : Result4() {
    override fun equals(other: Any?): Boolean = this === other || (other is FailureResult4 && description == other.description)
    override fun hashCode(): Int = description.hashCode()
    override fun toString() = "Failure(description=$description)"
}
