/*
 * Binds the QR scanner layout: a FrameLayout root holding a manual-entry TextView, a gallery
 * ImageView and a CodeScannerView from the code scanner library. inflate builds the layout, and
 * bind resolves the three children in the order entry, gallery, scanner. bind throws a
 * NullPointerException with the resource name of the first one not found.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.wallet.crypto.trustapp.R;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView enterManually;

  @NonNull
  public final ImageView openGalleryScanAction;

  @NonNull
  public final CodeScannerView scannerView;

  private ActivityQrScannerBinding(@NonNull FrameLayout rootView, @NonNull TextView enterManually,
      @NonNull ImageView openGalleryScanAction, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.enterManually = enterManually;
    this.openGalleryScanAction = openGalleryScanAction;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while passing false defers attaching
    // to addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    int id;
    // If the scanner view were absent, the two earlier lookups would succeed, id would hold the
    // scanner_view id at the break, and the message would name that entry.
    missingId: {
      id = R.id.enter_manually;
      TextView enterManually = ViewBindings.findChildViewById(rootView, id);
      if (enterManually == null) {
        break missingId;
      }

      id = R.id.open_gallery_scan_action;
      ImageView openGalleryScanAction = ViewBindings.findChildViewById(rootView, id);
      if (openGalleryScanAction == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // Every required child was found; the root cast needs the layout root to be a FrameLayout.
      return new ActivityQrScannerBinding((FrameLayout) rootView, enterManually,
          openGalleryScanAction, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
