/*
 * Describes a font loaded from a resource id, with its weight, style and variation settings. Its
 * loading strategy is fixed to Blocking. Equality and hashing are based on those four values.
 */
package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontWeight

public class ResourceFont(
    public val resId: Int,
    public override val weight: FontWeight,
    public override val style: FontStyle,
    public val variationSettings: FontVariation.Settings,
) : FontMetadata {
    /**
     * A getter rather than a stored field, so every instance reports Blocking and the value takes
     * no constructor argument.
     */
    public override val loadingStrategy: FontLoadingStrategy
        get() = FontLoadingStrategy.Blocking

    /**
     * Compares resId, weight, style and variationSettings; loadingStrategy is left out because it
     * is the same for every instance.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false
        if (resId != other.resId) return false
        if (weight != other.weight) return false
        if (style != other.style) return false
        if (variationSettings != other.variationSettings) return false
        return true
    }

    /**
     * Combines the fields with multiplier 31. The loadingStrategy term is constant, so it adds the
     * same amount for every instance and equal fonts still hash equally.
     */
    public override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.weight
        result = 31 * result + style.value
        result = 31 * result + loadingStrategy.hashCode()
        result = 31 * result + variationSettings.settings.hashCode()
        return result
    }

    /**
     * variationSettings is not included in the text.
     */
    public override fun toString(): String {
        return "ResourceFont(resId=$resId, weight=$weight, style=${style.toString(
    )}, loadingStrategy=Blocking)"
    }
}
