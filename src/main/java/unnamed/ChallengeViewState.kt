/*
 * Screen state holding an email, three optional hints, a loading flag and a style.
 */
package unnamed

import com.checkout.components.interfaces.model.rememberme.HintItem

data class ChallengeViewState(
    val email: String,
    val whatsappHint: HintItem?,
    val emailHint: HintItem?,
    val phoneHint: HintItem?,
    val isLoading: Boolean,
    val style: ComposeState,
)
