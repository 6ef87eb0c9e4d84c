/*
 * Wraps the web browser layout in a typed binding that exposes its refresh layout and browser
 * view. Both inflate and bind go through bind. bind looks up four children by id in order: the
 * fragment container, the progress bar, the refresh layout and the browser view. The first one
 * that is absent raises a NullPointerException with that child's resource name.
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

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.dapp.view.BrowserView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentWebBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final BrowserView webViewContainer;

  /**
   * Private, and reached only from bind once all four views are found.
   */
  private FragmentWebBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull MaterialProgressBar progress,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull BrowserView webViewContainer) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches only when attachToParent is true. In that case the
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBrowserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order matters for error reporting: if both the container and the progress bar
      // are missing, only fragment_container is named.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      MaterialProgressBar progress = (MaterialProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      BrowserView webViewContainer = (BrowserView) rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException.
      return new FragmentWebBrowserBinding((RelativeLayout) rootView, fragmentContainer, progress,
          refreshLayout, webViewContainer);
    }
    // Reached only through a break, with id still set to the lookup that returned null. The id is
    // converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
