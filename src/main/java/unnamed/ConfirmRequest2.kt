/*
 * Bundles inputs for a confirmation: data and type are required, and by default the action is
 * SignAndSend, alter is None, no stablecoin quote is attached and the user flow is UNKNOWN.
 */
package unnamed

import com.wallet.crypto.trustapp.entity.ConfirmType
import com.ixdarex.sdk.confirmation.domain.ConfirmAction
import com.ixdarex.sdk.confirmation.domain.ConfirmAlter
import com.ixdarex.sdk.confirmation.domain.UserFlow

data class ConfirmRequest2(
    val data: ConfirmData,
    val type: (ConfirmType),
    val action: (ConfirmAction) = ConfirmAction.SignAndSend,
    val alter: (ConfirmAlter) = ConfirmAlter.None,
    val meta: StablecoinQuote? = null,
    val userFlow: (UserFlow) = UserFlow.UNKNOWN,
)
