/*
 * Binds the views of the activity_naming_settings layout to final fields. These are a save Button,
 * a public-setting row with a title, a description and a SwitchCompat, a separator, a username
 * section, a SystemView and an included toolbar. The inflate overloads always end in bind. bind
 * looks up each child by id, builds a nested binding for the toolbar include, and throws a
 * NullPointerException naming the first id it cannot find. The ConstraintLayout root is stored
 * twice, as the private rootView returned by getRoot() and as the public root field.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class ActivityNamingSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionSave;

  @NonNull
  public final TextView publicDescription;

  @NonNull
  public final RelativeLayout publicLayout;

  @NonNull
  public final SwitchCompat publicSwitch;

  @NonNull
  public final TextView publicTitle;

  /**
   * Same instance as rootView: bind casts the one root view and passes it for both fields.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SystemView systemView;

  /**
   * Nested binding for the included toolbar layout, built from the view whose id is toolbar.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View topPublicSeparator;

  @NonNull
  public final TextView usernameDescription;

  @NonNull
  public final LinearLayout usernameLayout;

  private ActivityNamingSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionSave, @NonNull TextView publicDescription,
      @NonNull RelativeLayout publicLayout, @NonNull SwitchCompat publicSwitch,
      @NonNull TextView publicTitle, @NonNull ConstraintLayout root, @NonNull SystemView systemView,
      @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull View topPublicSeparator,
      @NonNull TextView usernameDescription, @NonNull LinearLayout usernameLayout) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.publicDescription = publicDescription;
    this.publicLayout = publicLayout;
    this.publicSwitch = publicSwitch;
    this.publicTitle = publicTitle;
    this.root = root;
    this.systemView = systemView;
    this.toolbar = toolbar;
    this.topPublicSeparator = topPublicSeparator;
    this.usernameDescription = usernameDescription;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_naming_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamingSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all ten lookups one error exit; id is overwritten before each
    // lookup, so it names the failing view at the break.
    missingId: {
      id = R.id.action_save;
      Button actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.publicDescription;
      TextView publicDescription = ViewBindings.findChildViewById(rootView, id);
      if (publicDescription == null) {
        break missingId;
      }

      id = R.id.publicLayout;
      RelativeLayout publicLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicLayout == null) {
        break missingId;
      }

      id = R.id.publicSwitch;
      SwitchCompat publicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (publicSwitch == null) {
        break missingId;
      }

      id = R.id.publicTitle;
      TextView publicTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicTitle == null) {
        break missingId;
      }

      // The cast comes in the middle of the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before system_view and the later ids are checked, hiding any
      // missing-view error after this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar id marks an include root, which is then
      // handed to LayoutSimpleToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from this nested bind comes out before topPublicSeparator,
      // usernameDescription and username_layout are checked.
      LayoutSimpleToolbarBinding bindtoolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.topPublicSeparator;
      View topPublicSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topPublicSeparator == null) {
        break missingId;
      }

      id = R.id.usernameDescription;
      TextView usernameDescription = ViewBindings.findChildViewById(rootView, id);
      if (usernameDescription == null) {
        break missingId;
      }

      id = R.id.username_layout;
      LinearLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      // rootView is cast again for the private field; both casts yield the same object as root.
      return new ActivityNamingSettingsBinding((ConstraintLayout) rootView, actionSave,
          publicDescription, publicLayout, publicSwitch, publicTitle, root, systemView, bindtoolbar,
          topPublicSeparator, usernameDescription, usernameLayout);
    }
    // Only a break reaches here; for example, if publicSwitch is missing, id still holds its value
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
