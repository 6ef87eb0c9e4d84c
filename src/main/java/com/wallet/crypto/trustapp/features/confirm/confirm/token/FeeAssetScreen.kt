/*
 * Shows a bottom sheet that lists candidate fee assets from the view model and reports the one the
 * user picks through onChangedAsset. Rows come from the view model's fees state and are either
 * section headers or asset rows showing the fee in the asset's own unit and in fiat. A separate
 * collection of the view model's events listens for failures; on one it shows a toast and closes
 * the sheet through the same onCancel used by dismissal and the toolbar.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.token

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.cells.feature.AssetCell
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.entity.Asset

@Composable
fun FeeAssetScreen(
    viewModel: FeeAssetViewModel,
    onCancel: () -> Unit,
    onChangedAsset: (Asset) -> Unit,
) {
    // Dismissing the sheet is treated the same as cancelling, so no asset change is reported.
    BottomSheetDialog(
        navigateUp = { onCancel() },
    ) {
        // This scope belongs to the composition, so the event collection launched in it is
        // cancelled when the sheet leaves the screen.
        val errorScope = rememberCoroutineScope()

        val context: Context = LocalContext.current

        OnCreate {
            // Only Failure events are handled here; any other event type is ignored by the else
            // branch.
            viewModel.events.onEach { event ->
                when (event) {
                    // Show an error and close the sheet
                    is FeeAssetEvents.Failure -> {
                        Toaster.show(context.getString(R.string.fee_asset_failure))
                        onCancel()
                    }

                    else -> Unit
                }
            }.launchIn(errorScope)
        }

        RobinScaffold(
            topBar = {
                RobinToolbar(
                    title = stringResource(id = R.string.fee_asset_title),
                    onClick = { onCancel() },
                )
            },
        ) { _ ->
            val feesViewData by viewModel.fees.observeSafeState()

            // The list starts with an 8 dp spacer item, followed by one item per entry in the fees
            // state, in the order the view model supplies.
            LazyColumn {
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                items(feesViewData) { assetViewData ->
                    when (assetViewData) {
                        is FeeViewData -> {

                            // When an asset has no userOpFee, both the fiat caption and the amount
                            // fall back to empty strings, so the row still shows its symbol and
                            // name.
                            AssetCell(
                                asset = assetViewData.asset,
                                title = assetViewData.asset.unit.symbol,
                                description = assetViewData.asset.name,
                                caption = assetViewData.userOpFee?.let {
                                    assetViewData.getFiatAmount(it.value)
                                } ?: "",
                                value = assetViewData.userOpFee?.let {
                                    // The fee's raw value is converted through the asset's unit
                                    // and printed with toPlainString, so it shows as a plain
                                    // decimal rather than in exponent notation.
                                    it.asset.unit.toValue(it.value).toPlainString()
                                } ?: "",
                                onClick = if (assetViewData.isAvailable()) {
                                    {
                                        onChangedAsset(assetViewData.asset)
                                    }
                                } else {
                                    // Unavailable assets get a null click handler, so tapping them
                                    // never calls onChangedAsset.
                                    null
                                },
                                content = {
                                    assetViewData.userOpFee?.discount?.let {
                                        // The discount is formatted with a percent sign appended,
                                        // so a discount of 10 is passed to the string resource as
                                        // "10%".
                                        Label(text = stringResource(id = R.string.fee_discount_label, "$it%"))
                                    }
                                }
                            )
                        }

                        is FeeHeaderViewData -> {
                            // Header entries only show their title and have no click action.
                            TitleCell(
                                text = assetViewData.title,
                            )
                        }
                    }

                }
            }
        }
    }
}
