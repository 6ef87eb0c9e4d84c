/*
 * Immutable state for a pending transaction's validation flow, exposed as ContentState3, with
 * nullable transaction data, nullable error and nullable state for one specific chain.
 */
package unnamed

data class ValidationState(
    val isLoading: Boolean,
    val data: PendingTransaction?,
    val withPasscode: Boolean,
    val error: Throwable?,
    val transactionInProgress: Boolean,
    val signatureInFlight: Boolean,
    val cardanoState: CardanoState?,
    val fullValidationRiskState: FullValidationRiskState,
    val addressCheckState: AddressCheckState,
    val userFlow: SignSession,
) : ContentState3 {

    /**
     * Prints "State(" instead of the class name. New properties appear here only if they are added
     * by hand.
     */
    override fun toString(): String =
        "State(isLoading=$isLoading, data=$data, withPasscode=$withPasscode, error=$error, " +
            "transactionInProgress=$transactionInProgress, signatureInFlight=$signatureInFlight, " +
            "cardanoState=$cardanoState, fullValidationRiskState=$fullValidationRiskState, " +
            "addressCheckState=$addressCheckState, userFlow=$userFlow)"
}
