/*
 * Runs a two-step confirmation, an approval and then a swap. It passes the approval request to the
 * embedded confirmer, watches the view model's global state and events, and passes the swap
 * request on only after approval succeeds. The main screen reads the state's transaction hash and
 * elapsed time, re-subscribes to view-model events on every resume, and consumes any navigation
 * result left on the current back stack entry. A nullable Boolean picks among a waiting body, a
 * success animation that starts the swap confirmation when it ends, and an error view.
 */
package com.wallet.crypto.trustapp.features.swap.features.confirm

import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigateCancelUp
import androidx.navigation.navigateOkUp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.animations.MultiplePulsarEffect
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.ErrorBelow
import com.ixdarex.sdk.feature.ui.icons.logo.SuccessCheckmark
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.component.RobinFullScreenSystemView
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinTopAppBar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.components.RobinTitleProgress
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.getIconUrl
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun ConfirmContainerScreen(
    viewModel: ConfirmContainerViewModel,
    navigator: NavHostController,
    approve: ConfirmRequest,
    swap: ConfirmRequest,
    onConfirmEmbedded: (request: ConfirmRequest) -> Unit
) {
    // The approval request goes to the embedded confirmer before anything else. The swap request
    // is sent only later, from the success animation.
    OnceOnly { onConfirmEmbedded(approve) }

    val status by viewModel.state.global.observeSafeState()
    // Both back paths use this decision: the back handler and the top bar's back button. With no
    // hash yet, it cancels plainly. With a hash such as "0xabc", it returns a ConfirmResult with
    // status Cancel that still carries "0xabc", so the caller can track the transaction already
    // sent.
    fun onBackClick() {
        if (status.transactionHash.isNullOrEmpty()) {
            navigator.navigateCancelUp()
        } else {
            navigator.navigateOkUp(ConfirmResult(ConfirmResult.Status.Cancel, status.transactionHash))
        }
    }

    BackHandler { onBackClick() }

    val scope = rememberCoroutineScope()
    // Null means the approval outcome is still unknown. True means an Approved event came without
    // an error. False means it came with one.
    val transactionApprovalStatus = remember { mutableStateOf<Boolean?>(null) }
    val eventsJob = remember { mutableStateOf<Job?>(null) }
    OnResume {
        // Any earlier collector is cancelled before a new one starts, so repeated resumes never
        // leave two collectors writing the approval flag.
        eventsJob.value?.cancel()
        eventsJob.value = viewModel.events
            .onEach { event ->
                if (event is ConfirmContainer.Event.Approved) {
                    transactionApprovalStatus.value = !event.isError
                }
            }
            .launchIn(scope)

        // Result handed back by the confirmation screen, if any
        val result =
            navigator.currentBackStackEntry
                ?.savedStateHandle
                ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
        // The result is removed from the saved state, so a later resume cannot handle it again.
        // The first lambda cancels up. The second one ignores any payload that is not a
        // ConfirmResult.
        result?.fold({ navigator.navigateCancelUp() }) { parcelable, _ ->
            val data = parcelable as? ConfirmResult ?: return@fold
            when (data.status) {
                ConfirmResult.Status.Success -> {
                    // With no hash yet, this Success belongs to the approval step. Its value goes
                    // to the view model, or nothing happens if the value is null. Once a hash
                    // exists, Success is treated as the swap's own result and is passed straight
                    // up.
                    if (status.transactionHash == null) {
                        viewModel.sendAction(ConfirmContainer.Action.OnApproved(data.value ?: return@fold))
                    } else {
                        navigator.navigateOkUp(data)
                    }
                }
                else -> navigator.navigateCancelUp()
            }
        }
    }

    RobinScaffold(
        topBar = {
            RobinTopAppBar(
                title = { Text(stringResource(R.string.G4), color = RobinTheme.colorScheme.textPrimary, style = RobinTheme.typography.headline2()) },
                modifier = Modifier.background(RobinTheme.colorScheme.background),
                leading = { IconButton(onClick = { onBackClick() }) { Icon(Icons.Default.ArrowBack, contentDescription = null) } },
                trailing = { Text(modifier = Modifier.padding(10.dp), text = status.timePassed.formattedTime, color = RobinTheme.colorScheme.warning, style = RobinTheme.typography.headline4()) }
            )
        }
    ) {
        // The approval event decides what is shown. Until that event arrives, the body is drawn,
        // and its title comes from the state's transaction hash.
        when (transactionApprovalStatus.value) {
            true -> SuccessAnimation { onConfirmEmbedded(swap) }
            false -> RobinFullScreenSystemView(LogoIcons.ErrorBelow, stringResource(R.string.Ve))
            null -> Body(status.transactionHash, approve, it)
        }
    }
}

