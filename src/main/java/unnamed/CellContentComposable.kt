/*
 * Renders the wallet backup screens in Jetpack Compose by driving the Composer directly.
 * BackupScaffold wraps its arguments in a themed content lambda. BackupConfirmDialog shows a sheet
 * two thirds of the screen wide and, while a remembered Boolean flag is set, a confirmation dialog
 * over it. WalletBackupContent lays out a scrolling column with a wallet-name field, then either a
 * passkey section or backup-method cells whose status lines come from buildBackupStatusText. Each
 * composable records in a bitmask which arguments changed since the last composition, skips its
 * body when none did, and registers a restart block so the runtime can call it again with the same
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.runtime.MutableState
import androidx.compose.ui.ComposedModifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupStatus
import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.wallet.crypto.trustapp.features.wallet.features.WalletBackupMode
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController

/**
 * Hosts the backup screen content inside CardHolderNameFieldKt.themed. Every argument goes
 * unchanged to BackupScaffoldLambda, both for the themed body and for the restart block.
 */
fun BackupScaffold(
    componentState: ComponentState,
    activityContext: NavController,
    wallet: Wallet,
    alertState: AlertState?,
    content: Function2<*, *, *>,
    routeAction: RouteAction?,
    queryContext: QueryContext?,
    navigationAction: NavigationAction?,
    backupMode: WalletBackupMode?,
    composer: Composer?,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-356928978)
    // Each of the nine arguments owns a 3-bit slot starting at bit 1. A changed value sets the
    // slot's upper bit (4, 32, 256, ...), and an unchanged one sets its middle bit (2, 16, 128,
    // ...). backupMode is compared by ordinal, with -1 standing for null.
    val dirty = changed or
            (if (composerImpl.changedInstance(componentState)) 4 else 2) or
            (if (composerImpl.changedInstance(activityContext)) 32 else 16) or
            (if (composerImpl.changedInstance(wallet)) 256 else 128) or
            (if (composerImpl.changedInstance(alertState)) 2048 else 1024) or
            (if (composerImpl.changedInstance(content)) 16384 else 8192) or
            (if (composerImpl.changedInstance(routeAction)) 131072 else 65536) or
            (if (composerImpl.changedInstance(queryContext)) 1048576 else 524288) or
            (if (composerImpl.changedInstance(navigationAction)) 8388608 else 4194304) or
            (if (composerImpl.changed(backupMode?.ordinal ?: -1)) 67108864 else 33554432)
    // Masking with 0x2492493 keeps bit 0 and each slot's middle bit. The result equals 38347922
    // only when every slot reports unchanged and bit 0 is clear. Example with changed = 0 and only
    // wallet new: wallet's slot holds 256 and lacks the middle bit 128, so the comparison differs
    // and the body runs.
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x2492493 != 38347922)) {
        CardHolderNameFieldKt.themed(
            ComposableLambdas.composableLambda(
                46455918,
                BackupScaffoldLambda(
                    activityContext, wallet, content, componentState, navigationAction, routeAction,
                    backupMode, alertState, queryContext
                ),
                composerImpl
            ),
            composerImpl,
            6
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope gets a block that holds the original arguments and changed value, so the
    // runtime can rerun this function on its own.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = BackupScaffoldLambda(
            componentState, activityContext, wallet, alertState, content, routeAction, queryContext,
            navigationAction, backupMode, changed
        )
    }
}

/**
 * Shows a sheet titled title whose content comes from CellContentLambda. A confirmation dialog
 * appears on top whenever the remembered flag shared with that lambda is true. onDismiss goes to
 * the sheet and onConfirm to the dialog buttons.
 */
