package unnamed

/**
 * Withdrawing with no stake that can be withdrawn yet; [message] tells the current lock time when
 * one is known, else it is empty.
 */
data class NoWithdrawableStakeError(val message: String = "") : ErrorDescriptor {
    /** The compiled default-argument form: the mask stands for the empty message. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this("")
}
