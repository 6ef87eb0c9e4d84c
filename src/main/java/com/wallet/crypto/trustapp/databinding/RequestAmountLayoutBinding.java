/*
 * Binds the request amount layout, a FrameLayout containing one EditText, to a typed field. Both
 * inflate overloads end in bind, which looks up inputRequestAmount and throws with its resource
 * name if it is not in the tree.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class RequestAmountLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText inputRequestAmount;

  private RequestAmountLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull EditText inputRequestAmount) {
    this.rootView = rootView;
    this.inputRequestAmount = inputRequestAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestAmountLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inputRequestAmount;
      EditText inputRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputRequestAmount == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new RequestAmountLayoutBinding((FrameLayout) rootView, inputRequestAmount);
    }
    // Reached only when inputRequestAmount is absent, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
