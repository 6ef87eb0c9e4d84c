/*
 * Visual transformation that shows every character as a bullet, while the underlying text stays
 * unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class BulletMaskTransformation implements TextVisualTransformation {
    @Override
    public final TransformedText transform(androidx.compose.ui.text.AnnotatedString annotatedText) {
        String masked = String.valueOf('\u2022');
        String bulletTarget = annotatedText.text;
        int length = bulletTarget.length();
        // One bullet per input char, so "abc" of length 3 becomes three bullets, and empty text
        // gives an empty string.
        String maskedText = StringsKt.repeat(masked, length);
        // The identity offset mapping holds only because the output length equals the input
        // length.
        return new TransformedText(new androidx.compose.ui.text.AnnotatedString(maskedText), OffsetMappings.IDENTITY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof BulletMaskTransformation;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so they must all share this constant hash.
        return Character.hashCode('\u2022');
    }
}
