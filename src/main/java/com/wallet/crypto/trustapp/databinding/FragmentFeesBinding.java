/*
 * Binds the fee screen's layout to typed fields so callers reach its views without repeated
 * lookups. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up eighteen required children by ID, stops and throws at the first one absent, and
 * otherwise passes all of them to the private constructor. Every reference is final, so a binding
 * stays tied to the one view tree it was made from, and getRoot returns that tree's top view.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class FragmentFeesBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once built, because bind calls the constructor only after
   * each lookup has returned a view.
   */
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout dexFeeService;

  @NonNull
  public final AppCompatImageView dexFeeServiceArrow;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView discountLevel;

  @NonNull
  public final AppCompatTextView discountTitle;

  @NonNull
  public final CardView feeRoot;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatTextView providerTitle;

  @NonNull
  public final AppCompatTextView providerValue;

  @NonNull
  public final AppCompatTextView serviceFee;

  @NonNull
  public final AppCompatTextView serviceFeeTitle;

  @NonNull
  public final AppCompatTextView swapFee;

  @NonNull
  public final ConstraintLayout swapFeeContainer;

  @NonNull
  public final AppCompatTextView swapFeeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found under the
   * same root. It only stores each reference.
   */
  private FragmentFeesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull AppCompatTextView description,
      @NonNull ConstraintLayout dexFeeService, @NonNull AppCompatImageView dexFeeServiceArrow,
      @NonNull AppCompatTextView discount, @NonNull AppCompatTextView discountLevel,
      @NonNull AppCompatTextView discountTitle, @NonNull CardView feeRoot,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatTextView providerTitle,
      @NonNull AppCompatTextView providerValue, @NonNull AppCompatTextView serviceFee,
      @NonNull AppCompatTextView serviceFeeTitle, @NonNull AppCompatTextView swapFee,
      @NonNull ConstraintLayout swapFeeContainer, @NonNull AppCompatTextView swapFeeTitle,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.description = description;
    this.dexFeeService = dexFeeService;
    this.dexFeeServiceArrow = dexFeeServiceArrow;
    this.discount = discount;
    this.discountLevel = discountLevel;
    this.discountTitle = discountTitle;
    this.feeRoot = feeRoot;
    this.linearLayout3 = linearLayout3;
    this.providerTitle = providerTitle;
    this.providerValue = providerValue;
    this.serviceFee = serviceFee;
    this.serviceFeeTitle = serviceFeeTitle;
    this.swapFee = swapFee;
    this.swapFeeContainer = swapFeeContainer;
    this.swapFeeTitle = swapFeeTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return type, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asked to attach. The parent, if
    // given, still supplies layout params for the root, and the call returns the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_fees, parent, false);
    // Attaching is done by hand afterwards. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks that the layout has every required child. If one is missing it throws here,
    // after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFeesBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the first view not found.
    int id;
    // Each step writes id first and breaks out on null, so the lookups run in the fixed order
    // below and stop at the first miss, and later views are not searched. For example, if
    // description is absent, id is R.id.description at the break and the message names that
    // resource.
    missingId: {
      id = R.id.action_back;
      // The variable's type fixes the generic result type, so a view of another class under this
      // ID fails with a ClassCastException rather than yielding null.
      AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dex_fee_service;
      ConstraintLayout dexFeeService = ViewBindings.findChildViewById(rootView, id);
      if (dexFeeService == null) {
        break missingId;
      }

      id = R.id.dex_fee_service_arrow;
      AppCompatImageView dexFeeServiceArrow = ViewBindings.findChildViewById(rootView, id);
      if (dexFeeServiceArrow == null) {
        break missingId;
      }

      id = R.id.discount;
      AppCompatTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_level;
      AppCompatTextView discountLevel = ViewBindings.findChildViewById(rootView, id);
      if (discountLevel == null) {
        break missingId;
      }

      id = R.id.discount_title;
      AppCompatTextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.fee_root;
      CardView feeRoot = ViewBindings.findChildViewById(rootView, id);
      if (feeRoot == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.provider_title;
      AppCompatTextView providerTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerTitle == null) {
        break missingId;
      }

      id = R.id.provider_value;
      AppCompatTextView providerValue = ViewBindings.findChildViewById(rootView, id);
      if (providerValue == null) {
        break missingId;
      }

      id = R.id.service_fee;
      AppCompatTextView serviceFee = ViewBindings.findChildViewById(rootView, id);
      if (serviceFee == null) {
        break missingId;
      }

      id = R.id.service_fee_title;
      AppCompatTextView serviceFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeTitle == null) {
        break missingId;
      }

      id = R.id.swap_fee;
      AppCompatTextView swapFee = ViewBindings.findChildViewById(rootView, id);
      if (swapFee == null) {
        break missingId;
      }

      id = R.id.swap_fee_container;
      ConstraintLayout swapFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swapFeeContainer == null) {
        break missingId;
      }

      id = R.id.swap_fee_title;
      AppCompatTextView swapFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (swapFeeTitle == null) {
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

      // Reached only when all eighteen lookups succeed. Casting rootView throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new FragmentFeesBinding((RelativeLayout) rootView, actionBack, description,
          dexFeeService, dexFeeServiceArrow, discount, discountLevel, discountTitle, feeRoot,
          linearLayout3, providerTitle, providerValue, serviceFee, serviceFeeTitle, swapFee,
          swapFeeContainer, swapFeeTitle, title, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no throws clause. The message is the
    // fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
