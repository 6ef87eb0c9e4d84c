/*
 * Binds the mnemonic import form's layout, rooted in a scroll view, to typed fields for its
 * buttons, text inputs and the words RecyclerView. inflate builds the tree from its layout
 * resource and passes the root to bind. bind fetches ten required children by ID in order, stops
 * and throws on the first that is absent, and otherwise constructs the binding. The scrollView
 * field and getRoot return the same root object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;

public final class FragmentImportMnemonicBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the view given to bind, which is also exposed as scrollView.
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
  public final TextInputLayout phraseInputLayout;

  @NonNull
  public final RecyclerView words;

  /**
   * Reachable only from bind, so each field is assigned a view already confirmed present.
   */
  private FragmentImportMnemonicBinding(@NonNull ScrollView rootView, @NonNull Button actionImport,
      @NonNull TextView actionInfo, @NonNull TextView actionPaste, @NonNull TextView description,
      @NonNull EditTextNoAutofill fieldTarget, @NonNull ConstraintLayout importForm,
      @NonNull ScrollView scrollView, @NonNull EditTextNoAutofill nameField,
      @NonNull TextInputLayout nameInputLayout, @NonNull TextInputLayout phraseInputLayout,
      @NonNull RecyclerView words) {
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
    this.phraseInputLayout = phraseInputLayout;
    this.words = words;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportMnemonicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the next step, so the call
    // returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_import_mnemonic, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentImportMnemonicBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block jumps to the exception code below, with id still set to the ID
    // whose lookup returned null.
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

      // There is no lookup or null check for the scroll view: the root is the scroll view, so it
      // is cast from the root rather than searched for among the children.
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

      id = R.id.phrase_input_layout;
      TextInputLayout phraseInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phraseInputLayout == null) {
        break missingId;
      }

      id = R.id.words;
      // The assignment to a RecyclerView variable implies a cast, so a view of another class under
      // R.id.words throws ClassCastException instead of yielding null.
      RecyclerView words = ViewBindings.findChildViewById(rootView, id);
      if (words == null) {
        break missingId;
      }

      return new FragmentImportMnemonicBinding((ScrollView) rootView, actionImport, actionInfo,
          actionPaste, description, fieldTarget, importForm, scrollView, nameField, nameInputLayout,
          phraseInputLayout, words);
    }
    // Reached only through a break. It names the missing view by resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
