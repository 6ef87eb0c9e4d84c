/*
 * Collects typed references to the eight child views of a provider row, plus the row root, from a
 * view the caller has already inflated. bind looks up each id under the root in a fixed order,
 * stops at the first absent view and throws with its resource name. The root view serves both
 * getRoot and providerLayout.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final Guideline iconLine;

  @NonNull
  public final TextView lblBestRate;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout providerLayout;

  @NonNull
  public final TextView quoteAmount;

  @NonNull
  public final TextView thirdParty;

  private ItemProviderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull CircleImageView icon, @NonNull Guideline iconLine, @NonNull TextView lblBestRate,
      @NonNull TextView name, @NonNull ConstraintLayout providerLayout,
      @NonNull TextView quoteAmount, @NonNull TextView thirdParty) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.iconLine = iconLine;
    this.lblBestRate = lblBestRate;
    this.name = name;
    this.providerLayout = providerLayout;
    this.quoteAmount = quoteAmount;
    this.thirdParty = thirdParty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. Only the first missing view in lookup order is reported, even when
    // several are absent.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_line;
      Guideline iconLine = ViewBindings.findChildViewById(rootView, id);
      if (iconLine == null) {
        break missingId;
      }

      id = R.id.lbl_best_rate;
      TextView lblBestRate = ViewBindings.findChildViewById(rootView, id);
      if (lblBestRate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // providerLayout is the root view itself, cast rather than looked up, so these two fields
      // are the same object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout providerLayout = (ConstraintLayout) rootView;

      id = R.id.quote_amount;
      TextView quoteAmount = ViewBindings.findChildViewById(rootView, id);
      if (quoteAmount == null) {
        break missingId;
      }

      id = R.id.third_party;
      TextView thirdParty = ViewBindings.findChildViewById(rootView, id);
      if (thirdParty == null) {
        break missingId;
      }

      return new ItemProviderBinding((ConstraintLayout) rootView, arrow, icon, iconLine,
          lblBestRate, name, providerLayout, quoteAmount, thirdParty);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // the view, for example one ending in id/quote_amount when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
