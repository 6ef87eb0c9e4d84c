/*
 * Maps a stored card instrument to a saved-card row item. Badges, labels, colours and fonts come
 * from the CardLabelFactory. Per-instrument info, selection state and the preferred flag come from
 * the three injected providers, each called with the instrument. isPreferredProvider is consulted
 * only when the row's click listener fires, not while the row is built.
 */
package unnamed

import com.checkout.components.interfaces.model.paymentsession.StoredCardInstrument
import com.checkout.components.interfaces.uicustomisation.font.FontWeight
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.checkout.components.paymentmethods.core.savedcard.model.SchemeImageStyle
import com.checkout.components.ui.model.CardScheme
import com.checkout.components.ui.utils.extensions.Utils

class SavedCardRowMapper(
    val resources: CardLabelFactory,
    val infoProvider: StateUpdateFunction2,
    val isDefaultProvider: InstrumentSelectionHandler,
    val isPreferredProvider: InstrumentSelectionHandler,
) : Mapper<StoredCardInstrument, SavedCardRowItem> {
    override fun map(source: StoredCardInstrument): SavedCardRowItem = toRowItem(source)

    fun toRowItem(instrument: StoredCardInstrument): SavedCardRowItem {
        // info is computed once per row. A null label hides the primary badge, and a true
        // isPreferred hides the inverse badge.
        val info = infoProvider(instrument)
        // The parsed scheme is null when instrument.scheme is null. In that case, or when the
        // scheme has no imageId, the primary image falls back to resources.primaryBadge.
        val computedCardScheme = instrument.scheme?.let(AddressUtils2::parseCardScheme)
        // A secondary image appears only when the local scheme parses to MADA or JAYWAN and
        // differs from the main scheme. For example, VISA with local MADA shows two logos, while
        // MADA with MADA shows one. A null reference gives an empty id, and a null isDefault
        // counts as false. The hidden-card label formats a resource string with last4, or with an
        // empty string when last4 is null, using the primary colour and a semibold subheading
        // font.
        val createdItem = SavedCardRowItem(
            id = instrument.instrumentReference.orEmpty(),
            bin = instrument.bin,
            schemeImage = SchemeImageStyle(
                primaryImage = computedCardScheme?.imageId?.let { ImageStyle(image = it.toInt()) }
                    ?: resources.primaryBadge,
                secondaryImage = instrument.schemeLocal
                    ?.let(AddressUtils2::parseCardScheme)
                    ?.takeIf { candidate ->
                        candidate == CardScheme.MADA || candidate == CardScheme.JAYWAN
                    }
                    ?.takeIf { candidate -> candidate != computedCardScheme }
                    ?.imageId
                    ?.let { ImageStyle(image = it.toInt()) },
            ),
            isDefaultInstrument = instrument.isDefault == true,
            hideBadgePrimary = info.label == null,
            hideBadgeInverse = info.isPreferred,
            labelInverse = resources.inverseLabel(),
            labelPrimary = resources.primaryLabel(),
            labelHiddenCard = resources.buildLabel(
                text = resources.resources.getString(2131888619, instrument.last4.orEmpty()),
                color = with(Utils) { resources.designTokens.primaryColor() },
                typographyStyle = with(Utils) { resources.designTokens.subheadingFont() }.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
            ),
            labelSecondary = resources.secondaryBadge,
            labelBadge = resources.cardLabel(info.label),
            onClickListener = { info.onClickListener(instrument, isPreferredProvider(instrument)) },
            isSelected = isDefaultProvider(instrument),
        )
        return createdItem
    }
}
