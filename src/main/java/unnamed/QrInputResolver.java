/*
 * Routes scanned QR content to a registered input. inputsByKey maps a key to a set of candidate
 * inputs, and resolveInput returns an ImportResult saying why nothing happened, or null after
 * filling a display field. A separately set matcher supplies the WalletSessionHandler that
 * matches() uses to test the content against existing wallets.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;

public abstract class QrInputResolver {
    public static volatile MultiActionWrapper matcher;
    public static final LinkedHashMap inputsByKey = new LinkedHashMap();

    public static ImportResult resolveInput(String targetKey, char[] contentChars, List hints) {
        targetKey.getClass();
        hints.getClass();
        Set matchingInputs2 = (Set) inputsByKey.get(targetKey);
        // A missing key becomes an empty list, so the result is NoSuchInput rather than a failure.
        List matchingInputs = matchingInputs2 != null ? CollectionsKt.H0((Iterable)matchingInputs2) : null;
        List matchingInputs3 = matchingInputs == null ? CollectionsKt.emptyList() : matchingInputs;
        int size = matchingInputs3.size();
        if (size == 0) {
            return ImportResult.NoSuchInput;
        } else {
            // Two or more inputs under one key count as ambiguous; none is picked.
            if (size != 1) {
                return ImportResult.AmbiguousInput;
            } else {
                QuickCheckResult21 target = (QuickCheckResult21)matchingInputs3.get(0);
                target.getClass();
                if (target.isDisplayMode()) {
                    return ImportResult.NotAnImportInput;
                } else if (target.isImportMode()) {
                    return target.importFromChars(contentChars, hints);
                } else {
                    // Content longer than 2048 chars, or with no ASCII letter in it, falls through
                    // to InvalidQr, so "123-456" yields InvalidQr.
                    if (contentChars.length <= 2048) {
                        for (char ch : contentChars) {
                            // Accepts the content as soon as it contains an ASCII letter
                            if ((97 <= ch && ch < 123) || (65 <= ch && ch < 91)) {
                                String content = new String(contentChars);
                                MaskedEditText displayInput = target.displayField;
                                displayInput.setText(content);
                                CharSequence text = displayInput.getText();
                                // The cursor moves to the end of the inserted text, or to 0 when
                                // getText returns null.
                                int selectionEnd = text != null ? text.length() : 0;
                                displayInput.setSelection(selectionEnd);
                                // Null signals that the content went into the display field and no
                                // error result applies.
                                return null;
                            }
                        }
                    }

                    return ImportResult.InvalidQr;
                }
            }
        }
    }

    public static boolean matches(char[] contentChars, List hints) {
        hints.getClass();
        MultiActionWrapper local = matcher;
        if (local != null) {
            WalletSessionHandler handler = (WalletSessionHandler) ((Provider)local.payload).get();
            handler.getClass();
            // Empty content returns false without consulting the handler.
            return contentChars.length == 0 ? false : handler.hasConflictingWallet(new String(contentChars), hints);
        } else {
            return false;
        }
    }
}
