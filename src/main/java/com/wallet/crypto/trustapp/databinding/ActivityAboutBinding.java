/*
 * Holds typed references to the views of the about-screen layout, so an activity can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up each required child by id, stops at the first one that is absent, and reports that
 * id by resource name in a NullPointerException. The root itself must be a FrameLayout; it is
 * cast, not looked up, and serves as both rootView and rootFramelayout. All fields are final and
 * set once in the private constructor, so a binding never changes after bind returns.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emailUsTitle;

  @NonNull
  public final FrameLayout privacyFramelayout;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final FrameLayout rateUsFramelayout;

  @NonNull
  public final TextView rateUsTitle;

  @NonNull
  public final FrameLayout rootFramelayout;

  @NonNull
  public final FrameLayout suggestionFramelayout;

  @NonNull
  public final TextView suggestionTitle;

  @NonNull
  public final FrameLayout supportFramelayout;

  @NonNull
  public final FrameLayout termsFramelayout;

  @NonNull
  public final TextView termsTitle;

  @NonNull
  public final FrameLayout versionFramelayout;

  @NonNull
  public final TextView versionSubtitle;

  @NonNull
  public final TextView versionTitle;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAboutBinding(@NonNull FrameLayout rootView, @NonNull TextView emailUsTitle,
      @NonNull FrameLayout privacyFramelayout, @NonNull TextView privacyTitle,
      @NonNull FrameLayout rateUsFramelayout, @NonNull TextView rateUsTitle,
      @NonNull FrameLayout rootFramelayout, @NonNull FrameLayout suggestionFramelayout,
      @NonNull TextView suggestionTitle, @NonNull FrameLayout supportFramelayout,
      @NonNull FrameLayout termsFramelayout, @NonNull TextView termsTitle,
      @NonNull FrameLayout versionFramelayout, @NonNull TextView versionSubtitle,
      @NonNull TextView versionTitle) {
    this.rootView = rootView;
    this.emailUsTitle = emailUsTitle;
    this.privacyFramelayout = privacyFramelayout;
    this.privacyTitle = privacyTitle;
    this.rateUsFramelayout = rateUsFramelayout;
    this.rateUsTitle = rateUsTitle;
    this.rootFramelayout = rootFramelayout;
    this.suggestionFramelayout = suggestionFramelayout;
    this.suggestionTitle = suggestionTitle;
    this.supportFramelayout = supportFramelayout;
    this.termsFramelayout = termsFramelayout;
    this.termsTitle = termsTitle;
    this.versionFramelayout = versionFramelayout;
    this.versionSubtitle = versionSubtitle;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, so parent only supplies
    // layout params here and the root is added by the next step; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labelled block leaves id
    // naming the first missing view; lookup order decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.email_us_title;
      TextView emailUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailUsTitle == null) {
        break missingId;
      }

      id = R.id.privacy_framelayout;
      FrameLayout privacyFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyFramelayout == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.rate_us_framelayout;
      FrameLayout rateUsFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsFramelayout == null) {
        break missingId;
      }

      id = R.id.rate_us_title;
      TextView rateUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTitle == null) {
        break missingId;
      }

      // No lookup here: the root view itself is this field, so it and rootView refer to the same
      // object, and a root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout rootFramelayout = (FrameLayout) rootView;

      id = R.id.suggestion_framelayout;
      FrameLayout suggestionFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionFramelayout == null) {
        break missingId;
      }

      id = R.id.suggestion_title;
      TextView suggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTitle == null) {
        break missingId;
      }

      id = R.id.support_framelayout;
      FrameLayout supportFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (supportFramelayout == null) {
        break missingId;
      }

      id = R.id.terms_framelayout;
      FrameLayout termsFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (termsFramelayout == null) {
        break missingId;
      }

      id = R.id.terms_title;
      TextView termsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      id = R.id.version_framelayout;
      FrameLayout versionFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (versionFramelayout == null) {
        break missingId;
      }

      id = R.id.version_subtitle;
      TextView versionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (versionSubtitle == null) {
        break missingId;
      }

      id = R.id.version_title;
      TextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityAboutBinding((FrameLayout) rootView, emailUsTitle, privacyFramelayout,
          privacyTitle, rateUsFramelayout, rateUsTitle, rootFramelayout, suggestionFramelayout,
          suggestionTitle, supportFramelayout, termsFramelayout, termsTitle, versionFramelayout,
          versionSubtitle, versionTitle);
    }
    // Converts the numeric id into its resource name so the message says which layout entry is
    // missing; a layout without the version_title view ends here with that entry named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
