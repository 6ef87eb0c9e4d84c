/*
 * Wraps the fragment_dapp_browser layout in an object with one typed field per view: a
 * DappBrowserBar, two FrameLayouts, a LinearProgressIndicator, a SwipeRefreshLayout and a
 * BrowserView under a RelativeLayout root. A caller gets an instance from inflate, which inflates
 * the layout and hands the tree to bind, or from bind on a tree it already holds. bind finds the
 * six views by ID and throws on the first one that is absent, so no field of a returned instance
 * is null.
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
import com.wallet.crypto.trustapp.ui.dapp.view.BrowserView;
import com.wallet.crypto.trustapp.ui.dapp.view.DappBrowserBar;

public final class FragmentDappBrowserBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the tree's root to RelativeLayout, so a layout with another
     * root class fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DappBrowserBar browserBar;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout webContainer;

    @NonNull
    public final BrowserView webViewContainer;

    private FragmentDappBrowserBinding(@NonNull RelativeLayout rootView,
            @NonNull DappBrowserBar browserBar, @NonNull FrameLayout fragmentContainer,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull FrameLayout webContainer,
            @NonNull BrowserView webViewContainer) {
        this.rootView = rootView;
        this.browserBar = browserBar;
        this.fragmentContainer = fragmentContainer;
        this.progressIndicator = progressIndicator;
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
    public static FragmentDappBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than parent, while
        // parent still shapes the root's LayoutParams. Attaching happens in the next step.
        View root = inflater.inflate(R.layout.fragment_dapp_browser, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDappBrowserBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks to the error path holding the last ID tried. Lookups run in
        // field order, so if browser_bar and progress are both absent, only browser_bar is named.
        missingId: {
            id = R.id.browser_bar;
            DappBrowserBar browserBar = ViewBindings.findChildViewById(rootView, id);
            if (browserBar == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The ID is progress although the field is progressIndicator, so renaming one does not
            // rename the other.
            id = R.id.progress;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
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

            // The root cast happens only after all six lookups pass, so a wrong root class shows
            // up as ClassCastException, not as a missing view.
            return new FragmentDappBrowserBinding((RelativeLayout) rootView, browserBar,
                    fragmentContainer, progressIndicator, refreshLayout, webContainer,
                    webViewContainer);
        }
        // id still holds the failed ID, and getResourceName expands it into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
