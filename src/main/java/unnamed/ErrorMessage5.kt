/*
 * Operation error state whose toString prints as Error(message=...).
 */
package unnamed

data class ErrorMessage5(val message: String) : OperationState {
    override fun toString(): String = "Error(message=$message)"
}
