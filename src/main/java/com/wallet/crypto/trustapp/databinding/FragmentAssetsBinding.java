/*
 * Holds typed references to the views of the fragment_assets layout, whose root is a
 * CoordinatorLayout. inflate builds the layout without attaching it, adds it to the parent only on
 * request, then passes the root to bind. bind looks up each required child by id and throws on the
 * first one it cannot find. The header child is wrapped in its own ItemAssetsHeaderBinding, so the
 * views inside it are checked in the same pass. Once a binding is returned, every field is
 * non-null, and coordinatorLayout is the same object as the root.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class FragmentAssetsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bgTabsView;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final NestedScrollView content;

  /**
   * Not a looked-up child: bind casts the root itself to fill this, so it always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView fragmentNftList;

  @NonNull
  public final RecyclerView fragmentTokenList;

  /**
   * Wraps the view with id header, giving typed access to the views nested inside it.
   */
  @NonNull
  public final ItemAssetsHeaderBinding header;

  @NonNull
  public final TabLayout listTypes;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAssetsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View bgTabsView, @NonNull CollapsingToolbarLayout collapse, @NonNull NestedScrollView content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView fragmentNftList, @NonNull RecyclerView fragmentTokenList,
      @NonNull ItemAssetsHeaderBinding header, @NonNull TabLayout listTypes,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull SystemView systemView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgTabsView = bgTabsView;
    this.collapse = collapse;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentNftList = fragmentNftList;
    this.fragmentTokenList = fragmentTokenList;
    this.header = header;
    this.listTypes = listTypes;
    this.refreshLayout = refreshLayout;
    this.systemView = systemView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while this method
    // controls attachment. If attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: any missing view breaks out to the throw below, so reaching the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's descendants and yields null when no view has the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bgTabsView;
      View bgTabsView = ViewBindings.findChildViewById(rootView, id);
      if (bgTabsView == null) {
        break missingId;
      }

      id = R.id.collapse;
      CollapsingToolbarLayout collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so bind throws ClassCastException if given a
      // root that is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fragment_nft_list;
      RecyclerView fragmentNftList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNftList == null) {
        break missingId;
      }

      id = R.id.fragment_token_list;
      RecyclerView fragmentTokenList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTokenList == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This nested bind can throw on its own, naming an id missing inside the header rather than
      // one in this layout.
      ItemAssetsHeaderBinding headerBinding = ItemAssetsHeaderBinding.bind(header);

      id = R.id.list_types;
      TabLayout listTypes = ViewBindings.findChildViewById(rootView, id);
      if (listTypes == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      // coordinatorLayout is passed twice, once as the private root and once as the public field.
      return new FragmentAssetsBinding(coordinatorLayout, appBar, bgTabsView, collapse, content, coordinatorLayout,
          fragmentNftList, fragmentTokenList, headerBinding, listTypes, refreshLayout, systemView, toolbar);
    }
    // getResourceName turns the int id into its readable package:type/name form, so a missing
    // toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
