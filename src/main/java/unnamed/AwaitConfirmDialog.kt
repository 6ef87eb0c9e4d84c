/*
 * Opens the confirmation dialog route with the given request as its arguments and returns the
 * back-stack entry that navigation produced.
 */
package unnamed
import com.wallet.crypto.trustapp.entity.ConfirmRequest

import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.RequestArgs
import androidx.navigation.NavBackStackEntry

class AwaitConfirmDialog(
  private val host: NavigationHost,
  private val callback: ConfirmRequest,
) {

  operator fun invoke(): NavBackStackEntry? {
    val route = AppRouter.ConfirmDialog
    ScreenNavigator.navigate(host, route, RequestArgs(callback))
    // Yields null unless the stack top after navigation carries the dialog route's URI.
    return host.stack.top()?.takeIf { entry ->
      entry.state.request.uri == route.uri
    }
  }
}
