/*
 * Builds the app's root Compose navigation host and the controller that drives it.
 * rememberRootNavController creates a RootNavHostController that already has graph, composable and
 * dialog navigators. It keeps that controller across recomposition and saved-state restore through
 * a custom Saver, then adds any caller-supplied navigators. RootNavHost takes that controller,
 * turns the TwRoute start destination into a string route, and hands the caller's graph builder to
 * NavHost with fixed transitions.
 */
package com.wallet.crypto.trustapp.navigation.host

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.generateScreenId
import com.wallet.crypto.trustapp.navigation.TwRoute

/**
 * The computed start route must match a route that builder declares. For a non-host route labelled
 * "home", the start becomes "home/" plus the saved id, so builder needs a pattern that accepts
 * that extra segment.
 */
@Composable
fun RootNavHost(
    navController: RootNavHostController,
    startDestination: TwRoute,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    // The id is generated once and kept across recompositions, but it is used only when the start
    // route is not a host.
    val activeId = rememberSaveable { generateScreenId() }
    // Non-host start routes get a fresh screen id appended
    val destination = if (startDestination.isHost) { startDestination.label } else { "${startDestination.label}/$activeId" }
    // A forward push fades in linearly while sliding from the start edge over 150 ms, and the
    // screen it covers leaves with no animation. On pop, the removed screen fades and slides
    // toward the end edge while the revealed one appears at once.
    NavHost(
        navController = navController,
        startDestination = destination,
        modifier = modifier,
        route = route,
        enterTransition = {
            fadeIn(animationSpec = tween(150, delayMillis = 0, easing = LinearEasing)) +
                    slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        animationSpec = tween(150, delayMillis = 0, easing = EaseIn)
                    )
        },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = {
            fadeOut(animationSpec = tween(150, delayMillis = 0, easing = LinearEasing)) +
                    slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.End,
                        animationSpec = tween(150, delayMillis = 0, easing = EaseOut)
                    )
        },
        builder = builder
    )
}


/**
 * The navigators array serves as the rememberSaveable key, so a different set yields a new
 * controller. The forEach runs on every recomposition, not only when the controller is created.
 */
@Composable
fun rememberRootNavController(navigators: Array<out Navigator<out NavDestination>>): RootNavHostController {
    val context = LocalContext.current
    return rememberSaveable(*navigators, saver = NavControllerSaver(context)) {
        createNavController(context)
    }.also { controller -> navigators.forEach { controller.navigatorProvider.addNavigator(it) } }
}

/**
 * Saving keeps the controller's state bundle. Restoring builds a fresh controller with the default
 * navigators and replays that bundle into it. Caller-supplied navigators are added afterwards by
 * rememberRootNavController.
 */
private fun NavControllerSaver(context: Context): Saver<RootNavHostController, *> {
    return Saver(save = { it.saveState() }, restore = { createNavController(context).apply { restoreState(it) } })
}

private fun createNavController(context: Context): RootNavHostController {
    return RootNavHostController(context).apply {
        // The graph navigator takes the provider so it can look up navigators for nested
        // destinations. (Navigation's Compose graph navigator is internal to the library; the
        // plain one serves nested graphs without their own transitions.)
        navigatorProvider.addNavigator(NavGraphNavigator(navigatorProvider))
        // ComposeNavigator backs composable destinations, and DialogNavigator backs dialog
        // destinations declared in the builder.
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
