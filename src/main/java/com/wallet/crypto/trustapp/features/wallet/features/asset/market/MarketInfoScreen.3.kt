package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.components.RobinActionButton
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Swap
import com.ixdarex.sdk.feature.ui.icons.logo.Archive
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.ixdarex.sdk.feature.ui.robin.component.RobinTopAppBar
import com.wallet.crypto.trustapp.common.strings.R.string as strings
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter.AssetMarketInfo.AssetMarketInfoParams
import com.wallet.crypto.trustapp.features.wallet.features.asset.details.AssetAction
import com.wallet.crypto.trustapp.features.wallet.features.asset.details.AssetChartView
import com.wallet.crypto.trustapp.features.wallet.features.asset.details.configureActions
import com.wallet.crypto.trustapp.util.iconUrl
import com.wallet.crypto.trustapp.util.isChina
import com.wallet.crypto.trustapp.util.livedata.observeSafeState

@Composable
fun MarketInfoScreen(
	navigator: NavHostController,
	assetMarketInfoParams: AssetRouter.AssetMarketInfo.AssetMarketInfoParams,
	createWallet: () -> Unit,
	goToSwap: (String, String, Boolean) -> Unit
) {
	// The Data variant carries only the asset, so the other InitData fields keep their defaults.
	val marketInitData = when (assetMarketInfoParams) {
		is AssetMarketInfoParams.Data -> {
			val asset = assetMarketInfoParams.asset
			InitData(asset)
		}
		is AssetMarketInfoParams.DataAndSwap -> InitData(
			asset = assetMarketInfoParams.asset,
			assetImageUrl = assetMarketInfoParams.assetImageUrl,
			isAssetVerified = assetMarketInfoParams.isVerified,
			analyticsData = assetMarketInfoParams.analyticsData
		)
	}

	// A verified asset uses its own icon URL. An unverified one uses the passed image URL, which
	// may be null.
	val imageUrl = if (marketInitData.isAssetVerified) {
		marketInitData.asset.iconUrl
	} else {
		marketInitData.assetImageUrl
	}
	// The swap button further down is offered only when the screen was opened with DataAndSwap.
	val isDataAndSwap = assetMarketInfoParams is AssetMarketInfoParams.DataAndSwap

	val marketViewModel: MarketViewModel = hiltViewModel()
	val assetMarketInfoState = marketViewModel.assetViewData.observeAsState()

	// The Unit key runs this once while the screen stays in composition. onInit comes before fetch
	// so the fetch sees the initial data.
	LaunchedEffect(Unit) {
		marketViewModel.onInit(marketInitData)
		marketViewModel.fetch()
	}
	val progress = marketViewModel
		.progress
		.observeAsState()
	val error = marketViewModel
		.error
		.observeAsState()
	val stockTicker = marketViewModel
		.stockTicker
		.observeAsState()
	val isGuest = marketViewModel
		.isGuestMode
		.observeSafeState()

	RobinScaffold(
		topBar = {
			Toolbar(marketInitData, navigator)
		},
		content = { paddings ->
			MarketInfoContent(
				paddings,
				error.value,
				progress,
				stockTicker,
				assetMarketInfoState,
				isGuest,
				marketInitData,
				imageUrl,
				isDataAndSwap,
				createWallet,
				goToSwap,
				navigator,
				marketViewModel
			)
		}
	)
}

