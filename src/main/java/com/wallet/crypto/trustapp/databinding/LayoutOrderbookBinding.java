/*
 * Binds the order book layout. Its ConstraintLayout root holds two OrderBookListView lists for
 * asks and bids, a price conversion text and two column titles. inflate builds the view tree from
 * R.layout.layout_orderbook and hands it to bind. bind looks up the five children by id in a fixed
 * order. It either returns a binding with them as final fields or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.dex.view.OrderBookListView;

public final class LayoutOrderbookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderBookListView asks;

  @NonNull
  public final OrderBookListView bids;

  @NonNull
  public final TextView priceConversion;

  @NonNull
  public final TextView titlePriceOrderBook;

  @NonNull
  public final TextView titleQtyOrderBook;

  private LayoutOrderbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderBookListView asks, @NonNull OrderBookListView bids,
      @NonNull TextView priceConversion, @NonNull TextView titlePriceOrderBook,
      @NonNull TextView titleQtyOrderBook) {
    this.rootView = rootView;
    this.asks = asks;
    this.bids = bids;
    this.priceConversion = priceConversion;
    this.titlePriceOrderBook = titlePriceOrderBook;
    this.titleQtyOrderBook = titleQtyOrderBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a fresh view tree on every call. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static LayoutOrderbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view, so the returned
    // view is the layout's own root rather than the parent; adding happens separately below.
    View root = inflater.inflate(R.layout.layout_orderbook, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a view is missing, the root is already inside
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. The ConstraintLayout cast comes
   * last, after all five lookups succeed.
   */
  @NonNull
  public static LayoutOrderbookBinding bind(@NonNull View rootView) {
    // Every missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups go asks, then bids, then the three texts. If bids is missing, id holds R.id.bids
      // at the break and the error names that view.
      id = R.id.asks;
      OrderBookListView asks = ViewBindings.findChildViewById(rootView, id);
      if (asks == null) {
        break missingId;
      }

      id = R.id.bids;
      OrderBookListView bids = ViewBindings.findChildViewById(rootView, id);
      if (bids == null) {
        break missingId;
      }

      id = R.id.price_conversion;
      TextView priceConversion = ViewBindings.findChildViewById(rootView, id);
      if (priceConversion == null) {
        break missingId;
      }

      id = R.id.title_price_order_book;
      TextView titlePriceOrderBook = ViewBindings.findChildViewById(rootView, id);
      if (titlePriceOrderBook == null) {
        break missingId;
      }

      id = R.id.title_qty_order_book;
      TextView titleQtyOrderBook = ViewBindings.findChildViewById(rootView, id);
      if (titleQtyOrderBook == null) {
        break missingId;
      }

      return new LayoutOrderbookBinding((ConstraintLayout) rootView, asks, bids, priceConversion,
          titlePriceOrderBook, titleQtyOrderBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
