/*
 * Plain value that pairs txHash with a ConfirmState.
 */
package unnamed

public data class LaunchpoolConfirmData(
  public val txHash: String,
  public val confirmType: ConfirmState,
) {
}
