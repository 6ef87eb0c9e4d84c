/*
 * Builds the Compose market info screen for one asset. MarketInfoScreen turns the navigation
 * parameters into InitData, starts MarketViewModel once, and observes the view model's streams for
 * progress, error, ticker, market data and guest mode. MarketInfoContent then shows exactly one of
 * three things: an error view, a loader, or a scrolling body. The body holds a header, a chart, an
 * action row and the AssetMarketInfo sections (about, security checks, stats, contract, links).
 * The swap button goes through the RiskReminder dialog whenever security info is present, and the
 * dialog's visibility state lives in MarketInfoContent. The RiskType helpers map each risk level
 * to the colours, titles and icons shared by risk cards and tags.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketViewData

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.RobinActionButton
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Card
import com.ixdarex.sdk.feature.ui.icons.binance.Earn
import com.ixdarex.sdk.feature.ui.icons.binance.Sell
import com.ixdarex.sdk.feature.ui.icons.binance.Swap
import com.ixdarex.sdk.feature.ui.icons.common.ArrowDownward
import com.ixdarex.sdk.feature.ui.icons.common.ArrowUpward
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.ui.assets.AssetAction
import com.wallet.crypto.trustapp.repository.market.models.StockTicker
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCellStyle
import com.ixdarex.sdk.feature.ui.icons.binance.ChevronDown
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import trust.blockchain.entity.Asset
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Archive
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinTopAppBar
import com.wallet.crypto.trustapp.common.strings.R.string as strings
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter.AssetMarketInfo.AssetMarketInfoParams
import com.wallet.crypto.trustapp.features.wallet.features.asset.details.AssetChartView
import com.wallet.crypto.trustapp.features.wallet.features.asset.details.configureActions
import com.wallet.crypto.trustapp.util.iconUrl
import com.wallet.crypto.trustapp.util.isChina
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import androidx.compose.ui.graphics.ColorFilter
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.robin.colors.errorContainer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.logo.Warning
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.colors.warningContainer
import com.ixdarex.sdk.feature.ui.icons.binance.CircledCheckmark
import com.ixdarex.sdk.feature.ui.icons.binance.CircledWarning
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Shows the ticker's short description collapsed to one line. Three remembered states drive it:
 * maxLines, isOverflowing (which shows "see more") and isExpanded (which shows "see less"). At
 * most one of the two toggles is visible at a time.
 */
