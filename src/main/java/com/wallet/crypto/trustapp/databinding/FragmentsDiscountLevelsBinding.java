/*
 * Connects the fragments_discount_levels layout to typed fields: a back action, a container, a
 * description, a fee card, a title and a toolbar. inflate builds the tree and hands the root to
 * bind. bind checks the six ids in order, reports the first missing one and requires the root to
 * be a RelativeLayout.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class FragmentsDiscountLevelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  /**
   * A plain LinearLayout, so callers can add child views to it at run time. Item rows such as
   * ItemDiscountLevelBinding could be inflated into it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final CardView feeRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentsDiscountLevelsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull LinearLayout container,
      @NonNull AppCompatTextView description, @NonNull CardView feeRoot, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.container = container;
    this.description = description;
    this.feeRoot = feeRoot;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsDiscountLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root detached while still using the parent for its layout params.
    // The explicit addView below does the attaching, so that path needs a real parent.
    View root = inflater.inflate(R.layout.fragments_discount_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsDiscountLevelsBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break skips construction and lands on the error path with id
    // still holding that view's id. Each step assigns id before it searches, which is why the
    // right id is reported.
    missingId: {
      id = R.id.action_back;
      AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fee_root;
      CardView feeRoot = ViewBindings.findChildViewById(rootView, id);
      if (feeRoot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not searched for, and the cast throws if the layout root is not a
      // RelativeLayout.
      return new FragmentsDiscountLevelsBinding((RelativeLayout) rootView, actionBack, container,
          description, feeRoot, title, toolbar);
    }
    // The numeric id is converted to its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
