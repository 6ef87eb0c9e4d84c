/*
 * Declares Compose previews that each render one cell composable with fixed sample arguments
 * inside ThemePreview, plus one reusable composable, TextIconCell. The previews take no parameters
 * and keep no state; text and amounts are literals, and callbacks are empty lambdas, so tapping,
 * swiping or toggling in a preview runs no logic. Image-backed cells receive a Coil ImageRequest
 * that is built during composition, because it needs the current Android context. TextIconCell is
 * the only function here that is not annotated with @Preview, so it is the one meant to be called
 * with real data.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.request.ImageRequest

import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.TrustRobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinSurface
import com.wallet.crypto.trustapp.common.ui.R

/**
 * Shows FooterItem only with masterWalletUnsecured set to false; the true case is not previewed
 * here.
 */
@Preview
@Composable
fun FooterItemCell() {
    ThemePreview {
        FooterItem("Haha",
            onLinkClick = {},
            onBuyClick = {},
            masterWalletUnsecured = false)
    }
}

@Preview
@Composable
fun PreviewActionCell() = ThemePreview {
    // The token balance is passed as an already formatted string, so ActionCell receives "233.00"
    // as is rather than a number to format.
    ActionCell(
        title = "Cell Title",
        description = "Description",
        type = DeletableAsset.Asset,
        onClick = {},
        assetTokenBal = "233.00"
    )

}

@Preview
@Composable
fun PreviewAssetCell() = ThemePreview {
    // LocalContext.current can only be read inside a composable scope, so the ImageRequest is
    // built in the ThemePreview content lambda on each composition rather than once at file level.
    AssetCell(
        image = ImageRequest.Builder(LocalContext.current)
            .data(
                "https://assets.example/card-discount/Binance_BlockchainLogo.png"
            )
            .build(),
        title = "Lorrem Ipsum is dummy data", value = "AED 1929.000", subValue = "229.000",
        subTitle = "32.000",
        isbackedUp = false,
        estimatedAmount = "$20.00",
        estimatedCurrency = "AED"
    )
}

@Preview
@Composable
fun PreviewBannerCell() = ThemePreview {
    // imageUrl is null, so this preview covers the banner called with only a title and no image
    // URL.
    BannerCell(
        title = "Description has multiple levels of interpretations possible.",
        imageUrl = null,
        onWebBannerClick = {},
        modifier = Modifier.padding(8.dp)
    )
}


@Preview
@Composable
fun PreviewButton() = ThemePreview {
    Buttons(onNextClick = {}, title = "See Joke Again")
}

@Preview
@Composable
fun PreviewCardImageCell() = ThemePreview {
    // Two drawable resources are passed as the error and placeholder images next to the remote
    // URL; which one appears depends on how CardImageCell loads the URL.
    CardImageCell(
        imageUrl = "https://assets.example/card-discount/Binance_BlockchainLogo.png",
        contentDescription = "Title",
        errorImage = R.drawable.trust_defi_badge,
        placeholderImage = R.drawable.kyc_verified,
        description = "I give it an 8/10",
        modifier = Modifier.padding(8.dp),
        onDismiss = {},
        isBackedUp = false,
        selected = false
    )
}

@Preview
@Composable
fun PreviewCheckBoxAgreementCell() = ThemePreview {

    CheckBoxAgreementCell(isChecked = true, onCheckedChange = {})

}

@Preview
@Composable
fun PreviewDescriptionCell() = ThemePreview {
    DescriptionCell(
        title = "Title",
        subtitle = "Description"
    )
}

/**
 * ThemePreview gets a list of four content lambdas instead of one block. The variants differ only
 * in showChevron (on in the second) and in subtitle length (three lines in the fourth), so the
 * chevron and multi-line cases can be compared side by side.
 */
@Preview
@Composable
fun PreviewExpandableTitleCell() = ThemePreview(
    listOf(
        {
            ExpandableTitleCell(
                title = "Long title text\nlong title text 2\nTitle Text 3",
                showChevron = false,
                height = 20, subtitle = "Title details"
            )
        },
        {
            ExpandableTitleCell(
                title = "Long title text\nlong title text 2\nTitle Text 3",
                showChevron = true,
                height = 20, subtitle = "Title details"
            )
        },
        {
            ExpandableTitleCell(
                title = "Long title text\nlong title text 2\nTitle Text 3",
                showChevron = false,
                height = 20, subtitle = "Title details"
            )
        },
        {
            ExpandableTitleCell(
                title = "Long title text\nlong title text 2\nTitle Text 3",
                showChevron = false,
                height = 20, subtitle = "Title details\ntitle detail 2\ntitle detail 3"
            )
        })
)

@Preview
@Composable
fun PreviewHorizontalCard() = ThemePreview {
    // Card size is given as plain Int values of 340 and 300, and edgeCashback is null, which gives
    // the variant without cashback.
    HorizontalCard(
        selected = false,
        imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(
                "https://assets.example/card-discount/Binance_BlockchainLogo.png"
            )
            .build(),
        brand = BgImageBrand.IxdaRex,
        imageText = "HELLO",
        edgeCashback = null,
        onClick = {},
        quote = "World is my Oyester",
        backgroundId = null,
        width = 340,
        height = 300,
        isTrustCardAllowed = false,
        isUnusedFeature = false,
        icon = null,
        onCardEnabled = {}
    )
}

