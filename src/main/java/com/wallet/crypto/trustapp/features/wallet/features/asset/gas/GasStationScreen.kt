/*
 * Shows gas price information for one asset. GasStationScreen gets its feature model from Hilt,
 * sends an Init action carrying the asset, and switches on the observed global state to show a
 * loader, a full-screen error, or the content inside a pull-to-refresh container whose refresh
 * sends Init again. Body lays out the price chart, three high/medium/low price tiles and one cost
 * row per transaction type. Chart keeps the point the user touches in Compose state and passes it
 * to formatPrice, which works out the headline fee, the gas value text and the cost status badge.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.gas

import android.content.Context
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.wallet.crypto.trustapp.common.ui.cells.BaseTextCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemTitle
import com.wallet.crypto.trustapp.common.ui.components.RobinChartView
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.icons.BinanceIcons
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.wallet.crypto.trustapp.common.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.common.ArrowLeft
import com.ixdarex.sdk.feature.ui.icons.common.ArrowOutward
import com.ixdarex.sdk.feature.ui.icons.binance.Doc
import com.ixdarex.sdk.feature.ui.icons.binance.Swap
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.m3.success
import com.wallet.crypto.trustapp.common.ui.m3.warning
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundleOutlined
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinFullScreenSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinIconButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.gasstation.GasCostStatus
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.repository.gasstation.GasStationRepository
import com.wallet.crypto.trustapp.repository.market.MarketInfoGraphValue
import com.wallet.crypto.trustapp.repository.market.models.StockTickerFrame
import java.math.BigDecimal
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.TxType
import com.wallet.crypto.trustapp.common.strings.R as StringsR

@Composable
fun GasStationScreen(
  navigator: NavHostController,
  asset: Asset
) {
  // hiltViewModel returns the same instance across recompositions of this destination, so the
  // state observed below survives redraws.
  val model: GasStationFeature = hiltViewModel()
  // The Init action carries the asset to load; the refresh callback further down sends this same
  // action again.
  OnceOnly {
    model.sendAction(GasStation.Action.Init(asset))
  }

  // The leading arrow button and the onBack callback both call popBackStack, so the two ways of
  // going back lead to the same screen.
  RobinScaffold(
    topBar = {
      RobinToolbar(
        title = stringResource(StringsR.string.gas_station_title),
        leading = {
          RobinIconButton(
            icon = CommonIcons.ArrowLeft,
            onClick = navigator::popBackStack
          )
        },
        onBack = {
          navigator.popBackStack()
        }
      )
    }
  ) { values ->
    when (val local = model.state.global.observeSafeState().value) {
      is GasStation.State.Loading -> {
        RobinLoaderScreen()
      }
      is GasStation.State.Error -> {
        // A null message in the Error state falls back to the generic error string, so the view
        // never shows empty text.
        RobinFullScreenSystemView(
          image = LogoIcons.NotFound,
          message = local.message ?: stringResource(StringsR.string.generic_error)
        )
      }
      is GasStation.State.Success -> {
        // The refresh state starts as not refreshing and is never changed here. A refresh only
        // re-sends Init, and any Loading state the model then emits replaces this whole branch
        // with the loader.
        val state = rememberSwipeRefreshState(false)
        SwipeRefresh(
          modifier = Modifier
            .padding(values)
            .fillMaxSize(),
          state = state,
          onRefresh = {
            model.sendAction(GasStation.Action.Init(asset))
          }
        ) {
          // The scaffold padding is already applied to SwipeRefresh through its modifier, so empty
          // PaddingValues keep the insets from being added twice.
          Body(PaddingValues(), local, asset = asset)
        }
      }
      else -> {
      }
    }
  }
}

/**
 * Draws the loaded content from a Success state: the chart, three equal price tiles, then a cost
 * row for each entry in state.data.txs.
 */
