/*
 * Asks for camera access from a Compose screen and reports the outcome through onGrant or onDeny.
 * On first composition a one-time effect checks the camera permission: if it is held, a
 * confirmation dialog appears; otherwise the system permission request is launched. A system
 * refusal shows a denial dialog whose confirm action calls onDeny. Two remembered flags decide
 * which dialog shows, and each button calls back first, then clears its own flag.
 */
package com.wallet.crypto.trustapp.features.dapp.features.browser.components

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.ixdarex.sdk.feature.ui.components.RobinSimpleAlertDialog
import com.wallet.crypto.trustapp.common.strings.R

@Composable
internal fun CameraRequest(
  onGrant: () -> Unit,
  onDeny: () -> Unit,
) {
  val context = LocalContext.current
  val permissionRequestContract = remember { ActivityResultContracts.RequestPermission() }
  val isPermissionDeniedDialogVisible = remember { mutableStateOf(false) }
  val shouldShowWarningDialog = remember { mutableStateOf(false) }
  // The launcher is registered during composition so the effect below can launch it. Its result
  // callback is remembered per onGrant, so a new onGrant instance rebuilds the callback.
  val cameraPermissionLauncher = rememberLauncherForActivityResult(
    contract = permissionRequestContract,
    onResult = remember(onGrant) {
      { isPermissionGranted ->
        if (isPermissionGranted) {
          onGrant()
        } else {
          isPermissionDeniedDialogVisible.value = true
        }
      }
    },
  )
  // Keyed on Unit, so the check and request run once when this enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) {
    val hasCameraPermission = ContextCompat.checkSelfPermission(
      context,
      Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
    // Permission already granted: the user still confirms camera use in a dialog.
    if (hasCameraPermission) {
      shouldShowWarningDialog.value = true
      // Leaving the effect here skips the system request, so only the confirmation dialog asks the
      // user.
      return@LaunchedEffect
    }
    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
  }
  if (isPermissionDeniedDialogVisible.value) {
    RobinSimpleAlertDialog(
      title = stringResource(id = R.string.camera_permission_denied_title),
      message = stringResource(id = R.string.camera_permission_denied_message),
      confirmAction = remember(onDeny) {
        {
          onDeny()
          isPermissionDeniedDialogVisible.value = false
        }
      }
    )
  }
  if (shouldShowWarningDialog.value) {
    // onDismissRequest does nothing, so tapping outside or pressing back keeps the dialog open;
    // only Allow or Deny closes it.
    AlertDialog(
      onDismissRequest = { },
      confirmButton = {
        TextButton(
          onClick = remember(onGrant) {
            {
              onGrant()
              shouldShowWarningDialog.value = false
            }
          },
          content = { Text(text = stringResource(id = R.string.camera_access_allow)) }
        )
      },
      dismissButton = {
        TextButton(
          onClick = remember(onDeny) {
            {
              onDeny()
              shouldShowWarningDialog.value = false
            }
          },
          content = { Text(text = stringResource(id = R.string.camera_access_deny)) }
        )
      },
      title = { Text(text = stringResource(id = R.string.camera_access_title)) },
    )
  }
}
