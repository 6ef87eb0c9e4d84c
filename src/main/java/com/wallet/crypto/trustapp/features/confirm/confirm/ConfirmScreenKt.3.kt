package com.wallet.crypto.trustapp.features.confirm.confirm

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigateOkUp
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultSmallItemIcon
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.ConfirmAlter
import com.wallet.crypto.trustapp.entity.ConfirmMeta
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck
import com.wallet.crypto.trustapp.entity.isNft
import com.wallet.crypto.trustapp.features.confirm.model.PendingTransaction
import com.wallet.crypto.trustapp.features.confirm.model.SignResult
import com.wallet.crypto.trustapp.features.confirm.utils.Tracker
import com.wallet.crypto.trustapp.features.status.RiskInformationScreen

@Composable
private fun ViewDetails(
    expanded: Boolean,
    onClick: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickableRipple(onClick = { onClick() }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Both side rules take weight 1f, so they split the leftover width evenly and keep the
        // label and arrow centred in the row.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 15.dp)
                .height(1.dp / LocalDensity.current.density)
                .background(RobinTheme.colorScheme.outline4),
        )
        Text(
            text = stringResource(if (expanded) com.wallet.crypto.trustapp.common.strings.R.string.i4 else com.wallet.crypto.trustapp.common.strings.R.string.Rc),
            style = RobinTheme.typography.subtitle4(),
            color = RobinTheme.colorScheme.textSecondary,
        )
        Spacer(modifier = Modifier.width(4.dp))
        DefaultSmallItemIcon(
            if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
        )
        Spacer(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 15.dp)
                .height(1.dp / LocalDensity.current.density)
                .background(RobinTheme.colorScheme.outline4),
        )
    }
}

@Composable
private fun WarningBottomSheet(
    transaction: PendingTransaction,
    onClick: () -> Unit,
    onLinkClick: (Uri) -> Unit,
    onToggle: (Boolean) -> Unit,
    expanded: Boolean = true,
) {
    val status = transaction.status
    val to = transaction.request.to ?: ""
    val asset = transaction.request.data.asset
    val cryptoValue = renderRiskCryptoValue(transaction)
    // With no status, metadata or risk score, the sheet shows an UNKNOWN score and no providers or
    // details instead of failing.
    val score = status?.metadata?.riskScore?.score ?: ScoreAddressCheck.UNKNOWN
    val providers = status?.metadata?.riskScore?.providers ?: listOf()
    val details = status?.metadata?.riskScore?.details ?: listOf()
    val entity = status?.metadata?.entity

    // Dismissing the sheet calls the same onClick as the screen's own action.
    BottomSheetDialog({ onClick() }) {
        RiskInformationScreen(to, entity, asset, cryptoValue, score, details, onClick, expanded, providers, onToggle, onLinkClick)
    }
}

private val ConfirmRequest.title: String
    @Composable get() {
        // Cancel and speed-up requests use their own title regardless of the type.
        val alterTitle = when (alter) {
            ConfirmAlter.Cancel -> R.string.x0
            ConfirmAlter.SpeedUp -> R.string.Da
            else -> null
        }
        // A cancel or speed-up title wins over the type-based title and takes no format arguments.
        if (alterTitle != null) {
            return stringResource(alterTitle)
        }
        // This when is used as a value and has no else branch, so every ConfirmType case must be
        // listed and a new one will not compile until it gets a title.
        val titleRes = when (type) {
            is ConfirmType.Transfer -> if (meta.isNft) com.wallet.crypto.trustapp.common.strings.R.string.fa else com.wallet.crypto.trustapp.common.strings.R.string.bc
            is ConfirmType.RegisterToken -> com.wallet.crypto.trustapp.common.strings.R.string.s8
            is ConfirmType.Message.Transaction -> com.wallet.crypto.trustapp.common.strings.R.string.j1
            is ConfirmType.Message -> com.wallet.crypto.trustapp.common.strings.R.string.va
            is ConfirmType.Contract.Approve -> com.wallet.crypto.trustapp.common.strings.R.string.I
            is ConfirmType.Contract.Order -> com.wallet.crypto.trustapp.common.strings.R.string.za
            is ConfirmType.Contract.Call -> com.wallet.crypto.trustapp.common.strings.R.string.za
            is ConfirmType.Swap -> com.wallet.crypto.trustapp.common.strings.R.string.jb
            is ConfirmType.Inscribe -> com.wallet.crypto.trustapp.common.strings.R.string.J4
            is ConfirmType.Stake.Claim -> com.wallet.crypto.trustapp.common.strings.R.string.J0
            is ConfirmType.Stake.ClaimReward -> com.wallet.crypto.trustapp.common.strings.R.string.K0
            is ConfirmType.Stake.Compound -> com.wallet.crypto.trustapp.common.strings.R.string.c1
            is ConfirmType.Stake.Delegate -> com.wallet.crypto.trustapp.common.strings.R.string.Fa
            is ConfirmType.Stake.CrossChainRedelegate -> com.wallet.crypto.trustapp.common.strings.R.string.n8
            is ConfirmType.Stake.Redelegate -> com.wallet.crypto.trustapp.common.strings.R.string.n8
            is ConfirmType.Stake.Undelegate -> com.wallet.crypto.trustapp.common.strings.R.string.Ac
        }
        // Only the cross-chain redelegate title takes an argument, the target asset's symbol;
        // every other title is formatted with none.
        val formatArgs = when (val confirmType = type) {
            is ConfirmType.Stake.CrossChainRedelegate -> arrayOf(confirmType.toAsset.unit.symbol)
            else -> emptyArray<String>()
        }
        return stringResource(titleRes, *formatArgs)
    }

private fun NavHostController.navigateBack(
    request: ConfirmRequest,
    status: ConfirmResult.Status
) {
    // Topic and request id come only from dapp metadata; for any other request both are null in
    // the result.
    val topic = (request.meta as? ConfirmMeta.Dapp)?.topic
    val requestId = (request.meta as? ConfirmMeta.Dapp)?.requestId

    // This result carries the given status but never a hash.
    navigateOkUp(
        ConfirmResult(
            status = status,
            topic = topic,
            requestId = requestId
        )
    )
}

private fun NavHostController.navigateDone(
    result: SignResult
) {
    // Success is tracked before navigating, while the sign result is still at hand.
    Tracker.trackSuccess(signResult = result)

    val topic = (result.pending.request.meta as? ConfirmMeta.Dapp)?.topic
    val requestId = (result.pending.request.meta as? ConfirmMeta.Dapp)?.requestId
    // The signed value is handed back as the result's hash.
    val value = result.value

    navigateOkUp(
        ConfirmResult(
            status = ConfirmResult.Status.Success,
            hash = value,
            topic = topic,
            requestId = requestId
        )
    )
}
