package unnamed

/** A WebSocket text frame: Ktor's Frame.Text (its UTF-8 payload is `data`). */
typealias TextFrame = io.ktor.websocket.Frame.Text
