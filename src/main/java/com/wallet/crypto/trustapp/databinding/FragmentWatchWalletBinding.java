/*
 * Connects the fragment_watch_wallet layout to typed fields for the import button, the info and
 * paste texts, the address and name inputs with their layouts, the description, and the import
 * form. inflate creates the tree without attaching it to the parent first, then hands the root to
 * bind. bind resolves each id in a fixed order and fails on the first one it cannot find. The
 * ScrollView root does double duty: it is both the private root and the public scrollView field.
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

/**
 * Several public field names differ from the ids they come from, as bind shows. For example,
 * importButton is read from action_import and nameField is read from name.
 */
public final class FragmentWatchWalletBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button importButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView pasteText;

  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final TextView descriptionText;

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

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private FragmentWatchWalletBinding(@NonNull ScrollView rootView, @NonNull Button importButton,
      @NonNull TextView infoText, @NonNull TextView pasteText,
      @NonNull TextInputLayout addressInputLayout, @NonNull TextView descriptionText,
      @NonNull EditTextNoAutofill fieldTarget, @NonNull ConstraintLayout importForm,
      @NonNull ScrollView scrollView, @NonNull EditTextNoAutofill nameField,
      @NonNull TextInputLayout nameInputLayout) {
    this.rootView = rootView;
    this.importButton = importButton;
    this.infoText = infoText;
    this.pasteText = pasteText;
    this.addressInputLayout = addressInputLayout;
    this.descriptionText = descriptionText;
    this.fieldTarget = fieldTarget;
    this.importForm = importForm;
    this.scrollView = scrollView;
    this.nameField = nameField;
    this.nameInputLayout = nameInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply the root's layout
    // params. The manual addView afterwards means attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_watch_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchWalletBinding bind(@NonNull View rootView) {
    int id;
    // Nine views are looked up by id in this block. Each id is assigned before its search, so a
    // break leaves id pointing at the missing view and skips construction. Only the first absent
    // view is ever reported; the ones after it are never searched.
    missingId: {
      id = R.id.action_import;
      Button importButton = ViewBindings.findChildViewById(rootView, id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.action_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.action_paste;
      TextView pasteText = ViewBindings.findChildViewById(rootView, id);
      if (pasteText == null) {
        break missingId;
      }

      id = R.id.address_input_layout;
      TextInputLayout addressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.field_target;
      // fieldTarget and nameField both use the EditTextNoAutofill widget type. If the layout
      // declares a different class under these ids, the assignment fails with a cast error rather
      // than the null check.
      EditTextNoAutofill fieldTarget = ViewBindings.findChildViewById(rootView, id);
      if (fieldTarget == null) {
        break missingId;
      }

      id = R.id.import_form;
      ConstraintLayout importForm = ViewBindings.findChildViewById(rootView, id);
      if (importForm == null) {
        break missingId;
      }

      // scrollView is taken straight from the root instead of being searched for, so this step
      // cannot break out. It throws ClassCastException if the root is not a ScrollView.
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

      // The same root object is passed twice: once as the private root returned by getRoot and
      // once as the public scrollView field.
      return new FragmentWatchWalletBinding((ScrollView) rootView, importButton, infoText, pasteText,
          addressInputLayout, descriptionText, fieldTarget, importForm, scrollView, nameField,
          nameInputLayout);
    }
    // The message is built from the id left by the last lookup that failed, resolved to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
