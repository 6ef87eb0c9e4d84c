package unnamed

/** The shared rule behind AddressStatus.isFlagged. */
object AddressStatusRules {
    /** An address counts as flagged once it impersonates another or the user acknowledged a risk on it. */
    @JvmStatic
    fun isFlagged(status: AddressStatus): Boolean =
        status.isImpersonated() || status.getHasAcknowledgedTokenLoss() || status.getHasAcknowledgedNonRecoverable()
}
