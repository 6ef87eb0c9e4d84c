/*
 * Creates a binding for the asset banner layout by inflating R.layout.view_asset_banner and
 * wrapping its root. bind performs no child lookups, so it cannot throw the missing-view error.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.wallet.crypto.trustapp.R;

/**
 * Wraps only the root ConstraintLayout and binds no child view.
 */
public final class ViewAssetBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewAssetBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_asset_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssetBannerBinding bind(@NonNull View rootView) {
    // The only check is the cast: a root other than ConstraintLayout throws ClassCastException,
    // and the tree's children are left unchecked.
    return new ViewAssetBannerBinding((ConstraintLayout) rootView);
  }
}