@Composable
private fun MarketInfoContent(
	paddingValues: PaddingValues,
	error: Throwable?,
	progress: State<Boolean?>,
	stockTicker: State<StockTickerViewData?>,
	assetMarketInfoState: State<MarketViewData?>,
	isGuestMode: State<Boolean>,
	marketInitData: InitData,
	imageUrl: String?,
	isDataAndSwap: Boolean,
	createWallet: () -> Unit,
	goToSwap: (String, String, Boolean) -> Unit,
	navigator: NavHostController,
	marketViewModel: MarketViewModel
) {
	var showRiskReminder by remember { mutableStateOf(false) }
	// Prefers the asset from the loaded view data and falls back to the initial asset before
	// anything loads. A null image URL is passed on as an empty string.
	val redirectToSwapScreen = {
		val asset = assetMarketInfoState.value?.assetViewData?.asset ?: marketInitData.asset
		goToSwap(asset.id, marketInitData.assetImageUrl.orEmpty(), marketInitData.isAssetVerified)
	}
	when {
		// Branch order matters: an error hides the loader, and the loader hides the content. With
		// no error, no progress and no ticker, nothing is drawn.
		error != null -> {
			// A null error message falls back to the generic title. Retry runs the same fetch
			// again.
			with(error) {
				RobinSystemView(
					icon = LogoIcons.Archive,
					title = message ?: stringResource(strings.error_title),
					actionText = stringResource(strings.error_action),
					onActionClick = {
						marketViewModel.fetch()
					}
				)
			}
		}
		// A null progress value counts as not loading.
		progress.value == true -> RobinLoaderScreen()
		stockTicker.value != null -> {
			Column(
				modifier = Modifier
					.fillMaxSize()
					.verticalScroll(rememberScrollState())
					.padding(paddingValues)
			) {
				val assetMarketInfo = assetMarketInfoState.value
				// A null canBeSwapped counts as false. This local flag, not the view data's own
				// isBuyAvailable, decides SWAP and the swap button.
				val isBuyAvailable = assetMarketInfo?.canBeSwapped == true && !isChina(LocalContext.current)
				// There are no actions until the asset view data has loaded. linkedMapOf keeps the
				// entries in insertion order.
				val actions =
					assetMarketInfoState.value?.assetViewData?.run {
						// For BUY, && binds tighter than ||, so the asset's own isBuyAvailable
						// enables BUY even for multisig.
						configureActions(
							linkedMapOf(
								AssetAction.BUY to (this.isBuyAvailable && !this.isMultisig || this.asset.isBuyAvailable),
								AssetAction.SWAP to isBuyAvailable,
								AssetAction.STAKE to isStakeSupported,
								AssetAction.SELL to (this.isSellAvailable || this.asset.isSellAvailable),
								AssetAction.CLAIM to (this.supportsClaimAction && !this.isWatchOnly),
								AssetAction.REGISTER to (!this.asset.isRegistered && !this.isWatchOnly),
							)
						)
					} ?: emptyMap()
				val marketInfo = marketViewModel.frame.observeSafeState()
				val grap = marketViewModel.marketInfoGraph.observeAsState()
				val currencySymbol = marketViewModel.currency.value.orEmpty()

				Spacer(modifier = Modifier.height(15.dp))
				Row(
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = 15.dp),
					verticalAlignment = Alignment.CenterVertically
				) {
					DefaultAssetImage(
						asset = marketInitData.asset,
						imageUrl = imageUrl,
						size = 30.dp
					)
					Spacer(modifier = Modifier.width(8.dp))
					Text(
						text = marketInitData.asset.name,
						color = RobinTheme.colorScheme.textPrimary,
						style = RobinTheme.typography.headline1()
					)
				}

				AssetChartView(
					currencySymbol,
					marketInfo.value,
					grap.value,
					onRetry = {
						marketViewModel.fetch()
					}
				)
				Spacer(modifier = Modifier.height(8.dp))

				when {
					// Guest mode takes precedence over the swap row. In all other cases no action
					// row is drawn.
					isGuestMode.value ->
						AssetActions(createWallet, actions)

					isBuyAvailable && isDataAndSwap ->
						Row(
							modifier = Modifier
								.fillMaxWidth()
								.padding(vertical = 15.dp),
							horizontalArrangement = Arrangement.SpaceEvenly,
							verticalAlignment = Alignment.CenterVertically
						) {
							RobinActionButton(
								icon = BinanceIcons.Swap,
								text = stringResource(strings.swap_action),
								onClick = {
									// A known security risk asks for confirmation before leaving for the swap
									if (assetMarketInfoState.value?.securityInfo != null) {
										showRiskReminder = true
									} else {
										redirectToSwapScreen()
									}
								}
							)
						}
				}

				// stockTicker.value is non-null here, because this branch is entered only when it
				// is set.
				AssetMarketInfo(
					stockTicker.value!!,
					marketInitData.asset,
					assetMarketInfoState.value?.securityInfo,
					navigator::navigate
				)
			}
		}
	}

	// The reminder is placed outside the when, so it still shows if the branch changes. Confirm
	// closes it, then redirects. Dismiss only closes it.
	if (showRiskReminder) {
		RiskReminder(
			{
				showRiskReminder = false
				redirectToSwapScreen()
			},
			{ showRiskReminder = false }
		)
	}
}

@Composable
private fun Toolbar(data: InitData, navigator: NavHostController) {
	RobinTopAppBar(
		title = {
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 5.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				// This repeats the verified and unverified image rule used for imageUrl in
				// MarketInfoScreen.
				DefaultAssetImage(
					asset = data.asset,
					imageUrl = if (data.isAssetVerified) data.asset.iconUrl else data.assetImageUrl,
					size = 30.dp
				)
				Spacer(modifier = Modifier.width(8.dp))
				Text(
					modifier = Modifier.padding(),
					text = data.asset.name,
					color = RobinTheme.colorScheme.textPrimary,
					style = RobinTheme.typography.headline1()
				)
			}
		},
		navigationIcon = {
			NavigationIcon(onClick = { navigator.popBackStack() })
		}
	)
}
