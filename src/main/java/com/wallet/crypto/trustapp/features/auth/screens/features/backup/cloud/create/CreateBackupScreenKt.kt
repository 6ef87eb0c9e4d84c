/*
 * Compose screens for setting and then retyping a password for a wallet's cloud backup, either for
 * an existing wallet by id or for a new one by the text given to BackupPasswordEntry.CreateNew.
 * Each public entry point wraps one private screen in SecureScreen. That screen wires Google
 * sign-in, the back handler, an event collector and the scaffold to the view model's observed
 * state. Sign-in hands the account to the view model and then starts creation for the entry kind.
 * onAction routes each submitted password by entry and step, and passwordCaption colours each
 * password rule by whether it is met.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupState
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.BackupPasswordEntry
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupType
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.SecureScreen
import com.wallet.crypto.trustapp.oauth.rememberGoogleOauth
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import trust.blockchain.entity.Wallet

/**
 * Shared body of every entry point; callbacks left unset by a caller fall back to no-ops.
 */
@Composable
private fun BackupPasswordScreen(
    viewModel: CreateBackupViewModel,
    navController: NavController,
    navEntry: BackupPasswordEntry,
    onWallet: (Wallet) -> Unit = {},
    onBack: () -> Unit = {},
    onExist: (String) -> Unit = {},
    onCreated: (Boolean) -> Unit = {}
) = KeyboardScreen {
    val context = LocalContext.current
    val requester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    // One mutable state shared by the back handler, the event collector and the content, so a
    // mismatch flagged by events shows in the form and is cleared or read on back.
    val showWarning = remember { mutableStateOf(false) }
    // Shared the same way, as hintState for back navigation and isPasswordHidden for the content,
    // so both see the same flag.
    val allowStep = remember { mutableStateOf(true) }
    // The view model gets the account before initCreate runs, so creation starts already
    // authenticated; the second delegate argument is ignored.
    val googleOauth = rememberGoogleOauth(
        autoSignIn = true,
        delegate = { account, _ ->
            viewModel.onAuth(account)
            when (navEntry) {
                is BackupPasswordEntry.Create -> viewModel.initCreate(navEntry.walletId)
                is BackupPasswordEntry.CreateNew -> viewModel.initCreate()
            }
        }
    )
    val state = viewModel.state.observeSafeState()
    val navigationUp = remember {
        NavigateUpStateHandler(
            onLoading = onBack,
            controller = navController,
            model = viewModel,
            visibleState = showWarning,
            hintState = allowStep
        )
    }
    // Reads state.value only when back is pressed, so the handler acts on the current state rather
    // than on the value at composition.
    val backHandler = remember(state) { { navigationUp(state.value) } }
    BackHandler(onBack = backHandler)
    // Keyed on Unit, so the collector is built and started once while the screen stays in
    // composition, not on each recomposition.
    LaunchedEffect(
        Unit,
    ) {
        BackupPasswordScreenEvents(
            model = viewModel,
            scope = coroutineScope,
            authProvider = googleOauth,
            navController = navController,
            context = context,
            onWalletCreated = onWallet,
            onBackupExists = onExist,
            passwordMismatch = showWarning,
            onCreated = onCreated
        ).start()
    }
    // Toolbar and content are built as objects and invoked on the spot; the toolbar reuses
    // navigationUp, so the toolbar's up action and system back behave the same.
    RobinScaffold(
        topBar = {
            BackupPasswordScreenToolbar(
                stateHolder = state,
                onStateChange = navigationUp
            )()
        },
        content = { padding ->
            BackupPasswordScreenContent(
                state = state,
                requester = requester,
                isErrorState = showWarning,
                isPasswordHidden = allowStep,
                model = viewModel,
                entry = navEntry,
                context = context
            )(padding)
        }
    )
}

@Composable
fun CreateBackupPasswordScreen(
    viewModel: CreateBackupViewModel,
    navController: NavController,
    walletId: String,
    onExist: (String) -> Unit
) = SecureScreen {
    // Used for an existing wallet; onBack and onCreated keep their no-op defaults.
    BackupPasswordScreen(
        viewModel = viewModel,
        navController = navController,
        navEntry = BackupPasswordEntry.Create(walletId),
        // Once the wallet is backed up the flow is left, back to the screen that opened it.
        onWallet = { navController.popBackStack() },
        onExist = onExist
    )
}

@Composable
fun CreateNewBackupPasswordScreen(
    viewModel: CreateBackupViewModel,
    navController: NavController,
    name: String,
    onWallet: (Wallet) -> Unit = {},
    onBack: () -> Unit = {}
) = SecureScreen {
    // The name is carried in a CreateNew entry, whose value onAction later passes as the mnemonic
    // on retype.
    BackupPasswordScreen(
        viewModel = viewModel,
        navController = navController,
        navEntry = BackupPasswordEntry.CreateNew(name),
        onWallet = onWallet,
        onBack = onBack
    )
}

/**
 * The new-wallet form of the screen: the phrase itself is backed up, hasBackup gets whether the
 * upload succeeded and onCloseCreateNewBackup runs on back.
 */
