/*
 * Gives typed, final references to the views of the dialog_trade layout: a RelativeLayout root
 * with a back image, a fragment container, a title and a toolbar. inflate builds the layout and
 * passes its root to bind, which looks up each child by ID and throws on the first missing one.
 * The root is exposed both by getRoot and as container.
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
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class DialogTradeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private DialogTradeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull FragmentContainerView navHostFragment,
      @NonNull RelativeLayout container, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.navHostFragment = navHostFragment;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params, while false keeps the new root as the return value; attaching is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the failing ID to the throw. If
    // nav_host_fragment is absent, title and toolbar are never checked.
    missingId: {
      id = R.id.action_back;
      AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // container is the root itself, taken without a lookup. This cast fails with
      // ClassCastException for any other root type before title and toolbar are searched.
      RelativeLayout container = (RelativeLayout) rootView;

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

      return new DialogTradeBinding((RelativeLayout) rootView, actionBack, navHostFragment,
          container, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
