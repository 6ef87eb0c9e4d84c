/*
 * RequestResult carrying a request id, which toString labels InProgress.
 */
package unnamed

data class InProgressRequest(
    val requestId: String,
) : RequestResult {
    override fun toString(): String = "InProgress(requestId=$requestId)"
}
