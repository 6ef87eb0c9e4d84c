/*
 * Renders a staking warning as a full-width card. StakeWarningCard draws a clipped,
 * warning-coloured container holding one Text, and the private toDisplayText extension turns the
 * given StakeWarning into that text. toDisplayText matches the warning's subtype and picks string
 * resources for that chain and action. Most branches join those strings with joinWithBullets, and
 * some also read fields such as lockTime, canClaimRewards or assetSymbol. Both functions are
 * composable because stringResource and LocalContext need an active composition, so the card can
 * only be called from composable code.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.getWarning
import com.ixdarex.sdk.feature.ui.robin.colors.getWarningContainer
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.stake.entity.StakeWarning
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeIntentViewModel
import com.wallet.crypto.trustapp.util.ext.joinWithBullets

/**
 * clip comes before background, so the warning container colour is painted only inside the
 * extraSmall shape; swapping the two would fill square corners past the rounded clip.
 */
@Composable
fun StakeWarningCard(warning: StakeWarning) = Column(
    modifier = Modifier
            .fillMaxWidth()
            .clip(RobinTheme.shapes.extraSmall)
            .background(RobinTheme.colorScheme.getWarningContainer()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    val text = warning.toDisplayText()
    // Padding is set on the Text rather than the Column, so the 15 dp at each side and 12 dp above
    // and below lie inside the coloured background; the warning colour is drawn on its matching
    // warning container colour.
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 15.dp, vertical = 12.dp),
        color = RobinTheme.colorScheme.getWarning()
    )
}

/**
 * The when is an expression with no else branch, so it must cover every StakeWarning subtype, and
 * a new subtype needs its own branch here. The lock-time branches pass lockTime and the current
 * resources to StakeIntentViewModel.toFormattedLocktimeString and insert the result into
 * stake_locktime_warning, or into stake_lock_period_format after stake_lock_period_label for
 * PolkadotBond and UnstakeLocktime. Texts are reused across subtypes: solana_shared_warning ends
 * both Solana branches, and stake_shared_warning appears for PolkadotBond, Cosmos and Binance.
 * PolkadotBondExtra alone returns one formatted string with assetSymbol and skips joinWithBullets.
 */
@Composable
private fun StakeWarning.toDisplayText(): String = when (this) {
    is StakeWarning.CardanoStake -> joinWithBullets(
        stringResource(R.string.cardano_stake_warning_opening),
        stringResource(R.string.cardano_stake_warning_detail),
        stringResource(R.string.cardano_stake_warning_extra),
        stringResource(R.string.cardano_stake_warning_closing)
    )
    is StakeWarning.CardanoUnstake -> if (canClaimRewards) {
        // canClaimRewards decides the list: when true, the general unstake text is followed by the
        // Cardano rewards text.
        joinWithBullets(
            stringResource(R.string.unstake_general_warning),
            stringResource(R.string.cardano_unstake_rewards_warning)
        )
    } else {
        // When false, only the general unstake text is kept; it still goes through
        // joinWithBullets, as the other one-item branches such as NearStake and TezosStake do.
        joinWithBullets(stringResource(R.string.unstake_general_warning))
    }
    is StakeWarning.EthereumStake -> joinWithBullets(
        stringResource(R.string.stake_general_warning),
        stringResource(R.string.stake_locktime_warning, StakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources)),
        stringResource(R.string.ethereum_stake_warning_detail),
        stringResource(R.string.ethereum_stake_warning_extra),
        stringResource(R.string.ethereum_stake_warning_note),
        stringResource(R.string.ethereum_stake_warning_closing)
    )
    is StakeWarning.SolanaStake -> joinWithBullets(
        stringResource(R.string.solana_sui_stake_warning),
        stringResource(R.string.solana_stake_warning),
        stringResource(R.string.solana_shared_warning)
    )
    is StakeWarning.SolanaUnstake -> joinWithBullets(
        stringResource(R.string.solana_unstake_warning),
        stringResource(R.string.solana_shared_warning)
    )
    is StakeWarning.NearStake -> joinWithBullets(
        stringResource(R.string.stake_locktime_warning, StakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources))
    )
    is StakeWarning.SuiStake -> joinWithBullets(
        stringResource(R.string.solana_sui_stake_warning),
        stringResource(R.string.sui_shared_warning),
        stringResource(R.string.sui_stake_warning)
    )
    is StakeWarning.SuiUnstake -> joinWithBullets(
        stringResource(R.string.sui_unstake_warning),
        stringResource(R.string.sui_shared_warning)
    )
    is StakeWarning.PolkadotBond -> joinWithBullets(
        stringResource(R.string.stake_lock_period_format, stringResource(R.string.stake_lock_period_label), StakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources)),
        stringResource(R.string.stake_shared_warning),
        stringResource(R.string.polkadot_bond_warning)
    )
    is StakeWarning.PolkadotBondExtra -> stringResource(R.string.polkadot_bond_extra_warning, assetSymbol)
    is StakeWarning.CosmosStake -> joinWithBullets(
        stringResource(R.string.stake_locktime_warning, StakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources)),
        stringResource(R.string.stake_shared_warning)
    )
    is StakeWarning.TronStake -> joinWithBullets(
        stringResource(R.string.stake_general_warning),
        stringResource(R.string.stake_locktime_warning, StakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources))
    )
    is StakeWarning.TezosStake -> joinWithBullets(
        stringResource(R.string.stake_general_warning),
    )
    is StakeWarning.TezosUnstake -> joinWithBullets(
        stringResource(R.string.unstake_general_warning),
    )
    is StakeWarning.UnstakeLocktime -> joinWithBullets(
        stringResource(R.string.unstake_general_warning),
        stringResource(R.string.stake_lock_period_format, stringResource(R.string.stake_lock_period_label), StakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources))
    )
    is StakeWarning.BinanceStake -> joinWithBullets(
       stringResource(R.string.stake_general_warning),
       stringResource(R.string.stake_locktime_warning, StakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources)),
       stringResource(R.string.stake_shared_warning)
    )
}