fun BackupConfirmDialog(
    title: String?,
    dialogEnabled: Boolean,
    contentEnabled: Boolean,
    onDismiss: Function0<*>?,
    onConfirm: Function0<*>?,
    onAction: Function0<*>?,
    composer: Composer?,
    changed: Int,
) {
    val dirty: Int
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1216968857)
    // Every slot is recomputed whatever changed already says. title and the two Booleans are
    // compared by value, and the three callbacks by instance.
    dirty = changed or
            (if (composerImpl.changed(title)) 4 else 2) or
            (if (composerImpl.changed(dialogEnabled)) 32 else 16) or
            (if (composerImpl.changed(contentEnabled)) 256 else 128) or
            (if (composerImpl.changedInstance(onDismiss)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onConfirm)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onAction)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the middle bit of the six slots. 74898 (0x12492) means all six
    // arguments are unchanged and no run is forced, so the else branch skips.
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x12493 != 74898)) {
        // The flag is created as false on first composition and reused after that, so it survives
        // recomposition. The same state object is handed to the sheet content and to both dialog
        // lambdas.
        val remembered = composerImpl.rememberedValue()
        val empty = ComposerEmpty.Empty
        val content = if (remembered === empty) {
            val state = ComposeUtils.mutableStateOf(false)
            composerImpl.updateRememberedValue(state)
            state
        } else {
            remembered
        } as MutableState<Boolean>
        // The sheet width is 66% of the screen width in dp. For example, 360 dp gives 237.6 dp.
        val dp = (composerImpl.consume(LocalConfiguration) as Configuration).screenWidthDp * 0.66f
        // dirty shl 6 and 896 moves title's slot (bits 1-3) to bits 7-9. That is the slot of the
        // sheet's third argument, where title is passed.
        ScreenHelper.sheet(
            null,
            ModifierCompanion.INSTANCE.width(dp.dp),
            title,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposableLambdas.composableLambda(709520795, CellContentLambda(contentEnabled, onAction, content), composerImpl),
            onDismiss,
            null,
            null,
            null,
            composerImpl,
            dirty shl 6 and 896,
            0,
            dirty shr 6 and 112 or 6,
            30408697
        )
        // Each branch opens a replace group with its own key, so the dialog's slots are kept apart
        // from the empty branch. The single end(false) after the if closes whichever group was
        // opened.
        if (content.value) {
            composerImpl.startReplaceGroup(-898060910)
            val dialogTitle = StringResources.stringResource(composerImpl, 2131888411)
            val dialogMessage = StringResources.stringResource(composerImpl, 2131888410)
            val dialogButtons = ComposableLambdas.composableLambda(
                1362636322,
                ComposableLambdaWrapper6(dialogEnabled, onConfirm, content, 9),
                composerImpl
            )
            // The dismiss handler only wraps the flag state, which stays the same object, so it is
            // stored once and never rebuilt.
            var dismissHandler = composerImpl.rememberedValue()
            if (dismissHandler === empty) {
                dismissHandler = ValueHolder(content, 17)
                composerImpl.updateRememberedValue(dismissHandler)
            }
            UiUtils.confirmDialog(
                dialogTitle, dialogMessage, null, dialogButtons, dismissHandler as Function0<*>, null,
                composerImpl, 27648, 36
            )
        } else {
            composerImpl.startReplaceGroup(-911960101)
        }
        composerImpl.end(false)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposeLambdaDispatcher4(title, dialogEnabled, contentEnabled, onDismiss, onConfirm, onAction, changed, 5)
    }
}

/**
 * Builds the backup screen body: a vertically scrolling column holding the wallet-name text field,
 * followed either by a passkey section or, unless backups are hidden, by Google Drive and manual
 * backup cells. statusProvider is called on every run of the body to get the two backup statuses.
 */
