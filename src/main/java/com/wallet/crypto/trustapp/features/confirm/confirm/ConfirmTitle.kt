/*
 * Chooses what the confirm screen's title area shows. A provider-backed approval or an unapproved
 * swap gets two step cells; anything else gets a single centred line taken from the loaded
 * request.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.wallet.crypto.trustapp.common.ui.components.RobinStepCell
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.common.strings.R

internal class ConfirmTitle(
    private val request: ConfirmRequest,
    private val state: State<Confirm.State>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when {
            (request.type as? ConfirmType.Contract.Approve)?.provider != null -> {
                RobinStepCell(true)
                RobinStepCell(false)
            }

            (request.type as? ConfirmType.Swap)?.isApproved == false -> {
                RobinStepCell(true)
                RobinStepCell(true)
            }

            else -> Text(
                text = state.value.data?.request?.getTitle()
                    ?: stringResource(R.string.f5),
                textAlign = TextAlign.Center,
                style = RobinTheme.typography.headline4(),
                color = RobinTheme.colorScheme.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
