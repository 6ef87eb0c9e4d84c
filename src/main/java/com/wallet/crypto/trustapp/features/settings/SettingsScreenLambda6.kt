/*
 * Draws a Box holding the settings top app bar and, when a remembered button flag is true and
 * BuildConfig.debugEnabled is set, an icon button that opens an alert dialog. Two boolean states
 * are created once and kept across recompositions. The button flag is handed to the Google OAuth
 * callback and to the lifecycle handler. The dialog flag is set by the icon button and cleared by
 * the dialog's dismiss paths. Every group and node opened here is closed in reverse order at the
 * end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.wallet.crypto.trustapp.features.settings

import android.accounts.Account
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.TwTopAppBar
import com.wallet.crypto.trustapp.oauth.AuthProvider
import com.wallet.crypto.trustapp.oauth.rememberGoogleOauth

internal object SettingsScreenLambda6 : Function2<Composer, Int, Unit> {
    /**
     * These helpers only read or write the state's value; the Flag1 pair is applied to the dialog
     * state and the Flag2 pair to the button state.
     */
    @JvmStatic
    private fun readFlag1(state: MutableState<Boolean>): Boolean = state.value
    @JvmStatic
    fun writeFlag1(state: MutableState<Boolean>, z: Boolean) { state.value = z }
    @JvmStatic
    private fun readFlag2(state: MutableState<Boolean>): Boolean = state.value
    @JvmStatic
    fun writeFlag2(state: MutableState<Boolean>, z: Boolean) { state.value = z }

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the change bits report no changed input and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((changed and 0x0000000b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    420970950,
                    changed,
                    -1,
                    "com.wallet.crypto.trustapp.features.settings.ComposableSingletons${'$'}SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:68)"
                )
            }
            // Box layout node
            composer.startReplaceableGroup(733328855)
            // Box children are placed at the top start, and false means minimum constraints are
            // not passed on to them.
            val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val density: Density = composer.consume(LocalDensity)
            val layoutDirection: LayoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration: ViewConfiguration = composer.consume(LocalViewConfiguration)
            val constructor = ComposeUiNode.Constructor
            val materialized: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
                materializerOf(Modifier) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is built from ComposeUiNode.Constructor; on
            // later passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            // Each property is written to the node only when it is being inserted or when the
            // value differs from the stored one.
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            materialized.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val boxScope: BoxScope = BoxScopeInstance
            TwTopAppBar(stringResource(R.string.L0, composer, 0), null, null, null, composer, 0, 14)
            composer.startReplaceableGroup(-492369756)
            // rememberedValue returns Composer.Empty only the first time this slot is reached, so
            // the false state is created once and the same MutableState comes back on every
            // recomposition; the button state below follows the same pattern.
            var showDialogValue = composer.rememberedValue()
            if (showDialogValue === Composer.Empty) {
                showDialogValue = mutableStateOf(false)
                composer.updateRememberedValue(showDialogValue)
            }
            composer.endReplaceableGroup()
            val showDialog = showDialogValue as MutableState<Boolean>
            composer.startReplaceableGroup(-492369756)
            var showButtonValue = composer.rememberedValue()
            if (showButtonValue === Composer.Empty) {
                showButtonValue = mutableStateOf(false)
                composer.updateRememberedValue(showButtonValue)
            }
            composer.endReplaceableGroup()
            val showButton = showButtonValue as MutableState<Boolean>
            // The returned provider is shared with the lifecycle handler and the dialog's confirm
            // button, and both the callback and the handler hold the same button state instance.
            val provider: AuthProvider<Account> =
                rememberGoogleOauth(false, SettingsScreenLambda6AuthCallback(showButton), composer, 0, 1)
            OnLifecycleEvent(
                SettingsScreenLambda6LifecycleHandler(provider, showButton),
                composer,
                0
            )
            // This group is opened whether or not the button shows, so the end call after the if
            // block always has a matching start.
            composer.startReplaceableGroup(-1262613085)
            // Both must hold, so in a build with debugEnabled false the button and dialog are
            // never composed, whatever the button state is.
            if (readFlag2(showButton) && BuildConfig.debugEnabled) {
                // CenterEnd follows layout direction, so the button sits at the right edge in
                // left-to-right layouts, inset by 12dp.
                val buttonModifier = with(boxScope) { Modifier.align(Alignment.CenterEnd) }
                    .padding(horizontal = 12.dp)
                composer.startReplaceableGroup(1157296644)
                // The click lambda is rebuilt only when changed reports a different state object
                // or the slot is still empty; otherwise IconButton gets the same instance on each
                // recomposition.
                val clickKeyChanged = composer.changed(showDialog)
                var onClick = composer.rememberedValue()
                if (clickKeyChanged || onClick === Composer.Empty) {
                    onClick = { writeFlag1(showDialog, true) }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                IconButton(
                    onClick as () -> Unit,
                    buttonModifier,
                    false,
                    null,
                    null,
                    SettingsScreenComposableSingletons.lambda1,
                    composer,
                    196608,
                    28
                )
                // Reading the dialog state here subscribes this scope, so a click that sets it to
                // true recomposes with the dialog and setting it to false removes it.
                if (readFlag1(showDialog)) {
                    composer.startReplaceableGroup(1157296644)
                    val dismissKeyChanged = composer.changed(showDialog)
                    var onDismiss = composer.rememberedValue()
                    if (dismissKeyChanged || onDismiss === Composer.Empty) {
                        onDismiss = { writeFlag1(showDialog, false) }
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceableGroup()
                    // Dismiss requests set the dialog state to false through the remembered
                    // onDismiss, while the confirm and dismiss buttons are built here from the
                    // provider and state.
                    AlertDialog(
                        onDismiss as () -> Unit,
                        composableLambda(composer, -1593519598, true, SettingsScreenLambda6ConfirmButton(provider, showDialog)),
                        null,
                        composableLambda(composer, -137200364, true, SettingsScreenLambda6DismissButton(showDialog)),
                        null,
                        SettingsScreenComposableSingletons.lambda4,
                        SettingsScreenComposableSingletons.lambda5,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772592,
                        0,
                        16276
                    )
                }
            }
            // These calls close, in reverse order, the conditional group, the content group, the
            // layout node and the two outer groups; a missing or extra end would break the
            // composer's group structure.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