@Composable
internal fun Body(
  values: PaddingValues,
  state: GasStation.State.Success,
  asset: Asset
) {
  // The vertical scroll lets the chart, tiles and transaction list run taller than the screen. The
  // remembered scroll state keeps the position across recompositions.
  Column(
    modifier = Modifier
      .padding(values)
      .verticalScroll(state = rememberScrollState())
      .fillMaxSize(),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top
  ) {
    Text(
      text = stringResource(StringsR.string.gas_price_chart_title),
      modifier = Modifier
        .padding(15.dp)
        .fillMaxWidth(),
      style = RobinTheme.typography.subtitle5,
      color = RobinTheme.colorScheme.textSecondary,
    )
    // The HOUR frame only sets the date format of the selected-time label inside Chart. The
    // history list is passed to the chart as given.
    Chart(
      modifier = Modifier.padding(15.dp),
      frame = StockTickerFrame.HOUR,
      chartInfo = state.data.history,
      asset = asset,
      energy = state.data.energy,
    )
    // Each tile has weight 1 and aspect ratio 1, so the three tiles are equal squares. The end
    // padding of 14dp plus the middle tile's 7dp gives a 21dp gap on each side of the middle tile.
    Row(
      modifier = Modifier
        .padding(horizontal = 15.dp)
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceEvenly,
      verticalAlignment = Alignment.Top,
    ) {
      RobinBundleOutlined(
        content = {
          Column(
            modifier = Modifier
              .fillMaxSize()
              .padding(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceEvenly,
          ) {
            Text(
              text = stringResource(StringsR.string.gas_price_high),
              style = RobinTheme.typography.body2,
              color = RobinTheme.colorScheme.textPrimary
            )
            Text(
              text = state.data.high.price,
              style = RobinTheme.typography.body2,
              color = RobinTheme.colorScheme.textSecondary
            )
            // The same Int value picks the plural form and fills the format argument, so a time of
            // 1 selects the singular form and shows "1".
            Text(
              text = pluralStringResource(StringsR.plurals.estimated_time, state.data.high.time.toInt(), state.data.high.time.toInt()),
              style = RobinTheme.typography.body2,
              color = RobinTheme.colorScheme.textTertiary
            )
          }
        },
        modifier = Modifier
          .padding(end = 14.dp)
          .weight(1.0f)
          .aspectRatio(1.0f),
      )
      RobinBundleOutlined(
        content = {
          Column(
            modifier = Modifier
              .fillMaxSize()
              .padding(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceEvenly,
          ) {
            Text(
              text = stringResource(StringsR.string.gas_price_medium),
              style = RobinTheme.typography.body2,
              color = RobinTheme.colorScheme.textPrimary
            )
            Text(
              text = state.data.medium.price,
              style = RobinTheme.typography.body2,
              color = RobinTheme.colorScheme.textSecondary
            )
            Text(
              text = pluralStringResource(StringsR.plurals.estimated_time, state.data.medium.time.toInt(), state.data.medium.time.toInt()),
              style = RobinTheme.typography.body2,
              color = RobinTheme.colorScheme.textTertiary
            )
          }
        },
        modifier = Modifier
          .padding(horizontal = 7.dp)
          .weight(1.0f)
          .aspectRatio(1.0f)
      )
      RobinBundleOutlined(
        content = {
          Column(
            modifier = Modifier
              .fillMaxSize()
              .padding(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceEvenly,
          ) {
            Text(
              text = stringResource(StringsR.string.gas_price_low),
              style = RobinTheme.typography.body2,
              color = RobinTheme.colorScheme.textPrimary
            )
            Text(
              text = state.data.low.price,
              style = RobinTheme.typography.body2,
              color = RobinTheme.colorScheme.textSecondary
            )
            Text(
              text = pluralStringResource(StringsR.plurals.estimated_time, state.data.low.time.toInt(), state.data.low.time.toInt()),
              style = RobinTheme.typography.body2,
              color = RobinTheme.colorScheme.textTertiary
            )
          }
        },
        modifier = Modifier
          .padding(start = 14.dp)
          .weight(1.0f)
          .aspectRatio(1.0f)
      )
    }
    Spacer(modifier = Modifier.height(15.dp))
    TitleCell(text = stringResource(StringsR.string.transaction_costs))
    // Rows follow the order of txs. An empty list leaves only the "transaction costs" title.
    state.data.txs.forEach {
      // Only TRADE and DAPP have their own label. Every other TxType is shown with the transfer
      // label.
      val title = when(it.type){
        TxType.TRADE -> stringResource(StringsR.string.tx_type_trade)
        TxType.DAPP -> stringResource(StringsR.string.tx_type_dapp)
        else -> stringResource(StringsR.string.tx_type_transfer)
      }
      // The icon choice uses the same split as the label, so a row's label and icon always match.
      val icon = when(it.type){
        TxType.TRADE -> BinanceIcons.Swap
        TxType.DAPP -> BinanceIcons.Doc
        else -> CommonIcons.ArrowOutward
      }
      TransactionItem(
        title = title,
        range = it.range,
        fiatRange = it.fiatRange,
        icon = icon,
      )
    }
  }
}

/**
 * Draws the gas value header, a cost status badge and an interactive line chart. Touching the
 * chart updates the selected value and time, which recomputes the header text through formatPrice.
 */
@Composable
fun Chart(
  modifier: Modifier = Modifier,
  frame: StockTickerFrame,
  chartInfo: List<MarketInfoGraphValue>,
  asset: Asset,
  energy: Asset
) {
  val textPrimary = RobinTheme.colorScheme.textPrimary
  val textSecondary = RobinTheme.colorScheme.textSecondary
  val textTertiary = RobinTheme.colorScheme.textTertiary
  val backgroundSelected = RobinTheme.colorScheme.primary
  // A value of 0 means no point is selected, so the time label shows only the gas value and no
  // date.
  var selectedTime by remember { mutableLongStateOf(0L) }
  // Null means no selection, so formatPrice falls back to the last chart point.
  var selectedValue by remember { mutableStateOf<Float?>(null) }
  var graphTime by remember { mutableLongStateOf(0L) }
  // The result is recomputed only when chartInfo or selectedValue changes. Each chart touch
  // therefore recalculates the status, the fee and the value text.
  val aggInfo: Triple<GasCostStatus, String, String> by remember(chartInfo, selectedValue) {
    mutableStateOf(formatPrice(chartInfo, selectedValue, asset, energy))
  }
  // The headline shows the formatted fee, the second element of the triple.
  val title = remember(aggInfo) {
    buildAnnotatedString {
      withStyle(SpanStyle(color = textPrimary)) { append(aggInfo.second) }
    }
  }
  val time = remember(
    selectedTime,
    aggInfo
  ) {
    buildAnnotatedString {
      // A gas value of 25f shows as "25.0", followed by a space and the energy unit symbol when
      // both energyUnit and its symbol are non-null; otherwise nothing is appended.
      withStyle(SpanStyle(color = textSecondary)) { append(aggInfo.third + (energy.coin.energyUnit?.symbol?.let { " $it" } ?: "")) }
      // The date is added only after a touch has stored a positive time, with two spaces
      // separating it from the value.
      if (selectedTime > 0) {
        withStyle(SpanStyle(color = textTertiary)) { append("  " + frame.dateFormat.format(selectedTime)) }
      }
    }
  }
  Column(
    modifier = modifier
      .height(250.dp)
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Column(
        horizontalAlignment = Alignment.Start
      ) {
        Text(text = title, style = RobinTheme.typography.headline1)
        Text(text = time, style = RobinTheme.typography.subtitle4)
      }
      Box(
        modifier = Modifier
          .clip(RobinTheme.shapes.small)
          .background(RobinTheme.colorScheme.background2)
        ,
        contentAlignment = Alignment.TopStart
      ){
        // Both whens are expressions with no else branch, so they must cover every GasCostStatus;
        // adding a status fails compilation until both are extended.
        val text = when(aggInfo.first){
          GasCostStatus.LOW -> stringResource(StringsR.string.gas_cost_low)
          GasCostStatus.MEDIUM -> stringResource(StringsR.string.gas_cost_medium)
          GasCostStatus.HIGH -> stringResource(StringsR.string.gas_cost_high)
        }
        val color = when(aggInfo.first){
          GasCostStatus.LOW -> RobinTheme.colorScheme.success
          GasCostStatus.MEDIUM -> RobinTheme.colorScheme.warning
          GasCostStatus.HIGH -> RobinTheme.colorScheme.error
        }
        Text(
          text = text,
          modifier = Modifier.padding(horizontal = 30.dp, vertical = 10.dp),
          color = color,
          style = RobinTheme.typography.subtitle2,
        )
      }
    }

    // The factory runs once to create the chart view. Its listeners write straight into the
    // Compose state above, which triggers the recomposition that updates the header.
    AndroidView(
      factory = { ctx: Context ->
        val chartView = RobinChartView(
          ctx,
          showPrimaryIndicator = true
        )
        chartView.setOnChartValueSelectedListener { value, time ->
          selectedValue = value
          selectedTime = time
        }
        chartView.setOnChartGestureListener { time, value ->
          selectedTime = time
          selectedValue = value
        }
        chartView
      },
      Modifier
        .height(240.dp)
        .fillMaxWidth()
    ) {
      // The update block runs after the view is created and again on recomposition, applying the
      // current chartInfo and theme colors to the view.
      graphTime = it.setGraph(chartInfo, textSecondary, backgroundSelected)
    }
  }
}

/**
 * Returns the cost status for the given gas value, the formatted fee of an average
 * transaction of the asset's type, and the gas value itself as text.
 */
fun formatPrice(
  values: List<MarketInfoGraphValue>,
  argLastValue: Float?,
  asset: Asset,
  energy: Asset
): Triple<GasCostStatus, String, String> {
  // The touched value wins, then the last history point. An empty history with no selection gives
  // 0f.
  val lastValue = argLastValue ?: values.lastOrNull()?.value ?: 0f
  // The status is judged on the value truncated to Long, so 25.7f is checked as 25.
  val status = GasStationRepository.getGasCostStatus(energy.coin, lastValue.toLong())
  // Going through toString gives the decimal as printed, so 25.7f becomes 25.7 rather than the
  // float's exact binary expansion. A coin without an energyUnit gives a unit of zero, and so a
  // fee of zero.
  val unit = energy.coin.energyUnit?.toUnit(BigDecimal(lastValue.toString()))
    ?.let(::BigDecimal)
    ?: BigDecimal.ZERO

  // Tokens use the TOKEN average and native coins use the COIN average, so the same gas value
  // gives different fees for the two kinds of asset.
  val average = GasStationRepository.getAverageGas(
    energy.coin,
    when(asset.isToken){
      true -> TxType.TOKEN
      false -> TxType.COIN
    })
  // The fee is unit times average gas; a unit of 2 and an average of 21000 give 42000, which is
  // then read in the energy asset's subunits.
  val price = unit * average.toBigDecimal()
  val value = SubunitValue(price, energy.unit)
  val full = CurrencyValue(value, energy.ticker).formatAdapting(2, "", 0)
  // The third element is the raw float text, for example "25.7", which Chart shows beside the unit
  // symbol.
  return Triple(status, full, lastValue.toString())
}

/**
 * Draws one transaction cost row: the type icon in a 36dp circle on the left, the title, and on
 * the right the range with the fiat range below it.
 */
@Composable
private fun TransactionItem(
  title: String,
  range: String,
  fiatRange: String,
  icon: ImageVector
) {
  // The 58dp minimum height keeps rows the same height even when the range texts are short.
  BaseTextCell(
    modifier = Modifier
      .padding(horizontal = 15.dp)
      .defaultMinSize(minHeight = 58.dp),
    title = {
      DefaultItemTitle(
        title = title
      )
    },
    true,
    leading = {
      Box(
        modifier = Modifier
          .clip(CircleShape)
          .size(36.dp)
          .background(RobinTheme.colorScheme.background2),
        contentAlignment = Alignment.Center
      ) {
        DefaultItemIcon(
          vector = icon,
          size = 20.dp
        )
      }
    },
    content = {
      Column(
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Center
      ) {
        // The range and the fiat range are each limited to one line, so long values cannot make
        // the row taller.
        Text(
          text = range,
          style = RobinTheme.typography.subtitle4,
          color = RobinTheme.colorScheme.textPrimary,
          fontWeight = FontWeight.Normal,
          maxLines = 1,
        )
        Spacer(modifier = Modifier.height(2.dp))
        DefaultItemSubtitle(
          title = fiatRange,
          maxLines = 1
        )
      }
    }
  )
}
