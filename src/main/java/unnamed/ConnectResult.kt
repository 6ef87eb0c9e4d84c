/*
 * Pairs a connection plan with an optional next plan and failure cause.
 */
package unnamed

data class ConnectResult(
    val plan: ConnectPlan,
    val nextPlan: ConnectPlan?,
    val throwable: Throwable? = null
)
