/*
 * Binds a layout whose RelativeLayout root holds a BrowserBar, a BrowserView, two FrameLayouts, a
 * progress indicator and a SwipeRefreshLayout. inflate creates R.layout.fragment_browser and
 * passes its root to bind. bind finds the six child views by id and stores them with the root in a
 * new instance. A missing id makes bind throw a NullPointerException naming that resource, so
 * callers get either a complete binding or none.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.dapp.view.BrowserBar;
import com.wallet.crypto.trustapp.ui.dapp.view.BrowserView;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BrowserBar browserBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final BrowserView webViewContainer;

  /**
   * Private; only bind calls it, after every view has been found non-null.
   */
  private FragmentBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull BrowserBar browserBar, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearProgressIndicator progress, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull FrameLayout webContainer, @NonNull BrowserView webViewContainer) {
    this.rootView = rootView;
    this.browserBar = browserBar;
    this.fragmentContainer = fragmentContainer;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.webContainer = webContainer;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs. Attaching
    // is done by the addView below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, for example
    // R.id.progress, which the lines below turn into the message.
    missingId: {
      id = R.id.browser_bar;
      BrowserBar browserBar = ViewBindings.findChildViewById(rootView, id);
      if (browserBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      BrowserView webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentBrowserBinding((RelativeLayout) rootView, browserBar, fragmentContainer,
          progress, refreshLayout, webContainer, webViewContainer);
    }
    // getResourceName yields the full name, such as package:id/web_container, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
