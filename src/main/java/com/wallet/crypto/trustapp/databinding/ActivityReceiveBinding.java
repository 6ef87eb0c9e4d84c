/*
 * Binds the receive-screen layout, whose FrameLayout root holds copy, request-amount and share
 * actions, the address and amount text, a QR image in a card, memo and warning text, a
 * ComposeView, two guidelines and a SystemView. inflate builds the layout, and bind fetches
 * fifteen children one after another. One missing id aborts the whole binding with a
 * NullPointerException naming it. The root is cast and stored twice, as rootView and
 * rootFramelayout, and once built every reference is final and non-null.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.ActionTextView;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class ActivityReceiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionTextView actionCopy;

  @NonNull
  public final ActionTextView actionRequestAmount;

  @NonNull
  public final ActionTextView actionShare;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amountRequestedText;

  @NonNull
  public final ConstraintLayout centerList;

  @NonNull
  public final ComposeView depositFromExchange;

  /**
   * Guidelines are required like any other child even though they only serve as positioning aids,
   * so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final CardView qrContainer;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView requiredMemo;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final FrameLayout rootFramelayout;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TextView warningSend;

  /**
   * Private; bind is the only caller and passes the root cast twice, once for rootView and once
   * for rootFramelayout.
   */
  private ActivityReceiveBinding(@NonNull FrameLayout rootView, @NonNull ActionTextView actionCopy,
      @NonNull ActionTextView actionRequestAmount, @NonNull ActionTextView actionShare,
      @NonNull LinearLayout actions, @NonNull TextView address,
      @NonNull TextView amountRequestedText, @NonNull ConstraintLayout centerList,
      @NonNull ComposeView depositFromExchange, @NonNull Guideline leftMargin,
      @NonNull CardView qrContainer, @NonNull ImageView qrImage, @NonNull TextView requiredMemo,
      @NonNull Guideline rightMargin, @NonNull FrameLayout rootFramelayout,
      @NonNull SystemView systemView, @NonNull TextView warningSend) {
    // Plain assignments with no checks, because bind has already ensured every argument is
    // non-null.
    this.rootView = rootView;
    this.actionCopy = actionCopy;
    this.actionRequestAmount = actionRequestAmount;
    this.actionShare = actionShare;
    this.actions = actions;
    this.address = address;
    this.amountRequestedText = amountRequestedText;
    this.centerList = centerList;
    this.depositFromExchange = depositFromExchange;
    this.leftMargin = leftMargin;
    this.qrContainer = qrContainer;
    this.qrImage = qrImage;
    this.requiredMemo = requiredMemo;
    this.rightMargin = rightMargin;
    this.rootFramelayout = rootFramelayout;
    this.systemView = systemView;
    this.warningSend = warningSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no layout params from a
    // container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so the break leaves it naming the first missing view; with both
    // address and warning_send absent, only address is reported because it is checked earlier.
    missingId: {
      id = R.id.action_copy;
      ActionTextView actionCopy = ViewBindings.findChildViewById(rootView, id);
      if (actionCopy == null) {
        break missingId;
      }

      id = R.id.action_request_amount;
      ActionTextView actionRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (actionRequestAmount == null) {
        break missingId;
      }

      id = R.id.action_share;
      ActionTextView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.amount_requested_text;
      TextView amountRequestedText = ViewBindings.findChildViewById(rootView, id);
      if (amountRequestedText == null) {
        break missingId;
      }

      id = R.id.center_list;
      ConstraintLayout centerList = ViewBindings.findChildViewById(rootView, id);
      if (centerList == null) {
        break missingId;
      }

      id = R.id.deposit_from_exchange;
      ComposeView depositFromExchange = ViewBindings.findChildViewById(rootView, id);
      if (depositFromExchange == null) {
        break missingId;
      }

      id = R.id.left_margin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.qr_container;
      CardView qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.required_memo;
      TextView requiredMemo = ViewBindings.findChildViewById(rootView, id);
      if (requiredMemo == null) {
        break missingId;
      }

      id = R.id.right_margin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      // The root is cast rather than found, since it is the layout's top view and not a child; a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout rootFramelayout = (FrameLayout) rootView;

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.warning_send;
      TextView warningSend = ViewBindings.findChildViewById(rootView, id);
      if (warningSend == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point.
      return new ActivityReceiveBinding((FrameLayout) rootView, actionCopy, actionRequestAmount,
          actionShare, actions, address, amountRequestedText, centerList, depositFromExchange,
          leftMargin, qrContainer, qrImage, requiredMemo, rightMargin, rootFramelayout, systemView,
          warningSend);
    }
    // getResourceName turns the stored id into its resource name for the exception message, so a
    // layout without required_memo reports that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
