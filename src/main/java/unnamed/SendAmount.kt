/*
 * A SendAction carrying a BigInteger amount, printed as Send(amount=...).
 */
package unnamed

import java.math.BigInteger

data class SendAmount(
    val amount: BigInteger,
) : SendAction {
    override fun toString(): String = "Send(amount=$amount)"
}
