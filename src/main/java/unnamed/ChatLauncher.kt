package unnamed

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.ui.app.RouteNavigator
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.ChatLaunchArgs

/**
 * Opens the chat screen for a chat deep link: the AppRouter.Chat route, handed where the link
 * came from and the message to start with.
 */
object ChatLauncher {
    @JvmStatic
    fun open(navigator: RouteNavigator, source: String, message: String?) {
        navigator.navController.navigate(AppRouter.Chat, ChatLaunchArgs(source, message))
    }
}
