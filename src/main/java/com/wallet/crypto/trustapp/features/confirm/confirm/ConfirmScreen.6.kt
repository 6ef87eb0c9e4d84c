package com.wallet.crypto.trustapp.features.confirm.confirm

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.cells.PropertyCell
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.wallet.crypto.trustapp.common.strings.R as Strings
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck
import com.wallet.crypto.trustapp.features.confirm.model.ExpandableItem
import com.wallet.crypto.trustapp.features.confirm.model.PendingTransaction
import trust.blockchain.entity.Meta

@Composable
private fun FromToContainer(
    transaction: PendingTransaction,
    onUriClick: (Uri) -> Unit,
) {
    val type = transaction.request.type
    val transactionData = transaction.request.data
    TwoLineProperty(
        stringResource(Strings.string.Zc),
        transaction.session.wallet.name,
        transactionData.asset.account.shortAddress(),
    )


    val address = transaction.renderToAddress()
    // When there is no address to show, the recipient row is left out entirely.
    if (address != null) {
        // Contract and Swap share one label and Stake has its own. Every other type uses the
        // default recipient label.
        val to = when (type) {
            is ConfirmType.Contract, is ConfirmType.Swap ->
                stringResource(Strings.string.y1)

            is ConfirmType.Stake -> stringResource(Strings.string.Fc)
            else -> stringResource(Strings.string.Bf)
        }
        PropertyCell(to, address)
    }
    if (transaction.renderSecurityScoreRisky()) {
        // If status or its metadata is null, no risk label appears, even when the transaction
        // counts as risky.
        val securityState = transaction.status?.metadata
        if (securityState != null) {
            // This flag lives only while this block stays composed. Tapping the risk label sets
            // it, and the sheet stays up until one of its two callbacks clears it.
            var warning by remember { mutableStateOf(false) }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .clickableRipple {
                        warning = true
                    },
                contentAlignment = Alignment.CenterEnd
            ) {
                // Only HIGH_RISK uses the error color. Every other score, including ones added
                // later, falls to the warning style.
                when (securityState.riskScore.score) {
                    ScoreAddressCheck.HIGH_RISK -> {
                        Text(
                            text = stringResource(Strings.string.k4),
                            color = RobinTheme.colorScheme.error,
                            style = RobinTheme.typography.body2,
                        )
                    }

                    else -> {
                        Text(
                            text = stringResource(Strings.string.ib),
                            color = RobinTheme.colorScheme.warning,
                            style = RobinTheme.typography.body2,
                        )
                    }
                }
            }
            if (warning) {
                // Both callbacks passed here reset the flag. Without that, the sheet would show
                // again on every recomposition.
                WarningBottomSheet(
                    transaction,
                    {
                        warning = false
                    },
                    onUriClick,
                    {
                        warning = false
                    },
                )
            }
        }
    }
}

@Composable
private fun MetaBox(
    meta: Meta,
    items: List<ExpandableItem>,
    onGroupClick: (ExpandableItem.Group) -> Unit
) {
    // Meta subtypes not listed here draw nothing.
    when (meta) {
        is Meta.Json -> ExpandableList(items, onGroupClick)
        is Meta.Raw -> Box(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = meta.value,
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.subtitle4
            )
        }

        is Meta.Combined -> {
            // Each field gets its own row only when it is non-null. If both are null, nothing is
            // drawn.
            meta.label?.let {
                PropertyCell(stringResource(Strings.string.a5), it)
            }
            meta.message?.let {
                PropertyCell(stringResource(Strings.string.H5), it)
            }
        }

        is Meta.Memo -> {
            PropertyCell(stringResource(Strings.string.D5), meta.value)
        }

        is Meta.Tag -> {
            PropertyCell(stringResource(Strings.string.v2), meta.value.toString())
        }

        else -> {}
    }
}
