/*
 * Builds the manual wallet-restore UI. RestoreManualScreen places RestoreManualContent inside
 * SecureScreen and KeyboardScreen. The get helpers map each ImportType to a string resource.
 * Prompts shows the view state's prompt strings as a horizontal row of tappable chips, each of
 * which passes its text to onPrompt. The helpers resolve text with stringResource, so they must be
 * called during composition.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.SecureScreen
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType
import com.wallet.crypto.trustapp.mvi.props.observeSafeState

import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/**
 * SecureScreen is the outer wrapper around KeyboardScreen; slip may be null and is passed on
 * unchanged.
 */
@Composable
fun RestoreManualScreen(navigator: NavHostController, slip: Slip?, onImported: (Wallet) -> Unit) {
    SecureScreen {
        KeyboardScreen {
            RestoreManualContent(slip, navigator, onImported)
        }
    }
}

/**
 * Returns the info text for the type with its first letter capitalized; the when covers every
 * ImportType, so adding a type needs a new branch here.
 */
@SuppressLint("DefaultLocale")
@Composable
internal fun getInfo(type: ImportType): String {
    return when (type) {
        ImportType.Seed -> stringResource(id = R.string.yd).capitalize()
        ImportType.Keystore -> stringResource(id = R.string.vd).capitalize()
        ImportType.PrivateKey -> stringResource(id = R.string.xd).capitalize()
    }
}

/**
 * Keystore and PrivateKey use the same resources here as in getHeading; only Seed differs, using
 * q7 here and r9 there.
 */
@Composable
internal fun getTitle(type: ImportType): String {
    return when (type) {
        ImportType.Seed -> stringResource(id = R.string.q7)
        ImportType.Keystore -> stringResource(id = R.string.Z4)
        ImportType.PrivateKey -> stringResource(id = R.string.F7)
    }
}

@Composable
internal fun getHeading(type: ImportType): String {
    return when (type) {
        ImportType.Seed -> stringResource(id = R.string.r9)
        ImportType.Keystore -> stringResource(id = R.string.Z4)
        ImportType.PrivateKey -> stringResource(id = R.string.F7)
    }
}

/**
 * Each import type has its own description resource.
 */
@Composable
internal fun getDescription(type: ImportType): String {
    return when (type) {
        ImportType.Seed -> stringResource(id = R.string.ye)
        ImportType.Keystore -> stringResource(id = R.string.xe)
        ImportType.PrivateKey -> stringResource(id = R.string.ze)
    }
}

/**
 * Reads the prompt list again on every access, so the count, the keys and the items come from the
 * same current state; prompts must be distinct, because LazyRow needs unique keys.
 */
@Composable
internal fun Prompts(state: ImportWalletViewState, onPrompt: (String) -> Unit) {
    val importState = observeSafeState(state = state.global)
    LazyRow(
        contentPadding = PaddingValues(15.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each prompt text doubles as its item key
        items(count = importState.value.prompts.size,
            key = { importState.value.prompts[it] }) { index ->
            val prompt = importState.value.prompts[index]
            // clip comes before background, so the fill takes the extraSmall shape; padding comes
            // before clickableRipple, so the click area lies inside that padding.
            Box(
                contentAlignment = Alignment.TopStart, modifier = Modifier
                    .clip(RobinTheme.shapes.extraSmall)
                    .background(RobinTheme.colorScheme.primary)
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .clickableRipple { onPrompt(prompt) }) {
                // The text uses the theme's background color, drawn against the chip's primary
                // fill.
                Text(
                    modifier = Modifier, text = prompt, style = RobinTheme.typography.subtitle3,
                    color = RobinTheme.colorScheme.background
                )
            }
        }
    }
}
