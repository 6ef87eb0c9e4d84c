/*
 * Pairs a close message with a short reason code; toString shows the code's known name when one
 * exists.
 */
package unnamed

data class CloseReason(
    val message: String,
    val reason: Short
) {
    override fun hashCode(): Int {
        return reason.hashCode() * 31 + message.hashCode()
    }

    override fun toString(): String {
        return "CloseReason(reason=${io.ktor.websocket.CloseReason.Codes.byCode(reason) ?: reason}, message=$message)"
    }
}
