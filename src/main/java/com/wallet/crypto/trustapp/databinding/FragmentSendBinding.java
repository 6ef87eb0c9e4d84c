/*
 * Binds the fragment_send layout, a RelativeLayout root that holds a toolbar with back action and
 * title, a form container, address, amount and meta field widgets, a SystemView and a ComposeView.
 * It differs from the simpler bindings in offering a one-argument inflate that creates a detached
 * tree. Both inflate overloads funnel into bind. bind checks nine child ids in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find. The
 * fields keep the order of those lookups, so a maintainer adding a view must add it to the field
 * list, the constructor and bind together.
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
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.AddressFieldView;
import com.wallet.crypto.trustapp.widget.AmountFieldView;
import com.wallet.crypto.trustapp.widget.MetaFieldView;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class FragmentSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  /**
   * A ComposeView inside the view-based layout, found by id like the others; its content is set
   * elsewhere.
   */
  @NonNull
  public final ComposeView addressCheckBottomSheet;

  /**
   * Looked up through the id field_address, so the field name and id name differ; bind pairs them.
   */
  @NonNull
  public final AddressFieldView addressField;

  @NonNull
  public final AmountFieldView amountField;

  @NonNull
  public final MetaFieldView metaField;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes the views in the same order as the lookups.
   */
  private FragmentSendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull ComposeView addressCheckBottomSheet,
      @NonNull AddressFieldView addressField, @NonNull AmountFieldView amountField,
      @NonNull MetaFieldView metaField, @NonNull LinearLayout formContainer,
      @NonNull SystemView systemView, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.addressCheckBottomSheet = addressCheckBottomSheet;
    this.addressField = addressField;
    this.amountField = amountField;
    this.metaField = metaField;
    this.formContainer = formContainer;
    this.systemView = systemView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent and no attachment, so the root receives no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment, if requested, is the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and leaves id set to the lookup that
    // failed. If field_amount were absent, action_back, address_check_bottom_sheet and
    // field_address would pass first, and the message would name field_amount.
    missingId: {
      id = R.id.action_back;
      AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.address_check_bottom_sheet;
      ComposeView addressCheckBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (addressCheckBottomSheet == null) {
        break missingId;
      }

      // The three form widgets use ids prefixed field_, while their Java fields end in Field.
      id = R.id.field_address;
      AddressFieldView addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.field_amount;
      AmountFieldView amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.field_meta;
      MetaFieldView metaField = ViewBindings.findChildViewById(rootView, id);
      if (metaField == null) {
        break missingId;
      }

      id = R.id.form_container;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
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

      // The root is cast rather than searched for; a non-RelativeLayout root would throw
      // ClassCastException here.
      return new FragmentSendBinding((RelativeLayout) rootView, actionBack, addressCheckBottomSheet,
          addressField, amountField, metaField, formContainer, systemView, title, toolbar);
    }
    // Reached only by a break, so id is never a value from a successful lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
