/*
 * Binds the trade header layout, which shows a from side and a to side separated by an arrow
 * ImageView, all under a RelativeLayout. Each side has an AssetImage, a symbol TextView and a
 * value TextView. inflate builds the tree and passes it to bind, and bind resolves seven children
 * in a fixed order. It constructs the binding only when every one is present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.assets.view.AssetImage;

public final class ViewTradeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AssetImage fromIcon;

  @NonNull
  public final TextView fromSymbol;

  @NonNull
  public final TextView fromValue;

  @NonNull
  public final AssetImage toIcon;

  @NonNull
  public final TextView toSymbol;

  @NonNull
  public final TextView toValue;

  private ViewTradeHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull AssetImage fromIcon, @NonNull TextView fromSymbol, @NonNull TextView fromValue,
      @NonNull AssetImage toIcon, @NonNull TextView toSymbol, @NonNull TextView toValue) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.fromIcon = fromIcon;
    this.fromSymbol = fromSymbol;
    this.fromValue = fromValue;
    this.toIcon = toIcon;
    this.toSymbol = toSymbol;
    this.toValue = toValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps root as the header view itself, which bind needs; parent
    // is still given so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.view_trade_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTradeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start with arrow, then the from views, then the to views; that order decides which
      // id is reported when more than one is absent.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.from_icon;
      AssetImage fromIcon = ViewBindings.findChildViewById(rootView, id);
      if (fromIcon == null) {
        break missingId;
      }

      id = R.id.from_symbol;
      TextView fromSymbol = ViewBindings.findChildViewById(rootView, id);
      if (fromSymbol == null) {
        break missingId;
      }

      id = R.id.from_value;
      TextView fromValue = ViewBindings.findChildViewById(rootView, id);
      if (fromValue == null) {
        break missingId;
      }

      id = R.id.to_icon;
      AssetImage toIcon = ViewBindings.findChildViewById(rootView, id);
      if (toIcon == null) {
        break missingId;
      }

      id = R.id.to_symbol;
      TextView toSymbol = ViewBindings.findChildViewById(rootView, id);
      if (toSymbol == null) {
        break missingId;
      }

      id = R.id.to_value;
      TextView toValue = ViewBindings.findChildViewById(rootView, id);
      if (toValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ViewTradeHeaderBinding((RelativeLayout) rootView, arrow, fromIcon, fromSymbol,
          fromValue, toIcon, toSymbol, toValue);
    }
    // For example, if arrow and all from views resolve but to_icon does not, id holds R.id.to_icon
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
