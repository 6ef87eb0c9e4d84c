/*
 * Updates a password form's validation state as a one-shot coroutine body, with kind picking the
 * step. Kind 0 stores input as the first password and switches the state to the retype type. Kind
 * 1 re-checks the password rules for input, and any other kind compares input with the stored
 * first password. The last two only write when the current state value is a
 * PasswordValidationState, and the match check depends on step 0 having set firstPassword.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class PasswordRuleCoroutine(
    val viewModel: PasswordViewModel,
    val input: String,
    completion: Continuation<Any?>?,
    val kind: Int
) : LambdaContinuation(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Each run gets a copy with the same values; the scope argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        PasswordRuleCoroutine(viewModel, input, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as PasswordRuleCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> {
            result.getOrThrow()
            viewModel.firstPassword = input
            // The whole state is replaced, so rule results from the first entry are not carried
            // into the retype step.
            viewModel.state.setValue(
                PasswordValidationState(type = PasswordType.RETYPE)
            )
            Unit
        }

        1 -> {
            result.getOrThrow()
            val state = viewModel.state
            val current = state.getValue()
            if (current is PasswordValidationState) {
                // The length rule is inclusive: an 8-character input passes and a 7-character one
                // fails, while the other flags come from the view model's patterns.
                state.setValue(
                    current.copy(
                        isLengthValid = input.length >= 8,
                        isLowercaseValid = PasswordViewModel.LOWERCASE_PATTERN.matches(input),
                        isUppercaseValid = PasswordViewModel.UPPERCASE_PATTERN.matches(input),
                        isSpecialCharValid = PasswordViewModel.SPECIAL_CHAR_PATTERN.matches(input),
                        isNumberValid = PasswordViewModel.DIGIT_PATTERN.matches(input)
                    )
                )
            }
            Unit
        }

        else -> {
            result.getOrThrow()
            val state = viewModel.state
            val current = state.getValue()
            if (current is PasswordValidationState) {
                // Only the match flag changes; rule flags set earlier are kept by copy.
                state.setValue(
                    current.copy(
                        isPasswordMatch = input == viewModel.firstPassword
                    )
                )
            }
            Unit
        }
    }
}
