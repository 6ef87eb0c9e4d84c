/*
 * Pairs a text and its selection with the platform TextClassification for them. Equality and
 * hashing cover all three fields, so two results match only when all three are equal.
 */
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

public class TextClassificationResult(
    @JvmField
    val text: CharSequence,
    val selection: TextRange,
    @JvmField
    public val textClassification: TextClassification,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextClassificationResult) return false

        // This uses the CharSequence's own equals, so a String and a StringBuilder with the same
        // characters are unequal here.
        if (text != other.text) return false
        if (selection != other.selection) return false
        if (textClassification != other.textClassification) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + textClassification.hashCode()
        return result
    }

    public override fun toString(): String {
        return "TextClassificationResult(" +
            "text=$text, " +
            "selection=$selection, " +
            "textClassification=$textClassification)"
    }
}
