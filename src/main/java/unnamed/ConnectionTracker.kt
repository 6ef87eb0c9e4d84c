/*
 * Binds one OkHttp call to the connection it runs on: acquireConnection stores the connection on
 * the call and adds a CallReference to the connection's call list, and the other members read the
 * call's socket, cancel state and request method or edit its connection listeners.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import okhttp3.Call

internal class ConnectionTracker(
  private val call: Call,
  formatter: AssetNameFormatter,
  private val request: RequestHolder,
) {

  val connection: RealConnection? get() = call.connection

  fun acquireConnection(connection: RealConnection) {
    // A call may hold only one connection; acquiring another while one is set fails this check
    // with IllegalStateException.
    check(call.connection == null)
    call.connection = connection
    connection.calls.add(CallReference(call, call.callStackTrace))
  }

  fun connectionAcquired(connection: RealConnection) {
    call.eventListener.connectionAcquired(call, connection)
  }

  fun connectionReleased(connection: RealConnection) {
  }

  val socket: Socket get() = call.socket()

  val isCanceled get() = call.isCanceled()

  val isNonGetRequest get() = request.request.method != "GET"

  fun onConnectionIdle(connection: RealConnection) {
  }

  fun onConnectionOpened(connection: RealConnection) {
  }

  fun onConnectionClosed(connection: RealConnection) {
  }

  fun addListener(listener: ConnectionListener) {
    call.connectionListeners.add(listener)
  }

  fun connectAttemptEnded(route: Route, failure: IOException?) {
    // Nothing is reported for a failed attempt.
  }

  fun removeListener(listener: ConnectionListener) {
    call.connectionListeners.remove(listener)
  }

}
