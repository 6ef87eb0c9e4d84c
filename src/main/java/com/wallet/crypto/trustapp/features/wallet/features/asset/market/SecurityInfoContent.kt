/*
 * Renders a padded column with one RiskDescriptionCard for each risk item in the contract security
 * data, followed by a caption footer from string resources.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R

internal class SecurityInfoContent(
    private val data: SecurityInfoViewData
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list draws no cards, which leaves only the 15dp spacer and the footer.
            val riskItems = data.contractSecurity.riskItems
            riskItems.forEachIndexed { index, item ->
                RiskDescriptionCard(
                    item.type,
                    item.description
                )
                // Spacers go only between cards. With three items, gaps follow indices 0 and 1 but
                // not index 2, so there is no double gap before the footer spacer.
                if (index != riskItems.size - 1) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
            // A fixed 15dp gap separates the last card from the footer text.
            Spacer(modifier = Modifier.height(15.dp))
            Text(
                text = stringResource(R.string.security_info_footer),
                style = RobinTheme.typography.caption3()
            )
        }
    }
}
