package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

/**
 * Holds typed references to the views of activity_push_notifications_settings; bind looks each one up once and names the
 * first missing view.
 */
public final class ActivityPushNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout pushPreference;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final LinearLayout sendReceiveContainer;

  @NonNull
  public final LinearLayout rootContainer;

  private ActivityPushNotificationsSettingsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout pushPreference, @NonNull SwitchCompat pushSwitch, @NonNull LinearLayout sendReceiveContainer, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.pushPreference = pushPreference;
    this.pushSwitch = pushSwitch;
    this.sendReceiveContainer = sendReceiveContainer;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushNotificationsSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.push_preference;
      RelativeLayout pushPreference = ViewBindings.findChildViewById(rootView, id);
      if (pushPreference == null) {
        break missingId;
      }

      id = R.id.push_switch;
      SwitchCompat pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.send_receive_container;
      LinearLayout sendReceiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendReceiveContainer == null) {
        break missingId;
      }

      return new ActivityPushNotificationsSettingsBinding((LinearLayout) rootView, pushPreference, pushSwitch, sendReceiveContainer, (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
