/*
 * Shows a full-screen camera QR scanner: a remembered QrScannerView hosts the preview, and a
 * CameraSession2 bound to it decodes QR codes and passes their text to QrScannerViewModel, which
 * also receives picked gallery images and typed codes. Results come back through the view model's
 * scannedCode flow, collected from ON_CREATE, and the first code is handed to onResult before the
 * route navigates back. Lifecycle events drive the camera: resume starts the preview or asks for
 * camera permission, pause stops it, and destroy releases it. Permission flags, the torch, a
 * manual-code dialog and keep-screen-on are held in Compose state.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.widget.FrameLayout
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.wallet.crypto.trustapp.util.findActivityOrNull
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Color as ComposeColor

val scrimColor = ComposeColor(0xFF48FF91)

@Composable
fun QrScanner(
    route: QrScannerType,
    deeplinkType: DeeplinkType,
    title: String,
    iosBackPress: Boolean,
    onResult: (String) -> Unit,
) {
    val density = LocalDensity.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val viewModel = hiltViewModel<QrScannerViewModel>()
    // The view is built once and reused on every recomposition, so the camera session and
    // AndroidView share one instance.
    val view =
        remember {
            // Dp sizes become whole pixels through toInt, which truncates; at density 2.0 the
            // corners are 100 px, the thickness 20 px and the radius 40 px.
            val cornersSize = with(density) { 50.dp.toPx() }.toInt()
            val thickness = with(density) { 10.dp.toPx() }.toInt()
            val cornersRadius = with(density) { 20.dp.toPx() }.toInt()
            return@remember QrScannerView(context).apply {
                setAutoFocusButtonVisible(false)
                setFlashButtonVisible(false)
                setFrameColor(Color.WHITE)
                setFrameCornersRadius(cornersRadius)
                setFrameCornersCapRounded(true)
                // Equal width and height aspect values give a square frame.
                setFrameAspectRatioHeight(1.0f)
                setFrameAspectRatioWidth(1.0f)
                setFrameSize(0.65f)
                setFrameCornersSize(cornersSize)
                setFrameThickness(thickness)
                setMaskColor(Color.parseColor("#80000000"))
                // MATCH_PARENT lets the scanner view fill the AndroidView that hosts it.
                layoutParams =
                    android.widget.FrameLayout.LayoutParams(
                        android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                        android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                    )
            }
        }

    // The session is remembered so that every lifecycle callback below starts, stops and releases
    // the same camera.
    val camera =
        remember {
            return@remember CameraSession2(context, view).apply {
                // -1 selects the back camera
                setCamera(-1)
                setFormats(listOf(BarcodeFormat.QR_CODE))
                setAutoFocusMode(AutoFocusMode.SAFE)
                setScanMode(ScanMode.SINGLE)
                setAutoFocusEnabled(true)
                // Decoded text only reaches the UI through the view model's scannedCode flow,
                // where scanHandled filters repeats.
                setDecodeCallback { result -> viewModel.onQrCodeScanned(result.text) }
                setErrorCallback { }
            }
        }

    // These lambdas are remembered, so the lifecycle observer and launcher callbacks keep stable
    // references to the one camera.
    val startPreview: () -> Unit = remember { { camera.startPreview() } }
    val stopPreview: () -> Unit = remember { { camera.stopPreview() } }
    val releaseCamera: () -> Unit = remember { { camera.releaseResources() } }

    // The dialog and torch flags use plain remember and reset when the composable is recreated;
    // the saveable flags survive, so recreation neither asks for permission again automatically
    // nor delivers a scan twice.
    val showPermissionDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    val permissionRequested: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    val scanHandled: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    val permissionDeniedPermanently: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    val torchEnabled: MutableState<Boolean> = remember { mutableStateOf(false) }

    // The torch state flips first and the new value is sent to the camera, so the toggle button,
    // which reads torchEnabled, matches the flash.
    val toggleTorch: () -> Unit =
        remember(camera) {
            {
                torchEnabled.value = !torchEnabled.value
                camera.setFlashEnabled(torchEnabled.value)
            }
        }

    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startPreview()
            } else {
                // A denial is recorded as permanent only when the system no longer offers a
                // rationale; the dialog's confirm button then only closes the dialog.
                val activity = context.findActivityOrNull()
                // With no activity found the denial counts as not permanent, so the dialog's
                // confirm button asks again.
                permissionDeniedPermanently.value =
                    activity != null &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
                showPermissionDialog.value = true
            }
        }

    // GetContent yields null when the picker is cancelled; only a real uri is forwarded.
    val galleryLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                viewModel.onImagePicked(uri)
            }
        }

    // Delivers the code and then pops the route; keyed on route so a new route gets a fresh
    // lambda.
    val onScanResult: (String) -> Unit =
        remember(route) {
            { code ->
                onResult(code)
                route.navigateBack()
            }
        }

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE ->
                coroutineScope.launch {
                    // The collector runs in the composition's coroutine scope, so it ends when the
                    // screen leaves composition; the saveable scanHandled flag lets only the first
                    // code through, even after recreation.
                    viewModel.scannedCode.collect { code ->
                        if (!scanHandled.value) {
                            scanHandled.value = true
                            onScanResult(code)
                        }
                    }
                }
            // On resume: with permission, preview starts; with none and no earlier request, the
            // system prompt is shown once; otherwise the explanation dialog opens. For example,
            // after a denial and a rotation, permissionRequested is still true, so the dialog
            // appears instead of a new prompt.
            Lifecycle.Event.ON_RESUME ->
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    startPreview()
                } else if (!permissionRequested.value) {
                    permissionRequested.value = true
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    showPermissionDialog.value = true
                }
            // Stopping on pause and releasing on destroy keep the camera from staying open while
            // the screen is hidden or gone.
            Lifecycle.Event.ON_PAUSE -> stopPreview()
            Lifecycle.Event.ON_DESTROY -> releaseCamera()
            else -> Unit
        }
    }

    // For a Secret deeplink, onResult gets an empty string when the screen leaves composition,
    // whether or not a code was delivered earlier.
    if (deeplinkType == DeeplinkType.Secret) {
        DisposableEffect(Unit) {
            onDispose { onResult("") }
        }
    }

    val hostView = LocalView.current
    // The screen stays on while the scanner is shown and the flag is cleared on disposal.
    DisposableEffect(Unit) {
        hostView.keepScreenOn = true
        onDispose { hostView.keepScreenOn = false }
    }

    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
    ) {
        // The factory returns the remembered view rather than a new one, since the camera session
        // is bound to that instance.
        AndroidView(factory = { view }, modifier = Modifier.fillMaxSize())

        AppTopBar(
            title = { },
            modifier = Modifier.statusBarsPadding(),
            navigationIcon = {
                IconButton(onClick = { route.navigateBack() }) { }
            },
            actions = {
                IconButton(onClick = { galleryLauncher.launch("image/*") }) { }
                IconToggleButton(checked = torchEnabled.value, onCheckedChange = { toggleTorch() }) { }
            },
        )

        // The manual-entry button and its dialog exist only when iosBackPress is set; the dialog
        // flag is remembered inside this branch.
        if (iosBackPress) {
            val showCodeDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
            val openCodeDialog: () -> Unit = remember { { showCodeDialog.value = true } }
            RoundIconButton(
                openCodeDialog,
                Modifier
                    .align(Alignment.BottomStart)
                    .navigationBarsPadding()
                    .padding(start = 24.dp, bottom = 24.dp),
                content = { },
            )
            if (showCodeDialog.value) {
                val dialogTitle = stringResource(2131886694)
                val confirmText = stringResource(2131886607)
                val closeCodeDialog: () -> Unit = remember { { showCodeDialog.value = false } }
                TextInputDialog(
                    dialogTitle,
                    "",
                    confirmText,
                    null,
                    null,
                    { code ->
                        viewModel.onCodeEntered(code)
                        // The dialog closes once the typed code has been handed to the view model.
                        showCodeDialog.value = false
                    },
                    closeCodeDialog,
                )
            }
        }
    }

    // Confirming closes the dialog and asks again unless the denial was permanent; dismissing
    // leaves the scanner.
    if (showPermissionDialog.value) {
        val dialogTitle = context.getString(2131888295)
        val dialogMessage = context.getString(2131888442)
        AppAlertDialog(
            dialogTitle,
            dialogMessage,
            content = {
                TextButton(
                    onClick = {
                        showPermissionDialog.value = false
                        if (!permissionDeniedPermanently.value) {
                            // Setting the flag again keeps a later resume from starting a second
                            // request.
                            permissionRequested.value = true
                            permissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                    },
                ) { }
            },
            onDismiss = { route.navigateBack() },
        )
    }
}

/**
 * Draws a 44 dp circular clickable box, translucent white by default, with its content centred;
 * the clip comes before background and clickable so the fill and the ripple stay inside the
 * circle.
 */
@Composable
fun RoundIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: ComposeColor = ComposeColor.White.copy(alpha = 0.12f),
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier =
            modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(backgroundColor)
                .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
