package com.wallet.crypto.trustapp.features.confirm.confirm

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.cells.BannerCell
import com.ixdarex.sdk.feature.ui.cells.BannerStyle
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.entity.RecipientStatusType
import com.wallet.crypto.trustapp.entity.RecipientStatusValue
import com.wallet.crypto.trustapp.entity.isDapp
import com.wallet.crypto.trustapp.features.confirm.model.ConfirmError
import com.wallet.crypto.trustapp.features.confirm.model.PendingTransaction
import com.wallet.crypto.trustapp.repository.localize
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import trust.blockchain.entity.Asset

// Shows a banner for the first matching warning or recipient status of a pending transaction.
@Composable
private fun BannerBox(
    transaction: PendingTransaction,
    onUrlClick: (Uri) -> Unit,
    onOpenAsset: (Asset) -> Unit
) {
    val status = transaction.status
    val context = LocalContext.current
    // Only the first matching branch shows a banner, so at most one appears. Balance, fee and
    // energy warnings outrank a recipient status, which in turn outranks swap and dApp banners.
    when {
        transaction.warning is ConfirmError.BalanceLow -> {
            BannerCell(
                text = stringResource(R.string.We, renderAssetName(transaction)),
                style = BannerStyle.warning(),
                onEndClick = { onOpenAsset(transaction.request.data.asset) }
            )
        }

        // Reading `warning.error` relies on the smart cast from the `is` check, so `warning` must
        // stay a stable property.
        transaction.warning is ConfirmError.EstimateFee -> {
            BannerCell(
                text = transaction.warning.error.localize(context),
                style = BannerStyle.error()
            )
        }

        transaction.warning is ConfirmError.EnergyLow -> {
            BannerCell(
                text = stringResource(R.string.N4, renderEnergyAssetName(transaction)),
                style = BannerStyle.warning(),
                onEndClick = { onOpenAsset(transaction.fee.energy) },
            )
        }

        transaction.warning is ConfirmError.CoinBalanceLow -> {
            BannerCell(
                text = stringResource(R.string.O4, renderCoinAssetName(transaction)),
                style = BannerStyle.warning(),
                onEndClick = { onOpenAsset(transaction.fee.energy) },
            )
        }

        // A throwable with no message still renders the brackets, as "text ()".
        transaction.warning is ConfirmError.FeeCalculation -> {
            BannerCell(
                text = "${stringResource(R.string.hc)} (${transaction.warning.throwable.message.orEmpty()})",
                style = BannerStyle.error()
            )
        }

        // Once this branch matches, a status type not listed below shows no banner at all, and
        // swap or dApp warnings are not reached either.
        status != null && status.status != RecipientStatusValue.OK -> {
            when (status.metadata?.type) {
                RecipientStatusType.Fraud -> {
                    val text =
                        "${stringResource(R.string.h8)} ${stringResource(R.string.ic)}"
                    BannerCell(
                        text = text,
                        style = BannerStyle.error(),
                        onEndClick = { onUrlClick(C.CommunityUrl.VALIDATE_FRAUD) }
                    )
                }

                RecipientStatusType.ExchangeAddress -> {
                    val exchange = stringResource(
                        CoinConfig.getTagOrMemoText(transaction.request.data.asset.coin)
                    )
                    val memo = transaction.renderMeta()
                    // Only an explicitly empty memo counts as missing and gets the error banner. A
                    // null memo falls through to the milder warning.
                    if (memo != null && memo.isEmpty()) {
                        BannerCell(
                            text = stringResource(R.string.E5, exchange),
                            style = BannerStyle.error(),
                            onEndClick = { onUrlClick(C.CommunityUrl.VALIDATE_MEMO_TX) }
                        )
                    } else {
                        BannerCell(
                            text = stringResource(R.string.F5, exchange),
                            style = BannerStyle.warning(),
                            onEndClick = { onUrlClick(C.CommunityUrl.WHAT_IS_MEMO) }
                        )
                    }
                }

                RecipientStatusType.SystemAddress -> {
                    // A missing name becomes an empty string, so the text still renders, just
                    // without a name.
                    val name = status.metadata?.name
                    val text =
                        "${stringResource(R.string.da, name ?: "")} ${stringResource(R.string.ic)}"
                    BannerCell(
                        text = text,
                        style = BannerStyle.error(),
                        onEndClick = { onUrlClick(C.CommunityUrl.VALIDATE_SMART_CONTRACT) }
                    )
                }

                RecipientStatusType.SimilarAddress -> {
                    val name = status.metadata?.name
                    val text = stringResource(R.string.h1, name ?: "")
                    BannerCell(
                        text = text,
                        style = BannerStyle.warning(),
                        onEndClick = { onUrlClick(C.CommunityUrl.VALIDATE_ASSET_EXTERNAL) }
                    )
                }

                else -> Unit
            }
        }

        transaction.warning is ConfirmError.SwapWarning -> {
            BannerCell(
                text = transaction.warning.message,
                style = BannerStyle.warning(),
            )
        }

        transaction.request.meta.isDapp -> {
            BannerCell(
                text = stringResource(R.string.M1),
                style = BannerStyle.warning(),
            )
        }

        else -> Unit
    }
}

@Composable
fun ConfirmDialog(
    request: ConfirmRequest,
    locker: ScreenLocker,
    navigator: NavHostController,
    onOpenDetails: (Asset) -> Unit,
) {
    // Dismissing the sheet always reports the request back as cancelled.
    BottomSheetDialog(
        onDismissRequest = {
            navigator.navigateBack(request, ConfirmResult.Status.Cancel)
        }) {
        ConfirmScreen(request, locker, navigator, onOpenDetails)
    }
}
