/*
 * Defines the fixed set of first-day onboarding story pages, each a thin wrapper that fills
 * FirstDayUserActivationScreen with its own icon, localized title and message, background color
 * and button. The caller supplies contentPadding and modifier, and usually the button callback,
 * while all text and colors are resolved here. Most stories pass an empty trailing block, so the
 * shared screen shows only what it builds from these arguments. The two tax stories use that block
 * to add a drawable image below the text. The two wallet stories pass no button arguments and
 * center their content, relying on the screen's own defaults for the button.
 */
package com.wallet.crypto.trustapp.features.stories.first_day

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.stories.icons.StoriesIcons
import com.wallet.crypto.trustapp.features.stories.icons.arrowDown
import com.wallet.crypto.trustapp.features.stories.icons.check
import com.wallet.crypto.trustapp.features.stories.icons.image
import com.wallet.crypto.trustapp.features.stories.icons.setAmount
import com.wallet.crypto.trustapp.features.stories.icons.Swap

/**
 * NFT deposit story for a newly created wallet. It matches DepositNftsImported in icon, title,
 * color and button and differs only in the message string, so a visual change must be made in
 * both.
 */
@Composable
internal fun DepositNftsCreation(
    buttonOnClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    FirstDayUserActivationScreen(
        titleIcon = StoriesIcons.image,
        storyTitle = stringResource(R.string.deposit_nfts_story_title),
        storyMessage = stringResource(R.string.deposit_nfts_creation_story_message),
        backgroundColor = Color(color = 0xFF619BDA),
        contentPadding = contentPadding,
        buttonText = stringResource(R.string.deposit_story_button),
        buttonOnClick = buttonOnClick,
        modifier = modifier
    ) { }
}

/**
 * Counterpart of DepositNftsCreation for an imported wallet, selecting the imported-wallet
 * message.
 */
@Composable
internal fun DepositNftsImported(
    buttonOnClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    FirstDayUserActivationScreen(
        titleIcon = StoriesIcons.image,
        storyTitle = stringResource(R.string.deposit_nfts_story_title),
        storyMessage = stringResource(R.string.deposit_nfts_imported_story_message),
        backgroundColor = Color(color = 0xFF619BDA),
        contentPadding = contentPadding,
        buttonText = stringResource(R.string.deposit_story_button),
        buttonOnClick = buttonOnClick,
        modifier = modifier
    ) { }
}

/**
 * Deposit prompt with a down-arrow icon; its background value is the same one SwapCryptoStory
 * uses.
 */
@Composable
internal fun DepositCryptoStory(
    buttonOnClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    FirstDayUserActivationScreen(
        titleIcon = StoriesIcons.arrowDown,
        storyTitle = stringResource(R.string.deposit_crypto_story_title),
        storyMessage = stringResource(R.string.deposit_crypto_story_message),
        backgroundColor = Color(color = 0xFF5593D5),
        contentPadding = contentPadding,
        buttonText = stringResource(R.string.deposit_story_button),
        buttonOnClick = buttonOnClick,
        modifier = modifier
    ) { }
}

/**
 * Buy prompt; unlike the deposit stories it has its own button label string.
 */
@Composable
internal fun BuyCryptoStory(
    buttonOnClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    FirstDayUserActivationScreen(
        titleIcon = StoriesIcons.setAmount,
        storyTitle = stringResource(R.string.buy_crypto_story_title),
        storyMessage = stringResource(R.string.buy_crypto_story_message),
        backgroundColor = Color(color = 0xFF6199D5),
        contentPadding = contentPadding,
        buttonText = stringResource(R.string.buy_crypto_story_button),
        buttonOnClick = buttonOnClick,
        modifier = modifier
    ) { }
}

/**
 * Swap prompt with its own title, message and button label.
 */
