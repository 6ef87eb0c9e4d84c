/*
 * Binds an address entry field made of several parts. A TextInputLayout wraps an
 * EditTextNoAutofill input, three text actions cover address book, paste and QR scan, and a
 * progress bar and a status image give lookup feedback. inflate builds the layout_address_field
 * tree and passes its root to bind, which resolves all seven children by id in a fixed order. If
 * any one is absent, bind throws, naming the first missing id, so a caller either gets every
 * reference non-null or no binding at all.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutAddressFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionAddressBook;

  @NonNull
  public final TextView actionPaste;

  @NonNull
  public final TextView actionQrScan;

  @NonNull
  public final TextInputLayout inputLayoutValue;

  /**
   * Declared with the EditTextNoAutofill type, so the view under input_value must be that class,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditTextNoAutofill inputValue;

  @NonNull
  public final ProgressBar progressLookup;

  @NonNull
  public final ImageView statusLookup;

  private LayoutAddressFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionAddressBook, @NonNull TextView actionPaste,
      @NonNull TextView actionQrScan, @NonNull TextInputLayout inputLayoutValue,
      @NonNull EditTextNoAutofill inputValue, @NonNull ProgressBar progressLookup,
      @NonNull ImageView statusLookup) {
    this.rootView = rootView;
    this.actionAddressBook = actionAddressBook;
    this.actionPaste = actionPaste;
    this.actionQrScan = actionQrScan;
    this.inputLayoutValue = inputLayoutValue;
    this.inputValue = inputValue;
    this.progressLookup = progressLookup;
    this.statusLookup = statusLookup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters while attach is false, so the inflater returns the
    // field's own root for bind rather than the parent.
    View root = inflater.inflate(R.layout.layout_address_field, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, despite its Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressFieldBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.action_address_book;
      TextView actionAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (actionAddressBook == null) {
        break missingId;
      }

      id = R.id.action_paste;
      TextView actionPaste = ViewBindings.findChildViewById(rootView, id);
      if (actionPaste == null) {
        break missingId;
      }

      id = R.id.action_qr_scan;
      TextView actionQrScan = ViewBindings.findChildViewById(rootView, id);
      if (actionQrScan == null) {
        break missingId;
      }

      // The outer TextInputLayout and the inner input_value edit text are each found by id on
      // their own, not one through the other.
      id = R.id.input_layout_value;
      TextInputLayout inputLayoutValue = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutValue == null) {
        break missingId;
      }

      id = R.id.input_value;
      EditTextNoAutofill inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.progress_lookup;
      ProgressBar progressLookup = ViewBindings.findChildViewById(rootView, id);
      if (progressLookup == null) {
        break missingId;
      }

      // status_lookup is the last check. Reaching the constructor below means all seven lookups
      // returned non-null.
      id = R.id.status_lookup;
      ImageView statusLookup = ViewBindings.findChildViewById(rootView, id);
      if (statusLookup == null) {
        break missingId;
      }

      return new LayoutAddressFieldBinding((ConstraintLayout) rootView, actionAddressBook,
          actionPaste, actionQrScan, inputLayoutValue, inputValue, progressLookup, statusLookup);
    }
    // getResourceName converts the failed id to its full resource name for the message. The
    // exception type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
