/*
 * Binds the activity_root_host layout, a CoordinatorLayout root holding two
 * FragmentContainerViews, a BottomNavigationView, an AppBarLayout and a Toolbar. inflate always
 * finishes in bind. bind looks up the five children by id in declaration order, and the first one
 * missing ends it with a NullPointerException that names that id. The fields are final and
 * non-null, so a successful bind guarantees that every one of them refers to a view in the tree.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wallet.crypto.trustapp.R;

public final class ActivityRootHostBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A separate fragment host from main; both are FragmentContainerView, so a caller must pick the
   * right one when placing fragments.
   */
  @NonNull
  public final FragmentContainerView browserContainer;

  @NonNull
  public final FragmentContainerView main;

  @NonNull
  public final BottomNavigationView mainBottomNavigation;

  @NonNull
  public final AppBarLayout materialupAppbar;

  /**
   * Here the toolbar id resolves straight to a Toolbar widget, not to an included layout, so no
   * nested binding is built.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityRootHostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView browserContainer, @NonNull FragmentContainerView main,
      @NonNull BottomNavigationView mainBottomNavigation, @NonNull AppBarLayout materialupAppbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.browserContainer = browserContainer;
    this.main = main;
    this.mainBottomNavigation = mainBottomNavigation;
    this.materialupAppbar = materialupAppbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually; parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_root_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootHostBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the five lookups one error exit; id always holds the id last tried,
    // so the message names the first missing view.
    missingId: {
      id = R.id.browser_container;
      FragmentContainerView browserContainer = ViewBindings.findChildViewById(rootView, id);
      if (browserContainer == null) {
        break missingId;
      }

      id = R.id.main;
      FragmentContainerView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.main_bottom_navigation;
      BottomNavigationView mainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigation == null) {
        break missingId;
      }

      id = R.id.materialup_appbar;
      AppBarLayout materialupAppbar = ViewBindings.findChildViewById(rootView, id);
      if (materialupAppbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, only after all five
      // lookups pass.
      return new ActivityRootHostBinding((CoordinatorLayout) rootView, browserContainer, main,
          mainBottomNavigation, materialupAppbar, toolbar);
    }
    // Reached only through break; for example, a layout without main_bottom_navigation fails after
    // browser_container and main were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
