/*
 * Static helpers that forward log and error events to a CheckoutLogger. Each one casts the given
 * CheckoutLogging to CheckoutLogger, so any other implementation throws ClassCastException. A set
 * bit in a mask argument replaces the matching string with null before it is sent.
 */
package unnamed;

import com.checkout.components.insight.data.dto.ErrorDetails;
import com.checkout.components.interfaces.error.CheckoutError;
import com.checkout.components.interfaces.insight.LogLevel;

public interface CheckoutLogging {
    static void log(CheckoutLogging logging, String str, String str2, String str3) {
        ((CheckoutLogger) logging).record(str, str2, str3, null);
    }

    static void logError(CheckoutLogging logging, CheckoutError error, String str, int mask) {
        // Bit 2 of the mask marks the message as omitted.
        String message = (mask & 2) != 0 ? null : str;
        CheckoutLogger logger = (CheckoutLogger) logging;
        // send receives ERROR level, a value computed from the error, and details built from the
        // error and the possibly-null message; the trailing 8 goes through to send unchanged.
        CheckoutLogger.send(logger, LogLevel.ERROR, com.checkout.components.interfaces.error.a.c(error), CheckoutLogger.errorDetails(error, message), 8);
    }

    static void logErrorMessage(CheckoutLogging logging, String str, String str2, String str3, String str4, int mask) {
        // Bit 8 of the mask marks the last detail as omitted.
        String detail = (mask & 8) != 0 ? null : str4;
        CheckoutLogger logger = (CheckoutLogger) logging;
        // ErrorDetails is built from the two strings, the optional detail and two nulls; the
        // constant 24 goes through unchanged.
        CheckoutLogger.send(logger, LogLevel.ERROR, str, new ErrorDetails(str2, str3, detail, null, null, 24, null), 8);
    }
}
