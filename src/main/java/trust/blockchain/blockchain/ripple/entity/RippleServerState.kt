/*
 * Holds a parsed server state reply and derives a fee from the validated ledger.
 */
package trust.blockchain.blockchain.ripple.entity

import java.math.BigInteger

data class RippleServerState(
    val state: State,
) {
    data class State(
        val validated_ledger: Ledger,
        val load_base: Long,
        val load_factor: Long,
        val server_state: String,
        val peers: Int
    ) {
        data class Ledger(
            val base_fee: Long,
            val close_time: Long,
            val seq: Long?,
        )
    }

    fun computeFee(): BigInteger {
        // Multiplies before dividing so that rounding down happens once at the end: base 10,
        // factor 512 and load base 256 give 20. A zero load_base throws ArithmeticException.
        return BigInteger.valueOf(state.validated_ledger.base_fee)
            .multiply(BigInteger.valueOf(state.load_factor))
            .divide(BigInteger.valueOf(state.load_base))
    }
}
