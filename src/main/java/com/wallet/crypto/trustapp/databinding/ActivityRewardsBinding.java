/*
 * Turns the activity_rewards layout into one object of typed, non-null view references. Both
 * inflate overloads build the view tree and hand its root to bind, and bind can also be called on
 * a root that was inflated elsewhere. bind looks up each required child by id in a fixed order. It
 * either returns a fully filled binding or throws a NullPointerException naming the first id it
 * could not find. Instances share no state; each binding only holds references into the tree it
 * was built from.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

/**
 * Instances come only from bind, through the private constructor, so every public field is set
 * once to a view that was actually found.
 */
public final class ActivityRewardsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout only after all lookups pass, so a
   * root of another type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionInvite;

  @NonNull
  public final TextView completed;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView invited;

  @NonNull
  public final TextView lblActionDescription;

  @NonNull
  public final TextView lblCompleted;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblInvited;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CardView segmentBg;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Does no checks of its own, so the non-null guarantee of every field rests on bind having
   * tested each argument first.
   */
  private ActivityRewardsBinding(@NonNull LinearLayout rootView, @NonNull Button actionInvite,
      @NonNull TextView completed, @NonNull ImageView cover, @NonNull View divider,
      @NonNull TextView invited, @NonNull TextView lblActionDescription,
      @NonNull TextView lblCompleted, @NonNull TextView lblDescription,
      @NonNull TextView lblInvited, @NonNull TextView lblTitle,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CardView segmentBg,
      @NonNull SystemView systemView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionInvite = actionInvite;
    this.completed = completed;
    this.cover = cover;
    this.divider = divider;
    this.invited = invited;
    this.lblActionDescription = lblActionDescription;
    this.lblCompleted = lblCompleted;
    this.lblDescription = lblDescription;
    this.lblInvited = lblInvited;
    this.lblTitle = lblTitle;
    this.refreshLayout = refreshLayout;
    this.segmentBg = segmentBg;
    this.systemView = systemView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a window
    // or view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. The parent only supplies layout params, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block can only be left normally through the return at its end, so the code after it runs
    // only after a break, with id holding the lookup that failed.
    missingId: {
      id = R.id.action_invite;
      // findChildViewById searches below the root and returns its result cast to the assigned
      // type. A view with this id but of another class therefore throws ClassCastException here
      // instead of reaching the null check.
      Button actionInvite = ViewBindings.findChildViewById(rootView, id);
      if (actionInvite == null) {
        break missingId;
      }

      id = R.id.completed;
      TextView completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.invited;
      TextView invited = ViewBindings.findChildViewById(rootView, id);
      if (invited == null) {
        break missingId;
      }

      id = R.id.lbl_action_description;
      TextView lblActionDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblActionDescription == null) {
        break missingId;
      }

      id = R.id.lbl_completed;
      TextView lblCompleted = ViewBindings.findChildViewById(rootView, id);
      if (lblCompleted == null) {
        break missingId;
      }

      id = R.id.lbl_description;
      TextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lbl_invited;
      TextView lblInvited = ViewBindings.findChildViewById(rootView, id);
      if (lblInvited == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.segmentBg;
      CardView segmentBg = ViewBindings.findChildViewById(rootView, id);
      if (segmentBg == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups above found a view.
      return new ActivityRewardsBinding((LinearLayout) rootView, actionInvite, completed, cover,
          divider, invited, lblActionDescription, lblCompleted, lblDescription, lblInvited, lblTitle,
          refreshLayout, segmentBg, systemView, toolbar);
    }
    // getResourceName expands the int id to its package:type/entry name, so a missing toolbar
    // yields a message ending in "id/toolbar" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps the @NonNull contract on the
    // return value and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
