/*
 * Compose entry points for a header input, a confirm content area and a quote screen scaffold.
 * ShowHeader keeps the title and field value in remembered state and starts one collector of
 * events that can update that state. It then renders the field with the overlay and selection
 * colors overridden. ShowScaffold resolves QuoteViewModel from the current ViewModelStoreOwner,
 * collects its store values as UI state and runs entry and back handling. It then passes that
 * state into ProtocolDetailsScreen.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavController

object SwapComposables {
    @Composable
    fun ShowHeader(title: String, events: EventStream, onValueChange: (String) -> Unit, onAction: (String) -> Unit) {
        val scope: CoroutineScope = rememberCoroutineScope()
        // The title gets a leading space, so "ETH" becomes " ETH"; the field text below then
        // starts as "0 ETH".
        val formattedTitle = remember { mutableStateOf(" $title") }
        val fieldValue = remember {
            mutableStateOf(InputHandler(4, TextRanges.of(1, 1), "0" + formattedTitle.value))
        }
        val focusController = UiLocals.focusControllerLocal.current
        val focusHandle = remember { FocusHandle() }
        // With a Unit key the collector starts once when entering composition and is not restarted
        // on recomposition, so it keeps the callbacks and state from that first pass.
        LaunchedEffect(Unit) {
            ComposerSetters.Collect(focusHandle, events, scope, onValueChange, formattedTitle, fieldValue)
        }
        Column {
            // These overrides apply only to the rendered field: overlayLocal becomes EmptyOverlay,
            // and both selection colors use Palette.fillColor.
            CompositionLocalProvider(
                UiLocals.overlayLocal provides EmptyOverlay.instance,
                SelectionLocals.colorsLocal provides SelectionColors(Palette.fillColor, Palette.fillColor),
            ) {
                ComposeHelpers4.Render(focusHandle, focusController, onAction, onValueChange, fieldValue, formattedTitle)
            }
        }
    }

    @Composable
    fun ShowContent(
        asset: CoinAsset,
        state: QuoteUiState,
        onInput: (String) -> Unit,
        onSelect: (String) -> Unit,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        events: EventStream,
    ) {
        ScreenContainer.Content {
            ConfirmComposables.Show(asset, events, onInput, onSelect, state, onConfirm, onDismiss)
        }
    }

    @Composable
    fun ShowScaffold(
        route: NavController,
        asset: CoinAsset,
        dispatch: DispatchFunction4,
        routeAction: RouteAction,
    ) {
        val owner: ViewModelStoreOwner? = ComposeViewOwnerHelper.rememberOwner()
        // Without an owner no ViewModel can be resolved, so the screen logs the problem and
        // renders nothing instead of throwing.
        if (owner == null) {
            LoggerHolder.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val resolutionScope = ViewModelScopes.current(owner)
        // Owners with a default factory supply their own creation extras; any other owner gets
        // CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = ViewModelResolver.resolve(QuoteViewModel::class.java, owner, null, resolutionScope, extras) as QuoteViewModel
        val uiState = StateCollector.collect((viewModel.store as QuoteStore).values)
        // rememberSaveable keeps the selected index, which starts at 0, across configuration
        // changes and saved-state restoration.
        val selection = rememberSaveable { mutableStateOf(0) }
        ComposeUtils.Render { QuoteEffects.onEnter(viewModel, asset) }
        RouteEffects.Handle { RouteCallbacks.onBack(route, dispatch) }
        ProtocolDetailsScreen(
            topBar = { TopBarContent(route) },
            content = { QuoteScreenContent(viewModel, asset, selection, routeAction, uiState) },
        )
    }
}