@Composable
private fun About(ticker: StockTicker, onResearchClick: (String) -> Unit) {
    val truncatedLinesMaxCount = 1
    val maxLines = remember { mutableIntStateOf(truncatedLinesMaxCount) }
    // Only the layout callback and the "see less" tap set this to true, and only "see more" clears
    // it. So once the collapsed text has overflowed, the toggle stays until the user expands.
    val isOverflowing = remember { mutableStateOf(false) }
    val isExpanded = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle("About ${ticker.symbol}")

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = ticker.shortDescription,
            modifier = Modifier
                .fillMaxWidth()
                .clickableRipple {
                    // A research value that is empty or only whitespace makes the tap do nothing.
                    // Otherwise the untrimmed value is passed to onResearchClick.
                    if (ticker.research.trim().isNotBlank()) {
                        onResearchClick(ticker.research)
                    }
                },
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.body3(),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines.intValue,
            // Offer the "see more" toggle once the collapsed text gets truncated
            onTextLayout = {
                if (it.didOverflowWidth || it.didOverflowHeight) {
                    isOverflowing.value = true
                }
            }
        )

        if (isOverflowing.value) {
            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(id = R.string.common_see_more),
                modifier = Modifier.clickableRipple {
                    // Expanding swaps the "see more" toggle for "see less". Raising maxLines to
                    // Int.MAX_VALUE lays the text out untruncated, so onTextLayout no longer
                    // reports overflow and isOverflowing stays false.
                    isOverflowing.value = false
                    isExpanded.value = true
                    maxLines.intValue = Int.MAX_VALUE
                },
                style = RobinTheme.typography.subtitle3(),
                color = RobinTheme.colorScheme.primary,
                textAlign = TextAlign.Center
            )
        }

        if (isExpanded.value) {
            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(id = R.string.common_see_less),
                modifier = Modifier.clickableRipple {
                    // Collapsing sets isOverflowing directly instead of waiting for a new layout
                    // pass. The text is already known to overflow one line, so "see more" comes
                    // back at once.
                    isOverflowing.value = true
                    isExpanded.value = false
                    maxLines.intValue = truncatedLinesMaxCount
                },
                style = RobinTheme.typography.subtitle3(),
                color = RobinTheme.colorScheme.primary,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Send and Receive are always drawn. Buy, Swap, Earn and Sell appear only where the map holds
 * true, and a missing key counts as false through getOrDefault. An empty map draws nothing, not
 * even Send and Receive. Every button calls the same onClick.
 */
@Composable
private fun AssetActions(onClick: () -> Unit, actions: Map<AssetAction, Boolean>) {
    if (actions.isEmpty()) return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 12.dp,
                horizontal = 15.dp,
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RobinActionButton(
            icon = CommonIcons.ArrowUpward,
            label = stringResource(id = R.string.assets_action_send),
            onClick = onClick
        )

        RobinActionButton(
            icon = CommonIcons.ArrowDownward,
            label = stringResource(id = R.string.assets_action_receive),
            onClick = onClick
        )

        if (actions.getOrDefault(AssetAction.BUY, false)) {
            RobinActionButton(
                icon = BinanceIcons.Card,
                label = stringResource(id = R.string.assets_action_buy),
                onClick = onClick
            )
        }

        if (actions.getOrDefault(AssetAction.SWAP, false)) {
            RobinActionButton(
                icon = BinanceIcons.Swap,
                label = stringResource(id = R.string.assets_action_swap),
                onClick = onClick
            )
        }

        if (actions.getOrDefault(AssetAction.STAKE, false)) {
            RobinActionButton(
                icon = BinanceIcons.Earn,
                label = stringResource(id = R.string.assets_action_earn),
                onClick = onClick
            )
        }

        if (actions.getOrDefault(AssetAction.SELL, false)) {
            RobinActionButton(
                icon = BinanceIcons.Sell,
                label = stringResource(id = R.string.assets_action_sell),
                onClick = onClick
            )
        }
    }
}
/**
 * Lays the sections out in a fixed order: About, security info, Stats, contract address, then
 * Links. onUrlClick receives both the research link from About and every entry in the links
 * section.
 */
@Composable
private fun AssetMarketInfo(viewData: StockTickerViewData, asset: Asset,securityInfo: SecurityInfoViewData?, onUrlClick: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank description drops the whole About block, so its see more/see less toggles exist
        // only when there is text to show.
        if (viewData.stockTicker.shortDescription.isNotBlank()) {
            About(viewData.stockTicker, onUrlClick)
        }
        Spacer(Modifier.height(15.dp))
        SecurityInfoView(asset,securityInfo)
        Spacer(Modifier.height(15.dp))
        SectionTitle(text = "Stats")
        Spacer(Modifier.height(15.dp))
        // The Stats bundle shows four ticker values, market cap, circulating supply, total supply
        // and 24h volume, in that order, each as a small property cell.
        RobinBundle(Modifier) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PropertyCell(
                    title = stringResource(id = R.string.x5),
                    value = viewData.stockTicker.marketCap,
                    style = PropertyCellStyle.defaultSmall()
                )
                PropertyCell(
                    title = stringResource(id = R.string.I0),
                    value = viewData.stockTicker.circulatingSupply,
                    style = PropertyCellStyle.defaultSmall()
                )
                PropertyCell(
                    title = stringResource(id = R.string.Wb),
                    value = viewData.stockTicker.totalSupply,
                    style = PropertyCellStyle.defaultSmall()
                )
                PropertyCell(
                    title = stringResource(id = R.string.Xc),
                    value = viewData.stockTicker.volume24h,
                    style = PropertyCellStyle.defaultSmall()
                )
            }
        }
        // The contract heading and section are shown only when the ticker has a non-blank
        // contract, so native coins without one skip straight to Links.
        if (viewData.stockTicker.contract.isNotBlank()) {
            Spacer(Modifier.height(20.dp))
            SectionTitle(text = "Contract address")
            Spacer(Modifier.height(15.dp))
            ContractsSection(viewData, asset)
        }
        Spacer(Modifier.height(20.dp))
        SectionTitle(text = "Links")
        Spacer(Modifier.height(15.dp))
        LinksSection(viewData.links, onUrlClick)
        Spacer(Modifier.height(15.dp))
    }
}

