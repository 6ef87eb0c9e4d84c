/*
 * Connects the item_discount_level layout to four typed fields: a description, an image, a level
 * title and a percent text. It offers two inflate entry points; the shorter one passes no parent
 * and never attaches. bind checks the four ids in order and wraps them with the ConstraintLayout
 * root.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class ItemDiscountLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView levelTitle;

  @NonNull
  public final AppCompatTextView percent;

  private ItemDiscountLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView levelTitle, @NonNull AppCompatTextView percent) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.levelTitle = levelTitle;
    this.percent = percent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and false. The root therefore gets no layout
   * params from a parent and is not attached, and callers must size it or add it themselves.
   */
  @NonNull
  public static ItemDiscountLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the new view detached. With a null parent, as from the one-argument form, the
    // inflater has no parent to take layout params from.
    View root = inflater.inflate(R.layout.item_discount_level, parent, false);
    // Reached only with attachToParent set to true, which needs a non-null parent because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go description, image, level_title, percent. The first null one breaks out with id
    // set to it. For example, if image and percent are both missing, the message names image.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.level_title;
      AppCompatTextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.percent;
      AppCompatTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemDiscountLevelBinding((ConstraintLayout) rootView, description, image,
          levelTitle, percent);
    }
    // getResourceName gives the full name of the id that failed, for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
