/*
 * Compose UI for choosing a backup. BackupScreen gets ChooseBackupViewModel through Hilt, collects
 * its uiState and passes that state to the top bar and to BackupCard. BackupCard shows either a
 * loading indicator or a lazy list built by backupList, and sends selection and retry back to the
 * view model. One launcher from rememberBackupLauncher delivers its results to the view model and
 * is also passed to event collection and to retry. BackupHeader and BackupListItem are standalone
 * pieces built from shared message, link and icon-button components.
 */
package unnamed

import com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

@Composable
fun BackupCard(
    size: PaddingValues,
    state: ChooseBackupScreenState,
    onSelect: (String) -> Unit,
    onRetry: () -> Unit,
) {
    // While loading, only the centered indicator is composed and the list is not built at all.
    if (state.isLoading) {
        Box(
            modifier = Modifier.padding(size).fillMaxSize().padding(bottom = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            ShowLoadingIndicator()
        }
    } else {
        LazyColumn(
            modifier = Modifier.padding(size),
            contentPadding = PaddingValues(vertical = 16.dp),
        ) {
            // The callbacks pass unchanged to backupList, which creates the items from state.
            backupList(state, onSelect, onRetry)
        }
    }
}

@Composable
fun BackupScreen(
    componentContext: ComposeEntry,
) {
    val activity = LocalContext.current.findActivity()
    val viewModel = hiltViewModel<ChooseBackupViewModel>()
    val scope = rememberCoroutineScope()
    // Because the slot lambdas read state.value, the top bar and the card recompose each time
    // uiState emits.
    val state = viewModel.uiState.collectAsState()
    val launcher = rememberBackupLauncher(viewModel::onLauncherResult)
    BackHandler { componentContext.onBack() }
    // Keyed on Unit, so event collection starts once when the screen enters composition and does
    // not restart on recomposition.
    LaunchedEffect(Unit) {
        viewModel.collectEvents(scope, launcher, componentContext)
    }
    AppScaffold(
        topBar = { BackupTopBar(componentContext, state.value) },
        content = { padding ->
            BackupCard(
                size = padding,
                state = state.value,
                onSelect = { id -> viewModel.onBackupSelected(activity, id, componentContext) },
                onRetry = { scope.launch { viewModel.retry(launcher) } },
            )
        },
    )
}

@Composable
fun BackupHeader(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onHelp: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The primary button calls onBack and the secondary one calls onHelp. The title resource
        // receives "IxdaRexBackup" as a format argument.
        InfoMessage(
            icon = backupIcon(),
            title = stringResource(2131886240, "IxdaRexBackup"),
            primaryButtonText = stringResource(2131887287),
            onPrimaryClick = onBack,
            secondaryButtonText = stringResource(2131887575),
            onSecondaryClick = onHelp,
        )
        // The link below the message is the only control that calls onClose.
        LinkButton(
            modifier = Modifier.padding(bottom = 12.dp),
            onClick = onClose,
        ) {
            BackupHelpText()
        }
    }
}

@Composable
fun BackupListItem(item: BackupMeta, onClick: (BackupMeta) -> Unit) {
    IconLabelButton(
        title = item.name,
        leadingContent = { BackupMetaIcon(item) },
        subtitle = item.description,
        onClick = { onClick(item) },
    )
}