/**
 * A 30dp rounded tile holding a chevron. The chevron is drawn at 0° when expanded and turned 180°
 * when collapsed, and the whole tile is the click target.
 */
@Composable
internal fun CollapsingButton(onClick: () -> Unit, expanded: Boolean) {
    Box(
        modifier = Modifier
            .size(30.dp)
            .clip(shape = RobinTheme.shapes.small)
            .background(color = RobinTheme.colorScheme.background2)
            .clickableRipple(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            imageVector = BinanceIcons.ChevronDown,
            contentDescription = null,
            modifier = Modifier.rotate( if (expanded) 0F else 180F)
        )
    }
}
/**
 * Entry composable for the screen. It resolves InitData, the image URL and the swap mode, wires
 * the view model, and hands every observed state to MarketInfoContent under a scaffold with the
 * toolbar.
 */
@Composable
fun MarketInfoScreen(
	navigator: NavHostController,
	assetMarketInfoParams: AssetRouter.AssetMarketInfo.AssetMarketInfoParams,
	createWallet: () -> Unit,
	goToSwap: (String, String, Boolean) -> Unit
) {
	// Data params carry only the asset, so InitData is built from the asset alone. DataAndSwap
	// also carries the image URL, the verification flag and the analytics data.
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

	// A verified asset uses the icon URL derived from the asset itself, and an unverified one uses
	// the image URL from InitData. Toolbar repeats this same choice for its own icon.
	val imageUrl = if (marketInitData.isAssetVerified) {
		marketInitData.asset.iconUrl
	} else {
		marketInitData.assetImageUrl
	}
	// True only for DataAndSwap navigation. MarketInfoContent needs it, together with swap
	// availability, before it shows the dedicated swap button.
	val isDataAndSwap = assetMarketInfoParams is AssetMarketInfoParams.DataAndSwap

	val marketViewModel: MarketViewModel = hiltViewModel()
	// observeAsState yields null until the first emission, so the content treats a null market
	// state as not loaded yet.
	val assetMarketInfoState = marketViewModel.assetViewData.observeAsState()

	// Keyed on Unit, this runs once when the screen enters composition, not on recomposition.
	// onInit must come before fetch so the view model knows which asset to load. The retry buttons
	// call fetch again without calling onInit.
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

	// The error is passed as a plain value, while the other streams are passed as State objects
	// and read inside MarketInfoContent.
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

/**
 * Chooses the body by priority: an error first, then progress equal to true, then a non-null
 * ticker. If none of these holds, the body stays empty. The risk dialog sits outside that choice,
 * so it can overlay whichever body is showing.
 */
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
	// Owned here so that both the swap button and the dialog callbacks can switch it.
	var showRiskReminder by remember { mutableStateOf(false) }
	// Prefers the asset from the latest market data and falls back to the one from InitData. A
	// null image URL is passed on as an empty string, and the verification flag comes from
	// InitData unchanged.
	val redirectToSwapScreen = {
		val asset = assetMarketInfoState.value?.assetViewData?.asset ?: marketInitData.asset
		goToSwap(asset.id, marketInitData.assetImageUrl.orEmpty(), marketInitData.isAssetVerified)
	}
	when {
		error != null -> {
			with(error) {
				// Shows the throwable's own message, or the localized error title when it has
				// none. The primary button simply fetches again.
				RobinSystemView(
					image = LogoIcons.Archive,
					message = message ?: stringResource(strings.error_title),
					primaryLabel = stringResource(strings.error_action),
					primaryClick = {
						marketViewModel.fetch()
					}
				)
			}
		}
		progress.value == true -> RobinLoaderScreen()
		stockTicker.value != null -> {
			Column(
				modifier = Modifier
					.fillMaxSize()
					.verticalScroll(rememberScrollState())
					.padding(paddingValues)
			) {
				val assetMarketInfo = assetMarketInfoState.value
				// Swap availability is true only when the market data says the asset can be
				// swapped and the device is not in the China region. Inside the run block below,
				// the unqualified name still refers to this local, because a local variable wins
				// over a member of the implicit receiver.
				val isBuyAvailable = assetMarketInfo?.canBeSwapped == true && !isChina(LocalContext.current)
				// The map is built only when assetViewData is present; otherwise it is empty, and
				// AssetActions then draws nothing. && binds tighter than ||, so a multisig wallet
				// still gets BUY whenever asset.isBuyAvailable is true. CLAIM and REGISTER are
				// computed but AssetActions has no button for them.
				val actions =
					assetMarketInfoState.value?.assetViewData?.run {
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
				// These are observed inside the scrolling column, so they are subscribed only
				// while the ticker branch is shown. The currency is read per composition, and a
				// null value becomes an empty string.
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

				// Guest mode wins, and every guest action leads to createWallet. Otherwise a
				// single swap button appears only when swap is available and the screen was opened
				// with DataAndSwap. In every other case no action row is drawn.
				when {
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
								label = stringResource(strings.swap_action),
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

				// The !! relies on the branch condition that already found the ticker non-null in
				// this composition. URL clicks go to navigator::navigate, which treats the string
				// as a navigation route.
				AssetMarketInfo(
					stockTicker.value!!,
					marketInitData.asset,
					assetMarketInfoState.value?.securityInfo,
					navigator::navigate
				)
			}
		}
	}

	// The confirming button first closes the dialog and then redirects to swap. The secondary
	// button and a dismiss request both just close it.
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

/**
 * The app bar shows the asset icon and name, using the same verified/unverified image choice as
 * the screen. The back icon pops the navigation back stack.
 */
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
/**
 * Each of these read helpers returns the current value of the State it is given.
 */
private fun readMarketViewData(state: State<MarketViewData?>) = state.value

private fun readBoolean(state: State<Boolean?>) = state.value

private fun readThrowable(state: State<Throwable?>) = state.value

private fun readStockTickerViewData(state: State<StockTickerViewData?>) = state.value

private fun readBooleanFlag(state: State<Boolean>) = state.value

/**
 * Draws a RobinBundle with no content inside. SecurityInfoView places it under a check's title
 * when that check has no risk items.
 */
@Composable
private fun NoRiskSection() = RobinBundle(modifier = Modifier) {
}

/**
 * An error-coloured banner with an info icon and a string formatted with the asset name.
 * SecurityInfoView shows it for non-coin assets that lack scanned security info.
 */
@Composable
private fun NotScannedView(asset: Asset) =
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RobinTheme.shapes.small)
            .background(RobinTheme.colorScheme.errorContainer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                imageVector = BinanceIcons.Info,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(RobinTheme.colorScheme.error)
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.C9, asset.name),
                color = RobinTheme.colorScheme.error,
                style = RobinTheme.typography.subtitle4()
            )
        }
    }

