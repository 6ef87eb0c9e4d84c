package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle

// Renders the security information block of the market info screen, choosing between
// the risk sections and the no-risk layout for the contract and honeypot checks.
@Composable
private fun SecurityInfoView(
    data: SecurityInfoViewData
) {
    // A null value and an empty risk list both lead to the no-risk layout, so the collapsing
    // section appears only when there is at least one risk item.
    if (data.contractSecurity == null || data.contractSecurity.riskItems.isEmpty()) {
        Column(
            modifier = Modifier,
            Arrangement.Top,
            Alignment.Start
        ) {
            SectionTitle(asBlockTitle(SecurityInfoViewType.CONTRACT))
            Spacer(modifier = Modifier.height(15.dp))
            NoRiskSection()
        }
    } else {
        // In this branch contractSecurity is smart-cast to non-null by the check above, so its
        // counts are read without a null guard.
        CollapsingSection(
            content1 = {
                DescriptionBlockHeader(
                    type = SecurityInfoViewType.CONTRACT,
                    data.contractSecurity.countOfRisks,
                    data.contractSecurity.countOfWarnings
                )
            },
            content2 = {
                RobinBundle(modifier = Modifier.padding(top = 15.dp)) {
                    RobinBundleContent(
                        data
                    )
                }
            }
        )
    }
    // This gap separates the contract and honeypot blocks whichever layout each one used.
    Spacer(modifier = Modifier.height(15.dp))
    // Same rule as the contract block: null or no risk items shows the no-risk layout.
    if (data.honeypotRisk == null || data.honeypotRisk.riskItems.isEmpty()) {
        Column(
            modifier = Modifier,
            Arrangement.Top,
            Alignment.Start
        ) {
            SectionTitle(asBlockTitle(SecurityInfoViewType.HONEYPOT))
            Spacer(modifier = Modifier.height(15.dp))
            NoRiskSection()
        }
    } else {
        CollapsingSection(
            content1 = {
                DescriptionBlockHeader(
                    type = SecurityInfoViewType.HONEYPOT,
                    data.honeypotRisk.countOfRisks,
                    data.honeypotRisk.countOfWarnings
                )
            },
            content2 = {
                RobinBundle(modifier = Modifier.padding(top = 15.dp)) {
                    RobinBundleContent(
                        data
                    )
                }
            }
        )
    }
}
