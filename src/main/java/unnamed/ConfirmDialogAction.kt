package unnamed

import com.wallet.crypto.trustapp.ui.app.RequestArgs
import com.wallet.crypto.trustapp.ui.app.AppRouter
import androidx.navigation.NavBackStackEntry

/**
 * Action primitive «навигировать на ConfirmDialog-экран».
 *
 * Открывает confirm-диалог и возвращает его back-stack entry, если после навигации
 * он стал текущим экраном; иначе возвращает `null`.
 */
class ConfirmDialogAction(
    private val host: NavigationHost,
    private val params: RequestContext,
) {

    suspend operator fun invoke(): NavBackStackEntry? {
        val route = AppRouter.ConfirmDialog
        val args = RequestArgs(params)

        // Открываем confirm-dialog с параметрами навигации по умолчанию.
        ScreenNavigator.navigateWithArgs(host, route, args)

        // Null when, after navigation, the top entry's route differs from the confirm dialog's
        // URI, for example when another screen is still on top.
        val current = host.backStack.current()?.takeIf { it.destination.descriptor.route == route.getUri() }

        return current
    }
}
