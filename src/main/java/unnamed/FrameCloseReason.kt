package unnamed

import io.ktor.websocket.CloseReason

/** The reason of a WebSocket close frame: Ktor's CloseReason. */
typealias FrameCloseReason = CloseReason

/** Built as the frame readers build it: the message first, then the close code. */
fun FrameCloseReason(message: String, code: Short): FrameCloseReason = CloseReason(code, message)
