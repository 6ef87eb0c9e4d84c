/*
 * Checks a runtime permission for an activity, running a callback at once if it is already granted
 * or else asking the system for it under a caller-chosen request id.
 */
package com.wallet.crypto.trustapp.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {

  public interface HasPermissionListener {
    void onHasPermission();
  }

  /**
   * When a request is made the listener is not called; the outcome reaches the activity's own
   * permission-result callback, matched by requestId.
   */
  public static void hasPermission(AppCompatActivity activity, String permission, int requestId,
      HasPermissionListener listener) {
    int permissionCheck = ContextCompat.checkSelfPermission(activity, permission);
    boolean hasPermission = (permissionCheck == PackageManager.PERMISSION_GRANTED);
    if (hasPermission) {
      listener.onHasPermission();
    } else {
      requestPermission(activity, permission, requestId);
    }
  }

  /**
   * Wraps the single permission in a one-element array, because the platform call takes a list.
   */
  public static void requestPermission(AppCompatActivity activity, String permission,
      int requestId) {
    ActivityCompat.requestPermissions(activity, new String[]{permission}, requestId);
  }

  public static void grantUriPermission(AppCompatActivity activity, Intent intent, Uri uri) {
    // No-op.
  }
}
