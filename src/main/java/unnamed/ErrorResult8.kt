/*
 * Holds an error message as a result state with its own text form.
 */
package unnamed

data class ErrorResult8(val message: String) : ResultState {
    override fun toString(): String = "Error(massage=$message)"
}
