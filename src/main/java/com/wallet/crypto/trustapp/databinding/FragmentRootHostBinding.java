/*
 * Binds an existing root host view, a LinearLayout holding a fragment container and a bottom
 * navigation bar, into a typed object. It has no inflate method, so callers pass an
 * already-inflated root to bind. bind checks both children by id in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wallet.crypto.trustapp.R;

public final class FragmentRootHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView mainBottomNavigation;

  private FragmentRootHostBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentMainHostContainer,
      @NonNull BottomNavigationView mainBottomNavigation) {
    this.rootView = rootView;
    this.mainBottomNavigation = mainBottomNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Both the fragment container and the navigation view must be present. If the container is
   * missing, the error names fragment_main_host_container and the navigation lookup never runs.
   */
  @NonNull
  public static FragmentRootHostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_main_host_container;
      FragmentContainerView fragmentMainHostContainer = (FragmentContainerView) rootView.findViewById(id);
      if (fragmentMainHostContainer == null) {
        break missingId;
      }

      id = R.id.main_bottom_navigation;
      BottomNavigationView mainBottomNavigation = (BottomNavigationView) rootView.findViewById(id);
      if (mainBottomNavigation == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after both lookups, so a root of another type throws
      // ClassCastException.
      return new FragmentRootHostBinding((LinearLayout) rootView, fragmentMainHostContainer,
          mainBottomNavigation);
    }
    // The id still holds the value of the failed lookup, which getResourceName turns into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
