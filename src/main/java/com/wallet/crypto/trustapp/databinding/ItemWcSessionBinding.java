/*
 * Gives typed access to a swipeable session row whose root is a SwipeOptionLayout holding a
 * session_item content area and a delete_layout with a delete button. bind looks up eight children
 * by id in a fixed order, then reuses the root as swipeOptions. If a child is absent, it throws,
 * naming the first one. Binding starts from a view the caller has already inflated.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.util.SwipeOptionLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWcSessionBinding implements ViewBinding {
  /**
   * Typed as SwipeOptionLayout, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final SwipeOptionLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final ImageView iconConnectionType;

  @NonNull
  public final CircleImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemUrl;

  @NonNull
  public final ConstraintLayout sessionItem;

  /**
   * This is the same object as rootView, exposed publicly because rootView is private.
   */
  @NonNull
  public final SwipeOptionLayout swipeOptions;

  private ItemWcSessionBinding(@NonNull SwipeOptionLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView deleteButton, @NonNull FrameLayout deleteLayout,
      @NonNull ImageView iconConnectionType, @NonNull CircleImageView itemIcon,
      @NonNull TextView itemName, @NonNull TextView itemUrl,
      @NonNull ConstraintLayout sessionItem, @NonNull SwipeOptionLayout swipeOptions) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.deleteButton = deleteButton;
    this.deleteLayout = deleteLayout;
    this.iconConnectionType = iconConnectionType;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemUrl = itemUrl;
    this.sessionItem = sessionItem;
    this.swipeOptions = swipeOptions;
  }

  @Override
  @NonNull
  public SwipeOptionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWcSessionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The delete button and its delete_layout container are separate required lookups, so a tree
      // lacking either one fails to bind.
      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.icon_connection_type;
      ImageView iconConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (iconConnectionType == null) {
        break missingId;
      }

      id = R.id.item_icon;
      CircleImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_url;
      TextView itemUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemUrl == null) {
        break missingId;
      }

      // session_item is the last child looked up. A failure anywhere before it short-circuits, so
      // only the earliest absent id in this order is reported.
      id = R.id.session_item;
      ConstraintLayout sessionItem = ViewBindings.findChildViewById(rootView, id);
      if (sessionItem == null) {
        break missingId;
      }

      // The root's own id is not searched for; the root is cast directly, so a root of another
      // type throws ClassCastException here, before construction.
      SwipeOptionLayout swipeOptions = (SwipeOptionLayout) rootView;

      // Root and swipeOptions are passed as the same instance, so the two references always agree.
      return new ItemWcSessionBinding((SwipeOptionLayout) rootView, arrow, deleteButton, deleteLayout, iconConnectionType, itemIcon, itemName, itemUrl, sessionItem, swipeOptions);
    }
    // This point is reached only via break, so id names the failed lookup. The
    // NullPointerException carries a message such as one ending in id/item_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
