package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * The validated ledger of the Ripple server state (keys base_fee, close_time, reserve_base, reserve_inc, seq),
 * read and written by RippleLedgerStateSerializer; seq is optional and 0 when absent.
 */
@Serializable(with = RippleLedgerStateSerializer::class)
class Ledger(
    @JvmField val baseFee: Amount5,
    @JvmField val closeTime: Long,
    @JvmField val reserveBase: Amount5,
    @JvmField val reserveIncrease: Amount5,
    @JvmField val seq: Int = 0,
) {
    /** The serializer's form: [seen] has bit 1..8 for the four required keys and 16 for seq. */
    constructor(seen: Int, baseFee: Amount5?, closeTime: Long, reserveBase: Amount5?, reserveIncrease: Amount5?, seq: Int) : this(
        baseFee ?: throw MissingFieldException("base_fee", "Ledger"),
        closeTime.also { if (seen and 2 == 0) throw MissingFieldException("close_time", "Ledger") },
        reserveBase ?: throw MissingFieldException("reserve_base", "Ledger"),
        reserveIncrease ?: throw MissingFieldException("reserve_inc", "Ledger"),
        if (seen and 16 != 0) seq else 0,
    )
}
