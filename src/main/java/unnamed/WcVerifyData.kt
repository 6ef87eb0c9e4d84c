package unnamed

/**
 * The verify context the WalletConnect host sends with a proposal or an authenticate request:
 * the dapp's origin, the host's validation verdict ("UNKNOWN" when none is given) and whether it
 * flagged the dapp as a scam (null when it did not say).
 */
data class WcVerifyData(
    val origin: String?,
    val validation: String,
    val isScam: Boolean?,
)
