/*
 * Holds typed references to the views of the amount-entry layout so callers can reach them without
 * repeated id lookups. inflate builds the view tree from R.layout.layout_amount_field and hands
 * the root to bind. bind resolves six child ids in a fixed order and either returns a fully
 * populated instance or throws. Every public view field is final and set once in the private
 * constructor, so an instance never holds a null view.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;

public final class LayoutAmountFieldBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns this same object for the whole life of the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionMax;

  @NonNull
  public final TextView actionSwitch;

  @NonNull
  public final TextView inputAdditionAmount;

  @NonNull
  public final EditTextNoAutofill inputGeneralAmount;

  @NonNull
  public final TextInputLayout inputLayoutGeneralAmount;

  @NonNull
  public final TextView inputPayload;

  private LayoutAmountFieldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionMax,
      @NonNull TextView actionSwitch, @NonNull TextView inputAdditionAmount,
      @NonNull EditTextNoAutofill inputGeneralAmount,
      @NonNull TextInputLayout inputLayoutGeneralAmount, @NonNull TextView inputPayload) {
    this.rootView = rootView;
    this.actionMax = actionMax;
    this.actionSwitch = actionSwitch;
    this.inputAdditionAmount = inputAdditionAmount;
    this.inputGeneralAmount = inputGeneralAmount;
    this.inputLayoutGeneralAmount = inputLayoutGeneralAmount;
    this.inputPayload = inputPayload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // parent while leaving the root detached. Attachment, when asked for, happens in the next
    // step, so bind still receives the layout's own root rather than parent, which an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.layout_amount_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountFieldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_max;
      TextView actionMax = ViewBindings.findChildViewById(rootView, id);
      if (actionMax == null) {
        break missingId;
      }

      id = R.id.action_switch;
      TextView actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }

      id = R.id.input_addition_amount;
      TextView inputAdditionAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAdditionAmount == null) {
        break missingId;
      }

      id = R.id.input_general_amount;
      EditTextNoAutofill inputGeneralAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputGeneralAmount == null) {
        break missingId;
      }

      id = R.id.input_layout_general_amount;
      TextInputLayout inputLayoutGeneralAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGeneralAmount == null) {
        break missingId;
      }

      id = R.id.input_payload;
      TextView inputPayload = ViewBindings.findChildViewById(rootView, id);
      if (inputPayload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all six children were found.
      return new LayoutAmountFieldBinding((ConstraintLayout) rootView, actionMax, actionSwitch,
          inputAdditionAmount, inputGeneralAmount, inputLayoutGeneralAmount, inputPayload);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // action_max resolves but action_switch does not, the message carries the resource name of
    // action_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
