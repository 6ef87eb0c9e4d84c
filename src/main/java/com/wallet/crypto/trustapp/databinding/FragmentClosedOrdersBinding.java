/*
 * Wraps the closed-orders layout in a typed binding exposing its system view, list and refresh
 * layout. Both inflate and bind end in bind, which looks up the three views by id in order. The
 * first view that is absent raises a NullPointerException carrying its resource name.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class FragmentClosedOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SystemView closedOrderSystemView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private FragmentClosedOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull SystemView closedOrderSystemView, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.closedOrderSystemView = closedOrderSystemView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClosedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked. A true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_closed_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClosedOrdersBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error path can name whichever view was not found.
    int id;
    missingId: {
      id = R.id.closedOrderSystemView;
      SystemView closedOrderSystemView = (SystemView) rootView.findViewById(id);
      if (closedOrderSystemView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than a missing-view error.
      return new FragmentClosedOrdersBinding((FrameLayout) rootView, closedOrderSystemView, list,
          refreshLayout);
    }
    // Reached only by a break. It converts the stored numeric id into its resource name and throws
    // a NullPointerException with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
