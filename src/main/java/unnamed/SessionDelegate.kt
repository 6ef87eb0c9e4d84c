/*
 * Backs the dApp sessions bridge: a session stream, pairing a URI to the current account,
 * disconnecting by id and a wallet-grouped session list. Every method casts sessionStore to
 * DefaultAccountStore, so any other AccountStore implementation fails with ClassCastException.
 * Session ids handed out carry a "wc:" prefix added in loadSessions and stripped again in
 * disconnect.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.ixdarex.walletconnect.exceptions.InvalidVersionException
import com.wallet.crypto.trustapp.react.features.settings.DappSessionsBridgeException
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The dApp sessions delegate of NativeDappSessionsModule (its `delegate: SessionDelegate`): the
 * session stream, the grouped session list, connecting a pairing URI and disconnecting a session.
 */
public class SessionDelegate(
  private val appContext: Context?,
  private val sessionStore: AccountStore,
  private val accountSource: PlainAccountSource,
  private val requestClient: RequestClient,
) {
  /**
   * The map is an identity transform, so the flow emits the store's sessions unchanged.
   */
  public val sessionState = (sessionStore as DefaultAccountStore).sessions.map { sessions ->
    sessions
  }

  public suspend fun connect(uri: String) {
    try {
      val account = requestClient.currentAccount()
      (sessionStore as DefaultAccountStore).pair(account, uri, SessionInfo.Qr) { }
    } catch (e: CancellationException) {
      // Cancellation is rethrown before the generic Exception handler so the coroutine still
      // cancels.
      throw e
    } catch (e: InvalidVersionException) {
      // The Toast is shown on the main dispatcher because it is UI work.
      withContext(Dispatchers.Main) {
        Toast.makeText(appContext, e.message, Toast.LENGTH_LONG).show()
      }
    } catch (e: Exception) {
      // Logs only the exception class name. Any other failure is dropped and connect returns
      // normally.
      AppLog.debug("NativeDappSessions", "pairing failed: ${e::class.java.simpleName}")
    }
  }

  public suspend fun disconnect(id: String) {
    // For example, "wc:abc" becomes topic "abc"; an id without the prefix is used as is.
    val topic = id.removePrefix("wc:")
    val store = sessionStore as DefaultAccountStore
    // Fails with a bridge exception before any disconnect is attempted if the topic is unknown.
    store.findSession(topic) ?: throw DappSessionsBridgeException("No session with id $id")
    val client = store.client
    // The disconnect runs in the client's own scope, so it is not cancelled along with the caller.
    client.scope.launch {
      client.disconnect(topic)
    }
    // Waits up to 2000 ms for requireStoredSession. On timeout it returns null and disconnect
    // completes normally.
    withTimeoutOrNull(2000) {
      requestClient.requireStoredSession(topic)
    }
  }

  /** The module's getSessions: the same grouped list. */
  public suspend fun getSessions(): List<WalletGroup> = loadSessions()

  public suspend fun loadSessions(): List<WalletGroup> {
    val active = (sessionStore as DefaultAccountStore).activeSessions()
    // Sorting by createdAt before groupBy puts sessions in each group oldest first and orders
    // groups by each wallet's oldest session.
    return active.sortedBy { it.pair.createdAt }.groupBy { it.pair.walletId }.map { (walletId, infos) ->
      val wallet = (accountSource as DefaultPlainAccountSource).wallets.findWallet(walletId)
      WalletGroup(
        walletId = walletId,
        walletName = wallet?.name.orEmpty(),
        sessions = infos.map { info ->
          val peer = info.session.peer
          // The icon chosen is the first ".png" entry, otherwise the last non-blank one, otherwise
          // null.
          val icons = peer.icons().filter { it.isNotBlank() }
          // Accounts resolving to the same asset identifier are listed once.
          val assets = info.session.accounts.mapNotNull { account ->
            wallet?.let { w -> w.findSlip(account.namespace, account.chainId)?.let { w.accountFor(it) } }
          }.distinctBy { it.coin().toAssetIdentifier() }.map { asset ->
            AssetInfo(asset.coin().coinName, asset.coin().slip44Index)
          }
          // uri holds only the host of the peer URL. It falls back to the full URL when parsing
          // fails or the host is null.
          WcSessionInfo(
            id = "wc:${info.session.topic}",
            isWalletConnect = info.pair.source == SessionInfo.Qr,
            peerName = peer.name(),
            uri = runCatching { URI(peer.url()).host }.getOrNull() ?: peer.url(),
            icon = icons.firstOrNull { it.endsWith(".png") } ?: icons.lastOrNull(),
            session = info.pair.createdAt,
            assets = assets,
          )
        },
      )
    }
  }
}
