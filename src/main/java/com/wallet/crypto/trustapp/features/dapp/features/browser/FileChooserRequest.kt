/*
 * Lets the user pick a file by taking a photo or by opening a document, and passes the result to
 * onFile. A bottom sheet offers the two choices, and each one hides the sheet before starting its
 * launcher chain. The camera chain asks for permission, creates a temp file, captures into it and
 * then reports that file's Uri. The document chain opens a picker limited to audio, image and
 * video. Dismissing the sheet, denying permission or a failed capture reports null.
 */
package com.wallet.crypto.trustapp.features.dapp.features.browser

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.TwFiles
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.util.retrieveUri
import java.io.File

@Composable
fun FileChooserRequest(onFile: (Uri?) -> Unit) {
    val context = LocalContext.current

    val permissionContract = remember { ActivityResultContracts.RequestPermission() }
    val takePictureContract = remember { ActivityResultContracts.TakePicture() }
    val openDocumentContract = remember { ActivityResultContracts.OpenDocument() }

    val showSheet = remember { mutableStateOf(true) }
    // Keeps the temp file between the permission callback and the capture callback, because the
    // capture result only reports success or failure.
    val currentImagePath = remember { mutableStateOf<File?>(null) }

    // Hands onFile straight to the picker, so a cancelled pick reports null.
    val openDocumentLauncher = rememberLauncherForActivityResult(openDocumentContract,
        onFile
    )
    val takePictureLauncher = rememberLauncherForActivityResult(takePictureContract) { success ->
        if (success) {
            // If the stored file is null, fromFile throws, and runCatching turns that into a null
            // Uri.
            val uri = runCatching { Uri.fromFile(currentImagePath.value) }.getOrNull()
            onFile(uri)
        } else {
            onFile(null)
        }
    }
    val cameraPermissionLauncher = rememberLauncherForActivityResult(permissionContract) { isGranted ->
        if (isGranted) {
            // The temp file is made only after permission is granted, and it is stored before
            // launch so the capture callback can read it.
            val tempFile = TwFiles.getTempSharedFile(context, TwFiles.Type.Image)
            currentImagePath.value = tempFile
            val uri = retrieveUri(context, tempFile)
            takePictureLauncher.launch(uri)
        } else {
            onFile(null)
        }
    }

    // showSheet starts as true, so the sheet shows on first composition; once it is set to false,
    // nothing here shows it again.
    if (showSheet.value) {
        BottomSheetDialog({
            showSheet.value = false
            onFile(null)
        }) {
            Column(
                modifier = Modifier.background(RobinTheme.colorScheme.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleCell(stringResource(id = R.string.ke))
                // Hides the sheet first, so nothing stays on screen while the permission and
                // camera screens run.
                TextCell(
                    title = stringResource(id = R.string.ie),
                    onClick = {
                        showSheet.value = false
                        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    })
                // The MIME filters limit the picker to audio, image and video files.
                TextCell(
                    title = stringResource(id = R.string.je),
                    onClick = {
                        showSheet.value = false
                        openDocumentLauncher.launch(arrayOf("audio/*", "image/*", "video/*"))
                    }
                )
            }
        }
    }
}
