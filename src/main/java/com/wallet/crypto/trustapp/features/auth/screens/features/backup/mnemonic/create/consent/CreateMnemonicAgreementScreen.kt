/*
 * Shows a consent step before a recovery phrase backup. The screen has an icon, a title and
 * description, three agreement checkboxes and a continue button. Each checkbox keeps its own
 * remembered boolean, and the button reads all three to decide whether it is enabled. Pressing it
 * opens the manual phrase viewer route, while the toolbar's back action pops this screen.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.consent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate

import com.ixdarex.sdk.feature.ui.cells.feature.CheckBoxAgreementCell
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.ShieldSecurity
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter

import trust.blockchain.entity.Wallet

/**
 * The function never reads showPhrases and wallet itself. It only forwards them into the viewer
 * route's data, so a null wallet reaches that route unchanged.
 */
@Composable
fun CreateMnemonicAgreementScreen(
    navigator: NavHostController,
    showPhrases: Boolean,
    wallet: Wallet?,
) {
    // The paddings from the scaffold are applied before the scroll modifier so the content starts
    // below the toolbar. The 15dp vertical padding comes after verticalScroll, so it sits inside
    // the scrolled content and moves with it.
    RobinScaffold(
        modifier = Modifier.testTagsAsResId(),
        topBar = {
            RobinToolbar(
                onBack = { navigator.navigateUp() }
            )
        },
        content = { paddings ->
            Column(
                Modifier
                    .padding(paddings)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    imageVector = LogoIcons.ShieldSecurity,
                    contentDescription = null,
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.create_mnemonic_agreement_title),
                    style = RobinTheme.typography.subtitle1(),
                    color = RobinTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 15.dp)
                )
                Spacer(Modifier.height(15.dp))
                Text(
                    text = stringResource(R.string.create_mnemonic_agreement_description),
                    style = RobinTheme.typography.body3(),
                    color = RobinTheme.colorScheme.textSecondary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 15.dp),
                )
                Spacer(Modifier.height(15.dp))
                // Each flag is kept with remember and starts false. The ticks survive
                // recomposition, but they reset whenever this screen enters composition again.
                val checked1 = remember { mutableStateOf(false) }
                val checked2 = remember { mutableStateOf(false) }
                val checked3 = remember { mutableStateOf(false) }

                // Each cell writes the new value back into its own state. That write triggers a
                // recomposition, which re-evaluates the button's enabled expression below. The
                // test tags give UI tests a fixed handle on each checkbox.
                CheckBoxAgreementCell(
                    title = stringResource(R.string.create_mnemonic_agreement_check_1),
                    checked = checked1.value,
                    onCheckedChange = { checked1.value = it },
                    modifier = Modifier.testTag("BackupManuallyCheck1"),
                )
                CheckBoxAgreementCell(
                    title = stringResource(R.string.create_mnemonic_agreement_check_2),
                    checked = checked2.value,
                    onCheckedChange = { checked2.value = it },
                    modifier = Modifier.testTag("BackupManuallyCheck2"),
                )
                CheckBoxAgreementCell(
                    title = stringResource(R.string.create_mnemonic_agreement_check_3),
                    checked = checked3.value,
                    onCheckedChange = { checked3.value = it },
                    modifier = Modifier.testTag("BackupManuallyCheck3"),
                )
                Spacer(Modifier.weight(1f))
                // The button is enabled only when all three checkboxes are ticked. For example,
                // with the first two ticked and the third not, true && true && false gives false,
                // so the button stays disabled and its onClick cannot fire.
                RobinButton(
                    text = stringResource(R.string.action_continue),
                    modifier = Modifier.testTag("BackupManuallyContinueButton"),
                    enabled = checked1.value && checked2.value && checked3.value,
                    onClick = {
                        navigator.navigate(
                            AuthRouter.CreateManualPhrasesViewer,
                            AuthRouter.CreateManualPhrasesViewer.Data(
                                wallet,
                                false,
                                showPhrases,
                            )
                        )
                    }
                )
                // This spacer keeps a 15dp gap below the button at the end of the scrolled column.
                Spacer(Modifier.height(15.dp))
            }
        }
    )
}
