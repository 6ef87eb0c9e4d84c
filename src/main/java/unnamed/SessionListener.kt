package unnamed

import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import trust.blockchain.entity.Session

/** When the wallet of the session changes, the app's tick coordinator moves to the new wallet. */
internal class SessionListener(private val app: App) : OnSessionChangeListener {
    override fun onSessionChanged(session: Session?) {
        app.tickCoordinatorService.changeWallet()
    }
}
