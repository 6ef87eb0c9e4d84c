/*
 * Builds a welcome screen that shows a full-screen loader while the view model's global state is
 * loading, and otherwise a looping Lottie background, a cycling animated title, a get-started
 * button and a consent line with two tappable links. The button sends Accept to the view model.
 * Events coming back are collected in the screen's coroutine scope: Done calls onImported, and
 * Error shows a localized toast. Link taps are matched by annotation tag to a fixed URI and handed
 * to the navigator. The title's two effects share currentInfo and currentLine state, so one effect
 * advances the entry while the other reveals and fades its lines.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.welcome

import android.net.Uri

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinSurface
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.navigation.app.navigateToIntent

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Wires the view model's events and state to the UI; link navigation goes through navigator, and
 * finishing is reported through onImported.
 */
@Composable
fun WelcomeScreen(
    navigator: NavHostController,
    model: WelcomeViewModel = hiltViewModel(),
    onImported: () -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Collection runs in the remembered coroutine scope, so it is cancelled when the screen leaves
    // composition.
    OnCreate {
        model.events.onEach { event ->
            when (event) {
                is WelcomeEvent.Done -> onImported.invoke()
                is WelcomeEvent.Error -> { Toaster.show(context.getString(R.string.qc)) }
            }
        }.launchIn(coroutineScope)
    }
    RobinSurface {
        val global by model.state.global.observeSafeState()
        if (global.isLoading) {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                RobinLoader()
            }
        } else {
            Body(
                onAccept = { model.sendAction(WelcomeAction.Accept) },
                onLink = { navigator.navigateToIntent(it) },
            )
        }
    }
}

/**
 * Stateless layout for the loaded state; every user action leaves through onAccept or onLink.
 */
@Composable
private fun Body(
    onAccept: () -> Unit,
    onLink: (Uri) -> Unit,
) {
    Box(Modifier.fillMaxSize().testTagsAsResId()) {
        val compositionResult = rememberLottieComposition(
            LottieCompositionSpec.RawRes(com.wallet.crypto.trustapp.features.auth.R.raw.a)
        )
        Box(contentAlignment = Alignment.Center) {
            LottieAnimation(
                compositionResult.value,
                modifier = Modifier.fillMaxSize(),
                iterations = LottieConstants.IterateForever,
            )
        }
        Column(modifier = Modifier.align(Alignment.BottomStart)) {
            AnimatedTitle()
            Spacer(Modifier.height(30.dp))
            RobinButton(
                modifier = Modifier.testTag("GetStartedButton"),
                text = stringResource(R.string.ud),
                onClick = { onAccept.invoke() },
            )
            Spacer(Modifier.height(20.dp))
            val privacyPolicy = stringResource(R.string.E7)
            val termsOfUse = stringResource(R.string.td)
            // The first placeholder is filled with a "|" marker and the second with an empty
            // string, so splitting on "|" gives the text around the first link. With a template
            // like "Agree to %1$s and %2$s", textBefore is "Agree to " and textAfterAndAbout is "
            // and ". If the formatted string has no "|", index 1 throws.
            val termsConsent = stringResource(R.string.sd, "|", "")
            val textBefore = termsConsent.split("|")[0]
            val textAfterAndAbout = termsConsent.split("|")[1]
            // Segments are appended in a fixed order (intro, terms link, connector, privacy link),
            // so the links appear in that order whatever the template's placeholder order.
            val string1 = buildAnnotatedString {
                withStyle(SpanStyle(color = RobinTheme.colorScheme.textSecondary)) {
                    append("$textBefore\n")
                }
                withStyle(SpanStyle(color = RobinTheme.colorScheme.primary)) {
                    pushStringAnnotation("WELCOME_TERMS", termsOfUse)
                    append(termsOfUse)
                }
                withStyle(SpanStyle(color = RobinTheme.colorScheme.textSecondary)) {
                    append(textAfterAndAbout)
                }
                withStyle(SpanStyle(color = RobinTheme.colorScheme.primary)) {
                    pushStringAnnotation("WELCOME_PRIVACY", privacyPolicy)
                    append(privacyPolicy)
                }
            }
            ClickableText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = string1,
                style = RobinTheme.typography.link3().copy(textAlign = TextAlign.Center),
                onClick = { offset ->
                    string1.getStringAnnotations(offset, offset).firstOrNull()?.let {
                        if (it.tag == "WELCOME_PRIVACY") {
                            onLink(C.PRIVACY_POLICY_URL)
                        } else if (it.tag == "WELCOME_TERMS") {
                            onLink(C.TERMS_OF_SERVICES_URL)
                        }
                    }
                }
            )
            Spacer(Modifier.height(15.dp))
        }
    }
}

/**
 * Cycles through WelcomeDefaults' info entries, fading each entry's lines in one at a time and
 * then fading them all out.
 */
@Composable
private fun AnimatedTitle() {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val infos = remember { WelcomeDefaults.createInfo() }
    // Index of the shown entry; only the cycling loop below changes it.
    var currentInfo by remember(infos) { mutableIntStateOf(0) }
    // Keyed on currentInfo, so each new entry starts with fresh alphas at 0. There are infos.size
    // alphas, indexed by line position, so an entry cannot have more lines than there are entries.
    val alphas = remember(infos, currentInfo) { infos.map { Animatable(0f) } }
    // Reset to 0 whenever currentInfo changes, so the reveal loop restarts from the first line.
    var currentLine by remember(infos, currentInfo) { mutableIntStateOf(0) }
    val info = remember(currentLine) { infos[currentInfo] }
    val lines = remember(info) { WelcomeDefaults.unwrapLines(context, info) }

    // Each entry is shown for its infoDuration, then the index wraps modulo the list size; with 3
    // entries, index 2 goes back to 0.
    LaunchedEffect(infos) {
        if (infos.isNotEmpty()) {
            coroutineScope.launch {
                while (true) {
                    val duration = WelcomeDefaults.infoDuration(context, infos[currentInfo])
                    delay(duration)
                    currentInfo = (currentInfo + 1) % infos.size
                }
            }
        }
    }

    // Restarts for each entry. Every line takes a 400 ms fade-in plus a 400 ms pause, so 3 lines
    // are fully shown at 2400 ms, held 1000 ms more, then all fade out by 3800 ms.
    LaunchedEffect(infos, currentInfo) {
        if (lines.isNotEmpty()) {
            coroutineScope.launch {
                while (currentLine < lines.size) {
                    alphas[currentLine++].animateTo(1f, animationSpec = tween(durationMillis = 400))
                    delay(400)
                }
                delay(1_000)
                // fade out
                lines.indices.forEach { id ->
                    coroutineScope.launch {
                        alphas[id].animateTo(0f, animationSpec = tween(durationMillis = 400))
                    }
                }
            }
        }
    }

    Column {
        // Alpha is read inside graphicsLayer, so the animations update the layer without
        // recomposing the Text.
        WelcomeDefaults.unwrapLines(context, infos[currentInfo]).forEachIndexed { id, line ->
            Text(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .graphicsLayer { alpha = alphas[id].value },
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.headline2().copy(lineHeight = 28.sp),
                text = line,
            )
        }
    }
}

/**
 * Preview of the loaded layout with no-op callbacks.
 */
@SuppressWarnings("UnusedPrivateMember")
@Preview
@Composable
private fun PreviewBody() {
    Body({}, {})
}
