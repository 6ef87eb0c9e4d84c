/*
 * Connects the item_lot layout to typed fields for an amount, an asset icon, an icon guideline, a
 * name, a token symbol and a plain view. The ConstraintLayout root is also exposed as the public
 * container field. inflate builds the tree and passes the root to bind. bind resolves the
 * remaining six ids in order and fails on the first missing one.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.assets.view.AssetImage;
import com.wallet.crypto.trustapp.widget.BalanceTextView;

public final class ItemLotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root, because bind fills both from rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BalanceTextView cryptoAmount;

  @NonNull
  public final AssetImage icon;

  /**
   * A guideline is used to position other views and draws nothing, but it is still required. A
   * layout without icon_line fails to bind.
   */
  @NonNull
  public final Guideline iconLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tokenSymbol;

  @NonNull
  public final View view;

  private ItemLotBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull BalanceTextView cryptoAmount, @NonNull AssetImage icon,
      @NonNull Guideline iconLine, @NonNull TextView name, @NonNull TextView tokenSymbol,
      @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.cryptoAmount = cryptoAmount;
    this.icon = icon;
    this.iconLine = iconLine;
    this.name = name;
    this.tokenSymbol = tokenSymbol;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate addView step that runs
    // only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only from the crypto_amount lookup onwards. The container cast before it is
    // not a lookup, so it never breaks out of this block.
    missingId: {
      // The container is the root itself, cast rather than searched for. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.crypto_amount;
      BalanceTextView cryptoAmount = ViewBindings.findChildViewById(rootView, id);
      if (cryptoAmount == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.token_symbol;
      TextView tokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tokenSymbol == null) {
        break missingId;
      }

      // The lookup is typed as a plain View, so any view class under this id satisfies the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is passed both as the private root and as the container field.
      return new ItemLotBinding((ConstraintLayout) rootView, container, cryptoAmount, icon, iconLine,
          name, tokenSymbol, view);
    }
    // The id held when the block was left is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
