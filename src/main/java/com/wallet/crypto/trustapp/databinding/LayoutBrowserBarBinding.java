/*
 * Gives typed access to the browser bar layout: an AssetImage, three AppCompatImageViews and a
 * title TextView under a RelativeLayout root. Callers get an instance from inflate, which creates
 * the tree from R.layout.layout_browser_bar, or from bind on an existing tree. Both paths end in
 * the same lookup sequence, so an instance exists only when all five children resolved.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.assets.view.AssetImage;

public final class LayoutBrowserBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImage actionCoin;

  @NonNull
  public final AppCompatImageView actionHide;

  @NonNull
  public final AppCompatImageView actionMore;

  @NonNull
  public final AppCompatImageView safetyLock;

  @NonNull
  public final TextView title;

  private LayoutBrowserBarBinding(@NonNull RelativeLayout rootView, @NonNull AssetImage actionCoin,
      @NonNull AppCompatImageView actionHide, @NonNull AppCompatImageView actionMore,
      @NonNull AppCompatImageView safetyLock, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionCoin = actionCoin;
    this.actionHide = actionHide;
    this.actionMore = actionMore;
    this.safetyLock = safetyLock;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrowserBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated detached so the returned view is the bar itself; parent is still passed so
    // its layout params apply, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_browser_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrowserBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order action_coin, action_hide, action_more, safety_lock, title; when
      // several are absent, only the first in this order is reported.
      id = R.id.action_coin;
      AssetImage actionCoin = ViewBindings.findChildViewById(rootView, id);
      if (actionCoin == null) {
        break missingId;
      }

      id = R.id.action_hide;
      AppCompatImageView actionHide = ViewBindings.findChildViewById(rootView, id);
      if (actionHide == null) {
        break missingId;
      }

      id = R.id.action_more;
      AppCompatImageView actionMore = ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

      id = R.id.safety_lock;
      AppCompatImageView safetyLock = ViewBindings.findChildViewById(rootView, id);
      if (safetyLock == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a tree whose root has that type.
      return new LayoutBrowserBarBinding((RelativeLayout) rootView, actionCoin, actionHide,
          actionMore, safetyLock, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
