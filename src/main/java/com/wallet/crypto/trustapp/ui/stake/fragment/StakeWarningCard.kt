/*
 * Renders a staking warning as bulleted text inside a card by turning each StakeWarning case into
 * one or more localized sentences. StakeWarningCard passes the warning to toDisplayText.
 * toDisplayText picks the string resources for that case and fills in a formatted lock time when
 * the case carries one. It then joins the pieces with joinWithBullets. Because the text comes from
 * stringResource and LocalContext, it is built during composition.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.TwTextStyles
import com.ixdarex.sdk.feature.ui.components.TwCard
import com.wallet.crypto.trustapp.ui.stake.entity.StakeWarning
import com.wallet.crypto.trustapp.ui.stake.viewmodel.BaseStakeIntentViewModel

/**
 * The card holds a single Text with 12 dp padding, and toDisplayText supplies all of the text that
 * differs between cases.
 */
@Composable
fun StakeWarningCard(warning: StakeWarning) {
    TwCard {
        Text(
            modifier = Modifier.padding(12.dp),
            text = warning.toDisplayText(),
            style = TwTextStyles.subHeadline
        )
    }
}

/**
 * Puts a bullet before each string and separates them with newlines, so ("A", "B") yields "• A\n•
 * B". A single string still gets its bullet, and passing no arguments yields an empty string.
 */
private fun joinWithBullets(vararg strings: String): String = strings.joinToString("\n") { "• $it" }

/**
 * This must be composable because it reads stringResource and LocalContext. The when is the return
 * value, so each StakeWarning subtype needs a branch or the build fails. PolkadotBondExtra is the
 * one branch that returns its text without a bullet.
 */
@Composable
private fun StakeWarning.toDisplayText(): String {
    return when (this) {
        is StakeWarning.UnstakeLocktime -> {
            // The lock time is formatted with the current context's resources. It becomes the
            // second format argument of AvailableIn, after the Funds label.
            val locktimeString = BaseStakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources)
            joinWithBullets(
                stringResource(R.string.UndelegateWarning),
                stringResource(R.string.AvailableIn, stringResource(R.string.Funds), locktimeString),
            )
        }

        is StakeWarning.BinanceStake -> {
            val locktimeString = BaseStakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources)
            joinWithBullets(
                stringResource(R.string.DelegateWarning1),
                stringResource(R.string.DelegateWarning2, locktimeString),
                stringResource(R.string.DelegateWarning3)
            )
        }

        is StakeWarning.CosmosStake -> {
            val locktimeString = BaseStakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources)
            joinWithBullets(
                stringResource(R.string.DelegateWarning2, locktimeString),
                stringResource(R.string.DelegateWarning3)
            )
        }

        is StakeWarning.PolkadotBond -> {
            val lockTimeTitle = stringResource(R.string.Funds)
            // Polkadot reuses the AvailableIn template from the unstake-locktime case and then
            // adds the shared DelegateWarning3 line and a Polkadot-specific line.
            val locktimeString = BaseStakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources)
            joinWithBullets(
                stringResource(R.string.AvailableIn, lockTimeTitle, locktimeString),
                stringResource(R.string.DelegateWarning3),
                stringResource(R.string.PolkadotStakeWarning1)
            )
        }

        is StakeWarning.CardanoStake -> {
            joinWithBullets(
                stringResource(R.string.DelegateWarning5),
                stringResource(R.string.DelegateWarningRewards1),
                stringResource(R.string.DelegateClaimRewardsWarning),
                stringResource(R.string.DelegateWarningEpoch3),
            )
        }

        is StakeWarning.CardanoUnstake -> {
            // The rewards-claim notice appears only when canClaimRewards is true. Otherwise only
            // the undelegate warning is shown, still with a bullet.
            if (canClaimRewards) {
                joinWithBullets(
                    stringResource(R.string.UndelegateWarning),
                    stringResource(R.string.UndelegateClaimRewardsWarning)
                )
            } else {
                joinWithBullets(stringResource(R.string.UndelegateWarning))
            }
        }

        is StakeWarning.PolkadotBondExtra -> stringResource(R.string.PolkadotBondExtraWarning)
        is StakeWarning.SolanaStake -> {
            joinWithBullets(
                stringResource(R.string.DelegateWarningEpoch1),
                stringResource(R.string.DelegateWarningEpoch2),
                stringResource(R.string.EpochLengthDescription)
            )
        }

        is StakeWarning.SolanaUnstake -> {
            joinWithBullets(
                stringResource(R.string.UndelegateWarningEpoch1),
                stringResource(R.string.EpochLengthDescription)
            )
        }

        is StakeWarning.TezosStake -> joinWithBullets(stringResource(R.string.DelegateWarning1))
        is StakeWarning.TezosUnstake -> joinWithBullets(stringResource(R.string.UndelegateWarning))

        is StakeWarning.TronStake -> {
            // Tron shows the same first two lines as the Binance case but leaves out
            // DelegateWarning3.
            val locktimeString = BaseStakeIntentViewModel.toFormattedLocktimeString(lockTime, LocalContext.current.resources)
            joinWithBullets(
                stringResource(R.string.DelegateWarning1),
                stringResource(R.string.DelegateWarning2, locktimeString)
            )
        }
    }
}