@Composable
internal fun SwapCryptoStory(
    buttonOnClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    FirstDayUserActivationScreen(
        titleIcon = StoriesIcons.Swap,
        storyTitle = stringResource(R.string.swap_crypto_story_title),
        storyMessage = stringResource(R.string.swap_crypto_story_message),
        backgroundColor = Color(color = 0xFF5593D5),
        contentPadding = contentPadding,
        buttonText = stringResource(R.string.swap_crypto_story_button),
        buttonOnClick = buttonOnClick,
        modifier = modifier
    ) { }
}

/**
 * Tax story whose title and message come from the caller as already-resolved strings rather than
 * resource ids, with no title icon and an image in the body slot. Passing a custom imageModifier
 * replaces the default entirely, so the 100 dp top padding is dropped unless the caller adds its
 * own.
 */
@Composable
internal fun TaxCryptoStory(
    title: String,
    message: String,
    buttonOnClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier
        .padding(top = 100.dp),
    @DrawableRes imageRes: Int
) {
    FirstDayUserActivationScreen(
        titleIcon = null,
        storyTitle = title,
        storyMessage = message,
        backgroundColor = Color(color = 0xFF6199D5),
        contentPadding = contentPadding,
        buttonText = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.tax_story_button),
        buttonOnClick = buttonOnClick,
        modifier = modifier
    ) {
        // The trailing block runs in the screen's column-like scope, which is why weight and
        // horizontal align are available here.
        val painter = painterResource(id = imageRes)
        // weight(1f) is chained after the caller's modifier, so the image takes all the height
        // left by the rest of the screen. FillHeight then scales the drawable to that height, and
        // BottomEnd places it within its bounds when the widths differ.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = imageModifier
                .weight(1f)
                .align(Alignment.CenterHorizontally)
                .semantics {
                    // Exposes the body_image test tag as a view resource id, so UI automation
                    // tools outside Compose tests can find the image.
                    testTagsAsResourceId = true
                }
                .testTag("body_image"),
            alignment = Alignment.BottomEnd,
            contentScale = ContentScale.FillHeight
        )
    }
}

/**
 * Tax provider variant with a title only: the message is passed as null and there is no title
 * icon.
 */
@Composable
internal fun TaxProviderCryptoStory(
    title: String,
    buttonOnClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
) {
    FirstDayUserActivationScreen(
        titleIcon = null,
        storyTitle = title,
        storyMessage = null,
        backgroundColor = Color(color = 0xFF6199D5),
        contentPadding = contentPadding,
        buttonText = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.tax_story_button),
        buttonOnClick = buttonOnClick,
        modifier = modifier
    ) {
        // The weighted spacer takes the free height above the image, pushing the image down to the
        // bottom of the body.
        Spacer(Modifier.weight(1f))
        val painter = painterResource(id = imageRes)
        // Unlike TaxCryptoStory, this image fills the width and is cropped to fit, keeping a 90 dp
        // gap below it.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.CenterHorizontally)
                .padding(bottom = 90.dp),
            alignment = Alignment.BottomEnd,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Confirmation story after wallet creation; it passes no button text or callback and centers both
 * the content and the text.
 */
@Composable
internal fun WalletCreatedStory(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    FirstDayUserActivationScreen(
        titleIcon = StoriesIcons.check,
        contentAlignment = Alignment.CenterHorizontally,
        textAlignment = TextAlign.Center,
        storyTitle = stringResource(R.string.wallet_created_story_title),
        storyMessage = stringResource(R.string.wallet_created_story_message),
        backgroundColor = Color(color = 0xFF6AA0D9),
        contentPadding = contentPadding,
        modifier = modifier
    ) { }
}

/**
 * Same as WalletCreatedStory, but with the imported-wallet title and message.
 */
@Composable
internal fun WalletImportedStory(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    FirstDayUserActivationScreen(
        titleIcon = StoriesIcons.check,
        contentAlignment = Alignment.CenterHorizontally,
        textAlignment = TextAlign.Center,
        storyTitle = stringResource(R.string.wallet_imported_story_title),
        storyMessage = stringResource(R.string.wallet_imported_story_message),
        backgroundColor = Color(color = 0xFF6AA0D9),
        contentPadding = contentPadding,
        modifier = modifier
    ) { }
}
