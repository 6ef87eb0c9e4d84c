/*
 * Maps the layout_wizard_amount_field layout onto typed fields. Its ConstraintLayout root holds
 * TextViews, an EditTextNoAutofill, a NumericKeyboard, a FrameLayout and an embedded token item.
 * bind resolves ten plain children by id, then finds the token_item view and binds it with
 * ItemTokenBinding.bind, so the token item's own children are checked as well. The resulting
 * nested binding is stored in tokenItem instead of a raw view, giving access to that item's fields
 * through one object.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridedor.numerickeyboard.NumericKeyboard;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;

public final class LayoutWizardAmountFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionMax;

  @NonNull
  public final TextView actionSwitch;

  @NonNull
  public final TextView inputAdditionAmount;

  @NonNull
  public final TextView inputDisplay;

  @NonNull
  public final EditTextNoAutofill inputGeneralAmount;

  @NonNull
  public final TextView inputHint;

  @NonNull
  public final TextView inputPayload;

  @NonNull
  public final NumericKeyboard keyboard;

  @NonNull
  public final FrameLayout layoutAsset;

  @NonNull
  public final TextView textError;

  /**
   * This is a full ItemTokenBinding over the token_item view rather than the view itself; its
   * getRoot is the SwipeOptionLayout found under that id.
   */
  @NonNull
  public final ItemTokenBinding tokenItem;

  private LayoutWizardAmountFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionMax, @NonNull TextView actionSwitch,
      @NonNull TextView inputAdditionAmount, @NonNull TextView inputDisplay,
      @NonNull EditTextNoAutofill inputGeneralAmount, @NonNull TextView inputHint,
      @NonNull TextView inputPayload, @NonNull NumericKeyboard keyboard,
      @NonNull FrameLayout layoutAsset, @NonNull TextView textError,
      @NonNull ItemTokenBinding tokenItem) {
    this.rootView = rootView;
    this.actionMax = actionMax;
    this.actionSwitch = actionSwitch;
    this.inputAdditionAmount = inputAdditionAmount;
    this.inputDisplay = inputDisplay;
    this.inputGeneralAmount = inputGeneralAmount;
    this.inputHint = inputHint;
    this.inputPayload = inputPayload;
    this.keyboard = keyboard;
    this.layoutAsset = layoutAsset;
    this.textError = textError;
    this.tokenItem = tokenItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWizardAmountFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, never by the inflater, and needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static LayoutWizardAmountFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wizard_amount_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every field set, or throws; a failure can come from this
   * method's own lookups or from the nested token item bind.
   */
  @NonNull
  public static LayoutWizardAmountFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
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

      id = R.id.input_display;
      TextView inputDisplay = ViewBindings.findChildViewById(rootView, id);
      if (inputDisplay == null) {
        break missingId;
      }

      id = R.id.input_general_amount;
      EditTextNoAutofill inputGeneralAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputGeneralAmount == null) {
        break missingId;
      }

      id = R.id.input_hint;
      TextView inputHint = ViewBindings.findChildViewById(rootView, id);
      if (inputHint == null) {
        break missingId;
      }

      id = R.id.input_payload;
      TextView inputPayload = ViewBindings.findChildViewById(rootView, id);
      if (inputPayload == null) {
        break missingId;
      }

      id = R.id.keyboard;
      NumericKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.layout_asset;
      FrameLayout layoutAsset = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsset == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // token_item is looked up like the other children, so if it is absent the error is reported
      // here under this layout's id.
      id = R.id.token_item;
      View tokenItem = ViewBindings.findChildViewById(rootView, id);
      if (tokenItem == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException, naming the missing child inside the
      // item, straight out of this method and past the error path below; a token_item view that is
      // not a SwipeOptionLayout throws ClassCastException there instead.
      ItemTokenBinding binding_tokenItem = ItemTokenBinding.bind(tokenItem);

      return new LayoutWizardAmountFieldBinding((ConstraintLayout) rootView, actionMax, actionSwitch,
          inputAdditionAmount, inputDisplay, inputGeneralAmount, inputHint, inputPayload, keyboard,
          layoutAsset, textError, binding_tokenItem);
    }
    // Only a break inside the block reaches here. For example, with keyboard missing, id holds
    // R.id.keyboard, since the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
