/*
 * Gives typed, final references to the views of the dialog_lots layout, whose root must be a
 * FrameLayout. inflate creates the layout and hands its root to bind, which looks up the list,
 * refresh layout, system view and toolbar by ID and throws if any is missing.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class DialogLotsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final Toolbar toolbar;

  private DialogLotsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull SystemView systemView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.systemView = systemView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of parent, while parent still
    // supplies layout params; attaching, when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out on a null result lets the throw
    // below report that exact view; lookups after the first failure never run.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than the missing-view error.
      return new DialogLotsBinding((FrameLayout) rootView, list, refreshLayout, systemView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