@Composable
private fun Body(title: String?, approve: ConfirmRequest, padding: PaddingValues) {
    val what = approve.data.asset
    // A null or empty hash means the approval transaction is not known yet, so only the loader is
    // shown.
    if (title.isNullOrEmpty()) RobinLoaderScreen()
    else Column(
        modifier = Modifier.padding(padding).padding(vertical = 8.dp).fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            RobinTitleProgress()
            Text(stringResource(R.string.G4), color = RobinTheme.colorScheme.textPrimary, style = RobinTheme.typography.headline2())
        }

        val icon = LocalContext.current
        // Keyed on the asset, so the local drawable is looked up again only when the asset
        // changes. Only coins get a local drawable. Other assets pass null and rely on the URL
        // image alone.
        val previous = remember(what) {
            if (what.isCoin) getIconDrawable(what.getCoin(), icon) else null
        }
        val leading = rememberDrawablePainter(previous)
        MultiplePulsarEffect { it ->
            DefaultRichItemImage(what.getIconUrl(), it, what.getTypeSymbol(), fallbackPainter = leading)
        }
        Column(verticalArrangement = Arrangement.spacedBy(15.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.K, what.getUnit().getSymbol()), modifier = Modifier.padding(horizontal = 15.dp), color = RobinTheme.colorScheme.textPrimary, style = RobinTheme.typography.headline2())
            Text(stringResource(R.string.H), modifier = Modifier.padding(horizontal = 15.dp), color = RobinTheme.colorScheme.textSecondary, style = RobinTheme.typography.subtitle3(), textAlign = TextAlign.Center)
        }
    }
}

@Composable
fun SuccessAnimation(callback: () -> Unit) {
    val bitmap = 74.dp
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // Both sizes are turned into pixels, because the offset is applied in whole pixels.
        val d2 = LocalDensity.current.run { bitmap.toPx() }
        val d1 = LocalDensity.current.run { maxHeight.toPx() }
        // This offset centres the image vertically. For example, with a maximum height of 800px
        // and an image of 148px (74dp at density 2), the offset is (800 - 148) / 2 = 326px.
        val centerOffset = (d1 - d2) / 2f
        // Starts below the visible area, slides to the center, then flies off the top
        var travelDistance = remember { Animatable(d1) }
        // The goal is twice the image height above the top. For the 148px image that is -296px,
        // which is well past the point where the image is fully hidden.
        var goalPort = -d2 * 2
        Image(
            LogoIcons.SuccessCheckmark,
            contentDescription = stringResource(id = R.string.gb),
            modifier = Modifier
                .height(bitmap )
                .offset { IntOffset(0, travelDistance.value.toInt()) }
        )

        // The constant key runs this sequence once, when the animation enters composition. If the
        // composable leaves composition first, the coroutine is cancelled and the callback never
        // runs.
        LaunchedEffect(true) {
            travelDistance.animateTo(
                centerOffset,
                animationSpec = tween(
                    durationMillis = 300,
                    easing = FastOutSlowInEasing
                )
            )
            // The checkmark holds at the centre for half a second before it leaves.
            delay(500)
            travelDistance.animateTo(
                goalPort,
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearOutSlowInEasing
                )
            )
            // This runs only after the exit animation has finished. In the container screen, it is
            // what sends the swap request to the embedded confirmer.
            callback()
        }
    }
}
