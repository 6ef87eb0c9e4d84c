/*
 * Binds the activity_preferences layout, a FrameLayout root holding two RelativeLayout rows and
 * the title and subtitle text views of the currency row. inflate always ends in bind, and callers
 * that already have the inflated view can call bind on it directly. bind finds the four children
 * by id in a fixed order and throws a NullPointerException naming the first one missing; the root
 * is cast, not looked up.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class ActivityPreferencesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout browserPreference;

  @NonNull
  public final RelativeLayout currencyPreference;

  @NonNull
  public final TextView currencySubtitle;

  @NonNull
  public final TextView currencyTitle;

  private ActivityPreferencesBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout browserPreference, @NonNull RelativeLayout currencyPreference,
      @NonNull TextView currencySubtitle, @NonNull TextView currencyTitle) {
    this.rootView = rootView;
    this.browserPreference = browserPreference;
    this.currencyPreference = currencyPreference;
    this.currencySubtitle = currencySubtitle;
    this.currencyTitle = currencyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually afterwards; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps to the shared throw; since id is set before each lookup, a layout
    // lacking currencySubtitle reports currencySubtitle even though the two rows were found.
    missingId: {
      id = R.id.browserPreference;
      RelativeLayout browserPreference = ViewBindings.findChildViewById(rootView, id);
      if (browserPreference == null) {
        break missingId;
      }

      id = R.id.currencyPreference;
      RelativeLayout currencyPreference = ViewBindings.findChildViewById(rootView, id);
      if (currencyPreference == null) {
        break missingId;
      }

      id = R.id.currencySubtitle;
      TextView currencySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (currencySubtitle == null) {
        break missingId;
      }

      id = R.id.currencyTitle;
      TextView currencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (currencyTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new ActivityPreferencesBinding((FrameLayout) rootView, browserPreference,
          currencyPreference, currencySubtitle, currencyTitle);
    }
    // getResourceName turns the numeric id left in id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
