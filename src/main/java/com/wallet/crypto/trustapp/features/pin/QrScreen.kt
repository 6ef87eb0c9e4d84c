/*
 * Shows a full-screen camera QR scanner and turns a scanned code, a picked gallery image or
 * manually typed text into a result for the caller. All three inputs go to the view model as
 * QrAction values, and its QrEvent stream decides what happens next: a Data event either returns
 * the text to the previous screen or opens it as a deeplink, and an Error event shows a toast. The
 * camera follows the screen lifecycle. Events are subscribed on create, permission is checked and
 * preview started on every resume, preview is stopped on pause and resources are released on
 * destroy. A denied camera permission brings up a dialog that can only be left by cancelling the
 * screen or asking again.
 */
package com.wallet.crypto.trustapp.features.pin

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.widget.FrameLayout
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Create
import androidx.compose.material.icons.outlined.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.navigateCancelUp
import androidx.navigation.navigateOkUp
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.ButtonPosition
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.BarcodeFormat
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinTopAppBar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.components.InputAlertDialog
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.navigation.app.Parcel
import com.wallet.crypto.trustapp.navigation.app.navigateToDeeplink
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun QrScreen(
    navigator: NavHostController,
    type: QrScreenType
) {
    val density = LocalDensity.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The view model is shared by the decode callback, the gallery picker and the manual input
    // dialog, and it is the single source of QrEvent results.
    val viewModel: QrViewMode = hiltViewModel()

    // The view is built once per composition so the scanner and AndroidView both use the same
    // instance. Sizes are converted from dp to pixels here; at density 2.0, 50.dp becomes 100 px
    // corners and 12.dp becomes 24 px frame thickness.
    val scannerView = remember {
        val sizeLarge = with(density) { 50.dp.toPx().toInt() }
        val sizeSmall = with(density) { 12.dp.toPx().toInt() }
        val radius = with(density) { 8.dp.toPx().toInt() }

        CodeScannerView(context).apply {
            isAutoFocusButtonVisible = false
            isFlashButtonVisible = true
            flashButtonColor = Color.WHITE
            flashButtonPosition = ButtonPosition.BOTTOM_END
            frameColor = Color.WHITE
            frameCornersRadius = radius
            frameCornersCapRounded = true
            // Equal aspect values keep the scan frame square.
            frameAspectRatioHeight = 1f
            frameAspectRatioWidth = 1f
            frameSize = 0.65f
            frameCornersSize = sizeLarge
            frameThickness = sizeSmall
            // Semi-transparent black shades the area outside the frame.
            maskColor = Color.parseColor("#80000000")

            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    // Bound to the remembered scannerView and limited to QR codes from the back camera. A decoded
    // code's text is sent as the same DataQr action that manual input uses.
    val codeScanner = remember {
        CodeScanner(context, scannerView).apply {
            camera = CodeScanner.CAMERA_BACK
            formats = listOf(BarcodeFormat.QR_CODE)
            autoFocusMode = AutoFocusMode.SAFE
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            decodeCallback = DecodeCallback { result ->
                viewModel.sendAction(QrAction.DataQr(result.text))
            }
            // Initialization errors reported through this callback are only logged; failures
            // thrown by startPreview are handled in openCamera instead.
            errorCallback = ErrorCallback { throwable ->
                L.e(throwable, "Camera initialization error")
            }
        }
    }

    // If the preview cannot start, the user gets a toast and the screen closes with a cancel
    // result, so it is never left open without a camera.
    val openCamera: () -> Unit = {
        try {
            codeScanner.startPreview()
        } catch (throwable: Throwable) {
            L.e("Error while open camera", throwable)
            Toaster.show("Camera is not available!")
            navigator.navigateCancelUp()
        }
    }

    // Stopping the preview on pause only logs failures, so leaving the screen is never blocked by
    // camera errors.
    val closeCamera = {
        try {
            codeScanner.stopPreview()
        } catch (throwable: Throwable) {
            L.e("Error while close camera", throwable)
        }
    }

    val destroyCamera = {
        try {
            codeScanner.releaseResources()
        } catch (throwable: Throwable) {
            L.e("Error while cleaning resources", throwable)
        }
    }

    // Set when permission is denied, and cleared only by the grant button in the dialog below.
    var showPermissionDialog by remember {
        mutableStateOf(false)
    }

    // The result of a permission request either starts the preview or shows the explanation
    // dialog. The ON_RESUME check and the dialog's grant button both go through this launcher.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted.not()) {
            showPermissionDialog = true
        } else {
            openCamera()
        }
    }

    val pickMediaLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.run {
            viewModel.sendAction(QrAction.ImageQr(uri))
        }
    }

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Collection runs in the composition's coroutine scope, so it stops when QrScreen
                // leaves the composition.
                viewModel.events.onEach { action ->
                    when (action) {
                        is QrEvent.Data -> {
                            // Data returns the text to the previous screen as a string parcel.
                            // Deeplink pops the scanner first and then opens the link tagged with
                            // the Qr source. Any other screen type ignores the result.
                            when (type) {
                                QrScreenType.Data -> navigator.navigateOkUp(Parcel.string(action.data))
                                QrScreenType.Deeplink -> {
                                    navigator.navigateUp()
                                    navigator.navigateToDeeplink(action.data, DeeplinkSource.Qr)
                                }
                                else -> {}
                            }
                        }
                        is QrEvent.Error -> Toaster.show(context.getString(R.string.qr_scan_error))
                        else -> Unit
                    }
                }.launchIn(scope)
            }
            Lifecycle.Event.ON_START -> {}
            // Permission is checked again on every resume, so a permission granted or revoked
            // while the app was in the background takes effect when the user returns.
            Lifecycle.Event.ON_RESUME -> {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    openCamera()
                }
            }
            // Preview is stopped while the screen is not visible and is restarted by the next
            // ON_RESUME.
            Lifecycle.Event.ON_PAUSE -> closeCamera()
            Lifecycle.Event.ON_STOP -> {}
            // Camera resources are freed only here; after that, codeScanner is not restarted
            // within this composition.
            Lifecycle.Event.ON_DESTROY -> destroyCamera()
            Lifecycle.Event.ON_ANY -> {}
        }
    }

    Box(
        Modifier
            .background(RobinTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart
    ) {

        // The factory returns the remembered view rather than creating a new one, because
        // codeScanner is already attached to it. The padding keeps the preview clear of the system
        // bars.
        AndroidView(
            factory = { scannerView },
            modifier = Modifier.systemBarsPadding()
        )

        // Declared after the scanner inside the Box, so the bar and its buttons are drawn over the
        // camera preview.
        RobinTopAppBar(
            title = {

            },
            navigationIcon = {
                IconButton(onClick = {
                    navigator.navigateCancelUp()
                }) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Back",
                        tint = ComposeColor.White,
                        modifier = Modifier.size(24.dp),
                    )
                }
            },
            actions = {
                IconButton(onClick = {
                    pickMediaLauncher.launch(
                        PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            .build()
                    )
                }) {
                    Icon(
                        imageVector = Icons.Outlined.Image,
                        contentDescription = "Photo Gallery",
                        tint = ComposeColor.White,
                        modifier = Modifier.size(24.dp),
                    )
                }

                var showInputDialog by remember { mutableStateOf(false) }

                IconButton(onClick = { showInputDialog = true }) {
                    Icon(
                        imageVector = Icons.Outlined.Create,
                        contentDescription = "Scan",
                        modifier = Modifier.size(24.dp),
                        tint = ComposeColor.White,
                    )
                }

                if (showInputDialog) {
                    val headline = stringResource(R.string.qr_input_title)
                    val placeholder = stringResource(R.string.qr_input_placeholder)

                    // Typed text is sent as DataQr, so it reaches the same QrEvent handling and
                    // navigation as a code read by the camera.
                    InputAlertDialog(
                        title = headline,
                        inputText = "",
                        placeholder = placeholder,
                        onConfirm = { invoiceText ->  viewModel.sendAction(QrAction.DataQr(invoiceText)) },
                        onDismiss = { showInputDialog = false }
                    )
                }
            }
        )

        // Shown after a denied request. Leaving is possible only by cancelling the whole screen or
        // asking for permission again.
        if (showPermissionDialog) {
            // Strings are read through context here, while the buttons below use stringResource.
            val title = context.getString(R.string.camera_permission_title)
            val text = context.getString(R.string.camera_permission_message)

            RobinAlertDialog(
                title = title,
                text = text,
                // Dismissing keeps the dialog shown; the user must pick one of the buttons
                onDismiss = { showPermissionDialog = true },
                buttons = {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Cancel closes the scanner with a cancel result instead of staying on a
                        // screen that has no camera.
                        RobinButtonSmall(
                            text = stringResource(R.string.cancel),
                            modifier = Modifier.weight(1f),
                            colors = RobinButtonDefaults.secondaryButtonColors(),
                            onClick = { navigator.navigateCancelUp() },
                        )

                        Spacer(modifier = Modifier.width(15.dp))

                        // The dialog is hidden before the request. If permission is denied again,
                        // the launcher callback sets the flag and the dialog comes back.
                        RobinButtonSmall(
                            text = stringResource(R.string.grant_permission),
                            modifier = Modifier.weight(1f),
                            onClick = {
                                showPermissionDialog = false
                                permissionLauncher.launch(Manifest.permission.CAMERA)
                            },
                        )
                    }
                }
            )
        }
    }
}
