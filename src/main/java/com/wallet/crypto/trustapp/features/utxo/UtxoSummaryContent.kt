/*
 * Shows the UTXO summary as a padded column of three texts: a mode-dependent label, the total, and
 * its fiat value. The label follows the shared mode state, so changing state.value redraws it. The
 * two amounts come from the success state.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.robin.RobinTheme

import com.wallet.crypto.trustapp.common.strings.R

@Composable
fun UtxoSummaryContent(
    success: UnlockUtxoFeature.State.Success,
    state: MutableState<UnlockUtxoFeature.UtxoMode>
) {
    Column(
        modifier = Modifier.padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Reading state.value here makes Compose recompose this text when the mode changes; Lock
        // and Unlock each pick their own string resource.
        Text(
            text = when (state.value) {
                UnlockUtxoFeature.UtxoMode.Lock -> stringResource(id = R.string.f)
                UnlockUtxoFeature.UtxoMode.Unlock -> stringResource(id = R.string.e)
            },
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.body2()
        )

        // A fixed 8 dp gap sits between the label and the total, and again between the total and
        // the fiat value.
        Spacer(modifier = Modifier.height(8.dp))

        // The main total uses the larger headline3 style, while the fiat line below uses the
        // secondary text colour.
        Text(
            text = success.total,
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.headline3()
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = success.totalFiat,
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.subtitle4()
        )
    }
}
