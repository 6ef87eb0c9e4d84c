/*
 * Wraps one DiscoverItem from a named group as a list row, and derives its icon, title, kind and
 * display texts lazily from that item. The item's type string picks a DiscoverPropertyType. That
 * kind sets both the row's view type and which subtitle gets built. Subtitles and 24h-change texts
 * come in two forms: Android spannables for View-based screens, and AnnotatedStrings for Compose,
 * which must be called from a composable. List diffing matches rows by item id and treats a row as
 * unchanged while its title stays equal.
 */
package com.wallet.crypto.trustapp.ui.finance.entity

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.TwColor
import com.wallet.crypto.trustapp.common.ui.m3.success
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverItem
import com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverPropertyType
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import trust.blockchain.util.Numbers
import trust.blockchain.util.toStrFormatted

data class DiscoverGroupViewData(
    val groupName: String,
    val groupItem: DiscoverItem,
) : ViewData {

    val icon: String by lazyUnsafe { groupItem.image }

    val title: String by lazyUnsafe { groupItem.name }

    /**
     * Only the item's string is uppercased before matching enum names, so "asset_price" resolves
     * to ASSET_PRICE. Any string with no matching name, such as "" or "swap", falls back to DAPP.
     */
    val type: DiscoverPropertyType
            by lazyUnsafe {
                DiscoverPropertyType.values().find { it.name == groupItem.type.uppercase() }
                    ?: DiscoverPropertyType.DAPP
            }

    /**
     * Splits a token title into (symbol, name) for a two-line display. The regex may match
     * anywhere in the title, so "Wrapped Ether (WETH)" yields ("WETH", "Ether"). A title without
     * that pattern keeps the full title and uses the item description as the second line.
     */
    val parsedTitles: Pair<String, String?>
            by lazyUnsafe {
                val tokenResult = tokenTitle.find(title)
                if (tokenResult != null) {
                    val groupValues = tokenResult.groupValues
                    if (groupValues.size < 3) {
                        Pair(title, null)
                    } else {
                        // Group 2 is the parenthesised symbol and group 1 is the word before it,
                        // so "Bitcoin (BTC)" gives ("BTC", "Bitcoin").
                        Pair(groupValues[2], groupValues[1])
                    }
                } else {
                    Pair(title, groupItem.description)
                }
            }

    /**
     * Only the title is compared, so a change to the description, price or 24h change alone does
     * not count as new content. Any other ViewData type gives false.
     */
    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        val oldItem = newItem as? DiscoverGroupViewData ?: return false
        return title == oldItem.title
    }

    override fun areItemsTheSame(other: ViewData?): Boolean {
        // The view type check runs first, so the cast below only sees rows of the same kind.
        // Identity is the item id, not the group name.
        if (other == null || other.viewType != viewType)
            return false
        val oldItem = other as DiscoverGroupViewData
        return groupItem.id == oldItem.groupItem.id
    }

    /** A price item's price, as in its subtitle: 12.5 gives "12.5 $" (a missing price shows 0). */
    @get:JvmName("getPriceOfSubtitle")
    val price: String by lazyUnsafe {
        "${Numbers.formatAmount(groupItem.metadata.price ?: 0.0, minFractions = 1, maxFractions = 2)} \$"
    }

    /** A price item's 24h change, signed as in its subtitle: "+3.1%" or "-3.1%". */
    val percent: String by lazyUnsafe {
        val percent24 = groupItem.metadata.priceChange24h ?: 0.0
        val percentAmount = Numbers.formatAmount(percent24, minFractions = 1, maxFractions = 2)
        if (percent24 < 0) "$percentAmount%" else "+$percentAmount%"
    }

    /**
     * Builds the View-based subtitle according to type. Text kinds show the description unchanged.
     * ASSET_PRICE returns an unstyled two-line string of price then signed change: 12.5 and -3.1
     * give "12.5 $\n-3.1%". ASSET_APR puts the localized label before the value and colours only
     * the value and its percent sign green, from the label's length onward. A missing value leaves
     * only the label and "%".
     */
    fun getSubtitle(context: Context): CharSequence {
        return when (type) {
            DiscoverPropertyType.DAPP,
            DiscoverPropertyType.NEWS,
            DiscoverPropertyType.TAXES -> SpannableString(groupItem.description)
            DiscoverPropertyType.ASSET_PRICE -> {
                val percent24 = groupItem.metadata.priceChange24h ?: 0.0
                val currentAmount = "${
                    Numbers.formatAmount(
                        groupItem.metadata.price ?: 0.0,
                        minFractions = 1,
                        maxFractions = 2,
                    )
                } \$\n"

                val percentAmount = "${
                    Numbers.formatAmount(
                        percent24,
                        minFractions = 1,
                        maxFractions = 2,
                    )
                }"
                "${currentAmount}${if (percent24 < 0) "$percentAmount%" else "+$percentAmount%"}"
            }
            DiscoverPropertyType.ASSET_APR -> {
                val valueAmount = groupItem.metadata.value?.toStrFormatted(
                    decimals = 2
                ) ?: ""
                val aprText = context.getString(R.string.APR) + ": "
                val spannedText = "${aprText}${valueAmount}%"
                SpannableStringBuilder(spannedText).apply {
                    setSpan(
                        ForegroundColorSpan(TwColor.Legacy.green),
                        aprText.length,
                        spannedText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Compose counterpart of getSubtitle. It reads stringResource and MaterialTheme, so it must
     * run inside composition. Unlike the View version, ASSET_PRICE colours the change (error when
     * negative, success otherwise), and ASSET_APR uses a " · " separator and colours the whole
     * text, label included.
     */
    @Composable
    fun getSubtitleAnnotation(): AnnotatedString {
        return when (type) {
            DiscoverPropertyType.DAPP,
            DiscoverPropertyType.NEWS,
            DiscoverPropertyType.TAXES ->
                buildAnnotatedString {
                    append(groupItem.description)
                }
            DiscoverPropertyType.ASSET_PRICE -> {
                val percent24 = groupItem.metadata.priceChange24h ?: 0.0
                val currentAmount = "${
                    Numbers.formatAmount(
                        groupItem.metadata.price ?: 0.0,
                        minFractions = 1,
                        maxFractions = 2,
                    )
                } \$\n"

                val percentAmount = "${
                    Numbers.formatAmount(
                        percent24,
                        minFractions = 1,
                        maxFractions = 2,
                    )
                }"
                val percentColor =
                    if (percent24 < 0) {
                        MaterialTheme.colorScheme.error
                    } else {
                        MaterialTheme.colorScheme.success
                    }
                val percentText = "${
                    if (percent24 < 0) "$percentAmount%" else "+$percentAmount%"
                }"
                buildAnnotatedString {
                    append(currentAmount + percentText)
                    // The style starts after the price line and its newline, so only the signed
                    // change is coloured.
                    addStyle(
                        style = SpanStyle(color = percentColor),
                        start = currentAmount.length,
                        end = (currentAmount + percentText).length
                    )
                }
            }
            DiscoverPropertyType.ASSET_APR -> {
                val valueAmount = groupItem.metadata.value?.toStrFormatted(
                    decimals = 2
                ) ?: ""
                val aprText = stringResource(id = R.string.APR) + " · "
                val spannedText = "${aprText}${valueAmount}%"
                buildAnnotatedString {
                    append(spannedText)
                    addStyle(
                        style = SpanStyle(color = MaterialTheme.colorScheme.success),
                        start = 0,
                        end = spannedText.length
                    )
                }
            }
        }
    }

    /**
     * Colours the whole signed 24h change with the theme's error colour when it is negative. A
     * zero or missing change counts as non-negative, so it gets a "+" and the success colour.
     */
    @Composable
    fun getAnnotatedPercent(): AnnotatedString {
        val percent24 = groupItem.metadata.priceChange24h ?: 0.0
        val percentAmount = "${
            Numbers.formatAmount(
                percent24,
                minFractions = 1,
                maxFractions = 2,
            )
        }"
        val percentColor =
            if (percent24 < 0) {
                MaterialTheme.colorScheme.error
            } else {
                MaterialTheme.colorScheme.success
            }
        val percentText = "${
            if (percent24 < 0) "$percentAmount%" else "+$percentAmount%"
        }"
        return buildAnnotatedString {
            append(percentText)
            addStyle(SpanStyle(color = percentColor), 0, percentText.length)
        }
    }

    /**
     * View-based equivalent of getAnnotatedPercent, using the legacy red and green instead of
     * theme colours.
     */
    fun getPercent(): CharSequence {
        val percent24 = groupItem.metadata.priceChange24h ?: 0.0
        val percentAmount = "${
            Numbers.formatAmount(
                percent24,
                minFractions = 1,
                maxFractions = 2,
            )
        }"
        val color =
            if (percent24 < 0) {
                ForegroundColorSpan(TwColor.Legacy.red)
            } else {
                ForegroundColorSpan(TwColor.Legacy.green)
            }
        val amount = percentAmount
        val percentText = "${
            if (percent24 < 0) "$amount%" else "+$amount%"
        }"
        return SpannableStringBuilder(percentText).apply {
            setSpan(
                color,
                0,
                percentText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Puts the dollar sign before the amount, so 12.5 gives "$12.5", unlike the price property's
     * trailing "12.5 $".
     */
    fun getPrice(): String =
        "$${Numbers.formatAmount(
            groupItem.metadata.price ?: 0.0,
            minFractions = 1,
            maxFractions = 2,
        )}"

    /**
     * The when covers every DiscoverPropertyType, so adding a kind requires a new branch and view
     * type here.
     */
    override fun getViewType(): Int =
        when (type) {
            DiscoverPropertyType.ASSET_PRICE -> PRICE_VIEW_TYPE
            DiscoverPropertyType.DAPP -> DAPP_VIEW_TYPE
            DiscoverPropertyType.TAXES -> TAXES_VIEW_TYPE
            DiscoverPropertyType.NEWS -> NEWS_VIEW_TYPE
            DiscoverPropertyType.ASSET_APR -> APR_VIEW_TYPE
        }

    override fun getWeight(): Int =
        0

    override fun compareTo(other: ViewData?): Int {
        // Weight here is always 0. The result is therefore 0 against null or another weight-0 row,
        // and negative against any row with a positive weight.
        return weight - (other?.weight ?: 0)
    }

    companion object {
        /**
         * These values must stay distinct, since areItemsTheSame relies on the view type to tell
         * kinds apart before casting.
         */
        const val PRICE_VIEW_TYPE = 20001
        const val DAPP_VIEW_TYPE = 20002
        const val NEWS_VIEW_TYPE = 20003
        const val TAXES_VIEW_TYPE = 20004
        const val APR_VIEW_TYPE = 20000

        // Matches titles of the form "Name (Symbol)"
        private val tokenTitle: Regex by lazyUnsafe { "(\\w+)\\s\\((\\w+)\\)".toRegex() }
    }
}
