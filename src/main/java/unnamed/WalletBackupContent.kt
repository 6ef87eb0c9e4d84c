/*
 * Renders wallet backup content as a Compose lambda whose mode is fixed at construction by
 * argument order. In mode 0, showSwiftOption chooses between drawing two placeholder blocks inside
 * a column and invoking onBackupClick as composable content, and this path honours the composer's
 * skip check. In mode 1, it builds a column of option rows for Google Drive, view-only and
 * keystore, plus a fourth swift row when the flag is set. Each row gets a remembered
 * OptionClickHandler that carries its index, 0 to 3, and the shared onBackupClick. Every group or
 * node that is opened is closed before Unit is returned.
 */
package unnamed

import androidx.compose.runtime.Composer
import java.util.Locale

class WalletBackupContent private constructor(
    val kind: Int,  // 0 = loading placeholder or content slot, 1 = backup option list
    val onBackupClick: Function2<Any?, Any?, Any?>?,
    val showSwiftOption: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Parameter order alone selects the mode: callback first gives mode 1, the option list.
     */
    constructor(onBackupClick: Function2<Any?, Any?, Any?>?, showSwiftOption: Boolean) :
        this(1, onBackupClick, showSwiftOption)

    /**
     * Flag first gives mode 0.
     */
    constructor(showSwiftOption: Boolean, onBackupClick: Function2<Any?, Any?, Any?>?) :
        this(0, onBackupClick, showSwiftOption)

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val top = Arrangements.top
        val baseModifier = EmptyModifier.INSTANCE
        val showSwiftOption = this.showSwiftOption
        val onBackupClick = this.onBackupClick
        if (kind == 0) {
            scopeArg as ContentScope
            val composer = composerArg as Composer
            val changed = changedArg as Int
            // Only bits 0 and 4 are examined. A changed value of 16 masks to 16, so the result is
            // false, while 0, 1 or 17 give true. Together with bit 0 below, this lets the composer
            // decide whether the body must run.
            val parametersChanged = (changed and 0x11) != 16
            val flags = changed and 1
            val composerImpl = composer as Composer
            // When the composer reports nothing to do, the else branch skips to the group end so
            // slot positions stay aligned.
            if (composerImpl.shouldExecute(flags, parametersChanged)) {
                if (!showSwiftOption) {
                    composerImpl.startReplaceGroup(876256473)
                    // Each branch opens an inner replace group with its own key, so the runtime
                    // can tell the null and non-null cases apart; the null branch emits nothing
                    // inside its group.
                    if (onBackupClick == null) {
                        composerImpl.startReplaceGroup(876281985)
                    } else {
                        composerImpl.startReplaceGroup(-803016832)
                        // The callback receives the composer and a changed value of 0, so its
                        // content renders inside the current group.
                        onBackupClick.invoke(composerImpl, 0)
                    }
                    // Closes the inner group from either branch, then the outer group; dropping
                    // either call would leave the composition unbalanced.
                    composerImpl.end(false)
                    composerImpl.end(false)
                } else {
                    // Two placeholder bars shown while loading
                    composerImpl.startReplaceGroup(876335895)
                    val modifier = androidx.compose.foundation.layout.d.b(baseModifier, 0.0f, 40.0f, 1)
                    val measurePolicy = ColumnMeasure.columnMeasurePolicy(top, Alignments.start, composerImpl, 48)
                    val keyHash = ComposeKeys.currentCompositeKeyHash(composerImpl)
                    val localMap = composerImpl.currentLocalMap()
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // On first composition (inserting), a new node is made from the factory;
                    // otherwise the existing node is reused.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    CheckoutUtils.updateNode(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    CheckoutUtils.updateNode(composerImpl, localMap, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged node is not rewritten.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeNodes.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    CheckoutUtils.updateNode(composerImpl, materializedModifier, UiNodeOps.setModifier)
                    // The two blocks differ only in the first size value, 112 versus 56, and both
                    // use the theme's small shape.
                    PlaceholderBlock.render(
                        ModifierExtensions.applyShape(
                            androidx.compose.foundation.layout.d.g(
                                androidx.compose.foundation.layout.d.r(baseModifier, 112.0f), 18.0f
                            ),
                            AppTheme.shapes(composerImpl).small
                        ),
                        composerImpl,
                        0
                    )
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(baseModifier, 4.0f))
                    PlaceholderBlock.render(
                        ModifierExtensions.applyShape(
                            androidx.compose.foundation.layout.d.g(
                                androidx.compose.foundation.layout.d.r(baseModifier, 56.0f), 18.0f
                            ),
                            AppTheme.shapes(composerImpl).small
                        ),
                        composerImpl,
                        0
                    )
                    // end(true) closes the node started above, and end(false) closes the replace
                    // group around the placeholder.
                    composerImpl.end(true)
                    composerImpl.end(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            return Unit
        } else {
            // This mode has no skip check: changedArg is cast but never read, so the rows are
            // emitted on every run.
            scopeArg as ItemScope
            val composer = composerArg as Composer
            changedArg as Int
            val alignment = Alignments.centerHorizontally
            val modifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0f)
            val measurePolicy = ColumnMeasure.columnMeasurePolicy(top, alignment, composer, 48)
            val keyHash = ComposeKeys.currentCompositeKeyHash(composer)
            val composerImpl = composer as Composer
            val localMap = composerImpl.currentLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory = UiNodeOps.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            CheckoutUtils.updateNode(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
            CheckoutUtils.updateNode(composer, localMap, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeNodes.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            CheckoutUtils.updateNode(composer, materializedModifier, UiNodeOps.setModifier)

            // The resource text is lowercased with Locale.ROOT, so the result does not depend on
            // the device locale, and is then prefixed; a text "ABC" becomes "Google Drive abc".
            val driveTitle = StringResources.stringResource(composer, 2131886236).lowercase(Locale.ROOT)
            val driveLabel = "Google Drive " + driveTitle
            val googleDriveIcon = BackupIcons.googleDrive
            val driveModifier = androidx.compose.ui.platform.a.a(baseModifier, "googleDriveBackup")
            // The click handler lives in a composition slot. A new OptionClickHandler with index 0
            // is built and stored when the slot holds the empty marker (first composition) or when
            // onBackupClick changes; otherwise the cached handler is reused.
            val driveChanged = composerImpl.changed(onBackupClick)
            var driveClick = composerImpl.rememberedValue()
            val emptySlot = ComposerDefaults.empty
            if (driveChanged || driveClick === emptySlot) {
                driveClick = OptionClickHandler(0, onBackupClick)
                composerImpl.updateRememberedValue(driveClick)
            }
            OptionItems.optionRow(
                driveLabel, googleDriveIcon, driveModifier, null,
                driveClick as Function0<Unit>, composer, 432, 8
            )

            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 12.0f))
            val viewOnlyLabel = StringResources.stringResource(composer, 2131886875)
            val viewOnlyIcon = BackupIcons.viewOnly
            val viewOnlyModifier = androidx.compose.ui.platform.a.a(baseModifier, "viewOnlyWallet")
            // Same caching as the drive row, with index 1 for the view-only row.
            val viewOnlyChanged = composerImpl.changed(onBackupClick)
            var viewOnlyClick = composerImpl.rememberedValue()
            if (viewOnlyChanged || viewOnlyClick === emptySlot) {
                viewOnlyClick = OptionClickHandler(1, onBackupClick)
                composerImpl.updateRememberedValue(viewOnlyClick)
            }
            OptionItems.optionRow(
                viewOnlyLabel, viewOnlyIcon, viewOnlyModifier, null,
                viewOnlyClick as Function0<Unit>, composer, 432, 8
            )

            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 12.0f))
            val keystoreLabel = StringResources.stringResource(composer, 2131886989)
            val keystoreIcon = BackupIcons.keystore
            val keystoreModifier = androidx.compose.ui.platform.a.a(baseModifier, "keystore")
            // Index 2 marks the keystore handler.
            val keystoreChanged = composerImpl.changed(onBackupClick)
            var keystoreClick = composerImpl.rememberedValue()
            if (keystoreChanged || keystoreClick === emptySlot) {
                keystoreClick = OptionClickHandler(2, onBackupClick)
                composerImpl.updateRememberedValue(keystoreClick)
            }
            OptionItems.optionRow(
                keystoreLabel, keystoreIcon, keystoreModifier, null,
                keystoreClick as Function0<Unit>, composer, 432, 8
            )

            // Both branches open a replace group with distinct keys, so the optional row does not
            // shift the slots that follow it.
            if (showSwiftOption) {
                composerImpl.startReplaceGroup(-2142859102)
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 12.0f))
                val swiftLabel = StringResources.stringResource(composer, 2131887953)
                val swiftIcon = BackupIcons.swift
                val swiftModifier = androidx.compose.ui.platform.a.a(baseModifier, "swiftOption")
                val swiftBadge = BackupIcons.swiftBadge
                val swiftChanged = composerImpl.changed(onBackupClick)
                var swiftClick = composerImpl.rememberedValue()
                if (swiftChanged || swiftClick === emptySlot) {
                    // Index 3 marks the swift handler.
                    swiftClick = OptionClickHandler(3, onBackupClick)
                    composerImpl.updateRememberedValue(swiftClick)
                }
                // Only this row passes a badge; the other rows pass null.
                OptionItems.optionRow(
                    swiftLabel, swiftIcon, swiftModifier, swiftBadge,
                    swiftClick as Function0<Unit>, composer, 3504, 0
                )
            } else {
                composerImpl.startReplaceGroup(2141020486)
            }
            // Closes the optional-row group, then end(true) closes the column node opened at the
            // top of this mode.
            composerImpl.end(false)
            composerImpl.end(true)
            return Unit
        }
    }
}
