/*
 * Draws a wallet address inside a rounded pill whose background, shield icon and icon tint all
 * depend on a ScoreAddressCheck risk level. AddressBox calls the three helpers below on each
 * composition, and each one maps every risk value through an exhaustive when. The address is
 * shortened and drawn as a single annotated text whose middle is gray.
 */
package com.wallet.crypto.trustapp.ui.transfer.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.TwColor
import com.wallet.crypto.trustapp.common.ui.TwTextStyles
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck

@Composable
fun AddressBox(
    address: String,
    risk: ScoreAddressCheck,
) {
    // Clipping comes before background so the color fills only the rounded shape; the 30 is a
    // percentage of the corner size.
    val addressBoxModifier = Modifier
        .clip(RoundedCornerShape(30))
        .background(getBackgroundAddressColorByType(risk))
        .padding(top = 8.dp, bottom = 8.dp)

    Row(
        modifier = addressBoxModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // LOW_RISK is tinted green, but UNKNOWN falls through to getPrimaryColorByType and gets
        // the theme primary color, even though both use the same drawable.
        Icon(
            painter = painterResource(
                id = getIconByType(risk)
            ),
            contentDescription = "shield",
            tint = if (risk == ScoreAddressCheck.LOW_RISK) TwColor.green
            else getPrimaryColorByType(risk),
            modifier = Modifier.padding(start = 12.dp)
        )

        // Keep the first and last seven characters; the inner part around "..." is shown in gray
        val (firstPart, middle, lastPart) = address.replaceRange(
            7,
            address.length - 7,
            "..."
        ).let {
            // For example, a 42-character address becomes 7 + 3 + 7 = 17 characters. That gives 4
            // normal characters, 9 gray characters (three address characters, "...", three more)
            // and 4 normal characters. The address must be at least 14 characters long, or
            // replaceRange throws.
            Triple(
                it.take(4),
                it.drop(4).dropLast(4),
                it.takeLast(4)
            )
        }

        Text(
            text = buildAnnotatedString {
                withStyle(style = TwTextStyles.headline.toSpanStyle()) {
                    append(firstPart)
                }
                withStyle(
                    style = TwTextStyles.headline.toSpanStyle()
                        .copy(color = Color.Gray)
                ) {
                    append(middle)
                }
                withStyle(style = TwTextStyles.headline.toSpanStyle()) {
                    append(lastPart)
                }
            },
            modifier = Modifier.padding(start = 4.dp, end = 12.dp),
        )
    }
}

/**
 * Composable only because the HIGH_RISK branch reads MaterialTheme.colors. UNKNOWN shares the
 * plain white background with LOW_RISK.
 */
@Composable
fun getBackgroundAddressColorByType(risk: ScoreAddressCheck): Color {
    return when (risk) {
        ScoreAddressCheck.UNKNOWN,
        ScoreAddressCheck.LOW_RISK -> Color.White
        ScoreAddressCheck.MEDIUM_RISK -> TwColor.warningBackground
        // Uses the theme error color at 20% opacity, so the text on top stays readable.
        ScoreAddressCheck.HIGH_RISK -> MaterialTheme.colors.error.copy(alpha = 0.2f)
    }
}

/**
 * Not composable, since it returns only a drawable resource id that painterResource resolves.
 */
private fun getIconByType(risk: ScoreAddressCheck): Int {
    return when (risk) {
        ScoreAddressCheck.UNKNOWN,
        ScoreAddressCheck.LOW_RISK -> R.drawable.ic_shield_low_risk
        ScoreAddressCheck.MEDIUM_RISK -> R.drawable.ic_shield_medium_risk
        ScoreAddressCheck.HIGH_RISK -> R.drawable.ic_shield_high_risk
    }
}

/**
 * In AddressBox, only the UNKNOWN, MEDIUM_RISK and HIGH_RISK results are used, because LOW_RISK is
 * tinted green before this is called.
 */
@Composable
fun getPrimaryColorByType(risk: ScoreAddressCheck): Color {
    return when (risk) {
        ScoreAddressCheck.UNKNOWN,
        ScoreAddressCheck.LOW_RISK -> MaterialTheme.colors.primary
        ScoreAddressCheck.MEDIUM_RISK -> TwColor.orangeWarning
        ScoreAddressCheck.HIGH_RISK -> MaterialTheme.colors.error
    }
}
