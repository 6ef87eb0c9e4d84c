/*
 * Success state that pairs stake details with a pull-to-refresh flag and prints itself as Success.
 */
package unnamed

data class Success11(
    val data: StakeDetailsViewData,
    val isPullToRefresh: Boolean
) : TokenMarker {
    override fun toString(): String = "Success(data=$data, isPullToRefresh=$isPullToRefresh)"
}
