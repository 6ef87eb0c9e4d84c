/*
 * Wraps the exchange screen layout in a typed binding that exposes the order book, the controls
 * and open-orders sub-bindings, the swipe-refresh container and the system view. The layout is
 * either inflated through inflate or taken as an existing root through bind, and both paths end in
 * bind. bind looks up each required child by id in a fixed order. The first child that is absent
 * ends the lookups and raises a NullPointerException naming that child's resource. The controls
 * and open-orders children are wrapped in their own bindings, which run their own lookups.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.dex.view.OrderBookView;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class FragementExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OrderBookView book;

  @NonNull
  public final LayoutExchangeControlsBinding layoutControls;

  @NonNull
  public final LayoutOpenOrdersBinding layoutOrders;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final SystemView systemView;

  /**
   * Private, so bind is the only way to build an instance, and by then every view passed in has
   * been found non-null.
   */
  private FragementExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull OrderBookView book,
      @NonNull FrameLayout fragmentContainer,
      @NonNull LayoutExchangeControlsBinding layoutControls,
      @NonNull LayoutOpenOrdersBinding layoutOrders, @NonNull View separator,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull SystemView systemView,
      @NonNull LinearLayout upperDexContent) {
    this.rootView = rootView;
    this.book = book;
    this.layoutControls = layoutControls;
    this.layoutOrders = layoutOrders;
    this.swipeToRefresh = swipeToRefresh;
    this.systemView = systemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so the parent can
    // still supply layout params. With attachToParent true the parent must be non-null despite
    // @Nullable.
    View root = inflater.inflate(R.layout.fragement_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementExchangeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block reports the exact
    // view that was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the missing-view
    // exception.
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-id message.
      RelativeLayout root = (RelativeLayout) rootView;
      id = R.id.book;
      OrderBookView book = (OrderBookView) rootView.findViewById(id);
      if (book == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_controls;
      View layoutControls = rootView.findViewById(id);
      if (layoutControls == null) {
        break missingId;
      }
      // The nested bind runs on the included layout's root and throws its own missing-view error
      // if that layout's children are absent.
      LayoutExchangeControlsBinding binding_layoutControls = LayoutExchangeControlsBinding.bind(layoutControls);

      id = R.id.layout_orders;
      View layoutOrders = rootView.findViewById(id);
      if (layoutOrders == null) {
        break missingId;
      }
      LayoutOpenOrdersBinding binding_layoutOrders = LayoutOpenOrdersBinding.bind(layoutOrders);

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = (SystemView) rootView.findViewById(id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.upper_dex_content;
      LinearLayout upperDexContent = (LinearLayout) rootView.findViewById(id);
      if (upperDexContent == null) {
        break missingId;
      }

      // The same root view is passed both as the binding's root and as the root layout argument.
      return new FragementExchangeBinding(root, root, book, fragmentContainer,
          binding_layoutControls, binding_layoutOrders, separator, swipeToRefresh, systemView,
          upperDexContent);
    }
    // For example, if system_view is absent, id still equals R.id.system_view here, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
