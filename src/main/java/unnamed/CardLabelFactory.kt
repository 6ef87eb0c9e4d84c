/*
 * Builds text label view items for card payment options from localized strings and design-token
 * colors and fonts. Every public label method picks a string, a color and a font, then goes
 * through buildLabel. The two badge images are tinted from the same design tokens. cardLabel
 * chooses its text from the kind of CardLabelSource it gets, and the generic card string is the
 * fallback in every branch.
 */
package unnamed

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.interfaces.uicustomisation.font.Font
import com.checkout.components.interfaces.uicustomisation.font.FontWeight
import com.checkout.components.ui.model.CardScheme
import com.checkout.components.ui.utils.extensions.Utils
import com.wallet.crypto.trustapp.R

class CardLabelFactory(
    val resources: ComposeContext,
    val designTokens: DesignTokens,
) {

    /**
     * Badge drawable tinted with the secondary color from the design tokens.
     */
    val secondaryBadge: CardImageScheme = CardImageScheme(
        image = R.drawable.cko_components_image_payment_method_card_secondary_badge,
        tinColor = Utils.secondaryColor(designTokens),
    )

    val primaryBadge: CardImageScheme = CardImageScheme(
        image = R.drawable.cko_components_image_payment_method_card_primary_badge,
        tinColor = Utils.primaryColor(designTokens),
        width = 40,
    )

    /**
     * Builds the props once from the label, then takes both the view state and the text style from
     * those same props. The style's maxLines comes from that text style as well.
     */
    fun buildLabel(
        label: String,
        color: Long,
        font: Font,
    ): TextLabelViewItem {
        val props = label.buildCardLabelTextLabelProps(
            color = color,
            font = font
        )
        val textLabelViewState = props.toTextLabelViewState()
        val textStyle = props.textStyle

        return TextLabelViewItem(
            style = TextLabelViewStyle(
                maxLines = textStyle.maxLines,
                textStyle = textStyle.toTextStyle(false)
            ),
            state = textLabelViewState
        )
    }

    /**
     * Uses the primary color and the footnote font at medium weight.
     */
    fun primaryLabel(): TextLabelViewItem {
        return buildLabel(
            label = resources.getString(R.string.cko_pay_with_card),
            color = Utils.primaryColor(designTokens),
            font = Utils.footnoteFont(designTokens).copy(fontWeight = FontWeight.Medium)
        )
    }

    /**
     * Same as primaryLabel, but with the inverse color and the "pay with another card" string.
     */
    fun inverseLabel(): TextLabelViewItem {
        return buildLabel(
            label = resources.getString(R.string.cko_pay_with_another_card),
            color = Utils.inverseColor(designTokens),
            font = Utils.footnoteFont(designTokens).copy(fontWeight = FontWeight.Medium)
        )
    }

    fun cardLabel(data: CardLabelSource?): TextLabelViewItem {
        val cardName = when (data) {
            is SchemeLabelSource -> {
                // The when has no else branch, so each new CardScheme value needs a branch here.
                // For example, VISA formats cko_use_another_card with "Visa", while UNKNOWN gives
                // null and falls back to cko_card.
                when (data.scheme) {
                    CardScheme.VISA -> "Visa"
                    CardScheme.MASTERCARD -> "Mastercard"
                    CardScheme.AMERICAN_EXPRESS -> "American Express"
                    CardScheme.JCB -> "JCB"
                    CardScheme.DINERS_CLUB -> "Diners Club"
                    CardScheme.DISCOVER -> "Discover"
                    CardScheme.CARTES_BANCAIRES -> "Cartes Bancaires"
                    CardScheme.MAESTRO -> "Maestro"
                    CardScheme.MADA -> "Mada"
                    CardScheme.UNION_PAY -> "UnionPay"
                    CardScheme.JAYWAN -> "Jaywan"
                    CardScheme.UNKNOWN -> null
                }?.let {
                    resources.formatString(R.string.cko_use_another_card, it)
                } ?: resources.getString(R.string.cko_card)
            }
            is CardTypeLabelSource -> {
                // A non-null cardType supplies its own iconLabel. A null cardType gives the
                // generic card string.
                data.cardType?.let { data.cardType.iconLabel(resources) } ?: resources.getString(R.string.cko_card)
            }
            is NameLabelSource -> {
                data.name?.let {
                    // A null, empty or whitespace-only name falls back to the generic card string.
                    data.name.ifBlank { null } ?: resources.getString(R.string.cko_card)
                } ?: resources.getString(R.string.cko_card)
            }

            null -> {
                resources.getString(R.string.cko_card)
            }
        }

        // Card labels use the secondary color and the plain footnote font, without the medium
        // weight of the pay labels.
        return buildLabel(
            label = cardName,
            color = Utils.secondaryColor(designTokens),
            font = Utils.footnoteFont(designTokens)
        )
    }
}
