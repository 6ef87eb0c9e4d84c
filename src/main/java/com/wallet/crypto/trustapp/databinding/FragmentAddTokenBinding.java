/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout containing
 * EditTextNoAutofill inputs with their TextInputLayouts, a network row, a ComposeView, tabs and a
 * toolbar. inflate builds the view tree from R.layout.fragment_add_token and hands the new root to
 * bind. bind looks up every child view by id and passes them all to the private constructor, so an
 * instance exists only when every required view was found. If any id is absent, bind stops at the
 * first missing one and throws a NullPointerException naming that resource. The instance keeps no
 * other state, and its fields are final and fixed at construction.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;

public final class FragmentAddTokenBinding implements ViewBinding {
  /**
   * The layout root is private and reached only through getRoot; it is the same object as
   * contentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionPaste;

  @NonNull
  public final TextView actionSave;

  @NonNull
  public final EditTextNoAutofill address;

  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final ComposeView chainView;

  @NonNull
  public final TextInputLayout decimalInputLayout;

  @NonNull
  public final EditTextNoAutofill decimals;

  @NonNull
  public final ScrollView formContainer;

  @NonNull
  public final EditTextNoAutofill name;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final RelativeLayout network;

  @NonNull
  public final ImageView networkChevron;

  @NonNull
  public final TextView networkTitle;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageButton scanQrAction;

  @NonNull
  public final EditTextNoAutofill symbol;

  @NonNull
  public final TextInputLayout symbolInputLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tokenLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView warningMessage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the body only stores each reference.
   */
  private FragmentAddTokenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBack,
      @NonNull TextView actionPaste, @NonNull TextView actionSave,
      @NonNull EditTextNoAutofill address, @NonNull TextInputLayout addressInputLayout,
      @NonNull RelativeLayout addressLayout, @NonNull ComposeView chainView,
      @NonNull TextInputLayout decimalInputLayout, @NonNull EditTextNoAutofill decimals,
      @NonNull ScrollView formContainer, @NonNull EditTextNoAutofill name,
      @NonNull TextInputLayout nameInputLayout, @NonNull RelativeLayout network,
      @NonNull ImageView networkChevron, @NonNull TextView networkTitle,
      @NonNull RelativeLayout contentLayout, @NonNull ImageButton scanQrAction,
      @NonNull EditTextNoAutofill symbol, @NonNull TextInputLayout symbolInputLayout,
      @NonNull TabLayout tabs, @NonNull TextView title, @NonNull LinearLayout tokenLayout,
      @NonNull Toolbar toolbar, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionPaste = actionPaste;
    this.actionSave = actionSave;
    this.address = address;
    this.addressInputLayout = addressInputLayout;
    this.addressLayout = addressLayout;
    this.chainView = chainView;
    this.decimalInputLayout = decimalInputLayout;
    this.decimals = decimals;
    this.formContainer = formContainer;
    this.name = name;
    this.nameInputLayout = nameInputLayout;
    this.network = network;
    this.networkChevron = networkChevron;
    this.networkTitle = networkTitle;
    this.contentLayout = contentLayout;
    this.scanQrAction = scanQrAction;
    this.symbol = symbol;
    this.symbolInputLayout = symbolInputLayout;
    this.tabs = tabs;
    this.title = title;
    this.tokenLayout = tokenLayout;
    this.toolbar = toolbar;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters here. LayoutInflater would return the parent rather than the layout root if it
    // attached itself, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_add_token, parent, false);
    // parent is marked nullable but must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTokenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the last id tried before a break, so that is the one the code after this
    // block reports.
    missingId: {
      // id is set before each lookup, never after, so the error names exactly the view that
      // failed; swapping the two lines would report the previous id instead.
      id = R.id.action_back;
      // findChildViewById searches the root's descendants and returns null when the id is absent
      // or the root is not a ViewGroup. The result is cast to the declared type, so a view of
      // another class under this id fails with ClassCastException rather than reaching the error
      // below.
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_paste;
      TextView actionPaste = ViewBindings.findChildViewById(rootView, id);
      if (actionPaste == null) {
        break missingId;
      }

      id = R.id.action_save;
      TextView actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.address;
      EditTextNoAutofill address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_input_layout;
      TextInputLayout addressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.chainView;
      ComposeView chainView = ViewBindings.findChildViewById(rootView, id);
      if (chainView == null) {
        break missingId;
      }

      id = R.id.decimal_input_layout;
      TextInputLayout decimalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (decimalInputLayout == null) {
        break missingId;
      }

      id = R.id.decimals;
      EditTextNoAutofill decimals = ViewBindings.findChildViewById(rootView, id);
      if (decimals == null) {
        break missingId;
      }

      id = R.id.form_container;
      ScrollView formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.name;
      EditTextNoAutofill name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.network;
      RelativeLayout network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.network_chevron;
      ImageView networkChevron = ViewBindings.findChildViewById(rootView, id);
      if (networkChevron == null) {
        break missingId;
      }

      id = R.id.network_title;
      TextView networkTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkTitle == null) {
        break missingId;
      }

      // The root doubles as contentLayout, so no lookup and no null check are needed. This cast,
      // like the one in the constructor call, throws ClassCastException if the layout root is not
      // a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.scan_qr_action;
      ImageButton scanQrAction = ViewBindings.findChildViewById(rootView, id);
      if (scanQrAction == null) {
        break missingId;
      }

      id = R.id.symbol;
      EditTextNoAutofill symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.symbol_input_layout;
      TextInputLayout symbolInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (symbolInputLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tokenLayout;
      LinearLayout tokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every @NonNull field is actually non-null.
      return new FragmentAddTokenBinding((RelativeLayout) rootView, actionBack, actionPaste,
          actionSave, address, addressInputLayout, addressLayout, chainView, decimalInputLayout,
          decimals, formContainer, name, nameInputLayout, network, networkChevron, networkTitle,
          contentLayout, scanQrAction, symbol, symbolInputLayout, tabs, title, tokenLayout, toolbar,
          warningMessage);
    }
    // Turns the numeric id into its full resource name, for example package:id/action_save when
    // the action_save lookup failed, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes to the caller of bind or inflate, and no partial binding is ever
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
