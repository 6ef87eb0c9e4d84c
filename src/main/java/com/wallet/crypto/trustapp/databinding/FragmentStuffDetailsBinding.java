/*
 * Wraps the view tree of the fragment_stuff_details layout, whose root is a RelativeLayout, and
 * keeps a typed reference to 29 of its child views plus a nested binding for the placeholder view.
 * inflate builds the tree from the layout resource and passes it to bind, and bind can also be
 * called on its own for a tree that already exists. bind looks up every required id in a fixed
 * order and calls the private constructor only after all of them are found. Because of that, every
 * field of a returned binding is non-null and points into the one tree that getRoot returns.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.SystemView;

/**
 * Callers cannot construct this class directly because the constructor is private. A binding can
 * only come from bind, or from inflate through bind, so its fields have passed bind's checks.
 */
public final class FragmentStuffDetailsBinding implements ViewBinding {
    public final TextView about;
    public final TextView aboutTitle;
    public final AppCompatImageView actionBack;
    public final TextView actionSend;
    public final TextView address;
    public final View addressDivider;
    public final TextView addressTitle;
    public final TextView balance;
    public final View balanceDivider;
    public final TextView balanceTitle;
    public final ImageView cover;
    public final TextView description;
    public final TextView descriptionTitle;
    /**
     * Looked up under R.id.digitalContent, which is the id name as it appears in the layout.
     */
    public final FrameLayout digitalContent;
    /**
     * Holds the view whose layout id is R.id.id, not an id named after this field. Renaming that
     * layout id means changing the lookup in bind as well as any uses of this field.
     */
    public final TextView idValue;
    public final View idDivider;
    public final TextView idTitle;
    public final TextView network;
    public final TextView networkTitle;
    /**
     * Stored as a binding object rather than a raw View. bind passes the found placeholder view to
     * ViewNftPlaceholderBinding.bind, so that view's own children are reached through this object.
     */
    public final ViewNftPlaceholderBinding placeholder;
    public final StyledPlayerView playerView;
    public final FlexboxLayout properties;
    public final TextView propertiesTitle;
    public final TextView standard;
    public final View standardDivider;
    public final TextView standardTitle;
    public final SystemView systemView;
    public final TextView title;
    public final Toolbar toolbar;
    public final AppCompatTextView watchMode;
    /**
     * Private and reached only through getRoot. It is the same object bind received as rootView,
     * cast to RelativeLayout.
     */
    private final RelativeLayout root;

    /**
     * Only bind calls this, and only after checking that every argument is non-null. The argument
     * order must match the call in bind exactly. Most parameters are TextView or View, so swapping
     * two of them still compiles but wires a field to the wrong view.
     */
    private FragmentStuffDetailsBinding(RelativeLayout root, TextView about, TextView aboutTitle, AppCompatImageView actionBack, TextView actionSend, TextView address, View addressDivider, TextView addressTitle, TextView balance, View balanceDivider, TextView balanceTitle, ImageView cover, TextView description, TextView descriptionTitle, FrameLayout digitalContent, TextView idValue, View idDivider, TextView idTitle, TextView network, TextView networkTitle, ViewNftPlaceholderBinding placeholder, StyledPlayerView playerView, FlexboxLayout properties, TextView propertiesTitle, TextView standard, View standardDivider, TextView standardTitle, SystemView systemView, TextView title, Toolbar toolbar, AppCompatTextView watchMode) {
        this.root = root;
        this.about = about;
        this.aboutTitle = aboutTitle;
        this.actionBack = actionBack;
        this.actionSend = actionSend;
        this.address = address;
        this.addressDivider = addressDivider;
        this.addressTitle = addressTitle;
        this.balance = balance;
        this.balanceDivider = balanceDivider;
        this.balanceTitle = balanceTitle;
        this.cover = cover;
        this.description = description;
        this.descriptionTitle = descriptionTitle;
        this.digitalContent = digitalContent;
        this.idValue = idValue;
        this.idDivider = idDivider;
        this.idTitle = idTitle;
        this.network = network;
        this.networkTitle = networkTitle;
        this.placeholder = placeholder;
        this.playerView = playerView;
        this.properties = properties;
        this.propertiesTitle = propertiesTitle;
        this.standard = standard;
        this.standardDivider = standardDivider;
        this.standardTitle = standardTitle;
        this.systemView = systemView;
        this.title = title;
        this.toolbar = toolbar;
        this.watchMode = watchMode;
    }

