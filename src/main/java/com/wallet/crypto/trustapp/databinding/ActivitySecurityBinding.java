package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

/**
 * Holds typed references to the views of activity_security; bind looks each one up once and names the
 * first missing view.
 */
public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat passcodeSwitch;

  @NonNull
  public final LinearLayout lockSettings;

  @NonNull
  public final RelativeLayout pinAdvanced;

  @NonNull
  public final TextView pinAdvancedSubtitle;

  @NonNull
  public final RelativeLayout lockMethod;

  @NonNull
  public final TextView lockMethodSubtitle;

  @NonNull
  public final SwitchCompat lockOnSigningSwitch;

  private ActivitySecurityBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat passcodeSwitch, @NonNull LinearLayout lockSettings, @NonNull RelativeLayout pinAdvanced, @NonNull TextView pinAdvancedSubtitle, @NonNull RelativeLayout lockMethod, @NonNull TextView lockMethodSubtitle, @NonNull SwitchCompat lockOnSigningSwitch) {
    this.rootView = rootView;
    this.passcodeSwitch = passcodeSwitch;
    this.lockSettings = lockSettings;
    this.pinAdvanced = pinAdvanced;
    this.pinAdvancedSubtitle = pinAdvancedSubtitle;
    this.lockMethod = lockMethod;
    this.lockMethodSubtitle = lockMethodSubtitle;
    this.lockOnSigningSwitch = lockOnSigningSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.passcode_switch;
      SwitchCompat passcodeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (passcodeSwitch == null) {
        break missingId;
      }

      id = R.id.lock_settings;
      LinearLayout lockSettings = ViewBindings.findChildViewById(rootView, id);
      if (lockSettings == null) {
        break missingId;
      }

      id = R.id.pin_advanced;
      RelativeLayout pinAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (pinAdvanced == null) {
        break missingId;
      }

      id = R.id.pin_advanced_subtitle;
      TextView pinAdvancedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pinAdvancedSubtitle == null) {
        break missingId;
      }

      id = R.id.lock_method;
      RelativeLayout lockMethod = ViewBindings.findChildViewById(rootView, id);
      if (lockMethod == null) {
        break missingId;
      }

      id = R.id.lock_method_subtitle;
      TextView lockMethodSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lockMethodSubtitle == null) {
        break missingId;
      }

      id = R.id.lock_on_signing_switch;
      SwitchCompat lockOnSigningSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lockOnSigningSwitch == null) {
        break missingId;
      }

      return new ActivitySecurityBinding((LinearLayout) rootView, passcodeSwitch, lockSettings, pinAdvanced, pinAdvancedSubtitle, lockMethod, lockMethodSubtitle, lockOnSigningSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
