/*
 * Binds the phrase tips screen's layout to typed fields: a constraint layout holding three icon
 * and text pairs, a check box and a next button. inflate builds the tree and passes its root to
 * bind. bind looks up all eight children by ID in order, throws on the first absent one, and
 * otherwise constructs the binding.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class FragmentPhraseTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox concent;

  @NonNull
  public final ImageView iconTip1;

  @NonNull
  public final ImageView iconTip2;

  @NonNull
  public final ImageView iconTip3;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  /**
   * Private; only bind constructs it, so every field is a view found under the same root.
   */
  private FragmentPhraseTipsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox concent,
      @NonNull ImageView iconTip1, @NonNull ImageView iconTip2, @NonNull ImageView iconTip3,
      @NonNull Button next, @NonNull TextView tip1, @NonNull TextView tip2,
      @NonNull TextView tip3) {
    this.rootView = rootView;
    this.concent = concent;
    this.iconTip1 = iconTip1;
    this.iconTip2 = iconTip2;
    this.iconTip3 = iconTip3;
    this.next = next;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
  }

  /**
   * Returns the ConstraintLayout passed to bind, typed as such rather than as View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhraseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root. A non-null parent
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_phrase_tips, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhraseTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its ID before the lookup. For instance, if the layout lacks icon_tip2,
      // the break happens with id equal to R.id.icon_tip2 and the later views are never searched.
      id = R.id.concent;
      CheckBox concent = ViewBindings.findChildViewById(rootView, id);
      if (concent == null) {
        break missingId;
      }

      id = R.id.icon_tip1;
      ImageView iconTip1 = ViewBindings.findChildViewById(rootView, id);
      if (iconTip1 == null) {
        break missingId;
      }

      id = R.id.icon_tip2;
      ImageView iconTip2 = ViewBindings.findChildViewById(rootView, id);
      if (iconTip2 == null) {
        break missingId;
      }

      id = R.id.icon_tip3;
      ImageView iconTip3 = ViewBindings.findChildViewById(rootView, id);
      if (iconTip3 == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a different root type throws ClassCastException even though
      // every child was found.
      return new FragmentPhraseTipsBinding((ConstraintLayout) rootView, concent, iconTip1, iconTip2,
          iconTip3, next, tip1, tip2, tip3);
    }
    // Only a break reaches this; the message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
