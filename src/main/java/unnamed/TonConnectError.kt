/*
 * Error holding only a message; equality and hash depend on the message alone, and errorCode is
 * recomputed from the instance on every read.
 */
package unnamed

public class TonConnectError(
    override val message: String
) : ErrorInfo {

    override val errorCode: JsonObjectWrapper
        get() = AmountConverter.errorCodeOf(this)

    override fun hashCode(): Int {
        return message.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TonConnectError && message == other.message
    }

    override fun toString(): String {
        return HashCombiner3.concat("TonConnect(message=", message, ")")
    }
}
