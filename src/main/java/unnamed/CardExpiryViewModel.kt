/*
 * Drives a card expiry input field that accepts only digits and switches its maximum length
 * between 3 and 4 as the text changes. validate splits the text into month and year, checks the
 * month and rejects dates before the calendar's current month. Each validation and each operation
 * error also rewrites the shared isCardholderNameValid flag on viewModel, so the flag follows this
 * field's latest outcome.
 */
package unnamed

import com.checkout.components.interfaces.error.model.OperationsError
import com.checkout.components.ui.model.error.ValidationError
import kotlin.text.StringsKt

class CardExpiryViewModel(
    handlerConfig: InputFieldConfig,
    listenerConfig: InputFieldConfig,
    val expiryValidator: ExpiryValidator,
    val viewModel: CardFormState,
    style: InputComponentStyle,
    val resources: ComposeContext,
    function: () -> Unit,
) : TransactionViewModel2(style, handlerConfig, listenerConfig, viewModel, resources, function) {

    init {
        AppHelpers3.startCoroutineDefault(
            ViewModelScopes.scopeOf(this),
            SuspendingTask2(this, 17),
        )
    }

    override fun isAcceptedChar(c: Char): Boolean {
        return Character.isDigit(c)
    }

    /**
     * Clears the shared flag first. If the error carries the same code validate throws for a past
     * date, it shows the expired-date message; any other error resets the length limit from the
     * current text and marks the field invalid.
     */
    override fun onOperationError(e: OperationsError) {
        val isCardholderNameValid = viewModel.isCardholderNameValid
        // compareAndSet fails if another write landed after the read, so the loop retries until
        // false is stored.
        while (true) {
            val currentValue = isCardholderNameValid.value as Boolean
            if (isCardholderNameValid.compareAndSet(currentValue, false)) break
        }
        if (e.b == "ValidationError:1002") {
            showError(resources.getString(2131888527))
        } else {
            val month = inputState().field.text.value as String
            val expectedLength = if (UtilsKt2.startsWithNonZeroDigit(month) || UtilsKt2.startsWithOneThenDigit(month)) 3 else 4
            inputState().field.maxLength.value = expectedLength
            updateValidity(false)
        }
    }

    override fun onTextChanged(s: String) {
        // Recomputed on each change from the leading digits with the same check validate uses to
        // split month from year, before the text is stored and passed on to viewModel.cardNumber.
        val expectedLength = if (UtilsKt2.startsWithNonZeroDigit(s) || UtilsKt2.startsWithOneThenDigit(s)) 3 else 4
        inputState().field.maxLength.value = expectedLength
        inputState().field.text.value = s
        viewModel.cardNumber.submit(inputState().field.text.value)
    }

    override fun validate(s: String): ValidationOutcome {
        val validator = expiryValidator
        val month: String
        val year: String
        // A single leading digit is a one-digit month, padded with a zero
        if (UtilsKt2.startsWithNonZeroDigit(s) || UtilsKt2.startsWithOneThenDigit(s)) {
            month = "0" + StringsKt.o0(1, s)
            year = UtilsKt2.takeOrZero(1, s)
        } else {
            month = StringsKt.o0(2, s)
            year = UtilsKt2.takeOrZero(2, s)
        }
        val parser = validator.yearParser
        val request = ExpiryDateValidationRequest(month, year)
        val calendar = parser.calendar
        val outcome = try {
            val expiryMonth = StringsKt.w0(request.expiryMonth)
            var validatedMonth: Int? = null
            if (expiryMonth != null) {
                val range = ExpiryYearParser.MONTH_RANGE
                val value = expiryMonth
                if (range.M0(value)) {
                    validatedMonth = value
                }
            }
            // A null result or a month outside MONTH_RANGE leaves validatedMonth null, which
            // raises the parser's invalid-month error.
            if (validatedMonth == null) {
                throw parser.invalidMonthError.value as ValidationError
            }
            val expiryYear = parser.parseYear(request.expiryYear)
            val currentYear = calendar.get(1)
            val currentMonth = calendar.get(2) + 1

            // The calendar's month is shifted up by one before comparing, and a card stays valid
            // through its expiry month. With the calendar at year Y and shifted month 6, month 6
            // of Y passes, while month 5 of Y or any earlier year fails with ValidationError:1002.
            if (expiryYear < currentYear || (expiryYear == currentYear && validatedMonth < currentMonth)) {
                throw ValidationError("ValidationError:1002", parser.strings.getString(2131888527))
            }
            ValidationSuccess(Unit)
        } catch (e: ValidationError) {
            ValidationError3(e)
        }

        val isCardholderNameValid = viewModel.isCardholderNameValid
        while (true) {
            val currentValue = isCardholderNameValid.value as Boolean
            val newValue = run {
                val length = inputState().field.text.value as String
                val isValid = (outcome is ValidationSuccess)
                // True only when validation passed and the text length equals the current max
                // length, for example 4 characters when the length rule picked 4.
                val isLengthValid = isValid && length.length == inputState().field.maxLength.value as Int?
                isLengthValid
            }
            if (isCardholderNameValid.compareAndSet(currentValue, newValue)) break
        }
        return outcome as ValidationOutcome
    }
}
