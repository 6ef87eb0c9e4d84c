/*
 * Binds a layout whose root is a RelativeLayout. inflate creates R.layout.fragment_buy and passes
 * the root to bind, which looks up each view by id. Most views are required, and a missing one
 * ends in a NullPointerException naming it. Six views (center, cryptoAmount, currency, fiatAmount,
 * infoView, systemView) are stored even when null. The included item_provider view is wrapped in
 * its own ItemProviderBinding, so its children are reached through that object.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridedor.numerickeyboard.NumericKeyboard;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class FragmentBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View actionBack;

  @NonNull
  public final TextView actionBuy;

  @NonNull
  public final TextView amount;

  @NonNull
  public final EditTextNoAutofill amountInput;

  /**
   * One of six nullable fields: bind stores whatever the lookup returned, so callers must check
   * for null before using it.
   */
  @Nullable
  public final Guideline center;

  @Nullable
  public final TextView cryptoAmount;

  @Nullable
  public final TextView currency;

  @Nullable
  public final TextView fiatAmount;

  @Nullable
  public final ImageView infoView;

  /**
   * Holds a nested binding, not a view: bind found the included root by R.id.item_provider and
   * bound it with ItemProviderBinding.bind.
   */
  @NonNull
  public final ItemProviderBinding itemProvider;

  @NonNull
  public final NumericKeyboard keyboard;

  @NonNull
  public final FrameLayout layoutProvider;

  @NonNull
  public final ProgressBar quoteProgress;

  @Nullable
  public final SystemView systemView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBuyBinding(@NonNull RelativeLayout rootView, @NonNull View actionBack,
      @NonNull TextView actionBuy, @NonNull TextView amount,
      @NonNull EditTextNoAutofill amountInput, @Nullable Guideline center,
      @Nullable TextView cryptoAmount, @Nullable TextView currency, @Nullable TextView fiatAmount,
      @Nullable ImageView infoView, @NonNull ItemProviderBinding itemProvider,
      @NonNull NumericKeyboard keyboard, @NonNull FrameLayout layoutProvider,
      @NonNull ProgressBar quoteProgress, @Nullable SystemView systemView, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBuy = actionBuy;
    this.amount = amount;
    this.amountInput = amountInput;
    this.center = center;
    this.cryptoAmount = cryptoAmount;
    this.currency = currency;
    this.fiatAmount = fiatAmount;
    this.infoView = infoView;
    this.itemProvider = itemProvider;
    this.keyboard = keyboard;
    this.layoutProvider = layoutProvider;
    this.quoteProgress = quoteProgress;
    this.systemView = systemView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    // Views absent from some layout variants are taken as they are, possibly null.
    int id;
    missingId: {
      id = R.id.action_back;
      View actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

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

      // This lookup, the next four and the system_view lookup have no null check, so a missing
      // view leaves the local null and bind goes on. For example, a layout without crypto_amount
      // still yields a binding whose cryptoAmount is null. Only the required lookups can reach the
      // error, so reassigning id here only matters if a later required lookup fails, and that
      // lookup sets id again first.
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);

      id = R.id.crypto_amount;
      TextView cryptoAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fiat_amount;
      TextView fiatAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.info_view;
      ImageView infoView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.item_provider;
      View itemProvider = ViewBindings.findChildViewById(rootView, id);
      // The include root itself is required; it is bound only after it has been found.
      if (itemProvider == null) {
        break missingId;
      }
      // Lookups inside the included layout are left to ItemProviderBinding.bind; whatever that
      // call throws propagates out of this method unchanged, bypassing the error handling at the
      // end.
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

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes binditemProvider, the nested binding, rather than the raw itemProvider view.
      return new FragmentBuyBinding((RelativeLayout) rootView, actionBack, actionBuy, amount,
          amountInput, center, cryptoAmount, currency, fiatAmount, infoView, binditemProvider,
          keyboard, layoutProvider, quoteProgress, systemView, title, toolbar);
    }
    // The reported id is the last one assigned before the break, for example package:id/keyboard
    // when the keyboard lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
