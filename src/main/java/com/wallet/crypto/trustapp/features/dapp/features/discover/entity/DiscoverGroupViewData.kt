/*
 * Wraps one DiscoverItem from a named group for display in a ViewData list. Icon, title, url,
 * tags, source and parsed titles are all read from groupItem. The resolved type selects the view
 * type constant and also chooses what the composable subtitle builder shows. Price and 24h change
 * strings go through Numbers.formatAmount, and the change is coloured with the error colour when
 * negative and the success colour with a leading plus otherwise. For list diffing, identity is
 * view type plus item id, while contents are judged by title.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.getSuccess
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.discover.DiscoverItem
import com.wallet.crypto.trustapp.entity.discover.DiscoverPropertyType
import com.wallet.crypto.trustapp.entity.discover.getMetadataSourceFormatted
import com.wallet.crypto.trustapp.entity.discover.getMetadataTags
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe

import trust.blockchain.util.Numbers
import trust.blockchain.util.toStrFormatted

data class DiscoverGroupViewData(
    val groupId: String,
    val groupName: String,
    val groupItem: DiscoverItem,
    val currencySymbol: String = "",
) : ViewData {

    val icon by lazyUnsafe { groupItem.image }
    val title by lazyUnsafe { groupItem.name }
    val type by lazyUnsafe {
        // Upper-cases the raw type and compares it to the enum names; any type that matches no
        // name falls back to DAPP.
        DiscoverPropertyType.values()
            .firstOrNull { it.name == groupItem.type.uppercase() }
            ?: DiscoverPropertyType.DAPP
    }
    /**
     * A non-null widgetUrl takes precedence over the item's own url.
     */
    val url by lazyUnsafe { groupItem.metadata.widgetUrl ?: groupItem.url }

    // Titles of the form "Name (SYMBOL)" are split into (SYMBOL, Name)
    val parsedTitles by lazyUnsafe {
        val matches = tokenTitle.find(title)
        if (matches != null) {
            // groupValues holds the whole match followed by each capture group, which makes three
            // entries when tokenTitle matches.
            if (matches.groupValues.size < 3) {
                Pair(title, null)
            } else {
                // For "Alpha Coin (ALC)" the name is "Alpha Coin" and the symbol is "ALC", so the
                // pair becomes (ALC, Alpha Coin).
                val (name, symbol) = matches.destructured
                Pair(symbol, name)
            }
        } else {
            // When there is no match, the title stays first and the item description fills the
            // second slot.
            Pair(title, groupItem.description)
        }
    }
    val tags by lazyUnsafe { groupItem.getMetadataTags() }
    val metadataSource by lazyUnsafe { groupItem.getMetadataSourceFormatted() }
    /**
     * NEWS is the only type that uses the default source style.
     */
    val isDefaultSourceStyle by lazyUnsafe { type == DiscoverPropertyType.NEWS }
    override fun getWeight(): Int
        = 0
    override fun getViewType(): Int
        = when (type) {
            DiscoverPropertyType.ASSET_APR -> APR_VIEW_TYPE
            DiscoverPropertyType.ASSET_PRICE -> PRICE_VIEW_TYPE
            DiscoverPropertyType.DAPP -> DAPP_VIEW_TYPE
            DiscoverPropertyType.NEWS -> NEWS_VIEW_TYPE
            DiscoverPropertyType.TAXES -> TAXES_VIEW_TYPE
        }

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        // Contents are judged by title alone, and a newItem of another class never matches.
        return title == (newItem as? DiscoverGroupViewData)?.title
    }

    override fun areItemsTheSame(other: ViewData?): Boolean {
        // Identity requires both the same view type and the same DiscoverItem id.
        return (other?.viewType == viewType && (other as DiscoverGroupViewData).groupItem.id == groupItem.id)
    }

    override fun compareTo(other: ViewData?): Int {
        return weight - (other?.weight ?: 0)
    }

    @Composable
    fun getAnnotatedPercent(): AnnotatedString {
        // A missing change counts as 0.0 and is therefore shown with the success colour and a
        // plus. For -1.5, the minus comes from the formatted number itself.
        val priceChange = groupItem.metadata.priceChange24h ?: 0.0

        val percentStr = Numbers.formatAmount(priceChange, 1, 2)
        val (color, text) = if (priceChange < 0.0) {
            Pair(RobinTheme.colorScheme.error, "$percentStr%")
        } else {
            Pair(RobinTheme.colorScheme.getSuccess(), "+$percentStr%")
        }

        return buildAnnotatedString {
            append(text)
            addStyle(
                style = SpanStyle(color = color),
                start = 0,
                end = text.length
            )
        }
    }

    val price: String
        get() {
            val mixedPrice = groupItem.metadata.price ?: 0.0
            val formattedPrice = Numbers.formatAmount(mixedPrice, 1, 2)
            // The currency symbol is prepended with no space, and a missing price is formatted as
            // 0.0.
            return "$currencySymbol$formattedPrice"
        }

    @Composable
    fun getSubtitleAnnotation() = buildAnnotatedString {
        when (type) {
            DiscoverPropertyType.ASSET_APR -> {
                val dataString = groupItem.metadata.value?.toStrFormatted(2) ?: ""
                // The whole text gets the success colour. A null value leaves an empty figure, so
                // the text ends in "· %".
                val text = stringResource(R.string.a) + " · $dataString%"
                append(text)
                addStyle(
                    style = SpanStyle(
                        color = RobinTheme.colorScheme.getSuccess(),
                    ),
                    start = 0,
                    end = text.length
                )
            }

            DiscoverPropertyType.ASSET_PRICE -> {
                val priceChange = groupItem.metadata.priceChange24h ?: 0.0
                // The price ends with " $" and a newline, so the change appears on a second line.
                // The style starts at price.length, so only the change is coloured.
                val price = "${Numbers.formatAmount(groupItem.metadata.price ?: 0.0, 1, 2)} $\n"
                val percentStr = Numbers.formatAmount(priceChange, 1, 2)

                val (color, text) = if (priceChange < 0.0) {
                    Pair(RobinTheme.colorScheme.error, "$percentStr%")
                } else {
                    Pair(RobinTheme.colorScheme.getSuccess(), "+$percentStr%")
                }
                val append = "$price$text"
                append(append)
                addStyle(
                    style = SpanStyle(color = color),
                    start = price.length,
                    end = append.length
                )
            }

            // These types show the plain description with no styling.
            DiscoverPropertyType.DAPP,
            DiscoverPropertyType.NEWS,
            DiscoverPropertyType.TAXES -> append(groupItem.description)
        }
    }

    companion object {
        private val tokenTitle by lazyUnsafe {
            // Captures a name made of word characters and spaces, then, after one whitespace
            // character, a word-character symbol in parentheses.
            Regex("([\\w\\s]+)\\s\\((\\w+)\\)")
        }

        const val APR_VIEW_TYPE = 20_000
        const val PRICE_VIEW_TYPE = 20_001
        const val DAPP_VIEW_TYPE = 20_002
        const val NEWS_VIEW_TYPE = 20_003
        const val TAXES_VIEW_TYPE = 20_004

    }
}
