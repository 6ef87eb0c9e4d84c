/*
 * Pairs proposal data with its verify context as a OneClickRequest.
 */
package unnamed

data class SessionProposal(
    val data: WcProposalData,
    val verifyContext: WcVerifyData,
) : OneClickRequest
