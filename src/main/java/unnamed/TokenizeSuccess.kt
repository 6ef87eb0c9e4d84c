/*
 * Result holding a token and its expiry string, typed as a CardCvvTokenizeResult.
 */
package unnamed

import com.checkout.components.interfaces.component.CardCvvTokenizeResult

data class TokenizeSuccess(
    val token: String,
    val expiresOn: String
) : CardCvvTokenizeResult
