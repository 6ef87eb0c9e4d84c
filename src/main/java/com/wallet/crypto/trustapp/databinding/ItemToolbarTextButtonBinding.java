/*
 * Binds item_toolbar_text_button, whose whole layout is a single TextView, so the root and
 * textButton are the same view. The inflate overloads work as in the other bindings and end in
 * bind.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wallet.crypto.trustapp.R;

public final class ItemToolbarTextButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textButton;

  private ItemToolbarTextButtonBinding(@NonNull TextView rootView, @NonNull TextView textButton) {
    this.rootView = rootView;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_toolbar_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarTextButtonBinding bind(@NonNull View rootView) {
    // The null check runs even though the parameter is marked @NonNull, so a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root itself is the button, and a root that is not a TextView
    // throws ClassCastException.
    TextView textButton = (TextView) rootView;

    return new ItemToolbarTextButtonBinding((TextView) rootView, textButton);
  }
}
