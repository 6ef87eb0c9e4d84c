/*
 * Binds the wallet row layout: address and wallet TextViews, an arrow ImageView and an AssetImage
 * inside a ConstraintLayout. The short inflate overload forwards to the three-argument one with no
 * parent, which builds the tree and calls bind. bind resolves the children, reuses the root as the
 * container field and then constructs the binding.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.assets.view.AssetImage;

public final class LayoutWcWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AssetImage asset;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView wallet;

  private LayoutWcWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView arrow, @NonNull AssetImage asset, @NonNull ConstraintLayout container,
      @NonNull TextView wallet) {
    this.rootView = rootView;
    this.address = address;
    this.arrow = arrow;
    this.asset = asset;
    this.container = container;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWcWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root gets no layout params from a parent,
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wc_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWcWalletBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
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

      // Needs no null check because it is the root itself. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout, and that happens before wallet
      // is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      return new LayoutWcWalletBinding((ConstraintLayout) rootView, address, arrow, asset, container,
          wallet);
    }
    // For instance, with address, arrow and asset found but wallet absent, the message names the
    // wallet id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
