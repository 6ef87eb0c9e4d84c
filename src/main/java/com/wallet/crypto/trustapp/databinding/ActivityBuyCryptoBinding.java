/*
 * Binds the views of the activity_buy_crypto layout, whose root is a ConstraintLayout, to final
 * fields. These are an amount input with a NumericKeyboard, text views for the amounts and the buy
 * action, a ProgressBar and a provider section. Inflation goes through inflate, which always ends
 * in bind. bind resolves each child by id in declaration order and stops at the first missing one
 * with a NullPointerException. One child is an included layout, so its view is wrapped in its own
 * ItemProviderBinding instead of being stored as a plain view.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridedor.numerickeyboard.NumericKeyboard;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;

public final class ActivityBuyCryptoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionBuy;

  @NonNull
  public final TextView amount;

  @NonNull
  public final EditTextNoAutofill amountInput;

  @NonNull
  public final TextView fiatAmount;

  /**
   * Nested binding for the included provider layout; the views inside that include are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final ItemProviderBinding itemProvider;

  @NonNull
  public final NumericKeyboard keyboard;

  @NonNull
  public final FrameLayout layoutProvider;

  @NonNull
  public final ProgressBar quoteProgress;

  private ActivityBuyCryptoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionBuy,
      @NonNull TextView amount, @NonNull EditTextNoAutofill amountInput,
      @NonNull TextView fiatAmount, @NonNull ItemProviderBinding itemProvider,
      @NonNull NumericKeyboard keyboard, @NonNull FrameLayout layoutProvider,
      @NonNull ProgressBar quoteProgress) {
    this.rootView = rootView;
    this.actionBuy = actionBuy;
    this.amount = amount;
    this.amountInput = amountInput;
    this.fiatAmount = fiatAmount;
    this.itemProvider = itemProvider;
    this.keyboard = keyboard;
    this.layoutProvider = layoutProvider;
    this.quoteProgress = quoteProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually afterwards, so bind sees the same standalone
    // tree in both cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buy_crypto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCryptoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared throw; id keeps the id last tried, so the
    // message names exactly the view that was missing.
    missingId: {
      id = R.id.action_buy;
      TextView actionBuy = ViewBindings.findChildViewById(rootView, id);
      if (actionBuy == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_input;
      EditTextNoAutofill amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.fiat_amount;
      TextView fiatAmount = ViewBindings.findChildViewById(rootView, id);
      if (fiatAmount == null) {
        break missingId;
      }

      id = R.id.item_provider;
      // Looked up as a plain View because this id marks the root of the include. The null check
      // covers only that root, and the children of the include are left to
      // ItemProviderBinding.bind.
      View itemProvider = ViewBindings.findChildViewById(rootView, id);
      if (itemProvider == null) {
        break missingId;
      }
      // Runs before keyboard, layout_provider and quote_progress are checked, so any exception
      // from the nested bind comes out first even if later views are also missing.
      ItemProviderBinding binditemProvider = ItemProviderBinding.bind(itemProvider);

      id = R.id.keyboard;
      NumericKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.layout_provider;
      FrameLayout layoutProvider = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvider == null) {
        break missingId;
      }

      id = R.id.quote_progress;
      ProgressBar quoteProgress = ViewBindings.findChildViewById(rootView, id);
      if (quoteProgress == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all seven lookups and the nested bind succeed.
      return new ActivityBuyCryptoBinding((ConstraintLayout) rootView, actionBuy, amount,
          amountInput, fiatAmount, binditemProvider, keyboard, layoutProvider, quoteProgress);
    }
    // Builds the message from the resource name of the failing id; for example, a layout without
    // amount_input fails after action_buy and amount were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
