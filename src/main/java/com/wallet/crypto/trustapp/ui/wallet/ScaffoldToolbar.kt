/*
 * Fills the collapsing toolbar slot by calling Toolbar with this scope, the view models and the
 * callbacks, plus two wrapper objects built here.
 */
package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

import com.wallet.crypto.trustapp.features.stories.StoriesContainer
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel

import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope

@Composable
fun CollapsingToolbarScope.ScaffoldToolbar(
    navController: NavController,
    state: CollapsingToolbarScaffoldState,
    assetsViewModel: AssetsViewModel,
    storiesViewModel: StoriesWidgetViewModel,
    onAction: (WalletAction) -> Unit,
    onStoryClick: (StoriesContainer) -> Unit
) {
    // Both wrappers are remembered on the value they wrap, so Toolbar gets the same instances
    // until the scaffold state or the stories view model changes.
    Toolbar(
        this,
        navController,
        remember(state) { ToolbarStateProvider(state) },
        assetsViewModel,
        storiesViewModel,
        onAction,
        onStoryClick,
        remember(storiesViewModel) { HideStoriesAction(storiesViewModel) }
    )
}
