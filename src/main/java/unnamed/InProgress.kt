/*
 * Result variant that holds only a request id and prints it explicitly.
 */
package unnamed

data class InProgress(
    val requestId: String
) : BaseResult() {
    override fun toString(): String = "InProgress(requestId=$requestId)"
}
