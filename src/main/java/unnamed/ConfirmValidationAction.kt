/*
 * Pairs a validation action with the sign request it confirms.
 */
package unnamed

data class ConfirmValidationAction(
    val validationAction: ValidationAction,
    val transaction: SignRequest
) : SettingsSource
