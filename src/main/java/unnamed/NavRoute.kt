/*
 * Bundles a screen route with optional host, Parcelable argument, request key and wallet; toString
 * labels it Route.
 */
package unnamed

import android.os.Parcelable
import com.wallet.crypto.trustapp.ui.app.AppRouter

internal data class NavRoute(
  override val route: ScreenRouteType,
  val host: AppRouter.Host? = null,
  val argument: Parcelable? = null,
  val requestKey: String? = null,
  val forWallet: WalletAccount? = null,
): NavRouteSpec {
  override fun toString(): String =
    "Route(route=$route, host=$host, argument=$argument, requestKey=$requestKey, forWallet=$forWallet)"
}
