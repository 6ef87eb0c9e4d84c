/*
 * Renders a gas fee overview for one asset and currency, driven by a GasStationFeature.
 * GasStationScreen sends a Refresh action when it first composes, then reads the feature's global
 * state and shows a loader, an error view or Body, depending on which state is current. Body lays
 * out the current price with a status badge, a chart of the history, three fee tiers and one row
 * per estimated transaction, each row built by TransactionItem. User input returns to the feature
 * only as actions: a pull resends Refresh with the same asset and currency, and a chart touch
 * sends OnGraphSelected with the Int the chart reports.
 */
package com.ixdarex.sdk.feature.common.gasstation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.entity.energyUnit
import com.wallet.crypto.trustapp.entity.gasstation.GasCostStatus
import com.ixdarex.sdk.feature.mvi.props.subscribeAsState
import com.ixdarex.sdk.feature.ui.cells.BaseTextCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.components.RobinChartView
import com.ixdarex.sdk.feature.ui.components.RobinLoaderScreen
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.Icons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Doc
import com.ixdarex.sdk.feature.ui.icons.binance.Swap
import com.ixdarex.sdk.feature.ui.icons.common.ArrowOutward
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.TrustRobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundleOutlined
import com.ixdarex.sdk.feature.ui.robin.component.RobinFullScreenSystemView
import com.ixdarex.sdk.feature.ui.robin.component.RobinImageThemedIcon
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.strings.generated.resources.Res
import com.ixdarex.sdk.strings.generated.resources.Average
import com.ixdarex.sdk.strings.generated.resources.EstimatedTransactionCost
import com.ixdarex.sdk.strings.generated.resources.Fast
import com.ixdarex.sdk.strings.generated.resources.GasCost
import com.ixdarex.sdk.strings.generated.resources.GasStation
import com.ixdarex.sdk.strings.generated.resources.Minute
import com.ixdarex.sdk.strings.generated.resources.NotAvailable
import com.ixdarex.sdk.strings.generated.resources.Safe
import com.ixdarex.sdk.strings.generated.resources.SmartContractCall
import com.ixdarex.sdk.strings.generated.resources.Swap
import com.ixdarex.sdk.strings.generated.resources.Transfer

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Entry composable, wrapped in TrustRobinTheme so every RobinTheme lookup below resolves inside
 * that theme. The toolbar's info button passes a fixed page address to navigateToBrowser, and the
 * back arrow calls navigateUp.
 */
@Composable
fun GasStationScreen(
    asset: String,
    currency: String,
    navigateUp: () -> Unit,
    navigateToBrowser: (String) -> Unit,
    viewModel: GasStationFeature
) {
    TrustRobinTheme {
        // Keyed on Unit, so the effect runs once when the screen enters composition and not on
        // recomposition. It runs again only if the screen leaves composition and comes back, and a
        // later change to asset or currency does not start a new load.
        LaunchedEffect(Unit) {
            viewModel.sendAction(GasStation.Action.Refresh(asset, currency))
        }

        RobinScaffold(
            topBar = {
                RobinToolbar(
                    title = stringResource(Res.string.GasStation),
                    onBack = navigateUp,
                    actions = {
                        IconButton(
                            onClick = { navigateToBrowser("https://community.example/t/cryptocurrency-network-fees/1342") }
                        ) {
                            // aspectRatio(1f) keeps the tinted info icon square inside the
                            // IconButton's bounds.
                            RobinImageThemedIcon(
                                painter = Icons.common.info24,
                                modifier = Modifier.aspectRatio(1f / 1f),
                                colorFilter = ColorFilter.tint(RobinTheme.colorScheme.primary)
                            )
                        }
                    }
                )
            },
            content = { values ->
                with((viewModel.state as GasStation.ViewState).global.subscribeAsState().value) {
                    // The receiver here is the current value from subscribeAsState, so each new
                    // state the feature emits re-runs this branch selection.
                    when (this) {
                        is GasStation.State.Loading -> {
                            RobinLoaderScreen(animation)
                        }

                        is GasStation.State.Error -> {
                            // This view has no refresh gesture: the pull handler lives in Body,
                            // which only the Success branch renders.
                            RobinFullScreenSystemView(
                                LogoIcons.NotFound,
                                stringResource(Res.string.NotAvailable)
                            )
                        }

                        is GasStation.State.Success -> {
                            // Both callbacks only send actions. Refresh repeats the arguments of
                            // the first load, and chart selections go back as OnGraphSelected; the
                            // header then shows whatever currentGraph fields the next Success
                            // state carries.
                            Body(
                                paddingValues = values,
                                state = this,
                                onRefresh = { viewModel.sendAction(GasStation.Action.Refresh(asset, currency)) },
                                onGraphValue = { viewModel.sendAction(GasStation.Action.OnGraphSelected(it)) }
                            )
                        }
                    }
                }
            },
        )
    }
}