@Composable
@JvmName("CreateNewBackupPasswordScreenForMnemonic")
fun CreateNewBackupPasswordScreen(
    viewModel: CreateBackupViewModel,
    navController: NavController,
    mnemonic: String,
    hasBackup: (Boolean) -> Unit,
    onCloseCreateNewBackup: () -> Unit
) = SecureScreen {
    // Needs its JvmName because its erased parameter types match the other
    // CreateNewBackupPasswordScreen overload; here onCreated reports the upload result and
    // onWallet stays a no-op.
    BackupPasswordScreen(
        viewModel = viewModel,
        navController = navController,
        navEntry = BackupPasswordEntry.CreateNew(mnemonic),
        onBack = onCloseCreateNewBackup,
        onCreated = hasBackup
    )
}

/**
 * Sends a password to the view model for the current step: the CREATE step stores it, and the
 * RETYPE step confirms it against the backup target. Any other step type is ignored.
 */
internal fun onAction(
    viewModel: CreateBackupViewModel,
    state: CreateBackupState.Data,
    navEntry: BackupPasswordEntry,
    password: String
) {
    when (navEntry) {
        is BackupPasswordEntry.Create -> {
            when (state.type) {
                CreateBackupType.CREATE -> viewModel.onSetPassword(password)
                CreateBackupType.RETYPE -> {
                    // An existing wallet is identified only by id, so the mnemonic is null.
                    viewModel.onRetypePassword(
                        walletId = navEntry.walletId,
                        mnemonic = null,
                        password = password
                    )
                }

                else -> Unit
            }
        }

        is BackupPasswordEntry.CreateNew -> {
            when (state.type) {
                CreateBackupType.CREATE -> viewModel.onSetPassword(password)
                CreateBackupType.RETYPE -> {
                    // A new wallet has no id yet, so it is identified by the entry's text.
                    viewModel.onRetypePassword(
                        walletId = null,
                        mnemonic = navEntry.mnemonic,
                        password = password
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * Builds the rules caption with each rule bold, in colorPrimary when met and in color when not.
 */
internal fun passwordCaption(
    context: Context,
    state: CreateBackupState.Data,
    color: Color,
    colorPrimary: Color
): AnnotatedString {
    // For example, segments "Use " and "[c]8+ chars" fold to "Use 8+ chars": the mark "[c]" is
    // removed, the value "8+ chars" is found at index 4, and the range 4..12 is stored.
    val stringBuilder = AnnotatedString.Builder()
    val rules = context.getString(R.string.password_rules)
    val marks = mutableMapOf<String, IntRange>()
    // Segments are separated by "|"; a segment starting with a three-character mark such as "[c]"
    // is added without its mark and its range is remembered for highlighting.
    val text = rules.split("|").foldIndexed("") { _, iText, text ->
        if (!text.startsWith("[")) {
            iText + text
        } else {
            val mark = text.trim().substring(0, 3)
            val value = text.replace(mark, "")
            val ofText = iText + value
            // The range's last value is start plus length, which addStyle later takes as its
            // exclusive end, so the whole value is styled.
            val index = ofText.indexOf(value).run { this..(this + value.length) }
            marks[mark] = index
            ofText
        }
    }
    // getValue throws if the rules string lacks any of the five marks, so all of "[c]", "[l]",
    // "[u]", "[n]" and "[s]" must appear.
    val length = marks.getValue("[c]")
    val hasLower = marks.getValue("[l]")
    val hasUpper = marks.getValue("[u]")
    val hasDigit = marks.getValue("[n]")
    val hasSymbol = marks.getValue("[s]")
    stringBuilder.append(text)
    // takeUnless yields null when the rule is met, and the elvis then picks colorPrimary; an unmet
    // rule keeps color.
    stringBuilder.addStyle(
        style = SpanStyle(color = color.takeUnless { state.isLengthValid } ?: colorPrimary, fontWeight = FontWeight.Bold),
        start = length.first, end = length.last
    )
    stringBuilder.addStyle(
        style = SpanStyle(color = color.takeUnless { state.isLowerValid } ?: colorPrimary, fontWeight = FontWeight.Bold),
        start = hasLower.first, end = hasLower.last
    )
    stringBuilder.addStyle(
        style = SpanStyle(color = color.takeUnless { state.isUpperValid } ?: colorPrimary, fontWeight = FontWeight.Bold),
        start = hasUpper.first, end = hasUpper.last
    )
    stringBuilder.addStyle(
        style = SpanStyle(color = color.takeUnless { state.isDigitValid } ?: colorPrimary, fontWeight = FontWeight.Bold),
        start = hasDigit.first, end = hasDigit.last
    )
    stringBuilder.addStyle(
        style = SpanStyle(color = color.takeUnless { state.isSymbolValid } ?: colorPrimary, fontWeight = FontWeight.Bold),
        start = hasSymbol.first, end = hasSymbol.last
    )
    return stringBuilder.toAnnotatedString()
}
