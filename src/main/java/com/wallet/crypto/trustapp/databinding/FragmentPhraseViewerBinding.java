/*
 * Binds the fragment_phrase_viewer layout, whose root is a RelativeLayout holding the phrase
 * container, two text views, a copy action, a verify button and two LinearLayouts. Either static
 * inflate or bind on an existing tree yields the binding. bind resolves each child in a fixed
 * order and stops at the first one that is absent. The fields are final and set only in the
 * private constructor, so a binding always points at the same views for its whole life.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.wallet.crypto.trustapp.R;

public final class FragmentPhraseViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBestWayStore;

  @NonNull
  public final TextView actionCopy;

  @NonNull
  public final Button actionVerify;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final FlexboxLayout phrase;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after all seven children have been found, so none of the arguments is
   * null.
   */
  private FragmentPhraseViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBestWayStore, @NonNull TextView actionCopy,
      @NonNull Button actionVerify, @NonNull LinearLayout buttonView,
      @NonNull FlexboxLayout phrase, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBestWayStore = actionBestWayStore;
    this.actionCopy = actionCopy;
    this.actionVerify = actionVerify;
    this.buttonView = buttonView;
    this.phrase = phrase;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhraseViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout
    // parameters without adding it; adding happens in the next step if requested.
    View root = inflater.inflate(R.layout.fragment_phrase_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhraseViewerBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup so that, after a break, it names the view
    // that was not found. For example, if action_copy is absent, action_best_way_store passes, id
    // becomes R.id.action_copy, the lookup returns null and the exception reports action_copy.
    missingId: {
      id = R.id.action_best_way_store;
      LinearLayout actionBestWayStore = ViewBindings.findChildViewById(rootView, id);
      if (actionBestWayStore == null) {
        break missingId;
      }

      id = R.id.action_copy;
      TextView actionCopy = ViewBindings.findChildViewById(rootView, id);
      if (actionCopy == null) {
        break missingId;
      }

      id = R.id.action_verify;
      Button actionVerify = ViewBindings.findChildViewById(rootView, id);
      if (actionVerify == null) {
        break missingId;
      }

      id = R.id.button_view;
      LinearLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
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

      // Assumes the root of fragment_phrase_viewer is a RelativeLayout; any other root type throws
      // ClassCastException at this cast.
      return new FragmentPhraseViewerBinding((RelativeLayout) rootView, actionBestWayStore,
          actionCopy, actionVerify, buttonView, phrase, subtitle, title);
    }
    // Only reached by a break, so id here is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
