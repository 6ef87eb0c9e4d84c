package unnamed

import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.TwGroupRoute

/**
 * Asks the host to open a deep link's target: its route, with args as the route's argument.
 */
class OpenDeepLinkEffect(val target: Target) : AppEffect {
    class Target(val route: TwGroupRoute, val args: Parcelable? = null)
}
