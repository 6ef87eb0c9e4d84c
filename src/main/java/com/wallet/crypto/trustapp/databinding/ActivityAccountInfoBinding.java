/*
 * Connects an inflated layout to typed view fields so callers can reach its views without looking
 * them up by id each time. The inflate methods inflate R.layout.b and hand the result to bind.
 * bind looks up six child views by id and builds the binding from them, using the root view both
 * as rootView and as the public linearLayout field. If a required view is missing, no binding is
 * built and an exception is thrown instead.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class ActivityAccountInfoBinding implements ViewBinding {

    /**
     * Holds the same object as linearLayout, because bind passes the root view for both
     * constructor arguments.
     */
    private final LinearLayout rootView;

    public final FrameLayout firstContainer;

    public final FrameLayout secondContainer;

    public final TextView firstTextView;

    public final EditText editText;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public final LinearLayout linearLayout;

    private ActivityAccountInfoBinding(LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView, EditText editText, TextView textView2, TextView textView3, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.firstContainer = frameLayout;
        this.secondContainer = frameLayout2;
        this.firstTextView = textView;
        this.editText = editText;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
        this.linearLayout = linearLayout2;
    }

    /**
     * Looks ids up in a fixed order and stops at the first one that is not found. The root is cast
     * to LinearLayout, so a view of any other type fails with ClassCastException even when every
     * child is present.
     */
    public static ActivityAccountInfoBinding bind(View view) {
        // id always holds the id currently being looked up, so the exception below names the first
        // missing view. For example, if the two frame layouts are found but R.id.L2 is not, the
        // message carries R.id.L2's resource name.
        int id = R.id.w2;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.x2;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout2 != null) {
                id = R.id.L2;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.D5;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText != null) {
                        id = R.id.H5;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.y6;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                return new ActivityAccountInfoBinding((LinearLayout) view, frameLayout, frameLayout2, textView, editText, textView2, textView3, (LinearLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAccountInfoBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the layout is inflated without parent layout params and is not attached
        // to anything.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityAccountInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards. With
        // attachToParent true and a null viewGroup, addView throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.b, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
