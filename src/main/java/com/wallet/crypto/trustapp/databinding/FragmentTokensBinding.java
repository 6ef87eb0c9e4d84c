/*
 * Binds the fragment_tokens layout, whose LinearLayout root also serves as the container field.
 * inflate passes the tree to bind, which finds the token RecyclerView, the SwipeRefreshLayout, the
 * SystemView and the toolbar in that order. bind throws a NullPointerException naming the first of
 * these that is missing.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class FragmentTokensBinding implements ViewBinding {
    public final LinearLayout container;
    public final RecyclerView fragmentTokenList;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Holds the same object as container, because bind passes the root for both.
     */
    private final LinearLayout rootView;
    public final SystemView systemView;
    public final Toolbar toolbar;

    private FragmentTokensBinding(LinearLayout rootView, LinearLayout container, RecyclerView fragmentTokenList, SwipeRefreshLayout refreshLayout, SystemView systemView, Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.fragmentTokenList = fragmentTokenList;
        this.refreshLayout = refreshLayout;
        this.systemView = systemView;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTokensBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tokens, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTokensBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any missing-view check. No child lookup is made for container.
        LinearLayout container = (LinearLayout) rootView;
        int id = R.id.fragment_token_list;
        RecyclerView fragmentTokenList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.fragment_token_list);
        if (fragmentTokenList != null) {
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout != null) {
                id = R.id.system_view;
                SystemView systemView = (SystemView) ViewBindings.findChildViewById(rootView, R.id.system_view);
                if (systemView != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        // container appears twice because it fills both the rootView and container
                        // parameters.
                        return new FragmentTokensBinding(container, container, fragmentTokenList, refreshLayout, systemView, toolbar);
                    }
                }
            }
        }
        // id names the lookup that returned null, starting with R.id.fragment_token_list if the
        // list itself is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
