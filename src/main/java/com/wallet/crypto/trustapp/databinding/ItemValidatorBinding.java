/*
 * Holds typed references to the nine child views of a validator row, for a view the caller has
 * already inflated. These include the icon, the name, the delegation and remaining text, the APR
 * label and value, and a selection marker. bind looks up each child under the root in a fixed
 * order and builds the binding only when all nine exist; otherwise it throws, naming the first one
 * absent. The fields are final and set once, so a binding stays tied to the one view tree it was
 * made from.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemValidatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView itemDelegation;

  @NonNull
  public final CircleImageView itemIcon;

  @NonNull
  public final TextView itemLabelApr;

  @NonNull
  public final ImageView itemMarkerSelect;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRemaining;

  @NonNull
  public final TextView itemValueApr;

  @NonNull
  public final LinearLayout nameView;

  /**
   * The constructor is private, so the only path to an instance is bind, which has already checked
   * every argument for null.
   */
  private ItemValidatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView itemDelegation, @NonNull CircleImageView itemIcon,
      @NonNull TextView itemLabelApr, @NonNull ImageView itemMarkerSelect,
      @NonNull TextView itemName, @NonNull TextView itemRemaining, @NonNull TextView itemValueApr,
      @NonNull LinearLayout nameView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.itemDelegation = itemDelegation;
    this.itemIcon = itemIcon;
    this.itemLabelApr = itemLabelApr;
    this.itemMarkerSelect = itemMarkerSelect;
    this.itemName = itemName;
    this.itemRemaining = itemRemaining;
    this.itemValueApr = itemValueApr;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValidatorBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // With nine lookups, any failure breaks to the shared error path holding that lookup's id.
    // Views found earlier are simply discarded.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.item_delegation;
      TextView itemDelegation = ViewBindings.findChildViewById(rootView, id);
      if (itemDelegation == null) {
        break missingId;
      }

      id = R.id.item_icon;
      CircleImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_label_apr;
      TextView itemLabelApr = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelApr == null) {
        break missingId;
      }

      id = R.id.item_marker_select;
      // Even a view the row may hide at runtime must exist in the layout, since a null lookup here
      // aborts the whole bind.
      ImageView itemMarkerSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemMarkerSelect == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_remaining;
      TextView itemRemaining = ViewBindings.findChildViewById(rootView, id);
      if (itemRemaining == null) {
        break missingId;
      }

      id = R.id.item_value_apr;
      TextView itemValueApr = ViewBindings.findChildViewById(rootView, id);
      if (itemValueApr == null) {
        break missingId;
      }

      id = R.id.name_view;
      LinearLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout root. Otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ItemValidatorBinding((ConstraintLayout) rootView, arrow, itemDelegation, itemIcon,
          itemLabelApr, itemMarkerSelect, itemName, itemRemaining, itemValueApr, nameView);
    }
    // This point is reached only by a break, so id is always one of the nine looked-up ids and
    // getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
