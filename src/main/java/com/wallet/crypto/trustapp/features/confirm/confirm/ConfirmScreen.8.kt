package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.RobinTinyProgress
import com.ixdarex.sdk.feature.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.book
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.getWarning
import com.wallet.crypto.trustapp.common.formatters.common.TimerViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.cells.preview.ThemePreview
import com.wallet.crypto.trustapp.common.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.entity.ConfirmMeta
import com.wallet.crypto.trustapp.features.confirm.model.ConfirmError

@Composable
private fun NftHeader(meta: ConfirmMeta.Nft) {
    Row(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description; the NFT name in the Text beside it already identifies the item.
        RobinAsyncImage(
            model = meta.sourceUrl,
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .clip(RobinTheme.shapes.small),
        )
        // Same 15.dp as the row's horizontal padding.
        Spacer(modifier = Modifier.width(15.dp))
        Text(
            text = meta.name,
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.subtitle4(),
        )
    }
}

@Preview
@Composable
fun PreviewDialog() {
    // Preview only; the description is filled with a fixed sample argument.
    RobinInfoDialog(
        icon = LogoIcons.book,
        title = stringResource(R.string.j6),
        description = stringResource(R.string.k6, "Binance"),
        buttonText = stringResource(R.string.c5),
        onDismiss = {},
        onButtonClick = {},
    )
}

@Composable
@Preview
fun PreviewLoader() {
    ThemePreview {
        Shimmer()
    }
}

@Composable
@Preview
fun PreviewSponsorship() {
    ThemePreview {
        // Previews the non-error state of the sponsorship section.
        L1SponsorshipSection(isAmountError = false, onSponsoredClick = {})
    }
}

// Shows the countdown until the quote expires, or a notice once it has expired.
@Composable
private fun QuoteFooter(
    timer: TimerViewData,
    error: ConfirmError,
) {
    // Equal 15.dp spacers above and below keep the footer's height margins the same in both
    // branches.
    Spacer(modifier = Modifier.height(15.dp))
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Once the quote has expired, the progress ring and countdown are dropped and only the
        // expiry notice is shown.
        if (error !is ConfirmError.QuoteExpired) {
            // The ring fills against PROGRESS_FINISH_VALUE rather than the quote's own duration.
            RobinTinyProgress(progress = timer.getProgress(PROGRESS_FINISH_VALUE))
            Spacer(modifier = Modifier.width(7.dp))
            Text(
                text = buildAnnotatedString {
                    // The format argument is left empty; the time is appended after it as a
                    // separate span so it can take the warning colour and bold weight.
                    append(stringResource(R.string.c8, ""))
                    withStyle(
                        SpanStyle(
                            color = RobinTheme.colorScheme.getWarning(),
                            fontWeight = FontWeight.Bold,
                        ),
                    ) {
                        append(timer.formattedTime)
                    }
                },
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.subtitle4(),
            )
        } else {
            Text(
                text = stringResource(R.string.b8),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.subtitle4(),
            )
        }
    }
    Spacer(modifier = Modifier.height(15.dp))
}

/**
 * Value handed to timer.getProgress for the countdown ring: 10L * 1000L = 10,000.
 */
private const val PROGRESS_FINISH_VALUE = 10L * 1000L
