/*
 * Maps the layout_send_address layout onto six typed fields. Its ConstraintLayout root holds a
 * TextView, an ImageView, a ProgressBar, an ImageButton, an EditTextNoAutofill and a
 * TextInputLayout. Callers either inflate through one of the inflate overloads or wrap an existing
 * view with bind. Both paths end in bind, which finds each child by id in order and throws on the
 * first one absent.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;

public final class LayoutSendAddressBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind supplies it by casting the view it was given, so a
   * root of another type throws ClassCastException, but only once all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionPaste;

  @NonNull
  public final ImageView lookupState;

  @NonNull
  public final ProgressBar progressLookup;

  @NonNull
  public final ImageButton scanQrAction;

  @NonNull
  public final EditTextNoAutofill sendToAddress;

  @NonNull
  public final TextInputLayout toInputLayout;

  private LayoutSendAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionPaste, @NonNull ImageView lookupState,
      @NonNull ProgressBar progressLookup, @NonNull ImageButton scanQrAction,
      @NonNull EditTextNoAutofill sendToAddress, @NonNull TextInputLayout toInputLayout) {
    this.rootView = rootView;
    this.actionPaste = actionPaste;
    this.lookupState = lookupState;
    this.progressLookup = progressLookup;
    this.scanQrAction = scanQrAction;
    this.sendToAddress = sendToAddress;
    this.toInputLayout = toInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false, so it shapes the root's layout
   * params while the add happens here; a null parent with a true attachToParent throws from
   * addView.
   */
  @NonNull
  public static LayoutSendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_send_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the tree under rootView and not a window, so this works on a tree that is
   * not yet attached to any parent.
   */
  @NonNull
  public static LayoutSendAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The lookups run in field order; the first null breaks out with id still set to that view's
    // id.
    missingId: {
      id = R.id.action_paste;
      TextView actionPaste = ViewBindings.findChildViewById(rootView, id);
      if (actionPaste == null) {
        break missingId;
      }

      id = R.id.lookup_state;
      ImageView lookupState = ViewBindings.findChildViewById(rootView, id);
      if (lookupState == null) {
        break missingId;
      }

      id = R.id.progress_lookup;
      ProgressBar progressLookup = ViewBindings.findChildViewById(rootView, id);
      if (progressLookup == null) {
        break missingId;
      }

      id = R.id.scan_qr_action;
      ImageButton scanQrAction = ViewBindings.findChildViewById(rootView, id);
      if (scanQrAction == null) {
        break missingId;
      }

      id = R.id.send_to_address;
      EditTextNoAutofill sendToAddress = ViewBindings.findChildViewById(rootView, id);
      if (sendToAddress == null) {
        break missingId;
      }

      id = R.id.to_input_layout;
      TextInputLayout toInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (toInputLayout == null) {
        break missingId;
      }

      return new LayoutSendAddressBinding((ConstraintLayout) rootView, actionPaste, lookupState,
          progressLookup, scanQrAction, sendToAddress, toInputLayout);
    }
    // For example, if every child except progress_lookup is present, id is R.id.progress_lookup
    // here, and the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
