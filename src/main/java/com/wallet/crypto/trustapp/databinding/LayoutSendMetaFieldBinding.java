/*
 * Binds the send screen's meta field layout: an info TextView, a QR-scan ImageButton, a
 * TextInputLayout with its EditTextNoAutofill, and an optional-title TextView, all under a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds the five
 * children in order and only then calls the private constructor, so every field of a returned
 * instance is non-null.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;

public final class LayoutSendMetaFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionMetaInfo;

  @NonNull
  public final ImageButton actionQrScan;

  @NonNull
  public final TextInputLayout inputLayoutMeta;

  @NonNull
  public final EditTextNoAutofill inputMeta;

  @NonNull
  public final TextView metaOptionalTitle;

  private LayoutSendMetaFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionMetaInfo, @NonNull ImageButton actionQrScan,
      @NonNull TextInputLayout inputLayoutMeta, @NonNull EditTextNoAutofill inputMeta,
      @NonNull TextView metaOptionalTitle) {
    this.rootView = rootView;
    this.actionMetaInfo = actionMetaInfo;
    this.actionQrScan = actionQrScan;
    this.inputLayoutMeta = inputLayoutMeta;
    this.inputMeta = inputMeta;
    this.metaOptionalTitle = metaOptionalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendMetaFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToParent false returns the inflated root itself, which bind needs. parent
    // is passed only so the root gets layout params matching it, and addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.layout_send_meta_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendMetaFieldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_meta_info;
      TextView actionMetaInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionMetaInfo == null) {
        break missingId;
      }

      id = R.id.action_qr_scan;
      ImageButton actionQrScan = ViewBindings.findChildViewById(rootView, id);
      if (actionQrScan == null) {
        break missingId;
      }

      // findChildViewById searches rootView's descendants, so the edit field looked up next is
      // found whether it sits directly under the root or inside inputLayoutMeta.
      id = R.id.input_layout_meta;
      TextInputLayout inputLayoutMeta = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMeta == null) {
        break missingId;
      }

      id = R.id.input_meta;
      EditTextNoAutofill inputMeta = ViewBindings.findChildViewById(rootView, id);
      if (inputMeta == null) {
        break missingId;
      }

      id = R.id.meta_optional_title;
      TextView metaOptionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (metaOptionalTitle == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; a different root type fails with
      // ClassCastException after all lookups succeed.
      return new LayoutSendMetaFieldBinding((ConstraintLayout) rootView, actionMetaInfo,
          actionQrScan, inputLayoutMeta, inputMeta, metaOptionalTitle);
    }
    // If action_meta_info and action_qr_scan resolve but input_layout_meta does not, id holds
    // R.id.input_layout_meta, and its full resource name follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
