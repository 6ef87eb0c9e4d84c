package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.cells.PropertyCellCustom
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.icons.logo.Biconomy
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.confirm.model.PendingTransaction

// Network fee row of a pending transaction; a sponsored transaction shows the
// discounted fee next to the struck-through fiat fee.
@Composable
private fun NetworkFeeProperty(transaction: PendingTransaction, onInfoClick: () -> Unit, onPropertyClick: () -> Unit) {
    // With no network fee the whole cell is skipped, so neither the info icon nor the cell click
    // is available.
    if (!transaction.hasNetworkFee()) return
    PropertyCellCustom(
        startContent = {
            Text(
                text = stringResource(R.string.network_fee),
                style = RobinTheme.typography.body2,
                color = RobinTheme.colorScheme.textSecondary,
                maxLines = 1,
            )
            Spacer(
                modifier = Modifier.width(4.dp)
            )
            Box(
                modifier = Modifier.clickableRipple {
                    // This clickable is nested inside the cell, so a tap on the icon goes to
                    // onInfoClick instead of the cell's onPropertyClick.
                    onInfoClick()
                },
                contentAlignment = Alignment.TopStart,
            ) {
                DefaultItemIcon(
                    source = BinanceIcons.Info,
                    size = 15.dp
                )
            }
        },
        endContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {

                if (transaction.isSponsored()) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.sponsored_by),
                            style = RobinTheme.typography.body2,
                            color = RobinTheme.colorScheme.textPrimary,
                        )
                        Spacer(
                            modifier = Modifier.width(4.dp)
                        )
                        // The logo is decorative; the name text beside it carries the meaning for
                        // accessibility.
                        Image(
                            LogoIcons.Biconomy,
                            contentDescription = null,
                        )
                        Spacer(
                            modifier = Modifier.width(4.dp)
                        )
                        Text(
                            text = "Biconomy",
                            style = RobinTheme.typography.body2,
                            color = RobinTheme.colorScheme.primary,
                        )
                    }
                }

                Text(
                    text = buildAnnotatedString {
                        // This repeats the check above, so the "sponsored by" row and the two-part
                        // fee always appear together.
                        if (transaction.isSponsored()) {
                            withStyle(
                                style = SpanStyle(
                                    color = RobinTheme.colorScheme.success,
                                )
                            ) {
                                // The trailing space separates the discounted fee from the
                                // struck-through fee, because both spans share one string.
                                append("${transaction.renderNetworkDiscountFee()} ")
                            }
                            withStyle(
                                style = SpanStyle(
                                    color = RobinTheme.colorScheme.textSecondary,
                                    textDecoration = TextDecoration.LineThrough,
                                )
                            ) {
                                // The fiat fee is struck through to show what the fee would have
                                // been without sponsorship.
                                append(transaction.renderNetworkFiatFee())
                            }
                        } else {
                            // This has no SpanStyle, so the plain fee takes the Text's textPrimary
                            // color. In the sponsored branch, the span colors override it.
                            append(transaction.renderNetworkFee())
                        }
                    },
                    style = RobinTheme.typography.subtitle4,
                    color = RobinTheme.colorScheme.textPrimary,
                )
            }
        },
        onClick = { onPropertyClick() },
    )
}
