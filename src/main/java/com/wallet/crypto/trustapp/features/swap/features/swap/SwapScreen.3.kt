package com.wallet.crypto.trustapp.features.swap.features.swap

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.info
import com.ixdarex.sdk.feature.ui.icons.logo.book
import com.ixdarex.sdk.feature.ui.icons.logo.trustLogo
import com.ixdarex.sdk.feature.ui.icons.swap.editField
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.RobinAsyncImage
import trust.blockchain.entity.SwapProviderType

// Lays out the swap provider, price impact, fee and slippage rows and the info dialogs of the fee rows.
@Composable
fun SwapDetails(
    showProvider: Boolean,
    slippage: String?,
    priceImpact: String?,
    protocolFee: String?,
    minimumReceived: String?,
    networkFee: String?,
    networkFeeAsset: String,
    provider: SwapProviderType?,
    onBrowser: (Uri) -> Unit,
    onSlippage: (String) -> Unit,
) {
    // spacedBy puts 15dp between rows that are actually composed, so skipped rows leave no extra
    // gap.
    Column(
        modifier = Modifier
            .padding(15.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // When showProvider is false, every row but slippage is hidden: provider, price impact,
        // protocol fee, minimum received and network fee. The slippage row sits outside this
        // block, so it still shows.
        if (showProvider) {
            // A null provider skips only this row; the price impact and fee rows below are still
            // shown.
            provider?.let {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DefaultItemSubtitle(
                        text = stringResource(id = R.string.swap_provider),
                        fontSize = 14.sp
                    )
                    // weight(1f) takes the width left after the label, and Arrangement.End pushes
                    // the icon and protocol name to the right edge. The 28dp start padding keeps
                    // them clear of the label.
                    Row(
                        modifier = Modifier
                            .padding(start = 28.dp)
                            .weight(1f),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // contentDescription is null because the protocol name next to the icon
                        // already labels it.
                        RobinAsyncImage(
                            model = it.icon,
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = it.protocol,
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.subtitle4()
                        )
                    }
                }
            }

            // Both null and empty strings hide the row, so an empty value never leaves a label
            // with no number.
            if (!priceImpact.isNullOrEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DefaultItemSubtitle(
                        text = stringResource(id = R.string.price_impact),
                        fontSize = 14.sp
                    )
                    Text(
                        text = priceImpact,
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.subtitle4(),
                        textAlign = TextAlign.End
                    )
                }
            }

            if (!protocolFee.isNullOrEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The flag is remembered inside this row, so it exists only while protocolFee
                    // is non-empty. If the row leaves composition the flag is dropped, and the
                    // dialog starts closed next time. Each fee row keeps its own flag, so only its
                    // own dialog opens.
                    var isFirstInfoShown by remember { mutableStateOf(false) }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        DefaultItemSubtitle(
                            text = stringResource(id = R.string.protocol_fee),
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // Only the info icon is clickable, not the label text beside it.
                        Box(
                            modifier = Modifier.clickableRipple(onClick = { isFirstInfoShown = true }),
                            contentAlignment = Alignment.TopStart
                        ) {
                            DefaultItemIcon(
                                BinanceIcons.info,
                                size = 15.dp
                            )
                        }
                    }
                    Text(
                        text = protocolFee,
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.subtitle4(),
                        textAlign = TextAlign.End
                    )
                    if (isFirstInfoShown) {
                        // Confirm clears the flag before calling onBrowser, so the dialog is gone
                        // when the browser opens. Dismiss only clears the flag.
                        RobinInfoDialog(
                            icon = LogoIcons.trustLogo,
                            title = stringResource(id = R.string.protocol_fee),
                            description = stringResource(id = R.string.protocol_fee_info),
                            confirmButton = stringResource(id = R.string.learn_more),
                            onConfirm = {
                                isFirstInfoShown = false
                                onBrowser(C.CommunityUrl.PROVIDER_FEE)
                            },
                            onDismiss = { isFirstInfoShown = false }
                        )
                    }
                }
            }

            if (!minimumReceived.isNullOrEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This flag is separate from the protocol fee flag and lives only while
                    // minimumReceived is non-empty.
                    var isSecondInfoShown by remember { mutableStateOf(false) }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        DefaultItemSubtitle(
                            text = stringResource(id = R.string.minimum_received),
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Box(
                            modifier = Modifier.clickableRipple(onClick = { isSecondInfoShown = true }),
                            contentAlignment = Alignment.TopStart
                        ) {
                            DefaultItemIcon(
                                BinanceIcons.info,
                                size = 15.dp
                            )
                        }
                    }
                    Text(
                        text = minimumReceived,
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.subtitle4(),
                        textAlign = TextAlign.End
                    )
                    if (isSecondInfoShown) {
                        // Confirm closes this dialog and then opens C.CommunityUrl.PROVIDER_FEE
                        // through onBrowser.
                        RobinInfoDialog(
                            icon = LogoIcons.trustLogo,
                            title = stringResource(id = R.string.minimum_received),
                            description = stringResource(id = R.string.minimum_received_info),
                            confirmButton = stringResource(id = R.string.learn_more),
                            onConfirm = {
                                isSecondInfoShown = false
                                onBrowser(C.CommunityUrl.PROVIDER_FEE)
                            },
                            onDismiss = { isSecondInfoShown = false }
                        )
                    }
                }

                // The network fee row is only shown together with the minimum received row.
                if (!networkFee.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Owned by the network fee row, which sits inside the minimum received
                        // block. Clearing minimumReceived therefore also drops this flag.
                        var isThirdInfoShown by remember { mutableStateOf(false) }
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            DefaultItemSubtitle(
                                text = stringResource(id = R.string.network_fee),
                                fontSize = 14.sp
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Box(
                                modifier = Modifier.clickableRipple(onClick = { isThirdInfoShown = true }),
                                contentAlignment = Alignment.TopStart
                            ) {
                                DefaultItemIcon(
                                    BinanceIcons.info,
                                    size = 15.dp
                                )
                            }
                        }
                        Text(
                            text = networkFee,
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.subtitle4(),
                            textAlign = TextAlign.End
                        )
                        if (isThirdInfoShown) {
                            // networkFeeAsset is formatted into the description string, so the
                            // text names the asset the fee is paid in. Confirm opens
                            // C.CommunityUrl.NETWORK_FEE.
                            RobinInfoDialog(
                                icon = LogoIcons.book,
                                title = stringResource(id = R.string.network_fee),
                                description = stringResource(id = R.string.network_fee_info, networkFeeAsset),
                                confirmButton = stringResource(id = R.string.learn_more),
                                onConfirm = {
                                    isThirdInfoShown = false
                                    onBrowser(C.CommunityUrl.NETWORK_FEE)
                                },
                                onDismiss = { isThirdInfoShown = false }
                            )
                        }
                    }
                }
            }
        }

        // This row needs only a non-null slippage and ignores showProvider. Unlike the other rows,
        // an empty string still shows, and it renders as a bare "%".
        if (slippage != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                DefaultItemSubtitle(
                    text = stringResource(id = R.string.slippage),
                    fontSize = 14.sp
                )
                // Keyed on both onSlippage and slippage, the click lambda stays the same object
                // across recompositions. It is rebuilt only when either key changes, so the
                // callback always passes the slippage currently shown.
                val callback = remember(onSlippage, slippage) {
                    {
                        onSlippage(slippage)
                    }
                }
                // weight(1f) gives this Row all width left after the label, so the whole right
                // side is the tap target, not just the text. The 28dp start padding keeps the
                // value clear of the label.
                Row(
                    modifier = Modifier
                    .padding(start = 28.dp)
                    .weight(1f)
                    .clickableRipple(onClick = callback),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // slippage is expected without a percent sign, since one is appended here. For
                    // example, "0.5" shows as "0.5%".
                    Text(
                        text = "$slippage%",
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.subtitle4()
                    )
                    // size is applied before padding, so the box is 19dp and the icon draws in the
                    // 15dp left after the 4dp start gap.
                    Icon(
                        imageVector = CommonIcons.editField,
                        contentDescription = null,
                        modifier = Modifier
                            .size(19.dp)
                            .padding(start = 4.dp),
                        tint = RobinTheme.colorScheme.textTertiary
                    )
                }
            }
        }
    }
}
