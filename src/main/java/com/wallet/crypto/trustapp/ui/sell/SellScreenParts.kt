package com.wallet.crypto.trustapp.ui.sell

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.C

// Pieces SellScreen's top bar and amount field use.

/** The how-to-sell community page the top bar's help button opens. */
val PAYMENT_HELP: String = C.CommunityUrl.HOW_TO_SELL.toString()

/** The fiat code whose amounts take no fraction digits in the amount field. */
const val AGE_OF_EMPIRE = "AOE"

@Composable
fun WrappedOutlinedTextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick = onClick, content = content)
}

@Composable
fun TextSubtitle1Font(text: String) {
    Text(text = text, style = MaterialTheme.typography.titleMedium)
}

/** The first letter of the selected currency code, e.g. "U" for "USD"; empty for none. */
fun selectedFirstLetter(currency: String): String = currency.take(1).uppercase()

@Composable
fun WrappedIconButton(onClick: () -> Unit, @DrawableRes iconId: Int) {
    IconButton(onClick = onClick) {
        Icon(painter = painterResource(id = iconId), contentDescription = null)
    }
}

/**
 * Formats the amount field's text: the suffix is taken off, the rest filtered to a number with
 * [separatingDot] as its decimal separator, its fraction cut to [fractionDigits] digits (at most
 * [maxDecimals]), and the suffix put back with the cursor just before it. E.g. "12.345 BTC" with
 * suffix " BTC" and 2 digits gives "12.34 BTC" with the cursor at 5.
 */
fun formatDotAmount(
    amount: TextFieldValue,
    maxDecimals: Int,
    beforeFractionalSuffix: String,
    fractionDigits: Int,
    separatingDot: Char,
): TextFieldValue {
    val number = AmountSelectorHelper.filterUserInput(amount.text.replace(beforeFractionalSuffix, ""), separatingDot)
    val separatorIndex = number.indexOf(separatingDot)
    val decimals = minOf(maxDecimals, fractionDigits)
    val cut = when {
        separatorIndex < 0 -> number
        decimals == 0 -> number.substring(0, separatorIndex)
        else -> number.take(separatorIndex + 1 + decimals)
    }
    return TextFieldValue(text = cut + beforeFractionalSuffix, selection = TextRange(cut.length))
}

/** The number of a field formatted by [formatDotAmount]: the text before the suffix's space. */
fun TextFieldValue.getAmount(): String = text.substringBefore(' ')