@Preview
@Composable
fun PreviewHorizontalCardCexType() = ThemePreview {
    // Same arguments as PreviewHorizontalCard except edgeCashback, which is set to Edge(0.85) so
    // the cashback variant can be compared with the null case above.
    HorizontalCard(
        selected = false,
        imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(
                "https://assets.example/card-discount/Binance_BlockchainLogo.png"
            )
            .build(),
        brand = BgImageBrand.IxdaRex,
        imageText = "HELLO",
        edgeCashback = Edge(0.85),
        onClick = {},
        quote = "World is my Oyester",
        backgroundId = null,
        width = 340,
        height = 300,
        isTrustCardAllowed = false,
        isUnusedFeature = false,
        icon = null,
        onCardEnabled = {}
    )
}
@Preview
@Composable
fun PreviewInfoCell() = ThemePreview { InfoCell(titleInt = R.string.app_name) }

@Preview
@Composable
fun PreviewInfoWarningCell() = ThemePreview {
    InfoWarningCell("information here", "warning here")

}

@Preview
@Composable
fun PreviewLoader() = ThemePreview { FullScreenLoader() }

@Preview
@Composable
fun PreviewLoader1() = ThemePreview { FooterOfferSkeletonLoader() }

@Preview
@Composable
fun PreviewPropertyCell() = ThemePreview {
    // Each labelled row gets separate title and value strings, and isScroll is true.
    // PayProtocol.EIP1271 and callByUrl = true choose the protocol variant that this preview
    // renders.
    PropertyCell(
        title = "Hi I am the title",
        isFrom = "janedoe",
        isFromValue = "SACGFWS visEWHJS",
        isTo = "abc",
        isToValue = "atSFDWFT Xsvyedby",
        isPayValue = "1908.0098",
        isPayTitle = "SANDBOX",
        isGetValue = "990880.33",
        isGetTitle = "Lorem Ipsum",
        isScroll = true,
        image = ImageRequest.Builder(LocalContext.current)
            .data(
                "https://assets.example/card-discount/Binance_BlockchainLogo.png"
            )
            .build(),
        protocol = PayProtocol.EIP1271,
        callByUrl = true
    )
}

@Preview
@Composable
fun PreviewSlides() = ThemePreview {
    // SlidesCell is given a single StepClaim that bundles the title, the details and a local
    // drawable resource.
    SlidesCell(
        StepClaim(title = "Hello", details = "What is worst", imageRes = R.drawable.cutom_token_img)
    )
}

@Preview
@Composable
fun PreviewSwipeToDismissCell() = ThemePreview {
    // The cell body is supplied as a content slot, so any composable can be placed inside.
    // enableDissmiss is true, which makes the swipe enabled case the one shown.
    SwipeToDismissCell(
        onDelete = {},
        onRemove = {},
        content = {
            Column {
                // Spacing and text styles come from RobinTheme tokens rather than literal dp or sp
                // values, so they follow the theme that ThemePreview applies.
                Spacer(modifier = RobinTheme.spacer.size25)
                Text(text = "Title", style = RobinTheme.typography.title1)
                Spacer(modifier = RobinTheme.spacer.size10)
                Text(text = "description", style = RobinTheme.typography.body2)
            }
        },
        enableDissmiss = true
    )
}

@Preview
@Composable
fun PreviewSwitchCell() = ThemePreview {
    // The long title, cut off mid-phrase, tests how SwitchCell lays out text that does not fit.
    // asha is passed as false.
    SwitchCell(
        isChecked = true,
        titleText = "Title text that is long to fit the ",
        subTitleText = "lorrem idpsum",
        onCheckedChange = {},
        asha = false
    )
}

@Preview
@Composable
fun PreviewSystemView() = ThemePreview { SystemView("http://www.google.com", "image") }

@Preview
@Composable
fun PreviewTextCheckBoxCell() = ThemePreview {
    TextCheckBoxCell(
        isChecked = true,
        titleText = "lawssss",
        onCheckedChange = {},
        modifier = Modifier.padding(0.dp)
    )
}

@Preview
@Composable
fun PreviewTextCheckCell() = ThemePreview {
    TextCheckCell(
        title = "Hello",
        checked = false,
        onCheckedChange = {}
    )
}

@Preview
@Composable
fun PreviewTwLoader() = ThemePreview { TwLoader() }

@Preview
@Composable
fun PreviewTwTag() = ThemePreview { TwTag("STC") {} }

/**
 * A horizontal row of single-line text followed by a small icon, in which the whole row is the
 * click target. It holds no state, and the caller supplies the label, the vector and the click
 * handler.
 */
@Composable
fun TextIconCell(title: String, icon: ImageVector, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.clickable {
            onClick()
        }
    ) {
        // maxLines = 1 keeps the label on one line so the icon stays on the same row. The text
        // colour matches the icon tint, since both use outline4.
        Text(
            text = title,
            style = RobinTheme.typography.body3,
            color = RobinTheme.colorScheme.outline4,
            maxLines = 1,
        )
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // the row is described only by its text.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier
                .size(14.dp)
                .fillMaxWidth(0.5f),
                tint = RobinTheme.colorScheme.outline4
        )
    }
}

@Preview
@Composable
fun TwBadgePreview() = ThemePreview {
    // Renders the PENDING badge type together with a matching visible label; the type and the
    // label are passed separately.
    TwBadge(
        type = TwBadgeType.PENDING,
        label = "Pending"
    )
}

@Preview
@Composable
fun TwStepCellPreview() = ThemePreview {
    // isDone is true, so only the completed state of the step cell is previewed.
    TwStepCell(
        stepTitle = "Verify on file",
        stepDesc = "Documents Yes, ID Yes",
        isDone = true
    )
}



