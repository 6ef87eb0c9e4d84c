/*
 * Shows the screen that prepares a stake action: it asks the view model once to start for the
 * given asset and type, then turns the state it returns into a full-screen loader or an error
 * panel. Navigation events from the view model's relay are collected separately. Each event first
 * pops this screen, then forwards to the next stake route, to the confirm callback, or further up
 * the graph. When the state is neither loading nor failed, nothing is drawn.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import androidx.navigation.navigateUpGraph
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.error
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.analytics.StakeDetailsViewEvent
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.stake.entity.AssetStakeModel
import com.wallet.crypto.trustapp.features.stake.entity.PrepareStakeModel
import com.wallet.crypto.trustapp.features.stake.entity.StakeNavigationEvents
import com.wallet.crypto.trustapp.features.stake.viewmodel.PrepareStakeViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.util.mvi.Mvi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * onNext receives a route plus its parcelable arguments, and onConfirm receives the built confirm
 * request. Both let the caller decide how those steps open.
 */
@Composable
fun PrepareStakeScreen(
  viewModel: PrepareStakeViewModel,
  navigator: NavHostController,
  assetId: String,
  type: EarnRouter.PrepareStake.Type,
  source: StakeDetailsViewEvent.Source,
  onConfirm: (ConfirmRequest) -> Unit,
  onNext: (TwRoute, Parcelable?) -> Unit
) {
  // This scope belongs to the composition, so the event collection launched in it is cancelled
  // when the screen leaves composition.
  val coroutineScope = rememberCoroutineScope()
  val context = LocalContext.current
  // The Init action carries assetId and type, and the view model's loading and error state comes
  // from that action.
  OnceOnly {
    viewModel.sendAction(PrepareStakeModel.PrepareStakeAction.Init(assetId, type))
  }
  OnCreate {
    // navigateUp runs before the when for every event. For Back this means this screen is popped
    // first and then navigateUpGraph runs as well. The cross-chain case calls navigator.navigate
    // directly instead of onNext and passes both the source and target asset ids.
    viewModel.relay.events.onEach { event ->
      navigator.navigateUp()
      when (event) {
        is StakeNavigationEvents.OpenStakeNavigationDetails -> onNext(
          EarnRouter.StakeDetails,
          EarnRouter.StakeDetails.Data(event.assetId, source)
        )

        is StakeNavigationEvents.OpenCompound -> onNext(
          EarnRouter.StakeIntent,
          EarnRouter.StakeIntent.Data(event.assetId, EarnRouter.StakeIntent.Type.compound)
        )

        is StakeNavigationEvents.OpenRedelegate -> onNext(
          EarnRouter.StakeIntent,
          EarnRouter.StakeIntent.Data(event.assetId, EarnRouter.StakeIntent.Type.redelegate)
        )

        is StakeNavigationEvents.OpenStakeNavigation -> onNext(
          EarnRouter.StakeIntent,
          EarnRouter.StakeIntent.Data(event.assetId, EarnRouter.StakeIntent.Type.delegate)
        )

        is StakeNavigationEvents.OpenUnstake -> onNext(
          EarnRouter.StakeIntent,
          EarnRouter.StakeIntent.Data(event.assetId, EarnRouter.StakeIntent.Type.undelegate)
        )

        is StakeNavigationEvents.OpenClaimDelegation -> onNext(
          EarnRouter.StakeIntent,
          EarnRouter.StakeIntent.Data(event.assetId, EarnRouter.StakeIntent.Type.claim)
        )

        is StakeNavigationEvents.OpenCrossChainRedelegation -> navigator.navigate(
          EarnRouter.StakeIntent,
          EarnRouter.StakeIntent.Data(
            event.fromAssetId,
            EarnRouter.StakeIntent.Type.crossChainRedelegate,
            event.toAssetId
          )
        )

        is StakeNavigationEvents.OpenConfirm -> onConfirm(event.confirmRequest)
        is StakeNavigationEvents.Back -> navigator.navigateUpGraph()
      }
    }.launchIn(coroutineScope)
  }
  // The value is read during composition, so each state change recomposes this branch choice.
  val state = viewModel.state.value.observeSafeState().value
  // Loading is checked before error, so a state that is loading and holds an error still shows the
  // loader.
  when {
    state.isLoading -> Box(
      modifier = Modifier
        .background(RobinTheme.colorScheme.background)
        .fillMaxSize(),
      contentAlignment = Alignment.Center
    ) {
      RobinLoader()
    }

    state.error != null -> {
      // Only Mvi.Error values get a specific message; any other error type shows the generic
      // default string.
      val error = if (state.error is Mvi.Error) {
        AssetStakeModel.getMessageFromError(state.error as Mvi.Error, context)
      } else {
        context.getString(R.string.error_default)
      }

      // Dismiss only pops this screen and sends no action to the view model.
      RobinSystemView(
        image = LogoIcons.error,
        message = error,
        modifier = Modifier
          .padding(top = 32.dp)
          .fillMaxWidth()
          .background(
            color = RobinTheme.colorScheme.background,
            shape = RoundedCornerShape(12.dp)
          ),
        primaryLabel = stringResource(R.string.button_dismiss),
        primaryClick = { navigator.navigateUp() }
      )
    }
  }
}
