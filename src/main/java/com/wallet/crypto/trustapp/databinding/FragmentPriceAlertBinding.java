/*
 * Binds the fragment_price_alert layout: a RelativeLayout root with a toolbar, a title, back and
 * add image buttons, a RecyclerView and a SystemView. inflate builds the tree and delegates to
 * bind. bind walks the six required ids in order and builds the binding only when every lookup
 * succeeds. Otherwise it raises an exception naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class FragmentPriceAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView actionAdd;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references exactly as bind found them; the root is kept private and exposed only
   * through getRoot.
   */
  private FragmentPriceAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView actionAdd, @NonNull AppCompatImageView actionBack,
      @NonNull RecyclerView list, @NonNull SystemView systemView, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.actionBack = actionBack;
    this.list = list;
    this.systemView = systemView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and stored, typed more narrowly than View as
    // the interface allows.
    return rootView;
  }

  @NonNull
  public static FragmentPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the layout parameters
    // come from the parent while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_price_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceAlertBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same pattern: set id, search the tree, break on null. The
    // first null ends the search, so later ids are not looked up at all.
    missingId: {
      id = R.id.action_add;
      AppCompatImageView actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }

      id = R.id.action_back;
      AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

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

      // All six children were found by this point; only the root cast can still fail, if the
      // layout root is not a RelativeLayout.
      return new FragmentPriceAlertBinding((RelativeLayout) rootView, actionAdd, actionBack, list,
          systemView, title, toolbar);
    }
    // The id left over from the failed step is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
