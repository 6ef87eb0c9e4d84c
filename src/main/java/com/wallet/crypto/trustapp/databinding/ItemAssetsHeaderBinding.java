/*
 * Binds the views of the assets header: a ConstraintLayout holding the wallet name and balance,
 * four action buttons and their containers, a settings icon, a notification badge, a Compose host
 * and a watch-mode label. Only bind is offered; FragmentAssetsBinding.bind calls it with the
 * header view it finds in the assets layout. bind checks every child by id in a fixed order and
 * throws on the first one missing, so a returned binding has all fields non-null. constraintLayout
 * and the private root are the same view.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.ActionTextView;
import com.wallet.crypto.trustapp.widget.BalanceTextView;
import com.wallet.crypto.trustapp.widget.NotificationMenuView;

public final class ItemAssetsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionTextView actionBuy;

  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final ActionTextView actionReceive;

  @NonNull
  public final ActionTextView actionSend;

  @NonNull
  public final ActionTextView actionTrade;

  @NonNull
  public final ConstraintLayout actions;

  /**
   * Set by casting the root in bind, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView assetsSettings;

  @NonNull
  public final NotificationMenuView notificationBadge;

  /**
   * Only holds the Compose host view; what it shows is set by whoever uses the binding.
   */
  @NonNull
  public final ComposeView storiesHomeWidget;

  @NonNull
  public final BalanceTextView walletMoney;

  @NonNull
  public final TextView walletName;

  @NonNull
  public final AppCompatTextView watchMode;

  private ItemAssetsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ActionTextView actionBuy,
      @NonNull FrameLayout actionContainer, @NonNull ActionTextView actionReceive, @NonNull ActionTextView actionSend,
      @NonNull ActionTextView actionTrade, @NonNull ConstraintLayout actions, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView assetsSettings, @NonNull NotificationMenuView notificationBadge, @NonNull ComposeView storiesHomeWidget,
      @NonNull BalanceTextView walletMoney, @NonNull TextView walletName, @NonNull AppCompatTextView watchMode) {
    this.rootView = rootView;
    this.actionBuy = actionBuy;
    this.actionContainer = actionContainer;
    this.actionReceive = actionReceive;
    this.actionSend = actionSend;
    this.actionTrade = actionTrade;
    this.actions = actions;
    this.constraintLayout = constraintLayout;
    this.assetsSettings = assetsSettings;
    this.notificationBadge = notificationBadge;
    this.storiesHomeWidget = storiesHomeWidget;
    this.walletMoney = walletMoney;
    this.walletName = walletName;
    this.watchMode = watchMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups are scoped to rootView's descendants, so every id below must sit inside the header
   * view itself; a view with the same id elsewhere in the assets layout does not count.
   */
  @NonNull
  public static ItemAssetsHeaderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out with id still set to the view that was being sought, which the
    // error below reports.
    missingId: {
      id = R.id.action_buy;
      ActionTextView actionBuy = ViewBindings.findChildViewById(rootView, id);
      if (actionBuy == null) {
        break missingId;
      }

      id = R.id.action_container;
      FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.action_receive;
      ActionTextView actionReceive = ViewBindings.findChildViewById(rootView, id);
      if (actionReceive == null) {
        break missingId;
      }

      id = R.id.action_send;
      ActionTextView actionSend = ViewBindings.findChildViewById(rootView, id);
      if (actionSend == null) {
        break missingId;
      }

      id = R.id.action_trade;
      ActionTextView actionTrade = ViewBindings.findChildViewById(rootView, id);
      if (actionTrade == null) {
        break missingId;
      }

      // A nested ConstraintLayout found by id, distinct from the root cast a few steps later.
      id = R.id.actions;
      ConstraintLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      // Throws ClassCastException if the header root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.assets_settings;
      AppCompatImageView assetsSettings = ViewBindings.findChildViewById(rootView, id);
      if (assetsSettings == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      NotificationMenuView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.stories_home_widget;
      ComposeView storiesHomeWidget = ViewBindings.findChildViewById(rootView, id);
      if (storiesHomeWidget == null) {
        break missingId;
      }

      id = R.id.wallet_money;
      BalanceTextView walletMoney = ViewBindings.findChildViewById(rootView, id);
      if (walletMoney == null) {
        break missingId;
      }

      id = R.id.wallet_name;
      TextView walletName = ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      id = R.id.watch_mode;
      AppCompatTextView watchMode = ViewBindings.findChildViewById(rootView, id);
      if (watchMode == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the same object as constraintLayout.
      return new ItemAssetsHeaderBinding((ConstraintLayout) rootView, actionBuy, actionContainer, actionReceive,
          actionSend, actionTrade, actions, constraintLayout, assetsSettings, notificationBadge, storiesHomeWidget,
          walletMoney, walletName, watchMode);
    }
    // Because FragmentAssetsBinding.bind calls this method, this error also ends the binding of
    // the whole assets layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
