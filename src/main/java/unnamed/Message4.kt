/*
 * Serializable data class for a withdrawal message. The secondary constructor fixes type to
 * "Withdraw" and asterChain to "Mainnet", so callers pass only the nonce, the destination, the
 * chain, the token, the amount and the fee.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Message4(
    val type: String,
    val destination: String,
    val destinationChain: String,
    val asterChain: String,
    val token: String,
    val amount: String,
    val fee: String,
    val nonce: Long,
) {
    // Helper constructor
    constructor(
        nonce: Long,
        destination: String,
        destinationChain: String,
        token: String,
        amount: String,
        fee: String
    ) : this(
        type = "Withdraw",
        asterChain = "Mainnet",
        nonce = nonce,
        destination = destination,
        destinationChain = destinationChain,
        token = token,
        amount = amount,
        fee = fee
    )

    /**
     * Prints "Message" rather than the class name, with fields in declaration order.
     */
    override fun toString(): String =
        "Message(type=$type, destination=$destination, destinationChain=$destinationChain, asterChain=$asterChain, token=$token, amount=$amount, fee=$fee, nonce=$nonce)"
}
