/*
 * Gives typed, final references to the views of the dialog_list layout. inflate builds the layout
 * and hands its root to bind. bind can also be called on an existing view: it looks up each
 * required child by ID and throws if one is absent, so a returned binding holds every view.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class DialogListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private DialogListBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView actionBack,
      @NonNull RecyclerView list, @NonNull RelativeLayout container,
      @NonNull SystemView systemView, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.list = list;
    this.container = container;
    this.systemView = systemView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params, while false makes
    // inflate return the root instead of the parent. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before looking it up, and a null result breaks to the throw
    // below. The error therefore names the first missing view in this order, and later IDs go
    // unchecked.
    missingId: {
      id = R.id.action_back;
      AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root itself is the container, so it needs no lookup or null check; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogListBinding((RelativeLayout) rootView, actionBack, list, container,
          systemView, title, toolbar);
    }
    // Turns the last ID tried into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
