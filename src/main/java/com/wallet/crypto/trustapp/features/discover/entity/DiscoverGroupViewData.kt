/*
 * Wraps one DiscoverItem as a list entry and derives the fields a row needs: icon, title, type,
 * url and a split title. Each derived field is computed on first access and cached for the life of
 * the instance. The resolved type picks the row's view type and how its subtitle is built. The
 * subtitle and 24h change are built twice: as Android spannables for View-based rows, and as
 * Compose AnnotatedStrings that take colors from RobinTheme.
 */
package com.wallet.crypto.trustapp.features.discover.entity

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.TwColor
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.getSuccess
import com.wallet.crypto.trustapp.entity.discover.DiscoverItem
import com.wallet.crypto.trustapp.entity.discover.DiscoverPropertyType
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe

import kotlin.Lazy

import trust.blockchain.util.Numbers
import trust.blockchain.util.toStrFormatted

data class DiscoverGroupViewData(
    val groupName: String,
    val groupItem: DiscoverItem
) : ViewData {

    private val iconLazy = lazyUnsafe { groupItem.image }

    val icon: String
        get() = iconLazy.value

    private val titleLazy = lazyUnsafe { groupItem.name }

    val title: String
        get() = titleLazy.value

    /**
     * Matching is case-insensitive on the item's side only, since its type is uppercased before
     * being compared with enum names. For example, "asset_price" resolves to ASSET_PRICE, and any
     * unknown string falls back to DAPP.
     */
    private val typeLazy = lazyUnsafe {
        DiscoverPropertyType.values().firstOrNull { it.name == groupItem.type.uppercase() }
            ?: DiscoverPropertyType.DAPP
    }

    val type: DiscoverPropertyType
        get() = typeLazy.value

    /**
     * The widget URL wins whenever metadata carries one, and the plain item URL is used only when
     * it is null.
     */
    private val urlLazy = lazyUnsafe { groupItem.metadata.widgetUrl ?: groupItem.url }

    val url: String
        get() = urlLazy.value

    /**
     * The first value is the symbol and the second is the name, taken from regex groups 2 and 1.
     * For example, "Bitcoin (BTC)" gives ("BTC", "Bitcoin"). With no match, the result is the
     * whole title plus the item description. Because \w+ matches one word, "Wrapped Bitcoin
     * (WBTC)" yields the name "Bitcoin".
     */
    private val parsedTitlesLazy = lazyUnsafe {
        tokenTitle.find(title)?.let { matched ->
            val titles = matched.groupValues
            if (titles.size < 3) title to null
            else titles[2] to titles[1]
        } ?: (title to groupItem.description)
    }

    val parsedTitles: Pair<String, String?>
        get() = parsedTitlesLazy.value

    /**
     * The when is exhaustive over DiscoverPropertyType, so adding an enum value forces a new view
     * type here.
     */
    override fun getViewType(): Int
        = when (type) {
            DiscoverPropertyType.ASSET_APR -> APR_VIEW_TYPE
            DiscoverPropertyType.ASSET_PRICE -> PRICE_VIEW_TYPE
            DiscoverPropertyType.DAPP -> DAPP_VIEW_TYPE
            DiscoverPropertyType.NEWS -> NEWS_VIEW_TYPE
            DiscoverPropertyType.TAXES -> TAXES_VIEW_TYPE
        }

    override fun getWeight(): Int = 0

    /**
     * Weight is 0 for every instance, so two DiscoverGroupViewData compare equal, and a null other
     * also gives 0.
     */
    override fun compareTo(other: ViewData?): Int = weight - (other?.weight ?: 0)

    /**
     * Identity is the groupItem id, checked only after the view types match. A null other or a
     * different view type yields false.
     */
    override fun areItemsTheSame(other: ViewData?): Boolean =
        other?.takeIf { it.viewType == viewType }?.let {
            groupItem.id == (it as DiscoverGroupViewData).groupItem.id
        } ?: false

    /**
     * Only the title is compared, so changes to description or price alone do not count as a
     * content change. Any non-DiscoverGroupViewData compares against null and is unequal.
     */
    override fun areContentsTheSame(newItem: ViewData?): Boolean =
        title == (newItem as? DiscoverGroupViewData)?.title

    @Composable
    fun getAnnotatedPercent(): AnnotatedString {
        // A missing 24h change is treated as 0.0, which takes the non-negative branch: a "+"
        // prefix and the success color. Only negative values skip the "+", since their sign comes
        // from the formatted number itself.
        val percent = groupItem.metadata.priceChange24h ?: 0.0
        val percentString = Numbers.formatAmount(percent, 1, 2)
        val (percentColor, percentString2) =
            if (percent < 0) RobinTheme.colorScheme.error to "$percentString%"
            else RobinTheme.colorScheme.getSuccess() to "+$percentString%"

        return buildAnnotatedString {
            append(percentString2)
            addStyle(SpanStyle(color = percentColor), 0, percentString2.length)
        }
    }

    /**
     * This mirrors getAnnotatedPercent for Views, using legacy red and green spans. It is rebuilt
     * on every read rather than cached.
     */
    val percent: CharSequence
        get() {
            val percent = groupItem.metadata.priceChange24h ?: 0.0
            val percentString = Numbers.formatAmount(percent, 1, 2)
            val (percentColor, percentString2) =
                if (percent < 0) {
                    ForegroundColorSpan(TwColor.Legacy.red) to "$percentString%"
                } else {
                    ForegroundColorSpan(TwColor.Legacy.green) to "+$percentString%"
                }

            return SpannableStringBuilder(percentString2).apply {
                setSpan(percentColor, 0, percentString2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    /**
     * A missing price shows as "$" followed by the formatting of 0.0.
     */
    val price: String
        get() = "$" + Numbers.formatAmount(groupItem.metadata.price ?: 0.0, 1, 2)

    fun getSubtitle(context: Context): CharSequence {
        return when (type) {
            DiscoverPropertyType.ASSET_APR -> {
                // A null value leaves the number empty, so the subtitle ends in just the label, ":
                // " and "%".
                val apr = groupItem.metadata.value?.toStrFormatted(2) ?: ""
                val aprString = context.getString(R.string.a) + ": "
                val aprString2 = aprString + apr + "%"
                val annotatedAPR = SpannableStringBuilder(aprString2).apply {
                    // The span starts after the label, so only the number and "%" are green.
                    setSpan(
                        ForegroundColorSpan(TwColor.Legacy.green),
                        aprString.length,
                        aprString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                annotatedAPR
            }

            DiscoverPropertyType.ASSET_PRICE -> {
                val percent = groupItem.metadata.priceChange24h ?: 0.0
                // The price line ends in " $" and a newline, so the change appears on a second
                // line.
                val priceString = Numbers.formatAmount(
                    groupItem.metadata.price ?: 0.0,
                    1,
                    2
                ) + " $\n"
                val percentString = Numbers.formatAmount(percent, 1, 2)
                val (percentColor, percentString2) =
                    if (percent < 0) {
                        ForegroundColorSpan(TwColor.Legacy.red) to "$percentString%"
                    } else
                        ForegroundColorSpan(TwColor.Legacy.green) to "+$percentString%"
                val annotatedPrice = priceString + percentString2
                SpannableStringBuilder(annotatedPrice).apply {
                    // The color span begins at priceString.length, so only the percent line on the
                    // second line is colored.
                    setSpan(percentColor, priceString.length, annotatedPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            // These types show the raw description without styling.
            DiscoverPropertyType.DAPP,
            DiscoverPropertyType.NEWS,
            DiscoverPropertyType.TAXES -> SpannableString(groupItem.description)
        }
    }

    @Composable
    fun getSubtitleAnnotation(): AnnotatedString {
        val anString = buildAnnotatedString {
            when (type) {
                DiscoverPropertyType.ASSET_APR -> {
                    val apr = groupItem.metadata.value?.toStrFormatted(2) ?: ""
                    val aprString = stringResource(R.string.a) + " \u00b7 "
                    val aprString2 = aprString + apr + "%"
                    append(aprString2)
                    addStyle(
                        SpanStyle(RobinTheme.colorScheme.getSuccess()),
                        0,
                        aprString2.length
                    )
                }

                DiscoverPropertyType.ASSET_PRICE -> {

                    val percent = groupItem.metadata.priceChange24h ?: 0.0
                    val priceString = Numbers.formatAmount(
                        groupItem.metadata.price ?: 0.0,
                        1,
                        2
                    ) + " $\n"
                    val percentString = Numbers.formatAmount(percent, 1, 2)
                    val (percentColor, percentString2) =
                        if (percent < 0) RobinTheme.colorScheme.error to "$percentString%"
                        else RobinTheme.colorScheme.getSuccess() to "+$percentString%"
                    val annotatedPrice = priceString + percentString2
                    append(annotatedPrice)
                    // As in the View version, only the text after the price line is styled.
                    addStyle(SpanStyle(percentColor), priceString.length, annotatedPrice.length)
                }

                DiscoverPropertyType.DAPP,
                DiscoverPropertyType.NEWS,
                DiscoverPropertyType.TAXES -> append(groupItem.description)
            }
        }
        return anString
    }

    companion object {
        /**
         * These values are returned by getViewType, one per DiscoverPropertyType, and must stay
         * distinct for rows to be told apart.
         */
        const val APR_VIEW_TYPE = 20000
        const val PRICE_VIEW_TYPE = 20001
        const val DAPP_VIEW_TYPE = 20002
        const val NEWS_VIEW_TYPE = 20003
        const val TAXES_VIEW_TYPE = 20004

        // Matches titles of the form "Name (SYMBOL)"
        private val tokenTitleLazy: Lazy<Regex> = lazyUnsafe {
            // This matches one word, a single whitespace character, then a word in parentheses,
            // anywhere in the title.
            Regex("(\\w+)\\s\\((\\w+)\\)")
        }

        private val tokenTitle: Regex
            get() = tokenTitleLazy.value
    }
}