/**
 * The background, icon tint, title and text colour all come from the RiskType helpers, so a card
 * and a TagView of the same type share colours.
 */
@Composable
internal fun RiskDescriptionCard(type: RiskType, description: String) =
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RobinTheme.shapes.small)
            .background(backgroundColor(type))
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                imageVector = type.icon(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(textColor(type))
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = title(type),
                color = textColor(type),
                style = RobinTheme.typography.caption2()
            )
        }
        Spacer(Modifier.height(15.dp))
        Text(
            text = description,
            color = textColor(type),
            style = RobinTheme.typography.caption2()
        )
    }
/**
 * The secondary button and dismissing the dialog both run onDismiss; only the primary button
 * continues.
 */
@Composable
private fun RiskReminder(
    onPrimaryClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    RobinInfoDialog(
        imageIcon = LogoIcons.Warning,
        title = stringResource(R.string.risk_reminder_title),
        subtitle = stringResource(R.string.risk_reminder_description),
        primaryButtonText = stringResource(R.string.risk_reminder_primary_action),
        onPrimaryClick = onPrimaryClick,
        onDismissRequest = onDismiss,
        secondaryButtonText = stringResource(R.string.risk_reminder_secondary_action),
        onSecondaryClick = onDismiss,
    )
}

@Composable
fun SectionTitle(text: String) {
    val style = RobinTheme.typography.subtitle3()
    val color = RobinTheme.colorScheme.textPrimary
    Text(text = text, style = style, color = color)
}

/**
 * Scanned security info gets the detailed view. Without a scan, a non-coin asset gets the
 * not-scanned banner, while a native coin shows nothing.
 */
@Composable
private fun SecurityInfoView(
    asset: Asset,
    securityInfo: SecurityInfoViewData?,
) {
    if (securityInfo != null && securityInfo.isScanned()) {
        SecurityInfoView(data = securityInfo)
    } else if (!asset.isCoin) {
        NotScannedView(asset)
    }
}

