/*
 * Gives typed, final references to the views of the dialog_memo_info layout: a ScrollView root
 * holding two buttons, an image and two text views. inflate builds the layout and passes its root
 * to bind, which resolves each child by ID and throws on the first one missing.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class DialogMemoInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView mascot;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageTitle;

  private DialogMemoInfoBinding(@NonNull ScrollView rootView, @NonNull ImageButton cancelButton,
      @NonNull Button okButton, @NonNull ImageView mascot, @NonNull TextView message,
      @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.mascot = mascot;
    this.message = message;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and attaching by hand keeps the return value the new
    // root; setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_memo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemoInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step jumps to the throw with id still set to the ID that failed. For
    // example, a missing mascot stops the search before message and message_title are tried.
    missingId: {
      // Field names differ from the IDs here: cancelButton is found under action_cancel and
      // okButton under action_ok, so renaming either ID in the layout changes what this code must
      // look up.
      id = R.id.action_cancel;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.action_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.mascot;
      ImageView mascot = ViewBindings.findChildViewById(rootView, id);
      if (mascot == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      return new DialogMemoInfoBinding((ScrollView) rootView, cancelButton, okButton, mascot,
          message, messageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
