/*
 * Gives typed, final references to the views of the dialog_redeem layout, whose root must be a
 * RelativeLayout. Callers get a binding from one of two inflate overloads, both ending in bind, or
 * from bind on an existing view. bind looks up 22 required children by ID in a fixed order and
 * throws on the first one absent, so the private constructor only receives non-null views and no
 * public field needs a null check. Some fields are named apart from their IDs, such as
 * redeemButton for action_redeem.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.assets.view.AssetImage;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class DialogRedeemBinding implements ViewBinding {
  /**
   * The inflated or bound root, returned by getRoot; it is not looked up by ID, so it has no
   * missing-view check of its own.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  /**
   * Found under action_redeem and held as a TextView, so whatever view carries that ID must be a
   * TextView or a subclass of one.
   */
  @NonNull
  public final TextView redeemButton;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AssetImage asset;

  /**
   * Held as a plain View, so any view type carrying bottom_separator satisfies the lookup.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView fiatHeader;

  /**
   * Found under layout_address. networkLayout below is found under layout_network and is a
   * CardView, not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final CardView networkLayout;

  @NonNull
  public final TextView maxTotal;

  @NonNull
  public final ConstraintLayout maxTotalContainer;

  @NonNull
  public final TextView maxTotalTitle;

  @NonNull
  public final TextView networkDescription;

  @NonNull
  public final TextView networkFee;

  @NonNull
  public final ConstraintLayout networkFeeContainer;

  @NonNull
  public final TextView networkFeeTitle;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valueHeader;

  @NonNull
  public final TextView wallet;

  /**
   * Stores the root and the 22 looked-up views. The parameter order must match the argument order
   * in bind, since several parameters share a type and a swap would still compile.
   */
  private DialogRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull TextView redeemButton,
      @NonNull TextView address, @NonNull ImageView arrow, @NonNull AssetImage asset,
      @NonNull View bottomSeparator, @NonNull TextView fiatHeader,
      @NonNull ConstraintLayout addressLayout, @NonNull CardView networkLayout,
      @NonNull TextView maxTotal, @NonNull ConstraintLayout maxTotalContainer,
      @NonNull TextView maxTotalTitle, @NonNull TextView networkDescription,
      @NonNull TextView networkFee, @NonNull ConstraintLayout networkFeeContainer,
      @NonNull TextView networkFeeTitle, @NonNull CardView paymentCard,
      @NonNull SystemView systemView, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView valueHeader, @NonNull TextView wallet) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.redeemButton = redeemButton;
    this.address = address;
    this.arrow = arrow;
    this.asset = asset;
    this.bottomSeparator = bottomSeparator;
    this.fiatHeader = fiatHeader;
    this.addressLayout = addressLayout;
    this.networkLayout = networkLayout;
    this.maxTotal = maxTotal;
    this.maxTotalContainer = maxTotalContainer;
    this.maxTotalTitle = maxTotalTitle;
    this.networkDescription = networkDescription;
    this.networkFee = networkFee;
    this.networkFeeContainer = networkFeeContainer;
    this.networkFeeTitle = networkFeeTitle;
    this.paymentCard = paymentCard;
    this.systemView = systemView;
    this.title = title;
    this.toolbar = toolbar;
    this.valueHeader = valueHeader;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent the inflater builds no layout
   * params for the root, leaving them to whatever the root is later added to.
   */
  @NonNull
  public static DialogRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. false keeps the return value the new root, and the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id first, so a break leaves it naming the view that was not found. For
    // example, if only max_total_title is absent, the lookups through max_total_container succeed,
    // id becomes max_total_title, the lookup returns null, and the throw reports that ID.
    // network_description and the rest are never searched, so several missing views surface one
    // per run.
    missingId: {
      id = R.id.action_back;
      AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_redeem;
      TextView redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.asset;
      AssetImage asset = ViewBindings.findChildViewById(rootView, id);
      if (asset == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.fiat_header;
      TextView fiatHeader = ViewBindings.findChildViewById(rootView, id);
      if (fiatHeader == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.layout_network;
      CardView networkLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.max_total;
      TextView maxTotal = ViewBindings.findChildViewById(rootView, id);
      if (maxTotal == null) {
        break missingId;
      }

      id = R.id.max_total_container;
      ConstraintLayout maxTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxTotalContainer == null) {
        break missingId;
      }

      id = R.id.max_total_title;
      TextView maxTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxTotalTitle == null) {
        break missingId;
      }

      id = R.id.network_description;
      TextView networkDescription = ViewBindings.findChildViewById(rootView, id);
      if (networkDescription == null) {
        break missingId;
      }

      id = R.id.network_fee;
      TextView networkFee = ViewBindings.findChildViewById(rootView, id);
      if (networkFee == null) {
        break missingId;
      }

      id = R.id.network_fee_container;
      ConstraintLayout networkFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkFeeContainer == null) {
        break missingId;
      }

      id = R.id.network_fee_title;
      TextView networkFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkFeeTitle == null) {
        break missingId;
      }

      id = R.id.payment_card;
      CardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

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

      id = R.id.value_header;
      TextView valueHeader = ViewBindings.findChildViewById(rootView, id);
      if (valueHeader == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // The root cast runs only here, after all lookups succeed, and throws ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogRedeemBinding((RelativeLayout) rootView, actionBack, redeemButton, address,
          arrow, asset, bottomSeparator, fiatHeader, addressLayout, networkLayout, maxTotal,
          maxTotalContainer, maxTotalTitle, networkDescription, networkFee, networkFeeContainer,
          networkFeeTitle, paymentCard, systemView, title, toolbar, valueHeader, wallet);
    }
    // Builds the message from the full package:type/entry resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
