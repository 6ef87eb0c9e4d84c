/*
 * Binds the keystore import form's layout, rooted in a scroll view, to typed fields. inflate
 * creates the tree from its layout resource and passes the root to bind. bind fetches eleven
 * required children by ID in a fixed order, throws on the first one absent, and then hands them
 * all to the private constructor. scrollView is not looked up: it is the root itself, so the
 * binding exposes the same object both as scrollView and through getRoot.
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

public final class FragmentImportKeystoreBinding implements ViewBinding {
  /**
   * The same object as the public scrollView field; both are set from the view given to bind.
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
  public final EditTextNoAutofill passwordField;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputLayout targetInputLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why no argument here can be
   * null.
   */
  private FragmentImportKeystoreBinding(@NonNull ScrollView rootView,
      @NonNull Button actionImport, @NonNull TextView actionInfo, @NonNull TextView actionPaste,
      @NonNull TextView description, @NonNull EditTextNoAutofill fieldTarget,
      @NonNull ConstraintLayout importForm, @NonNull ScrollView scrollView,
      @NonNull EditTextNoAutofill nameField, @NonNull TextInputLayout nameInputLayout,
      @NonNull EditTextNoAutofill passwordField, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextInputLayout targetInputLayout) {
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
    this.passwordField = passwordField;
    this.passwordInputLayout = passwordInputLayout;
    this.targetInputLayout = targetInputLayout;
  }

  /**
   * Narrows the return type to ScrollView. The result is identical to scrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportKeystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root. A non-null
    // parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_import_keystore, parent, false);
    // With attachToParent true the caller must supply a parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the inflated tree. If it throws, a root already added to parent remains
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentImportKeystoreBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, it holds R.id.action_info when the import button was found but the info
    // view was not.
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

      // The root itself is the scroll view, so it is cast rather than searched for among the
      // children. A root of any other type throws ClassCastException here, before the remaining
      // lookups.
      ScrollView scrollView = (ScrollView) rootView;

      // The field nameField is found under R.id.name, and passwordField below is found under
      // R.id.password.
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

      id = R.id.password;
      EditTextNoAutofill passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.target_input_layout;
      TextInputLayout targetInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetInputLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object as scrollView.
      return new FragmentImportKeystoreBinding((ScrollView) rootView, actionImport, actionInfo,
          actionPaste, description, fieldTarget, importForm, scrollView, nameField, nameInputLayout,
          passwordField, passwordInputLayout, targetInputLayout);
    }
    // Resolves the ID recorded at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
