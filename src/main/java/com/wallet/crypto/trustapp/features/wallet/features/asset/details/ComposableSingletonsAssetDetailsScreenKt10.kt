/*
 * Builds one centered caption from two string resources: the footer text, a space, then a
 * highlight phrase in the theme's primary color, while the rest uses the secondary text color.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsAssetDetailsScreenKt10 {
    @Composable
    operator fun invoke() {
        val annotatedString = buildAnnotatedString {
            append(stringResource(R.string.asset_details_footer_text))
            // Without this space the highlight would run straight into the footer text's last
            // character unless that resource itself ended with one.
            append(" ")
            // The span overrides the Text color only for the highlight; characters outside it keep
            // the secondary color set in the Text call.
            withStyle(SpanStyle(color = RobinTheme.colorScheme.primary)) {
                append(stringResource(R.string.asset_details_footer_highlight))
            }
        }
        Text(
            annotatedString,
            color = RobinTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.caption1(),
        )
    }
}