@Composable
private fun Body(
    paddingValues: PaddingValues,
    state: GasStation.State.Success,
    onRefresh: () -> Unit,
    onGraphValue: (Int) -> Unit
) {
    // The refreshing flag is fixed at false, so this state only reports the pull gesture by
    // calling onRefresh and does not track a load in progress.
    val pullRefreshState = rememberPullRefreshState(false, onRefresh)
    // pullRefresh sits outside verticalScroll so that it receives the nested scroll events the
    // scrolling column passes up, which is how a pull past the top is detected. paddingValues come
    // from the scaffold, so the content is laid out below the toolbar.
    Column(
        modifier = Modifier
            .pullRefresh(pullRefreshState)
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.GasCost),
            modifier = Modifier
                .padding(15.dp)
                .fillMaxWidth(),
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.subtitle5()
        )
        // SpaceBetween pushes the price column to the start and the status badge to the end of the
        // row.
        Row(
            modifier = Modifier
                .padding(15.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The headline shows the price for the current chart selection, not one of the
                // three tier prices below.
                Text(
                    text = state.data.currentGraphPrice,
                    color = RobinTheme.colorScheme.textPrimary,
                    style = RobinTheme.typography.headline1()
                )
                // Colors are read here in the composable scope and captured by the remembered
                // builder. They are not remember keys, so the cached string keeps these colors
                // until one of the three keys changes.
                val secondaryColor = RobinTheme.colorScheme.textSecondary
                val tertiaryColor = RobinTheme.colorScheme.textTertiary
                // The annotated string is rebuilt only when the graph time, graph value or chain
                // changes.
                Text(
                    text = remember(state.data.currentGraphTime, state.data.currentGraphValue, state.data.energy.chain) {
                        buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = secondaryColor
                                )
                            ) {
                                // If energyUnit is null, the unit and its leading space are left
                                // out. For example, a value of 12 would show as "12".
                                append(state.data.currentGraphValue + (state.data.energy.chain.energyUnit?.symbol?.let { " $it" } ?: ""))
                            }
                            // A null currentGraphTime still appends the two separating spaces. For
                            // example, value "12" with unit symbol "U" and time "10:00" gives "12
                            // U  10:00", while a null time gives "12 U  ".
                            withStyle(
                                SpanStyle(
                                    color = tertiaryColor
                                )
                            ) {
                                // Two spaces separate the value from the time, and the two parts
                                // carry different colors.
                                append("  " + (state.data.currentGraphTime ?: ""))
                            }
                        }
                    },
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.subtitle4()
                )
            }
            // clip comes before background, so the background fill takes the small rounded shape.
            Box(
                modifier = Modifier
                    .clip(RobinTheme.shapes.small)
                    .background(RobinTheme.colorScheme.background2),
                contentAlignment = Alignment.TopStart
            ) {
                // Status badge: color and label follow the current gas cost level
                val statusColor = when(state.data.status) {
                    // This when has no else branch, so it must list every GasCostStatus value.
                    // Adding a new status stops compilation here and in the label below until both
                    // are extended.
                    GasCostStatus.LOW -> RobinTheme.colorScheme.success
                    GasCostStatus.MEDIUM -> RobinTheme.colorScheme.warning
                    GasCostStatus.HIGH -> RobinTheme.colorScheme.error
                }
                Text(
                    text = when (state.data.status) {
                        // Labels are literal English strings rather than string resources, unlike
                        // the other texts on this screen.
                        GasCostStatus.LOW -> "Low"
                        GasCostStatus.MEDIUM -> "Medium"
                        GasCostStatus.HIGH -> "High"
                    },
                    modifier = Modifier.padding(30.dp, 10.dp),
                    color = statusColor,
                    style = RobinTheme.typography.subtitle1()
                )
            }
        }
        // The chart has a fixed 200dp height and horizontal padding only. Touches on it report an
        // Int through onGraphValue, which goes back to the feature as OnGraphSelected.
        RobinChartView(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(15.dp, 0.dp),
            history = state.data.history,
            color = RobinTheme.colorScheme.primary,
            onGraphValue = onGraphValue
        )
        // This 15dp gap and the one before the list match the 15dp paddings used throughout.
        Spacer(Modifier.height(15.dp))
        // Fee tiers: fast uses the high price, average the medium one, safe the low one
        Row(
            modifier = Modifier
                .padding(15.dp, 0.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // The three tiles split the row by weight 1f each, and padding is part of each
            // weighted slot. The outer tiles use 0+14dp and the middle one 7+7dp, so every slot
            // loses 14dp, the tiles come out the same width, and the gaps between them are 21dp.
            // aspectRatio(1f) then makes each tile square.
            RobinBundleOutlined(
                modifier = Modifier
                    .padding(0.dp, 0.dp, 14.dp, 0.dp)
                    .weight(1f)
                    .aspectRatio(ratio = 1f),
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(15.dp),
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(Res.string.Fast),
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.body2()
                        )
                        Text(
                            text = state.data.high.price,
                            color = RobinTheme.colorScheme.textSecondary,
                            style = RobinTheme.typography.body2()
                        )
                        // The same toInt() value is used both to choose the plural form and as the
                        // number shown in the text. maxLines 1 with an ellipsis keeps a long
                        // translation from growing the square tile.
                        Text(
                            text = pluralStringResource(Res.plurals.Minute, state.data.high.time.toInt(), state.data.high.time.toInt()),
                            color = RobinTheme.colorScheme.textTertiary,
                            style = RobinTheme.typography.body2(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            )
            // Middle tile: the average tier, using the medium price and time.
            RobinBundleOutlined(
                modifier = Modifier
                    .padding(7.dp, 0.dp)
                    .weight(1f)
                    .aspectRatio(ratio = 1f),
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(15.dp),
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(Res.string.Average),
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.body2()
                        )
                        Text(
                            text = state.data.medium.price,
                            color = RobinTheme.colorScheme.textSecondary,
                            style = RobinTheme.typography.body2()
                        )
                        Text(
                            text = pluralStringResource(Res.plurals.Minute, state.data.medium.time.toInt(), state.data.medium.time.toInt()),
                            color = RobinTheme.colorScheme.textTertiary,
                            style = RobinTheme.typography.body2(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            )
            // Last tile: the safe tier, using the low price and time.
            RobinBundleOutlined(
                modifier = Modifier
                    .padding(14.dp, 0.dp, 0.dp, 0.dp)
                    .weight(1f)
                    .aspectRatio(ratio = 1f),
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(15.dp),
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(Res.string.Safe),
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.body2()
                        )
                        Text(
                            text = state.data.low.price,
                            color = RobinTheme.colorScheme.textSecondary,
                            style = RobinTheme.typography.body2()
                        )
                        Text(
                            text = pluralStringResource(Res.plurals.Minute, state.data.low.time.toInt(), state.data.low.time.toInt()),
                            color = RobinTheme.colorScheme.textTertiary,
                            style = RobinTheme.typography.body2(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            )
        }
        // Below the tiers, one row is drawn per entry in txs, in list order. An empty list leaves
        // only the section title.
        Spacer(Modifier.height(15.dp))
        TitleCell(stringResource(Res.string.EstimatedTransactionCost))
        state.data.txs.forEach {
            // The title and icon come from two separate whens on it.type, which must stay in step.
            // Swap maps to the Swap string and icon, Dapp maps to SmartContractCall with the Doc
            // icon, and any other type falls back to Transfer with ArrowOutward.
            TransactionItem(
                title = stringResource(
                    when (it.type) {
                        TxType.Swap -> Res.string.Swap
                        TxType.Dapp -> Res.string.SmartContractCall
                        else -> Res.string.Transfer
                    }
                ),
                value = it.range,
                fiat = it.fiatRange,
                icon = when (it.type) {
                    TxType.Swap -> BinanceIcons.Swap
                    TxType.Dapp -> BinanceIcons.Doc
                    else -> CommonIcons.ArrowOutward
                }
            )
        }
    }
}

/**
 * One estimated-cost row. The title goes in the leading slot, the amount sits above its fiat value
 * in an end-aligned column, and the type icon sits in a circle in the trailing slot.
 */
@Composable
private fun TransactionItem(
    title: String,
    value: String,
    fiat: String,
    icon: ImageVector,
) {
    // The bare true is passed by position as BaseTextCell's third parameter. Kotlin accepts it
    // only because leading is passed as the second parameter, so reordering these arguments would
    // break the call. minHeight 58dp keeps rows a steady height when the texts are short.
    BaseTextCell(
        modifier = Modifier
            .padding(15.dp, 0.dp)
            .defaultMinSize(minHeight = 58.dp),
        leading = {
            DefaultItemTitle(title)
        },
        true,
        trailing = {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(size = 36.dp)
                    .background(RobinTheme.colorScheme.background2),
                contentAlignment = Alignment.Center
            ) {
                // A 20dp icon centered in the 36dp circle leaves an 8dp margin on each side.
                DefaultItemIcon(icon = icon, size = 20.dp)
            }
        },
        content = {
            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.Center
            ) {
                // The amount is limited to one line, so a long range does not wrap the row.
                // fontWeight Normal overrides the weight set by the subtitle4 style.
                Text(
                    text = value,
                    color = RobinTheme.colorScheme.textPrimary,
                    fontWeight = FontWeight.Normal,
                    maxLines = 1,
                    style = RobinTheme.typography.subtitle4()
                )
                // A 2dp gap separates the amount from the fiat line.
                Spacer(Modifier.height(2.dp))
                // The fiat value is also limited to one line, so the row's height stays the same
                // for every transaction type.
                DefaultItemSubtitle(fiat, maxLines = 1)
            }
        }
    )
}
