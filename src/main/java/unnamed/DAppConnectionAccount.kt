/*
 * Serializable record of an account's address and its chain id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class DAppConnectionAccount(
  public val address: String,
  public val chainId: Int,
) {
  public companion object
}
