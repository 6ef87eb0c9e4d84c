/*
 * Maps the item_token layout, whose root is a SwipeOptionLayout, onto typed final fields so
 * callers can use its views without their own lookups. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each required child by id in a fixed order, and either
 * builds the binding or throws on the first missing view. The fields are set once and never
 * reassigned, so an instance stays tied to one inflated view tree.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.assets.view.AssetImage;
import com.wallet.crypto.trustapp.util.SwipeOptionLayout;
import com.wallet.crypto.trustapp.widget.BalanceTextView;

public final class ItemTokenBinding implements ViewBinding {
  @NonNull
  private final SwipeOptionLayout rootView;

  @NonNull
  public final ConstraintLayout assetLayout;

  @NonNull
  public final BalanceTextView cryptoAmount;

  @NonNull
  public final TextView disableButton;

  @NonNull
  public final FrameLayout disableLayout;

  @NonNull
  public final BalanceTextView fiatAmount;

  @NonNull
  public final AssetImage icon;

  @NonNull
  public final Guideline iconLine;

  @NonNull
  public final ImageView itemMarkerSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pendingCountBadge;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView price;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both, so changes made
   * through either field reach the one layout.
   */
  @NonNull
  public final SwipeOptionLayout swipeLayout;

  @NonNull
  public final TextView tokenSymbol;

  @NonNull
  public final View view;

  private ItemTokenBinding(@NonNull SwipeOptionLayout rootView,
      @NonNull ConstraintLayout assetLayout, @NonNull BalanceTextView cryptoAmount,
      @NonNull TextView disableButton, @NonNull FrameLayout disableLayout,
      @NonNull BalanceTextView fiatAmount, @NonNull AssetImage icon, @NonNull Guideline iconLine,
      @NonNull ImageView itemMarkerSelect, @NonNull TextView name,
      @NonNull TextView pendingCountBadge, @NonNull TextView percentage, @NonNull TextView price,
      @NonNull SwipeOptionLayout swipeLayout, @NonNull TextView tokenSymbol, @NonNull View view) {
    this.rootView = rootView;
    this.assetLayout = assetLayout;
    this.cryptoAmount = cryptoAmount;
    this.disableButton = disableButton;
    this.disableLayout = disableLayout;
    this.fiatAmount = fiatAmount;
    this.icon = icon;
    this.iconLine = iconLine;
    this.itemMarkerSelect = itemMarkerSelect;
    this.name = name;
    this.pendingCountBadge = pendingCountBadge;
    this.percentage = percentage;
    this.price = price;
    this.swipeLayout = swipeLayout;
    this.tokenSymbol = tokenSymbol;
    this.view = view;
  }

  @Override
  @NonNull
  public SwipeOptionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built from any container, and
   * nothing is attached.
   */
  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build layout params for the root; attaching is
   * always done afterwards by hand rather than by the inflater.
   */
  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_token, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // view is added before bind runs, so a missing child still throws after the root has joined
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child in the order below and fails fast: the first id that is not
   * found ends the search, and no partial binding is returned.
   */
  @NonNull
  public static ItemTokenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Leaving this block by break skips the return and falls through to the error path, with id
    // still naming the lookup that failed.
    missingId: {
      id = R.id.assetLayout;
      ConstraintLayout assetLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetLayout == null) {
        break missingId;
      }

      id = R.id.crypto_amount;
      BalanceTextView cryptoAmount = ViewBindings.findChildViewById(rootView, id);
      if (cryptoAmount == null) {
        break missingId;
      }

      id = R.id.disable_button;
      TextView disableButton = ViewBindings.findChildViewById(rootView, id);
      if (disableButton == null) {
        break missingId;
      }

      id = R.id.disable_layout;
      FrameLayout disableLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableLayout == null) {
        break missingId;
      }

      id = R.id.fiat_amount;
      BalanceTextView fiatAmount = ViewBindings.findChildViewById(rootView, id);
      if (fiatAmount == null) {
        break missingId;
      }

      id = R.id.icon;
      AssetImage icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_line;
      Guideline iconLine = ViewBindings.findChildViewById(rootView, id);
      if (iconLine == null) {
        break missingId;
      }

      id = R.id.item_marker_select;
      ImageView itemMarkerSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemMarkerSelect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pending_count_badge;
      TextView pendingCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (pendingCountBadge == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root itself serves as swipeLayout, so no lookup or id is needed; a root that is not a
      // SwipeOptionLayout fails here with ClassCastException rather than with the missing-view
      // error.
      SwipeOptionLayout swipeLayout = (SwipeOptionLayout) rootView;

      id = R.id.token_symbol;
      TextView tokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tokenSymbol == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemTokenBinding((SwipeOptionLayout) rootView, assetLayout, cryptoAmount,
          disableButton, disableLayout, fiatAmount, icon, iconLine, itemMarkerSelect, name,
          pendingCountBadge, percentage, price, swipeLayout, tokenSymbol, view);
    }
    // Reached only by a break. For example, if assetLayout is found but crypto_amount is not, id
    // still equals R.id.crypto_amount, and the message carries its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