    /**
     * This override narrows ViewBinding's View return type to RelativeLayout. Callers get the
     * concrete root type without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates the layout, optionally adds it to parent, then validates the result through bind.
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static FragmentStuffDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params that suit
        // the parent's type while leaving the tree detached. Attaching, if requested, happens on
        // the next lines.
        View root = inflater.inflate(R.layout.fragment_stuff_details, parent, false);
        if (attachToParent) {
            // The root is added to parent before bind runs. If bind then throws for a missing
            // view, the tree stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sits inside the previous lookup's non-null check, so the first null skips
     * straight to the throw at the end. Before each lookup, id is set to the id about to be
     * searched, so at the throw it names the view that was missing. For example, if about and
     * about_title are found but action_back is not, id holds R.id.action_back and the message ends
     * with that resource's name.
     */
    public static FragmentStuffDetailsBinding bind(View rootView) {
        // Set before the first lookup so the error message has a real id even when R.id.about
        // itself is missing.
        int id = R.id.about;
        // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
        // rootView itself. It returns null when rootView is not a ViewGroup, which ends at the
        // throw naming R.id.about. If a view is found but has a different class, the cast throws
        // ClassCastException instead of the missing-view error.
        TextView about = (TextView) ViewBindings.findChildViewById(rootView, R.id.about);
        if (about != null) {
            id = R.id.about_title;
            TextView aboutTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.about_title);
            if (aboutTitle != null) {
                id = R.id.action_back;
                AppCompatImageView actionBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.action_back);
                if (actionBack != null) {
                    id = R.id.action_send;
                    TextView actionSend = (TextView) ViewBindings.findChildViewById(rootView, R.id.action_send);
                    if (actionSend != null) {
                        id = R.id.address;
                        TextView address = (TextView) ViewBindings.findChildViewById(rootView, R.id.address);
                        if (address != null) {
                            id = R.id.address_divider;
                            View addressDivider = ViewBindings.findChildViewById(rootView, R.id.address_divider);
                            if (addressDivider != null) {
                                id = R.id.address_title;
                                TextView addressTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.address_title);
                                if (addressTitle != null) {
                                    id = R.id.balance;
                                    TextView balance = (TextView) ViewBindings.findChildViewById(rootView, R.id.balance);
                                    if (balance != null) {
                                        id = R.id.balance_divider;
                                        View balanceDivider = ViewBindings.findChildViewById(rootView, R.id.balance_divider);
                                        if (balanceDivider != null) {
                                            id = R.id.balance_title;
                                            TextView balanceTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.balance_title);
                                            if (balanceTitle != null) {
                                                id = R.id.cover;
                                                ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cover);
                                                if (cover != null) {
                                                    id = R.id.description;
                                                    TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
                                                    if (description != null) {
                                                        id = R.id.description_title;
                                                        TextView descriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_title);
                                                        if (descriptionTitle != null) {
                                                            id = R.id.digitalContent;
                                                            FrameLayout digitalContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.digitalContent);
                                                            if (digitalContent != null) {
                                                                // Here the error-tracking local named id is set to
                                                                // the resource R.id.id. The result goes into
                                                                // idValue, which keeps the two names apart.
                                                                id = R.id.id;
                                                                TextView idValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.id);
                                                                if (idValue != null) {
                                                                    id = R.id.id_divider;
                                                                    View idDivider = ViewBindings.findChildViewById(rootView, R.id.id_divider);
                                                                    if (idDivider != null) {
                                                                        id = R.id.id_title;
                                                                        TextView idTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_title);
                                                                        if (idTitle != null) {
                                                                            id = R.id.network;
                                                                            TextView network = (TextView) ViewBindings.findChildViewById(rootView, R.id.network);
                                                                            if (network != null) {
                                                                                id = R.id.network_title;
                                                                                TextView networkTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.network_title);
                                                                                if (networkTitle != null) {
                                                                                    id = R.id.placeholder;
                                                                                    // This view is fetched as a plain View because it is
                                                                                    // only handed to the nested binding's bind below. It
                                                                                    // is not cast to a widget type.
                                                                                    View placeholder = ViewBindings.findChildViewById(rootView, R.id.placeholder);
                                                                                    if (placeholder != null) {
                                                                                        // The nested binding is built before the player_view
                                                                                        // lookup. Anything that bind does with the
                                                                                        // placeholder view happens before the remaining
                                                                                        // lookups run.
                                                                                        ViewNftPlaceholderBinding bindPlaceholder = ViewNftPlaceholderBinding.bind(placeholder);
                                                                                        id = R.id.player_view;
                                                                                        StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, R.id.player_view);
                                                                                        if (playerView != null) {
                                                                                            id = R.id.properties;
                                                                                            FlexboxLayout properties = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.properties);
                                                                                            if (properties != null) {
                                                                                                id = R.id.properties_title;
                                                                                                TextView propertiesTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.properties_title);
                                                                                                if (propertiesTitle != null) {
                                                                                                    id = R.id.standard;
                                                                                                    TextView standard = (TextView) ViewBindings.findChildViewById(rootView, R.id.standard);
                                                                                                    if (standard != null) {
                                                                                                        id = R.id.standard_divider;
                                                                                                        View standardDivider = ViewBindings.findChildViewById(rootView, R.id.standard_divider);
                                                                                                        if (standardDivider != null) {
                                                                                                            id = R.id.standard_title;
                                                                                                            TextView standardTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.standard_title);
                                                                                                            if (standardTitle != null) {
                                                                                                                id = R.id.system_view;
                                                                                                                SystemView systemView = (SystemView) ViewBindings.findChildViewById(rootView, R.id.system_view);
                                                                                                                if (systemView != null) {
                                                                                                                    id = R.id.title;
                                                                                                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                                                                                    if (title != null) {
                                                                                                                        id = R.id.toolbar;
                                                                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                                                        if (toolbar != null) {
                                                                                                                            id = R.id.watch_mode;
                                                                                                                            AppCompatTextView watchMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.watch_mode);
                                                                                                                            if (watchMode != null) {
                                                                                                                                // rootView is cast to RelativeLayout only here,
                                                                                                                                // after all 30 lookups have succeeded. A root of
                                                                                                                                // another type passes every lookup and then fails
                                                                                                                                // with ClassCastException.
                                                                                                                                return new FragmentStuffDetailsBinding((RelativeLayout) rootView, about, aboutTitle, actionBack, actionSend, address, addressDivider, addressTitle, balance, balanceDivider, balanceTitle, cover, description, descriptionTitle, digitalContent, idValue, idDivider, idTitle, network, networkTitle, bindPlaceholder, playerView, properties, propertiesTitle, standard, standardDivider, standardTitle, systemView, title, toolbar, watchMode);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // full resource name, so if only watch_mode is absent the message ends with the name for
        // R.id.watch_mode.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
