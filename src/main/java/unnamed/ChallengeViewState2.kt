/*
 * Immutable state for a challenge screen holding an email, three optional hints and a loading
 * flag, where withLoading makes a copy that changes only the flag.
 */
package unnamed

data class ChallengeViewState2(
    val email: String,
    val whatsappHint: Hint?,
    val emailHint: Hint?,
    val phoneHint: Hint?,
    val isLoading: Boolean
) {
    /**
     * The text starts with ChallengeViewState, not the class name.
     */
    override fun toString(): String =
        "ChallengeViewState(email=$email, whatsappHint=$whatsappHint, emailHint=$emailHint, phoneHint=$phoneHint, isLoading=$isLoading)"

    companion object {
        @JvmStatic
        fun withLoading(
            input: ChallengeViewState2,
            loading: Boolean
        ): ChallengeViewState2 {
            return ChallengeViewState2(
                input.email, 
                input.whatsappHint, 
                input.emailHint, 
                input.phoneHint, 
                loading
            )
        }
    }
}
