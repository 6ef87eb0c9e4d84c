/*
 * Binds the import-wallet layout, whose root is a CoordinatorLayout containing an app bar, a
 * fragment container and a ViewPager. bind looks up each required child in order and throws a
 * NullPointerException naming the first absent id; otherwise it stores the results in final
 * fields. The app bar is not kept as a bare view but wrapped in its own
 * LayoutAppBarWithTabBinding, so its inner views are reached through appBar.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wallet.crypto.trustapp.R;

public final class ActivityImportWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutAppBarWithTabBinding appBar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImportWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarWithTabBinding appBar,
      @NonNull FragmentContainerView navHostFragment, @NonNull CoordinatorLayout rootCoordinator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.navHostFragment = navHostFragment;
    this.rootCoordinator = rootCoordinator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since attaching is done by addView
    // after inflation.
    View root = inflater.inflate(R.layout.activity_import_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      // Looked up as a plain View because it is handed to LayoutAppBarWithTabBinding.bind rather
      // than used directly.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      LayoutAppBarWithTabBinding binding_appBar = LayoutAppBarWithTabBinding.bind(appBar);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Not looked up: the root doubles as this field, so rootView and rootCoordinator are the
      // same object, and a root of another type throws ClassCastException here.
      CoordinatorLayout rootCoordinator = (CoordinatorLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImportWalletBinding((CoordinatorLayout) rootView, binding_appBar,
          navHostFragment, rootCoordinator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
