package unnamed

/** A WebSocket close frame: Ktor's Frame.Close (its payload is `data`). */
typealias CloseFrame = io.ktor.websocket.Frame.Close
