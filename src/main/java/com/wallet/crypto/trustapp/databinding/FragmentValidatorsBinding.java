/*
 * Connects the fragment_validators layout to typed view fields. inflate builds the view tree and
 * passes its root to bind. bind looks up the back action, the list, the title and the toolbar by
 * id, stops at the first one that is absent, and otherwise wraps them in one object. The object
 * only holds the view references it was given and has no other state.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

/**
 * Instances come only from bind, because the constructor is private, so every field here refers to
 * a view that bind found.
 */
public final class FragmentValidatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentValidatorsBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull RecyclerView list, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.list = list;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root its layout params, while false keeps the
    // root detached. Attaching is then done by hand, so a call with attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_validators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidatorsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view comes back null, the break leaves id
    // naming that view, so the first missing view in this order is the one reported. For example,
    // if both title and toolbar are absent, the message names title.
    missingId: {
      id = R.id.action_back;
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // The cast throws ClassCastException when the root view is not a LinearLayout, even after
      // all four children were found.
      return new FragmentValidatorsBinding((LinearLayout) rootView, actionBack, list, title,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