@Composable
internal fun TagView(
    text: String,
    riskType: RiskType,
) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(3.dp))
            .background(backgroundColor(riskType))
            .padding(horizontal = 5.dp)
            .padding(top = 2.dp, bottom = 3.dp),
        color = textColor(riskType),
        style = RobinTheme.typography.caption1(),
    )
}

/**
 * The when is exhaustive over the two section types, so adding a type forces a new title here.
 */
@Composable
private fun asBlockTitle(type: SecurityInfoViewType): String {
    return when (type) {
        SecurityInfoViewType.CONTRACT -> stringResource(id = R.string.security_contract_title)
        SecurityInfoViewType.HONEYPOT -> stringResource(id = R.string.security_honeypot_title)
    }
}

/**
 * Example: 0.12345 becomes 12.345 after multiplying by 100, and 12.34 after setScale with DOWN. In
 * an English locale that formats as "12.34%". DOWN truncates toward zero, so -0.00129 gives -0.12,
 * not -0.13.
 */
@Composable
fun asTaxValue(value: Double?): String {
    // A null tax shows the localized unknown text. BigDecimal.valueOf throws on NaN or infinite
    // values, so only finite fractions may reach this.
    return value?.let {
        // The tax is a fraction; shown as a percentage truncated to two decimals
        val percentage = BigDecimal.valueOf(it)
            .times(100.toBigDecimal())
            .setScale(2, RoundingMode.DOWN)

        // The formatter follows the device locale, so a German locale would show "12,34%". It
        // keeps no trailing zeros: 1.5 becomes 150.00 after scaling but formats as "150%".
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        numberFormat.maximumFractionDigits = 2

        "${numberFormat.format(percentage)}%"
    } ?: stringResource(id = R.string.tax_value_unknown)
}

/**
 * Website and explorer links get localized titles, while OTHER shows the link's own name as is.
 */
@Composable
private fun asTitle(link: StockTickerLink): String {
    return when (link.type) {
        StockTickerLinkType.WEBSITE -> stringResource(id = R.string.ticker_link_website)
        StockTickerLinkType.EXPLORER -> stringResource(id = R.string.ticker_link_explorer)
        StockTickerLinkType.OTHER -> link.name
    }
}

/**
 * RISK shares errorContainer with NotScannedView, so both read as error surfaces.
 */
@Composable
private fun backgroundColor(type: RiskType) = when (type) {
    RiskType.WARNING -> RobinTheme.colorScheme.warningContainer
    RiskType.RISK -> RobinTheme.colorScheme.errorContainer
    RiskType.SUCCESS -> RobinTheme.colorScheme.backgroundDepthBuy
}

/**
 * WARNING and RISK share the same icon, so only the colours from the other helpers tell them
 * apart.
 */
private fun icon(riskType: RiskType) = when (riskType) {
    RiskType.WARNING -> BinanceIcons.CircledWarning
    RiskType.RISK -> BinanceIcons.CircledWarning
    RiskType.SUCCESS -> BinanceIcons.CircledCheckmark
}

/**
 * SUCCESS uses a fixed ARGB literal rather than a theme colour, so it does not follow theme
 * changes.
 */
@Composable
private fun textColor(type: RiskType) = when (type) {
    RiskType.WARNING -> RobinTheme.colorScheme.warning
    RiskType.RISK -> RobinTheme.colorScheme.error
    RiskType.SUCCESS -> Color(0xFF0ECB81)
}

@Composable
private fun title(type: RiskType) = when (type) {
    RiskType.WARNING -> stringResource(id = R.string.risk_type_warning_title)
    RiskType.RISK -> stringResource(id = R.string.risk_type_risk_title)
    RiskType.SUCCESS -> stringResource(id = R.string.risk_type_success_title)
}
// Renders the security information block of the market info screen, choosing between
// the risk sections and the no-risk layout for the contract and honeypot checks.
@Composable
private fun SecurityInfoView(
    data: SecurityInfoViewData
) {
    // A missing contract result, or one with no risk items, shows a plain titled block with
    // NoRiskSection. Otherwise a collapsing section shows the risk and warning counts in its
    // header and the details below.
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
        // content1 is the always-visible header and content2 the collapsible body. Both checks
        // hand the whole data object to RobinBundleContent.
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
    Spacer(modifier = Modifier.height(15.dp))
    // The honeypot check follows the same rule as the contract check, independently, so one block
    // can show counts while the other shows the no-risk layout.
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
