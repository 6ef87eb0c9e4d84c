/*
 * Builds a demo of the swipe-to-reveal cell: four list rows, each a RevealSwipe wrapping an 80dp
 * card, shown inside a fixed 400 by 400 dp Surface. Each composable piece is a lambda property,
 * and every property is initialized once when its object is first used. Control flows outward in:
 * lambda_24 hosts lambda_23, which lists lambda_7, lambda_12, lambda_17 and lambda_22. Each of
 * those row lambdas gets two RowScope icon lambdas as its background actions and a Shape-taking
 * card lambda, and that card lambda nests a text column lambda.
 */
package com.ixdarex.sdk.feature.ui.cells.swipable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Delete

/**
 * Groups the demo lambdas; the suppression covers a naming lint warning and changes no behavior.
 */
@Suppress("ClassName")
object ComposableSingletons {

  @Suppress("TestFunctionName")
  object RevealSwipeCellKt {

    /**
     * Empty row content that emits nothing when composed.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = { }

    internal val lambda_2: @Composable RowScope.() -> Unit = { }

    /**
     * No tint is given, so Icon uses its default tint; the 25dp horizontal padding keeps the icon
     * away from the cell edge.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
      Icon(BinanceIcons.Delete, contentDescription = null, modifier = Modifier.padding(horizontal = 25.dp))
    }

    /**
     * Explicit white tint, unlike the delete icon beside it; same 25dp spacing so both actions sit
     * symmetrically.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {
      Icon(
        tint = Color.White,
        imageVector = Icons.Outlined.Star,
        contentDescription = null,
        modifier = Modifier.padding(horizontal = 25.dp))
    }

    /**
     * The Column is centered vertically and start-aligned, and the 20dp start padding indents the
     * label from the card edge.
     */
    internal val lambda_5: @Composable () -> Unit = {
      Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        Text(text = "Both directions", modifier = Modifier.padding(start = 20.dp))
      }
    }

    /**
     * Applies the Shape that RevealSwipe passes to the Card. fillMaxSize runs first, then
     * requiredHeight forces exactly 80dp even if the incoming constraints differ.
     */
    internal val lambda_6: @Composable (Shape) -> Unit = { shape ->
      Card(
        modifier = Modifier
          .fillMaxSize()
          .requiredHeight(80.dp),
        shape = shape,
        backgroundColor = Color(0xff505160),
        content = lambda_5
      )
    }

