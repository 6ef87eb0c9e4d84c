/*
 * Wraps an existing placeholder view tree, a ConstraintLayout with a CircleImageView and a title
 * TextView, in a typed binding. Instances come only from bind, which looks up image_twt and then
 * placeholder_title and throws naming the first absent one.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewNftPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageTwt;

  @NonNull
  public final TextView placeholderTitle;

  private ViewNftPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageTwt, @NonNull TextView placeholderTitle) {
    this.rootView = rootView;
    this.imageTwt = imageTwt;
    this.placeholderTitle = placeholderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a tree that is already inflated; rootView must be a ConstraintLayout for the cast at
   * the end.
   */
  @NonNull
  public static ViewNftPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_twt;
      CircleImageView imageTwt = ViewBindings.findChildViewById(rootView, id);
      if (imageTwt == null) {
        break missingId;
      }

      id = R.id.placeholder_title;
      TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      return new ViewNftPlaceholderBinding((ConstraintLayout) rootView, imageTwt, placeholderTitle);
    }
    // For example, with image_twt found and placeholder_title missing, id holds
    // R.id.placeholder_title when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
