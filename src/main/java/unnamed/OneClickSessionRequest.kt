/*
 * A OneClickRequest carrying authenticate data together with its verify context.
 */
package unnamed

data class OneClickSessionRequest(
    val data: WcAuthenticateData,
    val verifyContext: WcVerifyData,
) : OneClickRequest
