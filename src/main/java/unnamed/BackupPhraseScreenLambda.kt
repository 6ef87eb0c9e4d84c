/*
 * Composable callback that, chosen by variant, either forwards the two click callbacks to another
 * screen function or builds a column of controls itself. Variants 1 to 5 delegate at once, and
 * variant 0 delegates only when the composer says the body must run. Variant 6 lays out two
 * primary buttons, and any other value lays out a warning text, a confirmation checkbox and a
 * Clear data button gated on that checkbox. Each self-built branch creates or reuses one layout
 * node, sets its measure policy, locals, key hash and modifier, emits its children and closes the
 * node with endNode. Click lambdas are cached in remembered slots.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// One class serves several composable callbacks; [variant] selects which one runs.
internal class BackupPhraseScreenLambda(
    private val onBackupClick: () -> Unit,
    private val onCloudBackupClick: () -> Unit,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Accepts an extra flags argument and discards it, so an instance built this way behaves
     * exactly like one from the primary constructor.
     */
    constructor(
        onBackupClick: () -> Unit,
        onCloudBackupClick: () -> Unit,
        ignoredFlags: Int,
        variant: Int,
    ) : this(onBackupClick, onCloudBackupClick, variant)

    /**
     * Results of rememberedValue() are cast to function types without a type check, which is why
     * the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When shouldExecute returns false, skipToGroupEnd keeps the previously emitted
                // content instead of calling ActionContent again.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AppHelpers6.ActionContent(onBackupClick, onCloudBackupClick, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Variants 1 to 5 ignore the incoming changed value and pass a fixed value through
            // updateChangedFlags. Variant 4 uses a different value from the others.
            1 -> AppHelpers6.ActionScreen(onBackupClick, onCloudBackupClick, composer, ComposeUtils.updateChangedFlags(1))
            2 -> CheckboxComponents.CheckboxSection(onBackupClick, onCloudBackupClick, composer, ComposeUtils.updateChangedFlags(1))
            3 -> ConfirmDialogs.ConfirmDialog(onBackupClick, onCloudBackupClick, composer, ComposeUtils.updateChangedFlags(1))
            4 -> ScreenComponents.ActionSheet(onBackupClick, onCloudBackupClick, composer, ComposeUtils.updateChangedFlags(49))
            5 -> ActionPanels.ActionPanel(onBackupClick, onCloudBackupClick, composer, ComposeUtils.updateChangedFlags(1))
            6 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0)
                    val keyHash = CompositionKeys.currentCompositeKeyHash(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierSupport.materializeModifier(composer, Modifier)
                    val factory = UiNodeOps.nodeFactory
                    // Order matters here: createNode runs on first composition and useNode on
                    // recomposition. All the node setters below must run between startReusableNode
                    // and endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeOps.setCompositionLocals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered value, which avoids redundant node updates.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                    val backupModifier = Modifier.testTag("backupYourSecretPhraseButton")
                    val backupText = ComposeUtils.stringResource(composer, 2131888262)
                    // The click wrapper is rebuilt only when onBackupClick changed or the slot is
                    // still empty. Otherwise the button receives the same instance across
                    // recompositions.
                    val backupChanged = composer.changed(onBackupClick)
                    var backupAction = composer.rememberedValue()
                    if (backupChanged || backupAction === Composer.Empty) {
                        backupAction = ActionLambda(13, onBackupClick)
                        composer.updateRememberedValue(backupAction)
                    }
                    // Only the label, test tag and click action differ from the defaults here. The
                    // cloud button below also passes secondary colors.
                    Buttons.PrimaryButton(
                        backupText, backupModifier, 0.0f, false, false, null, null, null, null, 0.0f,
                        backupAction as () -> Unit, composer, 48, 0, 8188,
                    )
                    Spacers.Spacer(composer, Modifier.size(16.dp))
                    val cloudModifier = Modifier.testTag("backupYourSecretPhraseToCloudButton")
                    val cloudText = ComposeUtils.stringResource(composer, 2131886248)
                    val cloudColors = ButtonStyles.secondaryColors(composer)
                    val cloudChanged = composer.changed(onCloudBackupClick)
                    var cloudAction = composer.rememberedValue()
                    if (cloudChanged || cloudAction === Composer.Empty) {
                        cloudAction = ActionLambda(14, onCloudBackupClick)
                        composer.updateRememberedValue(cloudAction)
                    }
                    Buttons.PrimaryButton(
                        cloudText, cloudModifier, 0.0f, false, false, null, null, cloudColors, null, 0.0f,
                        cloudAction as () -> Unit, composer, 48, 0, 7164,
                    )
                    // Closes the node opened by startReusableNode. Every branch that opens a node
                    // must reach this call.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The confirmation flag is created once, on first composition, and kept in the
                    // slot table across recompositions. It starts false, so the Clear data button
                    // starts disabled.
                    var stateValue = composer.rememberedValue()
                    if (stateValue === Composer.Empty) {
                        stateValue = StateFactory.mutableStateOf(false)
                        composer.updateRememberedValue(stateValue)
                    }
                    val confirmed = stateValue as ObservableState
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementDefaults.top, Alignments.centerHorizontally, composer, 48)
                    val keyHash = CompositionKeys.currentCompositeKeyHash(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierSupport.materializeModifier(composer, Modifier)
                    val factory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeOps.setCompositionLocals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                    AppTheme.typography(composer)
                    val style = TextStyles.body(composer)
                    Texts.Text(
                        "All wallets stored on this device will be permanently erased. You can ONLY restore them with your secret phrase \u2014 there is no other way to recover them.",
                        null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65018,
                    )
                    Spacers.Spacer(composer, Modifier.height(16.dp))
                    // Reading value from the state ties this composition to it, so toggling the
                    // checkbox recomposes this block.
                    val checked = confirmed.value as Boolean
                    var toggle = composer.rememberedValue()
                    // The setter needs no change check because it captures only confirmed, which
                    // stays remembered for the life of this group.
                    if (toggle === Composer.Empty) {
                        toggle = StateSetterLambda(confirmed, 29)
                        composer.updateRememberedValue(toggle)
                    }
                    CheckboxComponents.LabeledCheckbox(
                        "I understand my wallets will be erased and I have my secret phrase to restore them.",
                        checked, toggle as (Boolean) -> Unit, null, true, 0L, composer, 24966, 40,
                    )
                    Spacers.Spacer(composer, Modifier.height(24.dp))
                    val enabled = confirmed.value as Boolean
                    // Uses the non-short-circuit or so that both changed() calls always run,
                    // keeping the slot reads identical on every pass.
                    val callbacksChanged = composer.changed(onBackupClick) or composer.changed(onCloudBackupClick)
                    var clearAction = composer.rememberedValue()
                    if (callbacksChanged || clearAction === Composer.Empty) {
                        // The Clear data action captures both callbacks, so it is rebuilt whenever
                        // either one changes.
                        clearAction = PairedActionLambda(onBackupClick, onCloudBackupClick, 8)
                        composer.updateRememberedValue(clearAction)
                    }
                    // Example: ticking the checkbox sets confirmed to true. On the next
                    // recomposition enabled becomes true, and the button can then be pressed.
                    Buttons.PrimaryButton(
                        "Clear data", null, 0.0f, enabled, false, null, null, null, null, 0.0f,
                        clearAction as () -> Unit, composer, 6, 0, 8182,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
