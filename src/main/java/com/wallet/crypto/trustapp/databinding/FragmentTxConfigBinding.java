/*
 * Holds typed references into the fragment_tx_config layout under a FrameLayout root: six
 * EditTextNoAutofill inputs, a TextInputLayout named for each, and the toolbar, title, back action
 * and two warning texts. inflate builds the tree and passes it to bind. bind checks all seventeen
 * ids in a fixed order and calls the private constructor only when every one is found. A missing
 * view ends in a NullPointerException naming its resource id.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;

/**
 * Instances come only from bind, so every public field of a returned binding is non-null.
 */
public final class FragmentTxConfigBinding implements ViewBinding {
    public final AppCompatImageView actionBack;
    /**
     * Each field* input pairs by name with a layout* view below. Both members of a pair are looked
     * up separately, and the binding records no link between them.
     */
    public final EditTextNoAutofill fieldFeeLimit;
    public final EditTextNoAutofill fieldMaxPrice;
    public final EditTextNoAutofill fieldMeta;
    public final EditTextNoAutofill fieldMinerPrice;
    public final EditTextNoAutofill fieldNetworkPrice;
    public final EditTextNoAutofill fieldNonce;
    public final TextInputLayout layoutFeeLimit;
    public final TextInputLayout layoutMaxPrice;
    public final TextInputLayout layoutMeta;
    public final TextInputLayout layoutMinerPrice;
    public final TextInputLayout layoutNetworkPrice;
    public final TextInputLayout layoutNonce;
    /**
     * Private and exposed through getRoot as a FrameLayout.
     */
    private final FrameLayout rootView;
    public final TextView title;
    public final Toolbar toolbar;
    public final TextView warningMaxPrice;
    public final TextView warningNetworkPrice;

    /**
     * The parameters are six EditTextNoAutofill inputs followed by six TextInputLayout views. A
     * swap within either group compiles but connects a field to the wrong input, so the order must
     * match the call in bind.
     */
    private FragmentTxConfigBinding(FrameLayout rootView, AppCompatImageView actionBack, EditTextNoAutofill fieldFeeLimit, EditTextNoAutofill fieldMaxPrice, EditTextNoAutofill fieldMeta, EditTextNoAutofill fieldMinerPrice, EditTextNoAutofill fieldNetworkPrice, EditTextNoAutofill fieldNonce, TextInputLayout layoutFeeLimit, TextInputLayout layoutMaxPrice, TextInputLayout layoutMeta, TextInputLayout layoutMinerPrice, TextInputLayout layoutNetworkPrice, TextInputLayout layoutNonce, TextView title, Toolbar toolbar, TextView warningMaxPrice, TextView warningNetworkPrice) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.fieldFeeLimit = fieldFeeLimit;
        this.fieldMaxPrice = fieldMaxPrice;
        this.fieldMeta = fieldMeta;
        this.fieldMinerPrice = fieldMinerPrice;
        this.fieldNetworkPrice = fieldNetworkPrice;
        this.fieldNonce = fieldNonce;
        this.layoutFeeLimit = layoutFeeLimit;
        this.layoutMaxPrice = layoutMaxPrice;
        this.layoutMeta = layoutMeta;
        this.layoutMinerPrice = layoutMinerPrice;
        this.layoutNetworkPrice = layoutNetworkPrice;
        this.layoutNonce = layoutNonce;
        this.title = title;
        this.toolbar = toolbar;
        this.warningMaxPrice = warningMaxPrice;
        this.warningNetworkPrice = warningNetworkPrice;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so parent only supplies layout params, then adds the root to parent when
     * attachToParent is true. parent must be non-null in that case.
     */
    public static FragmentTxConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tx_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in order: the back action, then all six inputs, then all six layouts, then
     * title, toolbar and the two warnings. A missing layout_nonce is therefore reported only after
     * every input has been found, and id holds R.id.layout_nonce at the throw.
     */
    public static FragmentTxConfigBinding bind(View rootView) {
        int id = R.id.action_back;
        // findChildViewById searches rootView's children and their subtrees. A view found with
        // another class makes the cast throw ClassCastException instead of the missing-view error.
        AppCompatImageView actionBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.action_back);
        if (actionBack != null) {
            id = R.id.field_fee_limit;
            EditTextNoAutofill fieldFeeLimit = (EditTextNoAutofill) ViewBindings.findChildViewById(rootView, R.id.field_fee_limit);
            if (fieldFeeLimit != null) {
                id = R.id.field_max_price;
                EditTextNoAutofill fieldMaxPrice = (EditTextNoAutofill) ViewBindings.findChildViewById(rootView, R.id.field_max_price);
                if (fieldMaxPrice != null) {
                    id = R.id.field_meta;
                    EditTextNoAutofill fieldMeta = (EditTextNoAutofill) ViewBindings.findChildViewById(rootView, R.id.field_meta);
                    if (fieldMeta != null) {
                        id = R.id.field_miner_price;
                        EditTextNoAutofill fieldMinerPrice = (EditTextNoAutofill) ViewBindings.findChildViewById(rootView, R.id.field_miner_price);
                        if (fieldMinerPrice != null) {
                            id = R.id.field_network_price;
                            EditTextNoAutofill fieldNetworkPrice = (EditTextNoAutofill) ViewBindings.findChildViewById(rootView, R.id.field_network_price);
                            if (fieldNetworkPrice != null) {
                                id = R.id.field_nonce;
                                EditTextNoAutofill fieldNonce = (EditTextNoAutofill) ViewBindings.findChildViewById(rootView, R.id.field_nonce);
                                if (fieldNonce != null) {
                                    id = R.id.layout_fee_limit;
                                    TextInputLayout layoutFeeLimit = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.layout_fee_limit);
                                    if (layoutFeeLimit != null) {
                                        id = R.id.layout_max_price;
                                        TextInputLayout layoutMaxPrice = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.layout_max_price);
                                        if (layoutMaxPrice != null) {
                                            id = R.id.layout_meta;
                                            TextInputLayout layoutMeta = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.layout_meta);
                                            if (layoutMeta != null) {
                                                id = R.id.layout_miner_price;
                                                TextInputLayout layoutMinerPrice = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.layout_miner_price);
                                                if (layoutMinerPrice != null) {
                                                    id = R.id.layout_network_price;
                                                    TextInputLayout layoutNetworkPrice = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.layout_network_price);
                                                    if (layoutNetworkPrice != null) {
                                                        id = R.id.layout_nonce;
                                                        TextInputLayout layoutNonce = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.layout_nonce);
                                                        if (layoutNonce != null) {
                                                            id = R.id.title;
                                                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                            if (title != null) {
                                                                id = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    id = R.id.warning_max_price;
                                                                    TextView warningMaxPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.warning_max_price);
                                                                    if (warningMaxPrice != null) {
                                                                        id = R.id.warning_network_price;
                                                                        TextView warningNetworkPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.warning_network_price);
                                                                        if (warningNetworkPrice != null) {
                                                                            // The FrameLayout cast on rootView happens only
                                                                            // after all seventeen lookups succeed.
                                                                            return new FragmentTxConfigBinding((FrameLayout) rootView, actionBack, fieldFeeLimit, fieldMaxPrice, fieldMeta, fieldMinerPrice, fieldNetworkPrice, fieldNonce, layoutFeeLimit, layoutMaxPrice, layoutMeta, layoutMinerPrice, layoutNetworkPrice, layoutNonce, title, toolbar, warningMaxPrice, warningNetworkPrice);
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
        // Reached only when a lookup returned null. getResourceName turns id into the full
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
