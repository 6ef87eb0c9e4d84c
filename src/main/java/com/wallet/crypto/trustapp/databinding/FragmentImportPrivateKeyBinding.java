/*
 * Binds the private key import form's layout, rooted in a scroll view, to typed fields. inflate
 * creates the views from the layout resource and hands the root to bind. bind looks up nine
 * required children by ID, throws on the first missing one, and otherwise calls the private
 * constructor with them, using the root for both rootView and scrollView.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;

public final class FragmentImportPrivateKeyBinding implements ViewBinding {
  /**
   * Private root. The public scrollView field refers to the same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button actionImport;

  @NonNull
  public final TextView actionInfo;

  @NonNull
  public final TextView actionPaste;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditTextNoAutofill fieldTarget;

  @NonNull
  public final ConstraintLayout importForm;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditTextNoAutofill nameField;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputLayout privateKeyInputLayout;

  /**
   * Stores references only. Instances come solely from bind, after all nine lookups have returned
   * views.
   */
  private FragmentImportPrivateKeyBinding(@NonNull ScrollView rootView,
      @NonNull Button actionImport, @NonNull TextView actionInfo, @NonNull TextView actionPaste,
      @NonNull TextView description, @NonNull EditTextNoAutofill fieldTarget,
      @NonNull ConstraintLayout importForm, @NonNull ScrollView scrollView,
      @NonNull EditTextNoAutofill nameField, @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputLayout privateKeyInputLayout) {
    this.rootView = rootView;
    this.actionImport = actionImport;
    this.actionInfo = actionInfo;
    this.actionPaste = actionPaste;
    this.description = description;
    this.fieldTarget = fieldTarget;
    this.importForm = importForm;
    this.scrollView = scrollView;
    this.nameField = nameField;
    this.nameInputLayout = nameInputLayout;
    this.privateKeyInputLayout = privateKeyInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so that inflate returns the layout's own root, which bind
    // requires. parent may be null, in which case the root gets no layout params from it.
    View root = inflater.inflate(R.layout.fragment_import_private_key, parent, false);
    // Manual attach. A null parent with true throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw after the root was attached above, leaving it in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentImportPrivateKeyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first null breaks out, so only one missing ID is reported
    // even if several views are absent.
    missingId: {
      id = R.id.action_import;
      Button actionImport = ViewBindings.findChildViewById(rootView, id);
      if (actionImport == null) {
        break missingId;
      }

      id = R.id.action_info;
      TextView actionInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionInfo == null) {
        break missingId;
      }

      id = R.id.action_paste;
      TextView actionPaste = ViewBindings.findChildViewById(rootView, id);
      if (actionPaste == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.field_target;
      EditTextNoAutofill fieldTarget = ViewBindings.findChildViewById(rootView, id);
      if (fieldTarget == null) {
        break missingId;
      }

      id = R.id.import_form;
      ConstraintLayout importForm = ViewBindings.findChildViewById(rootView, id);
      if (importForm == null) {
        break missingId;
      }

      // The root is used directly as the scroll view. A non-ScrollView root fails here with
      // ClassCastException, before the remaining lookups.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.name;
      EditTextNoAutofill nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.private_key_input_layout;
      TextInputLayout privateKeyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyInputLayout == null) {
        break missingId;
      }

      return new FragmentImportPrivateKeyBinding((ScrollView) rootView, actionImport, actionInfo,
          actionPaste, description, fieldTarget, importForm, scrollView, nameField, nameInputLayout,
          privateKeyInputLayout);
    }
    // Converts the last ID assigned before the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
