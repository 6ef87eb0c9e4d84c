/*
 * Validates a form field as an optional email address. Blank input passes, and non-blank input
 * must match the platform email pattern or it produces an invalid-format email error.
 */
package unnamed;

import android.util.Patterns;

import com.checkout.address.model.validation.FieldValidationRequest;
import com.checkout.address.model.validation.OperationsError;
import com.checkout.address.model.validation.contract.FieldValidator;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class EmailFieldValidator extends FieldValidator {

    public final Pattern emailPattern;

    public EmailFieldValidator(ResourceProvider resourceProvider) {
        super(resourceProvider);
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        // These getClass() calls, here and on the request, act as null checks and fail with
        // NullPointerException before any use.
        pattern.getClass();
        this.emailPattern = pattern;
    }

    @Override
    public final ValidationOutcome validate(FieldValidationRequest fieldValidationRequest) {
        fieldValidationRequest.getClass();
        // Blank input counts as success, so an empty field is allowed; for example, two spaces
        // pass without the pattern being checked.
        if (StringsKt.isBlank(fieldValidationRequest.getInputValue())) {
            return new ValidationSuccess(Unit.INSTANCE);
        } else if (!this.emailPattern.matcher(fieldValidationRequest.getInputValue()).matches()) {
            OperationsError.InvalidFormatEmailError invalidFormatEmailError = new OperationsError.InvalidFormatEmailError(getResourceProvider());
            return new ValidationError3(invalidFormatEmailError);
        } else {
            return new ValidationSuccess(Unit.INSTANCE);
        }
    }
}
