/*
 * Binds the activity_send layout, whose FrameLayout root holds a fragment container and a
 * FragmentContainerView. The inflate overloads build the tree and call bind. bind checks the two
 * child ids in order and throws a NullPointerException naming the first one that is missing;
 * otherwise it returns the filled binding.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class ActivitySendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Same object as the root view, exposed as a field; it is never searched for.
   */
  @NonNull
  public final FrameLayout rootContainer;

  private ActivitySendBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FragmentContainerView navHostFragment,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.navHostFragment = navHostFragment;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. When attaching is requested,
    // addView does it, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control reaches the code after this block only through a break, with id naming the child
    // that was not found.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById only searches
      // below the root. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ActivitySendBinding((FrameLayout) rootView, fragmentContainer, navHostFragment,
          rootContainer);
    }
    // A missing navHostFragment, for example, gives a message ending in "id/nav_host_fragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
