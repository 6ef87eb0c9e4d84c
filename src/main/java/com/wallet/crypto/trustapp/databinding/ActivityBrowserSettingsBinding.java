/*
 * Holds typed, final references to the views of the activity_browser_settings layout, so callers
 * can skip repeated lookups. A caller either uses one of the inflate overloads, which always
 * finish in bind, or calls bind on a view that is already inflated. bind finds each required child
 * by id and stops at the first one that is absent, throwing a NullPointerException. The instance
 * keeps the FrameLayout root, two RelativeLayout rows, their two titles and one SwitchCompat.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class ActivityBrowserSettingsBinding implements ViewBinding {
  /**
   * getRoot() returns this field, and it holds the same object as the public root field, because
   * bind passes the one rootView for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout clearBrowserCachePreference;

  @NonNull
  public final TextView clearBrowserCacheTitle;

  @NonNull
  public final RelativeLayout enableDappPreference;

  @NonNull
  public final SwitchCompat enableDappSwitch;

  @NonNull
  public final TextView enableDappTitle;

  @NonNull
  public final FrameLayout root;

  private ActivityBrowserSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout clearBrowserCachePreference,
      @NonNull TextView clearBrowserCacheTitle, @NonNull RelativeLayout enableDappPreference,
      @NonNull SwitchCompat enableDappSwitch, @NonNull TextView enableDappTitle,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.clearBrowserCachePreference = clearBrowserCachePreference;
    this.clearBrowserCacheTitle = clearBrowserCacheTitle;
    this.enableDappPreference = enableDappPreference;
    this.enableDappSwitch = enableDappSwitch;
    this.enableDappTitle = enableDappTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached (false) so that bind runs on a standalone tree, while a non-null
    // parent still supplies layout params for the root. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_browser_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below. id always
    // holds the id of the lookup last tried, so the exception names the first missing view in this
    // order.
    missingId: {
      id = R.id.clear_browser_cache_preference;
      RelativeLayout clearBrowserCachePreference = ViewBindings.findChildViewById(rootView, id);
      if (clearBrowserCachePreference == null) {
        break missingId;
      }

      id = R.id.clear_browser_cache_title;
      TextView clearBrowserCacheTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearBrowserCacheTitle == null) {
        break missingId;
      }

      id = R.id.enable_dapp_preference;
      RelativeLayout enableDappPreference = ViewBindings.findChildViewById(rootView, id);
      if (enableDappPreference == null) {
        break missingId;
      }

      id = R.id.enable_dapp_switch;
      SwitchCompat enableDappSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableDappSwitch == null) {
        break missingId;
      }

      id = R.id.enable_dapp_title;
      TextView enableDappTitle = ViewBindings.findChildViewById(rootView, id);
      if (enableDappTitle == null) {
        break missingId;
      }

      // The root is not searched for as a child; it is cast directly, and a root that is not a
      // FrameLayout throws ClassCastException here, after all five lookups pass.
      FrameLayout root = (FrameLayout) rootView;

      return new ActivityBrowserSettingsBinding((FrameLayout) rootView, clearBrowserCachePreference,
          clearBrowserCacheTitle, enableDappPreference, enableDappSwitch, enableDappTitle, root);
    }
    // Reached only through break. getResourceName turns the numeric id into its resource name for
    // the message; for example, a layout lacking enable_dapp_switch fails here after the first
    // three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
