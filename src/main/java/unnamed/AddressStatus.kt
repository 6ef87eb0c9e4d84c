package unnamed

/**
 * What is known of an address the user was warned about: whether it impersonates another address
 * and which risks the user acknowledged. FlaggedAddress is the stored form.
 */
interface AddressStatus {
    fun isFlagged(): Boolean

    fun getHasAcknowledgedTokenLoss(): Boolean

    fun getHasAcknowledgedNonRecoverable(): Boolean

    fun isImpersonated(): Boolean
}
