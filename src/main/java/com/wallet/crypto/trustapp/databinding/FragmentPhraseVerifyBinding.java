/*
 * Wraps the fragment_phrase_verify layout: it inflates the layout, or takes a view tree that is
 * already inflated, and looks up each required child by id once. Callers then reach the done
 * button, the two FlexboxLayout containers and the three text views through final fields instead
 * of repeated lookups. inflate always hands its result to bind. bind either returns a binding with
 * every field set or throws, so a caller never sees a half-filled binding.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.wallet.crypto.trustapp.R;

public final class FragmentPhraseVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionDone;

  @NonNull
  public final TextView message;

  @NonNull
  public final FlexboxLayout phrase;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final FlexboxLayout words;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private FragmentPhraseVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Button actionDone,
      @NonNull TextView message, @NonNull FlexboxLayout phrase, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull FlexboxLayout words) {
    this.rootView = rootView;
    this.actionDone = actionDone;
    this.message = message;
    this.phrase = phrase;
    this.subtitle = subtitle;
    this.title = title;
    this.words = words;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhraseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the parent only supplies layout parameters; the tree is
    // attached by the explicit addView below, and only when the caller asked for it.
    View root = inflater.inflate(R.layout.fragment_phrase_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhraseVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Lookups run in this order, so if both message and words were absent, the exception would
    // name message.
    missingId: {
      id = R.id.action_done;
      Button actionDone = ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phrase;
      FlexboxLayout phrase = ViewBindings.findChildViewById(rootView, id);
      if (phrase == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.words;
      FlexboxLayout words = ViewBindings.findChildViewById(rootView, id);
      if (words == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a layout whose root is not a RelativeLayout
      // would fail here with a ClassCastException.
      return new FragmentPhraseVerifyBinding((RelativeLayout) rootView, actionDone, message,
          phrase, subtitle, title, words);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