fun WalletBackupContent(
    statusProvider: Function0<*>,
    contentPadding: Composer,
    wallet: Wallet,
    walletName: TextEditResult,
    onNameChange: Function1<*, *>,
    onGoogleDriveClick: Function0<*>,
    onManualClick: Function0<*>,
    composer: Composer?,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-543430695)
    var dirty = changed
    // A slot is compared only when the caller left it empty, with both bits zero. Otherwise the
    // caller's bits for that argument are kept. Example: with changed = 2, the comparison of
    // statusProvider is skipped and it keeps the unchanged mark.
    if (changed and 6 == 0) {
        dirty = if (composerImpl.changedInstance(statusProvider)) 4 else 2
        dirty = dirty or changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (composerImpl.changed(contentPadding)) 32 else 16
    }
    if (changed and 384 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(wallet)) 256 else 128
    }
    if (changed and 3072 == 0) {
        dirty = dirty or if (composerImpl.changed(walletName)) 2048 else 1024
    }
    if (changed and 24576 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onNameChange)) 16384 else 8192
    }
    if (changed and 196608 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onGoogleDriveClick)) 131072 else 65536
    }
    if (changed and 1572864 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onManualClick)) 1048576 else 524288
    }
    // 599187 (0x92493) keeps bit 0 and the middle bit of the seven slots. 599186 means all seven
    // are unchanged and no run is forced, so the body is skipped.
    if (composerImpl.shouldExecute(dirty and 1, dirty and 599187 != 599186)) {
        // The provider's result is cast to ColorPalette, whose googleDriveStatus and manualStatus
        // feed the two cells below.
        val statuses = statusProvider() as ColorPalette
        val remembered = composerImpl.rememberedValue()
        val empty = ComposerEmpty.Empty
        // Service availability is checked once for this composition position and then cached. A
        // status code of 0 counts as available, so whether the Google Drive cell shows depends on
        // the answer from the first composition.
        val googleDriveAvailable = if (remembered === empty) {
            val available = ServicesAvailability.instance.statusCode(
                ServicesAvailability.requiredVersion,
                AppContextHolder.context
            ) == 0
            composerImpl.updateRememberedValue(available)
            available
        } else {
            remembered
        } as Boolean
        val emptyModifier = ModifierCompanion.INSTANCE
        // Padding from contentPadding is applied outside the scroll. The remembered vertical
        // scroll comes next, and the 12 dp vertical padding applies inside the scrolled content.
        val modifier = ScrollModifiers.verticalScroll(
                ModifierExtensions.applyDefaults(emptyModifier).padding(contentPadding),
                ScrollModifiers.rememberScrollState(0, composerImpl, 1),
                false,
                14
            ).padding(vertical = 12.0f.dp).then(androidx.compose.foundation.layout.d.c)
        val columnPolicy: BoxMeasure = BoxLayouts.columnMeasurePolicy(Alignment2.top, Alignment4.start, composerImpl, 0)
        val keyHash = CompositionKeyHash.current(composerImpl)
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized: Modifier = ComposedModifier.materialize(composerImpl, modifier)
        val factory = ComposeNodeSetters.nodeFactory
        // The existing layout node is reused on recomposition, and a new one is created only while
        // inserting. The measure policy, local map, key hash and modifier are then set on it. The
        // end(true) at the bottom closes this node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
        ComposerSetters.update(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeNodeSetters.setLocalMap
        ComposerSetters.update(composerImpl, localMap, setLocalMap)
        val setKeyHash = ComposeNodeSetters.setKeyHash
        // The key hash is written only on insertion or when the stored value differs, so the
        // setter does not run on every recomposition.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            StringConcat.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = ComposeNodeSetters.setModifier
        ComposerSetters.update(composerImpl, materialized, setModifier)
        val nameFieldModifier = emptyModifier.testTag("walletNameField").fillMaxWidth(1.0f)
        val placeholder = StringResources.stringResource(composerImpl, 2131887181)
        // Bits 13-15 hold onNameChange's slot, and a value of exactly 16384 means it changed. In
        // that case both handlers that wrap it are rebuilt; otherwise the remembered ones are
        // reused.
        val nameCallbackBits = dirty and 57344
        val nameCallbackChanged = nameCallbackBits == 16384
        val rememberedChangeHandler = composerImpl.rememberedValue()
        val changeHandler = if (nameCallbackChanged || rememberedChangeHandler === empty) {
            val handler = ModifierLambda(onNameChange, 29)
            composerImpl.updateRememberedValue(handler)
            handler
        } else {
            rememberedChangeHandler
        }
        val nameChangeHandler = changeHandler as Function1<*, *>
        val nameCallbackChanged2 = nameCallbackBits == 16384
        val rememberedDoneHandler = composerImpl.rememberedValue()
        // The second wrapper of onNameChange is passed to the text field as its Function0 handler.
        val doneHandler = if (nameCallbackChanged2 || rememberedDoneHandler === empty) {
            val handler = ModifierLambda2(onNameChange, 5)
            composerImpl.updateRememberedValue(handler)
            handler
        } else {
            rememberedDoneHandler
        }
        // dirty shr 9 and 14 moves walletName's slot (bits 10-12) into slot 0, which matches its
        // first-argument position. 384 sets bits 7 and 8 in slot 2, the modifier argument.
        TextFields.textField(
            walletName, nameChangeHandler, nameFieldModifier, null, null, null, placeholder, false, false, true, 0, 0,
            null, null, null, null, null, doneHandler as Function0<*>, false, composerImpl,
            dirty shr 9 and 14 or 384, 6, 785272
        )
        SpacerComposable.spacer(composerImpl, emptyModifier.height(8.0f.dp))
        // Passkey wallets get a titled row, a fixed Passkey cell, 20 dp of space and a themed
        // banner instead of the backup-method cells. The Drive and manual callbacks are not used
        // on this path.
        if (wallet.isPasskey()) {
            composerImpl.startReplaceGroup(-1305287408)
            val rowAlignment = Alignment4.centerVertically
            // The row node is built the same way as the column, but with a row measure policy that
            // centers its children vertically.
            val rowPolicy = ArrangementDefaults.rowMeasurePolicy(Alignment2.start, rowAlignment, composerImpl, 48)
            val rowKeyHash = CompositionKeyHash.current(composerImpl)
            val rowLocalMap = composerImpl.currentCompositionLocalMap
            val rowModifier = ComposedModifier.materialize(composerImpl, emptyModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposerSetters.update(composerImpl, rowPolicy, setMeasurePolicy)
            ComposerSetters.update(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                StringConcat.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            ComposerSetters.update(composerImpl, rowModifier, setModifier)
            CheckoutKMP.sectionTitle(
                StringResources.stringResource(composerImpl, 2131886236), null, 0L, false,
                StringResources.stringResource(composerImpl, 2131887954), composerImpl, 0, 46
            )
            composerImpl.end(true)
            val passkeyDescription = StringResources.stringResource(composerImpl, 2131887604)
            // The cell title is the literal text "Passkey", while the description comes from a
            // string resource.
            StakeDetailsKt.cell(
                null,
                "Passkey",
                null,
                null,
                null,
                AssetLookup.passkeyIcon,
                null,
                null,
                null,
                passkeyDescription,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                composerImpl,
                196656,
                0,
                0,
                8387549
            )
            SpacerComposable.spacer(composerImpl, emptyModifier.height(20.0f.dp))
            val bannerText = StringResources.stringResource(composerImpl, 2131887634)
            // The banner colors come from three theme lookups. The accent color is wrapped in
            // ColorValue before it goes into BannerStyle.
            val backgroundColor = AppTheme2.colors(composerImpl).bannerBackground()
            val contentColor = AppTheme2.colors(composerImpl).bannerContent()
            val accentColor = AppTheme2.colors(composerImpl).bannerAccent()
            val primaryStyle = AppContextHolder.defaultStyle()
            val secondaryStyle = StyleDefaults.secondary()
            ComposedModifier.text(
                bannerText,
                BannerStyle(backgroundColor, contentColor, primaryStyle, secondaryStyle, ColorValue(accentColor)),
                null,
                null,
                false,
                null,
                null,
                null,
                0.0f,
                false,
                false,
                null,
                composerImpl,
                0,
                0,
                4092
            )
            composerImpl.end(false)
        } else {
            // When isBackupHidden is true, only an empty replace group is opened, so the column
            // ends after the name field.
            if (!wallet.isBackupHidden()) {
                composerImpl.startReplaceGroup(-1304535565)
                CheckoutKMP.sectionTitle(
                    StringResources.stringResource(composerImpl, 2131887658), null, 0L, false, null,
                    composerImpl, 0, 62
                )
                // The Google Drive cell appears only when the cached availability check passed.
                // The manual cell below is shown either way.
                if (googleDriveAvailable) {
                    composerImpl.startReplaceGroup(-1304437977)
                    val driveCellModifier = emptyModifier.padding(horizontal = 16.0f.dp).testTag("googleDriveBackupCell")
                    val driveIcon = AssetLookup.googleDriveIcon
                    val driveStatusText = buildBackupStatusText(statuses.googleDriveStatus, composerImpl)
                    // Bits 16-18 hold onGoogleDriveClick's slot, and 131072 means it changed,
                    // which rebuilds the click handler.
                    val driveCallbackChanged = dirty and 458752 == 131072
                    val rememberedDriveHandler = composerImpl.rememberedValue()
                    val driveHandler = if (driveCallbackChanged || rememberedDriveHandler === empty) {
                        val handler = ActionLambda(1, onGoogleDriveClick)
                        composerImpl.updateRememberedValue(handler)
                        handler
                    } else {
                        rememberedDriveHandler
                    }
                    StakeDetailsKt.cell(
                        driveCellModifier, "Google Drive", null, null, null, driveIcon, null, null, null, null, null,
                        null, driveStatusText, null, null, null, 0, false, driveHandler as Function0<*>, composerImpl,
                        196662, 0, 0, 4186076
                    )
                } else {
                    composerImpl.startReplaceGroup(-1321996749)
                }
                composerImpl.end(false)
                val manualCellModifier = emptyModifier.padding(horizontal = 16.0f.dp).testTag("manualBackupCell")
                val manualTitle = StringResources.stringResource(composerImpl, 2131888286)
                val manualIcon = AssetLookup.manualIcon
                val manualStatusText = buildBackupStatusText(statuses.manualStatus, composerImpl)
                // Bits 19-21 hold onManualClick's slot, and 1048576 means it changed, which
                // rebuilds the manual click handler.
                val manualCallbackChanged = dirty and 3670016 == 1048576
                val rememberedManualHandler = composerImpl.rememberedValue()
                val manualHandler = if (manualCallbackChanged || rememberedManualHandler === empty) {
                    val handler = ActionLambda(2, onManualClick)
                    composerImpl.updateRememberedValue(handler)
                    handler
                } else {
                    rememberedManualHandler
                }
                StakeDetailsKt.cell(
                    manualCellModifier, manualTitle, null, null, null, manualIcon, null, null, null, null, null, null,
                    manualStatusText, null, null, null, 0, false, manualHandler as Function0<*>, composerImpl,
                    196614, 0, 0, 4186076
                )
            } else {
                composerImpl.startReplaceGroup(-1321996749)
            }
            composerImpl.end(false)
        }
        // Closes the column node opened by the first startReusableNode.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableBlock(
            statusProvider, contentPadding, wallet, walletName, onNameChange, onGoogleDriveClick, onManualClick,
            changed
        )
    }
}

/**
 * Turns a backup status into styled text, using theme colors and strings from the LocalContext
 * resources. It returns null for an ordinal it does not handle.
 */
fun buildBackupStatusText(status: BackupStatus, composer: Composer?): AnnotatedString? {
    val activeColor = AppTheme2.colors(composer).activeStatus()
    val pendingColor = AppTheme2.colors(composer).pendingStatus()
    val localContext = LocalContext
    val context = (composer as Composer).consume(localContext) as Context
    val builder = TextInputService()
    // Matching on ordinal ties the output to the declaration order of BackupStatus. Reordering its
    // constants changes which text each status gets.
    when (status.ordinal) {
        0 -> {
            val string = context.getString(2131887402)
            builder.append(string)
        }
        1 -> {
            // Only the color is supplied. The mask 65534 leaves every other SpanStyle argument at
            // its default.
            val index = builder.pushStyle(
                SpanStyle(
                    activeColor,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    65534
                )
            )
            // Calling pop in finally closes the style even if append throws, so no style span is
            // left open on the builder.
            try {
                builder.append("Active")
            } finally {
                builder.pop(index)
            }
        }
        2 -> {
            val index = builder.pushStyle(
                SpanStyle(
                    pendingColor,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    65534
                )
            )
            try {
                builder.append("Back up now")
            } finally {
                builder.pop(index)
            }
        }
        else -> {
            // An unhandled ordinal is reported and yields null, which is what the cells then
            // receive as their status text.
            ErrorReporter.unmatchedBranch()
            return null
        }
    }
    return builder.build()
}