    /**
     * The vertical padding is 5dp, so two adjacent rows end up 10dp apart. With the list's 10dp
     * content padding, the first card starts 15dp below the list top. Both directions are enabled.
     */
    internal val lambda_7: @Composable LazyItemScope.() -> Unit = {
      RevealSwipe(
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = 5.dp),
        directions = setOf(RevealDirection.StartToEnd, RevealDirection.EndToStart),
        backgroundStartAction = lambda_3,
        backgroundEndAction = lambda_4,
        content = lambda_6
      )
    }

    /**
     * Delete icon for the second row, identical to lambda_3.
     */
    internal val lambda_8: @Composable RowScope.() -> Unit = {
      Icon(BinanceIcons.Delete, contentDescription = null, modifier = Modifier.padding(horizontal = 25.dp))
    }

    /**
     * Star icon for the second row, identical to lambda_4.
     */
    internal val lambda_9: @Composable RowScope.() -> Unit = {
      Icon(
        tint = Color.White,
        imageVector = Icons.Outlined.Star,
        contentDescription = null,
        modifier = Modifier.padding(horizontal = 25.dp))
    }

    internal val lambda_10: @Composable () -> Unit = {
      Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        // The newline puts the click setting on a second label line.
        Text(text = "Both directions.\ncloseOnClick = false", modifier = Modifier.padding(start = 20.dp))
      }
    }

    internal val lambda_11: @Composable (Shape) -> Unit = { shape ->
      Card(
        modifier = Modifier
          .fillMaxSize()
          .requiredHeight(80.dp),
        shape = shape,
        backgroundColor = Color(0xff68829e),
        content = lambda_10
      )
    }

    /**
     * Same setup as the first row, but both click-close flags are passed as false, as the label
     * states.
     */
    internal val lambda_12: @Composable LazyItemScope.() -> Unit = {
      RevealSwipe(
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = 5.dp),
        closeOnClick = false,
        closeOnBackgroundClick = false,
        directions = setOf(RevealDirection.StartToEnd, RevealDirection.EndToStart),
        backgroundStartAction = lambda_8,
        backgroundEndAction = lambda_9,
        content = lambda_11
      )
    }

    /**
     * Delete icon for the third row.
     */
    internal val lambda_13: @Composable RowScope.() -> Unit = {
      Icon(BinanceIcons.Delete, contentDescription = null, modifier = Modifier.padding(horizontal = 25.dp))
    }

    internal val lambda_14: @Composable RowScope.() -> Unit = {
      Icon(
        tint = Color.White,
        imageVector = Icons.Outlined.Star,
        contentDescription = null,
        modifier = Modifier.padding(horizontal = 25.dp))
    }

    internal val lambda_15: @Composable () -> Unit = {
      Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        Text(text = "StartToEnd", modifier = Modifier.padding(start = 20.dp))
      }
    }

    /**
     * Only the background color and label lambda differ from the other card lambdas.
     */
    internal val lambda_16: @Composable (Shape) -> Unit = { shape ->
      Card(
        modifier = Modifier
          .fillMaxSize()
          .requiredHeight(80.dp),
        shape = shape,
        backgroundColor = Color(0xffaebd38),
        content = lambda_15
      )
    }

    /**
     * The direction set holds only StartToEnd, yet both background actions are still supplied.
     */
    internal val lambda_17: @Composable LazyItemScope.() -> Unit = {
      RevealSwipe(
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = 5.dp),
        directions = setOf(RevealDirection.StartToEnd),
        backgroundStartAction = lambda_13,
        backgroundEndAction = lambda_14,
        content = lambda_16
      )
    }

    internal val lambda_18: @Composable RowScope.() -> Unit = {
      Icon(BinanceIcons.Delete, contentDescription = null, modifier = Modifier.padding(horizontal = 25.dp))
    }

    internal val lambda_19: @Composable RowScope.() -> Unit = {
      Icon(
        tint = Color.White,
        imageVector = Icons.Outlined.Star,
        contentDescription = null,
        modifier = Modifier.padding(horizontal = 25.dp))
    }

    internal val lambda_20: @Composable () -> Unit = {
      Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        Text(text = "EndToStart", modifier = Modifier.padding(start = 20.dp))
      }
    }

    internal val lambda_21: @Composable (Shape) -> Unit = { shape ->
      Card(
        modifier = Modifier
          .fillMaxSize()
          .requiredHeight(80.dp),
        shape = shape,
        backgroundColor = Color(0xff598234),
        content = lambda_20
      )
    }

    /**
     * The direction set holds only EndToStart; the other arguments match the third row's pattern.
     */
    internal val lambda_22: @Composable LazyItemScope.() -> Unit = {
      RevealSwipe(
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = 5.dp),
        directions = setOf(RevealDirection.EndToStart),
        backgroundStartAction = lambda_18,
        backgroundEndAction = lambda_19,
        content = lambda_21
      )
    }

    /**
     * Item order fixes row order: both directions, both without click-close, start only, end only.
     */
    internal val lambda_23: @Composable () -> Unit = {
      LazyColumn(contentPadding = PaddingValues(10.dp)) {
        item(content = lambda_7)
        item(content = lambda_12)
        item(content = lambda_17)
        item(content = lambda_22)
      }
    }

    /**
     * The Surface fits the four rows. Height is 10 + 4 × (5 + 80 + 5) + 10 = 380dp, within the
     * 400dp limit, and each card gets 400 − 20 = 380dp of width.
     */
    internal val lambda_24: @Composable () -> Unit = {
      Surface(modifier = Modifier
        .width(400.dp)
        .height(400.dp),
        content = lambda_23
      )
    }
  }

}
