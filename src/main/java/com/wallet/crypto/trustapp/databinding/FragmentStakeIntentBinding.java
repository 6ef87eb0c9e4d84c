/*
 * Binds the fragment_stake_intent layout, a ConstraintLayout that holds an amount input with a max
 * action, two validator slots, two ComposeViews and a toolbar. Most children are plain views
 * looked up by id. The two validator items are included layouts: bind first finds each one's root
 * view and then hands it to ItemValidatorBinding.bind, so the fields expose nested bindings rather
 * than views. bind resolves eleven ids in a fixed order and builds the binding only when all
 * succeed. Otherwise it throws, naming the first missing id.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;

public final class FragmentStakeIntentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionMax;

  /**
   * The field is named amountField, but bind looks it up by the id field_amount.
   */
  @NonNull
  public final EditTextNoAutofill amountField;

  /**
   * Looked up by input_layout_amount; it is a separate view from amountField, found by its own id.
   */
  @NonNull
  public final TextInputLayout amountInputLayout;

  /**
   * Nested binding built from the view with id item_from_validator, not a view reference itself;
   * its children are reached through this object.
   */
  @NonNull
  public final ItemValidatorBinding fromValidator;

  /**
   * Same as fromValidator but built from the view with id item_to_validator.
   */
  @NonNull
  public final ItemValidatorBinding toValidator;

  @NonNull
  public final TextView fromValidatorLabel;

  @NonNull
  public final TextView toValidatorLabel;

  /**
   * Separate from the nested binding: this FrameLayout comes from the id layout_from_validator,
   * and the item view comes from item_from_validator.
   */
  @NonNull
  public final FrameLayout fromValidatorLayout;

  @NonNull
  public final FrameLayout toValidatorLayout;

  @NonNull
  public final ComposeView multipleValidators;

  @NonNull
  public final ComposeView stakeWarning;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it only after all eleven lookups and both nested binds have succeeded.
   */
  private FragmentStakeIntentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionMax, @NonNull EditTextNoAutofill amountField,
      @NonNull TextInputLayout amountInputLayout, @NonNull ItemValidatorBinding fromValidator,
      @NonNull ItemValidatorBinding toValidator, @NonNull TextView fromValidatorLabel,
      @NonNull TextView toValidatorLabel, @NonNull FrameLayout fromValidatorLayout,
      @NonNull FrameLayout toValidatorLayout, @NonNull ComposeView multipleValidators,
      @NonNull ComposeView stakeWarning, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionMax = actionMax;
    this.amountField = amountField;
    this.amountInputLayout = amountInputLayout;
    this.fromValidator = fromValidator;
    this.toValidator = toValidator;
    this.fromValidatorLabel = fromValidatorLabel;
    this.toValidatorLabel = toValidatorLabel;
    this.fromValidatorLayout = fromValidatorLayout;
    this.toValidatorLayout = toValidatorLayout;
    this.multipleValidators = multipleValidators;
    this.stakeWarning = stakeWarning;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakeIntentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakeIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the caller's attachToParent flag alone decides,
    // through addView below.
    View root = inflater.inflate(R.layout.fragment_stake_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakeIntentBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id holding the failing id; later
    // lookups, including the nested binds, are skipped.
    missingId: {
      id = R.id.action_max;
      TextView actionMax = ViewBindings.findChildViewById(rootView, id);
      if (actionMax == null) {
        break missingId;
      }

      id = R.id.field_amount;
      EditTextNoAutofill amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.input_layout_amount;
      TextInputLayout amountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInputLayout == null) {
        break missingId;
      }

      id = R.id.item_from_validator;
      // Fetched as a plain View because only its id is needed here; the typed children come from
      // the nested bind on the next step.
      View itemFromValidator = ViewBindings.findChildViewById(rootView, id);
      if (itemFromValidator == null) {
        break missingId;
      }
      // Runs only after the null check above, so ItemValidatorBinding.bind always receives a
      // non-null root; it resolves the included layout's own children under that root.
      ItemValidatorBinding fromValidator = ItemValidatorBinding.bind(itemFromValidator);

      id = R.id.item_to_validator;
      View itemToValidator = ViewBindings.findChildViewById(rootView, id);
      if (itemToValidator == null) {
        break missingId;
      }
      // The to-validator item gets its own ItemValidatorBinding from a different root, so the two
      // nested bindings never share views.
      ItemValidatorBinding toValidator = ItemValidatorBinding.bind(itemToValidator);

      // Labels and frame layouts use label_ and layout_ id prefixes, while the item roots use
      // item_; the three ids per slot are checked separately.
      id = R.id.label_from_validator;
      TextView fromValidatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromValidatorLabel == null) {
        break missingId;
      }

      id = R.id.label_to_validator;
      TextView toValidatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (toValidatorLabel == null) {
        break missingId;
      }

      id = R.id.layout_from_validator;
      FrameLayout fromValidatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromValidatorLayout == null) {
        break missingId;
      }

      id = R.id.layout_to_validator;
      FrameLayout toValidatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (toValidatorLayout == null) {
        break missingId;
      }

      id = R.id.multiple_validators;
      ComposeView multipleValidators = ViewBindings.findChildViewById(rootView, id);
      if (multipleValidators == null) {
        break missingId;
      }

      id = R.id.stake_warning;
      ComposeView stakeWarning = ViewBindings.findChildViewById(rootView, id);
      if (stakeWarning == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every child and both nested bindings exist at this point; the cast still requires the
      // layout root to be a ConstraintLayout.
      return new FragmentStakeIntentBinding((ConstraintLayout) rootView, actionMax, amountField,
          amountInputLayout, fromValidator, toValidator, fromValidatorLabel, toValidatorLabel,
          fromValidatorLayout, toValidatorLayout, multipleValidators, stakeWarning, toolbar);
    }
    // Converts the id of the failed lookup in this method into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
