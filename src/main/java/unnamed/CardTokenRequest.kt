/*
 * Bundles a card token request with success, failure and merchant-rejection callbacks and an
 * optional remember-me JWT.
 */
package unnamed

import com.checkout.components.card.operations.tokenisation.network.model.TokenRequest

data class CardTokenRequest(
    val tokenRequest: TokenRequest,
    val onSuccess: () -> Unit,
    val onFailure: () -> Unit,
    val onRejectedByMerchant: () -> Unit,
    val rememberMeJWTToken: String?,
)
