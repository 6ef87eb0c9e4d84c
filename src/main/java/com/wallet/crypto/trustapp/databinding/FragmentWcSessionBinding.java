/*
 * Connects the fragment_wc_session layout, a RelativeLayout screen, to typed fields. The screen
 * has account, message and session cards, a back action, a disconnect action, connection and
 * wallet labels, an address container, a divider, a system view and a toolbar. bind searches
 * fifteen ids in a fixed order and stops at the first missing view. One of them, session_item, is
 * not stored as a plain view. It is wrapped in its own ItemWcSessionBinding, so callers reach that
 * item's views through the nested binding. inflate only creates the tree and delegates all lookups
 * to bind.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class FragmentWcSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final TextView actionDisconnect;

  @NonNull
  public final AppCompatTextView connected;

  @NonNull
  public final TextView connectedTitle;

  @NonNull
  public final LinearLayoutCompat layoutAddresses;

  @NonNull
  public final CardView messageCard;

  /**
   * Typed only as View, so only plain View methods are available without a cast.
   */
  @NonNull
  public final View protocolDivider;

  @NonNull
  public final CardView sessionCard;

  /**
   * Holds a nested binding rather than a view. Callers use it to reach the views inside the
   * included session item, and its own getRoot returns the session_item view.
   */
  @NonNull
  public final ItemWcSessionBinding sessionItem;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView walletName;

  @NonNull
  public final TextView walletTitle;

  /**
   * Private and called only from bind, so every argument has already passed its null check.
   */
  private FragmentWcSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView accountCard, @NonNull AppCompatImageView actionBack,
      @NonNull TextView actionDisconnect, @NonNull AppCompatTextView connected,
      @NonNull TextView connectedTitle, @NonNull LinearLayoutCompat layoutAddresses,
      @NonNull CardView messageCard, @NonNull View protocolDivider, @NonNull CardView sessionCard,
      @NonNull ItemWcSessionBinding sessionItem, @NonNull SystemView systemView,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull AppCompatTextView walletName,
      @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.actionBack = actionBack;
    this.actionDisconnect = actionDisconnect;
    this.connected = connected;
    this.connectedTitle = connectedTitle;
    this.layoutAddresses = layoutAddresses;
    this.messageCard = messageCard;
    this.protocolDivider = protocolDivider;
    this.sessionCard = sessionCard;
    this.sessionItem = sessionItem;
    this.systemView = systemView;
    this.title = title;
    this.toolbar = toolbar;
    this.walletName = walletName;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWcSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step through
    // addView, so requesting attachment with a null parent is not supported.
    View root = inflater.inflate(R.layout.fragment_wc_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWcSessionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and each one sets id first. A null result therefore breaks
    // out with id naming the first missing view, and no later views are searched. For example, if
    // account_card is missing, nothing after it is checked and the message names account_card.
    missingId: {
      id = R.id.account_card;
      CardView accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = R.id.action_back;
      AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_disconnect;
      TextView actionDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (actionDisconnect == null) {
        break missingId;
      }

      id = R.id.connected;
      AppCompatTextView connected = ViewBindings.findChildViewById(rootView, id);
      if (connected == null) {
        break missingId;
      }

      id = R.id.connected_title;
      TextView connectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectedTitle == null) {
        break missingId;
      }

      id = R.id.layout_addresses;
      LinearLayoutCompat layoutAddresses = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddresses == null) {
        break missingId;
      }

      id = R.id.message_card;
      CardView messageCard = ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
        break missingId;
      }

      id = R.id.protocol_divider;
      View protocolDivider = ViewBindings.findChildViewById(rootView, id);
      if (protocolDivider == null) {
        break missingId;
      }

      id = R.id.session_card;
      CardView sessionCard = ViewBindings.findChildViewById(rootView, id);
      if (sessionCard == null) {
        break missingId;
      }

      id = R.id.session_item;
      // The included item is fetched as a plain View, because only its presence is checked here
      // before it is wrapped.
      View sessionItem = ViewBindings.findChildViewById(rootView, id);
      if (sessionItem == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found and before system_view is
      // searched. Its own lookups therefore run inside this method, ahead of the remaining ids.
      ItemWcSessionBinding binding_sessionItem = ItemWcSessionBinding.bind(sessionItem);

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

      id = R.id.wallet_name;
      AppCompatTextView walletName = ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      id = R.id.wallet_title;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is of another
      // type. The nested binding, not the raw session_item view, is what gets stored.
      return new FragmentWcSessionBinding((RelativeLayout) rootView, accountCard, actionBack,
          actionDisconnect, connected, connectedTitle, layoutAddresses, messageCard,
          protocolDivider, sessionCard, binding_sessionItem, systemView, title, toolbar, walletName,
          walletTitle);
    }
    // The id left by the failed step is resolved to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
