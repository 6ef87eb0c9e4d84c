/*
 * Binds the open-orders layout. bind looks up the all-orders button, the orders list and a
 * SystemView under an inflated RelativeLayout root and returns them as final fields, with getRoot
 * returning that root. The lookups stop at the first missing view and raise a NullPointerException
 * that carries the resource name of its id.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class LayoutOpenOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allOrdersButton;

  @NonNull
  public final RecyclerView openOrdersList;

  @NonNull
  public final SystemView ordersSystemView;

  private LayoutOpenOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allOrdersButton, @NonNull RecyclerView openOrdersList,
      @NonNull SystemView ordersSystemView) {
    this.rootView = rootView;
    this.allOrdersButton = allOrdersButton;
    this.openOrdersList = openOrdersList;
    this.ordersSystemView = ordersSystemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a new binding on each call. rootView must be a RelativeLayout, and that cast runs only
   * after all three views are found, so a wrong root type surfaces as ClassCastException rather
   * than as a missing-id error.
   */
  @NonNull
  public static LayoutOpenOrdersBinding bind(@NonNull View rootView) {
    // Every missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // If open_orders_list is absent, id already holds R.id.open_orders_list when the break
      // leaves the block, so the message names that view and not the button found before it.
      id = R.id.all_orders_button;
      TextView allOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (allOrdersButton == null) {
        break missingId;
      }

      id = R.id.open_orders_list;
      RecyclerView openOrdersList = ViewBindings.findChildViewById(rootView, id);
      if (openOrdersList == null) {
        break missingId;
      }

      id = R.id.orders_system_view;
      SystemView ordersSystemView = ViewBindings.findChildViewById(rootView, id);
      if (ordersSystemView == null) {
        break missingId;
      }

      return new LayoutOpenOrdersBinding((RelativeLayout) rootView, allOrdersButton, openOrdersList,
          ordersSystemView);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
