/*
 * Input-field logic built on TransactionViewModel2 that works with non-digit text. It strips
 * digits from entered text, accepts only non-digit characters, copies the raw text into the shared
 * form state and sets a boolean flag in that state according to whether the input is blank.
 * Validation returns either an error with a fixed code and a localized message, or a success
 * carrying Unit.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
import com.checkout.components.interfaces.error.model.OperationsError;
import com.checkout.components.ui.model.error.ValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CardNumberInputViewModel extends TransactionViewModel2 {
    /**
     * Matches one or more carriage returns or line feeds in a row, so a run such as "\r\n\r\n"
     * gets a single replacement.
     */
    public static final Regex LINE_BREAKS = new Regex("[\r\n]+");
    public final CardFormState state;
    public final ComposeContext resources;

    public CardNumberInputViewModel(InputComponentStyle inputComponentStyle, InputFactory validatorFactory, InputFactory formatterFactory, CardFormState state, ComposeContext resources, Function0 function0) {
        super(inputComponentStyle, validatorFactory, formatterFactory, state, resources, function0);
        validatorFactory.getClass();
        formatterFactory.getClass();
        state.getClass();
        inputComponentStyle.getClass();
        resources.getClass();
        function0.getClass();
        this.state = state;
        this.resources = resources;
        // The field is enabled as soon as it is created.
        inputEnabled.setValue(Boolean.TRUE);
    }

    @Override
    public final String removeDigits(String str) {
        try {
            str.getClass();
            // StringsKt.E0 and then StringsKt.B0 are applied with carriage return and line feed as
            // arguments, before the line-break collapse below.
            String trimmed = StringsKt.B0(StringsKt.E0(str, '\r', '\n'), '\r', '\n');
            // Each remaining run of line breaks becomes one space, and the loop then drops every
            // digit, so "ab 12c" becomes "ab c".
            String singleLine = LINE_BREAKS.g(" ", trimmed);
            StringBuilder sb = new StringBuilder();
            int i = 0;
            int length = singleLine.length();
            while (i < length) {
                char charAt = singleLine.charAt(i);
                i++;
                if (!Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            // Any failure is rethrown as is, not wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void setRawText(String value) {
        Object current;
        value.getClass();
        MutableStateFlow stateFlow = this.state.cvv;
        // The compare-and-set loop retries until the new value replaces whatever is current, even
        // if another writer changes it in between.
        do {
            current = stateFlow.getValue();
            String s = (String) current;
        } while (!stateFlow.compareAndSet(current, value));
    }

    @Override
    public final ValidationOutcome validateInput(String input) {
        Object value;
        input.getClass();
        MutableStateFlow mutableStateFlow;
        // Blank covers empty and whitespace-only text; such input clears the flag and fails, and
        // any other input sets the flag and passes.
        if (StringsKt.isBlank(input)) {
            mutableStateFlow = this.state.isRememberMeEnabled;
            do {
                value = mutableStateFlow.getValue();
                ((Boolean) value).getClass();
            } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
            return new ValidationError3(new ValidationError("ValidationError:1000", this.resources.getString(2131888567)));
        }
        mutableStateFlow = this.state.isRememberMeEnabled;
        do {
            value = mutableStateFlow.getValue();
            ((Boolean) value).getClass();
        } while (!mutableStateFlow.compareAndSet(value, Boolean.TRUE));
        return new ValidationSuccess(Unit.INSTANCE);
    }

    @Override
    public final void onOperationsError(OperationsError operationsError) {
        // An operations error only ends the processing state; the error itself is not kept.
        setProcessing(false);
    }

    @Override
    public final boolean isAllowedChar(char c) {
        return !Character.isDigit(c);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
