package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.AddressFieldView;
import com.wallet.crypto.trustapp.widget.MetaFieldView;

/**
 * Holds typed references to the views of dialog_add_address; bind looks each one up once and names the
 * first missing view.
 */
public final class DialogAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AddressFieldView fieldAddress;

  @NonNull
  public final MetaFieldView fieldMeta;

  @NonNull
  public final TextView actionSave;

  @NonNull
  public final TextView actionDelete;

  private DialogAddAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull AddressFieldView fieldAddress, @NonNull MetaFieldView fieldMeta, @NonNull TextView actionSave, @NonNull TextView actionDelete) {
    this.rootView = rootView;
    this.title = title;
    this.fieldAddress = fieldAddress;
    this.fieldMeta = fieldMeta;
    this.actionSave = actionSave;
    this.actionDelete = actionDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.field_address;
      AddressFieldView fieldAddress = ViewBindings.findChildViewById(rootView, id);
      if (fieldAddress == null) {
        break missingId;
      }

      id = R.id.field_meta;
      MetaFieldView fieldMeta = ViewBindings.findChildViewById(rootView, id);
      if (fieldMeta == null) {
        break missingId;
      }

      id = R.id.action_save;
      TextView actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.action_delete;
      TextView actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      return new DialogAddAddressBinding((LinearLayout) rootView, title, fieldAddress, fieldMeta, actionSave, actionDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
