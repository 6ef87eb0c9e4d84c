/*
 * Maps the item_wc_header layout, a ConstraintLayout root holding a Button and a TextView, onto
 * typed fields. inflate inflates the layout and passes the root to bind, which looks up both
 * children and either returns the binding or throws, naming the first one missing.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class ItemWcHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionConnect;

  @NonNull
  public final TextView description;

  private ItemWcHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionConnect,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.actionConnect = actionConnect;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWcHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached even when a parent is given, then adds the root itself, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemWcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wc_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWcHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // action_connect is checked before description, so if both are absent the error names
    // action_connect.
    missingId: {
      id = R.id.action_connect;
      Button actionConnect = ViewBindings.findChildViewById(rootView, id);
      if (actionConnect == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new ItemWcHeaderBinding((ConstraintLayout) rootView, actionConnect, description);
    }
    // Only a break reaches here; getResourceName turns the recorded id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
