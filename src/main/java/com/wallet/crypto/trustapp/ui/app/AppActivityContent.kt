package com.wallet.crypto.trustapp.ui.app

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.features.pin.PinType
import com.wallet.crypto.trustapp.features.pin.feature.PasscodeScreen
import kotlinx.coroutines.CoroutineScope
import unnamed.AppEffect
import unnamed.ComposableBlock
import unnamed.SecureFlagMode

/** The activity's root content (setContent): AppContent in the app theme. */
class RootContent(private val activity: AppActivity, val kind: Int, @Suppress("UNUSED_PARAMETER") flags: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer, changed) {
            IxdaRexTheme {
                activity.AppContent()
            }
        }
    }
}

/**
 * AppContent's body under the root navigator: the activity's router while composed, its view
 * model's effects and a deep link parked before the graph was set carried out, the start
 * watchdog, and the lock screen over everything while a lock request is up.
 */
class AppContentLambdas(
    private val activity: AppActivity,
    private val scope: CoroutineScope,
    private val context: Context,
    private val lockState: State<Any?>,
    private val walletState: State<Any?>,
    private val pendingLink: State<Any?>,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer, changed) { Content() }
    }

    @Composable
    private fun Content() {
        val controller = AppLocals.navigator.current ?: return
        val navigator = remember(controller) { AppNavigator(controller) }
        DisposableEffect(navigator) {
            activity.currentRouter = navigator
            activity.isNavigationReady.value = true
            onDispose {
                if (activity.currentRouter === navigator) {
                    activity.currentRouter = null
                    activity.isNavigationReady.value = false
                }
            }
        }
        LaunchedEffect(navigator) {
            activity.appRouterViewModel.effects.collect { effect -> handle(effect, navigator) }
        }
        val parked = pendingLink.value as? AppEffect
        LaunchedEffect(parked) {
            if (parked != null) {
                activity.pendingDeepLink.value = null
                handle(parked, navigator)
            }
        }
        activity.LaunchStartupEffect(true)
        Box(modifier = Modifier.fillMaxSize()) {
            val request = lockState.value as? LockRequest
            if (request != null) {
                activity.LockScreen(request, Modifier.fillMaxSize())
            }
        }
    }

    private suspend fun handle(effect: AppEffect, navigator: AppNavigator) {
        activity.handleEffect(effect, context, navigator, {}, {}, {}, {}, {}, {})
    }
}

/** The secure dialog's body: the given content. */
class SecureDialogContent(private val activity: AppActivity, private val content: ComposableBlock) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/**
 * The bodies of the activity's sheets: 2 the options sheet (each item closes it), 1 the lock
 * bottom sheet (the passcode screen for the request).
 */
class SheetContents(private val first: Any?, private val second: Any?, private val third: Any?, val kind: Int) :
    Function3<Any?, Composer, Int, Unit>, Function2<Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer, changed) {
            when (kind) {
                2 -> {
                    val state = first as OptionsSheetState
                    val onDismiss = second as () -> Unit
                    Column(modifier = Modifier.fillMaxWidth()) {
                        for (item in state.items()) {
                            Text(
                                text = item.toString(),
                                modifier = Modifier.fillMaxWidth().clickable { onDismiss() }.padding(16.dp),
                            )
                        }
                    }
                }
                else -> {
                    val request = first as LockRequest
                    val onAction = second as (LockRequest) -> Unit
                    val onDismiss = third as (LockRequest) -> Unit
                    PasscodeScreen(PinType.APPROVE, { onAction(request) }, { onDismiss(request) })
                }
            }
        }
    }
}

/** The secure dialog's window properties. */
@Suppress("FunctionName")
fun DialogOptions(dismissible: Boolean, securePolicy: SecureFlagMode, usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean): DialogProperties =
    DialogProperties(dismissible, dismissible, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows)

object AppIcons {
    fun warning(): ImageVector = Icons.Filled.Warning
}

object AlertDialogs {
    @Composable
    fun show(
        icon: ImageVector,
        title: String,
        message: String,
        confirmText: String,
        onDismissRequest: () -> Unit,
        onDismiss: () -> Unit,
        dismissible: Boolean,
        dismissText: String,
        onConfirm: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
            icon = { Icon(icon, contentDescription = null) },
            title = { Text(title) },
            text = { Text(message) },
            properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
        )
    }
}

object BottomSheets {
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(onDismissRequest: () -> Unit, @Suppress("UNUSED_PARAMETER") elevation: Float, @Suppress("UNUSED_PARAMETER") skipPartiallyExpanded: Boolean, content: Any) {
        ModalBottomSheet(onDismissRequest = onDismissRequest) {
            (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The lock screen: the passcode screen for the request (unlock or cancel end it). */
object LockScreens {
    @Composable
    fun show(
        request: LockRequest,
        onUnlock: Runnable,
        onCancel: Runnable,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") compact: Boolean,
        onPendingAction: (Any?) -> Unit,
        onReady: () -> Unit,
        onUnavailable: () -> Unit,
    ) {
        LaunchedEffect(request.requestId) { onReady() }
        Box(modifier = modifier) {
            PasscodeScreen(PinType.APPROVE, { onUnlock.run() }, { onCancel.run() })
        }
    }
}
