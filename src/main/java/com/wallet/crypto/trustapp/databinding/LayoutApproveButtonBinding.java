/*
 * Binds the approve-button layout, a FrameLayout holding the approve Button and its ProgressBar,
 * to typed fields. inflate creates the tree and delegates to bind, which looks up both children
 * before constructing the binding, or throws naming the first absent id.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class LayoutApproveButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button approve;

  @NonNull
  public final ProgressBar approveProgress;

  private LayoutApproveButtonBinding(@NonNull FrameLayout rootView, @NonNull Button approve,
      @NonNull ProgressBar approveProgress) {
    this.rootView = rootView;
    this.approve = approve;
    this.approveProgress = approveProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApproveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the inflated view, since inflating
    // with attachment would return parent instead.
    View root = inflater.inflate(R.layout.layout_approve_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApproveButtonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.approve;
      Button approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.approve_progress;
      ProgressBar approveProgress = ViewBindings.findChildViewById(rootView, id);
      if (approveProgress == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast throws ClassCastException otherwise.
      return new LayoutApproveButtonBinding((FrameLayout) rootView, approve, approveProgress);
    }
    // With approve present but approve_progress absent, id is R.id.approve_progress here, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
