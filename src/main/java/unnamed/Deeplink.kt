/*
 * Link variant holding the raw deeplink text and the source it came from.
 */
package unnamed

import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource

public data class Deeplink(
  public val raw: String,
  public val source: DeeplinkSource,
) : LinkSpec
