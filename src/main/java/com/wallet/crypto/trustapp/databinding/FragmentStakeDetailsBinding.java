/*
 * Binds the fragment_stake_details layout, whose root is a FrameLayout containing a RecyclerView,
 * a SystemView and a toolbar. Inflation and binding follow the usual path of inflate, then bind.
 * One field, frame, is the root view itself rather than a looked-up child. bind throws, naming the
 * missing id, as soon as one of the three searched children is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class FragmentStakeDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Refers to the same object that getRoot returns, because bind fills it from the root view
   * rather than by a lookup.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentStakeDetailsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull FrameLayout frame, @NonNull SystemView systemView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.frame = frame;
    this.systemView = systemView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can size the root; the explicit addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_stake_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Only list, system_view and toolbar are searched; frame needs no lookup, so it can never be
    // the id named in the exception.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is used directly for frame; the cast fails with ClassCastException if the root is
      // not a FrameLayout.
      FrameLayout frame = (FrameLayout) rootView;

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

      // The root is passed twice, once as the private root and once as frame, so both fields hold
      // the same view.
      return new FragmentStakeDetailsBinding((FrameLayout) rootView, list, frame, systemView,
          toolbar);
    }
    // id still holds whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
