/*
 * Holds typed references to the eleven child views of the fragment_third_party layout, which sit
 * under a RelativeLayout root. inflate builds the tree and hands it to bind. bind looks up each id
 * in a fixed order and returns a binding only when all eleven are present; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

public final class FragmentThirdPartyBinding implements ViewBinding {
    public final TextView actionApply;
    public final AppCompatImageView actionBack;
    public final TextView actionDeny;
    public final ImageView image;
    /**
     * Only this container is bound. Views placed inside it are not fields of this binding.
     */
    public final LinearLayoutCompat layoutAddresses;
    public final TextView message1;
    public final TextView message2;
    /**
     * Private and exposed through getRoot as a RelativeLayout. It is the view bind received, cast.
     */
    private final RelativeLayout root;
    public final TextView title;
    public final Toolbar toolbar;
    public final TextView website;
    public final TextView websiteTitle;

    /**
     * Called only from bind once every view is known to be non-null. Seven of the parameters are
     * TextView, so their order must match the call in bind or fields get the wrong views without a
     * compile error.
     */
    private FragmentThirdPartyBinding(RelativeLayout root, TextView actionApply, AppCompatImageView actionBack, TextView actionDeny, ImageView image, LinearLayoutCompat layoutAddresses, TextView message1, TextView message2, TextView title, Toolbar toolbar, TextView website, TextView websiteTitle) {
        this.root = root;
        this.actionApply = actionApply;
        this.actionBack = actionBack;
        this.actionDeny = actionDeny;
        this.image = image;
        this.layoutAddresses = layoutAddresses;
        this.message1 = message1;
        this.message2 = message2;
        this.title = title;
        this.toolbar = toolbar;
        this.website = website;
        this.websiteTitle = websiteTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated detached so parent only supplies layout params. It is attached
     * afterwards if attachToParent is true, and parent must then be non-null.
     */
    public static FragmentThirdPartyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_third_party, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the id being searched so the final throw names the first missing view. For
     * example, with the first seven views present and title missing, the lookups stop at
     * R.id.title and the message names it.
     */
    public static FragmentThirdPartyBinding bind(View rootView) {
        int id = R.id.action_apply;
        TextView actionApply = (TextView) ViewBindings.findChildViewById(rootView, R.id.action_apply);
        if (actionApply != null) {
            id = R.id.action_back;
            AppCompatImageView actionBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.action_back);
            if (actionBack != null) {
                id = R.id.action_deny;
                TextView actionDeny = (TextView) ViewBindings.findChildViewById(rootView, R.id.action_deny);
                if (actionDeny != null) {
                    id = R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                    if (image != null) {
                        id = R.id.layout_addresses;
                        LinearLayoutCompat layoutAddresses = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_addresses);
                        if (layoutAddresses != null) {
                            id = R.id.message1;
                            TextView message1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.message1);
                            if (message1 != null) {
                                id = R.id.message2;
                                TextView message2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.message2);
                                if (message2 != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                    if (title != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.website;
                                            TextView website = (TextView) ViewBindings.findChildViewById(rootView, R.id.website);
                                            if (website != null) {
                                                id = R.id.website_title;
                                                TextView websiteTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.website_title);
                                                if (websiteTitle != null) {
                                                    // rootView is cast to RelativeLayout only after all
                                                    // eleven lookups succeed, so a root of another type
                                                    // fails here with ClassCastException.
                                                    return new FragmentThirdPartyBinding((RelativeLayout) rootView, actionApply, actionBack, actionDeny, image, layoutAddresses, message1, message2, title, toolbar, website, websiteTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The message carries the full resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
