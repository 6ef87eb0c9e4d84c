/*
 * Wraps the fragment_dex layout in an object holding 40 typed view references under a ScrollView
 * root. These are action controls, a from_ group and a to_ group that each have an amount
 * EditText, asset frame, balance, icon, symbol, type, container, divider and label, and price, fee
 * and progress views. inflate inflates the layout and hands the tree to bind, or a caller passes
 * bind a tree it already has. bind finds every view by ID in field order and throws on the first
 * one missing, so a returned instance never holds a null field. Each field is final and is set
 * once by the private constructor.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.swap.view.ApproveTokenButton;
import com.wallet.crypto.trustapp.widget.BalancePartView;
import com.wallet.crypto.trustapp.widget.BalanceTextView;
import com.wallet.crypto.trustapp.widget.SystemView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDexBinding implements ViewBinding {
    /**
     * A ScrollView accepts only one direct child, so all 40 views below sit inside that single
     * child of the root.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Declared as ApproveTokenButton, so the layout's action_approve must be that class or a
     * subclass. Any other class fails with ClassCastException in bind, not with the missing-view
     * error.
     */
    @NonNull
    public final ApproveTokenButton actionApprove;

    @NonNull
    public final Button actionNext;

    @NonNull
    public final ImageView actionSwap;

    @NonNull
    public final TextView approveInfo;

    @NonNull
    public final CardView assetsContainer;

    /**
     * Typed as plain View, so bind accepts any widget class under assets_divider. from_divider and
     * to_divider below are typed the same way.
     */
    @NonNull
    public final View assetsDivider;

    @NonNull
    public final BalancePartView balancePart;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final RelativeLayout dexContainer;

    @NonNull
    public final CardView dexFeeContainer;

    @NonNull
    public final ConstraintLayout dexFeeService;

    @NonNull
    public final AppCompatImageView dexFeeServiceArrow;

    @NonNull
    public final AppCompatTextView dexFeeServiceLevel;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The from_ fields, fromAmount through fromLabel, and the to_ fields, toAmount through
     * toLabel, match one to one in name suffix and in type.
     */
    @NonNull
    public final EditText fromAmount;

    @NonNull
    public final FrameLayout fromAsset;

    @NonNull
    public final BalanceTextView fromAssetBalance;

    /**
     * fromAssetIcon and toAssetIcon use the de.hdodenhof CircleImageView class, so the layout must
     * declare that class for both IDs.
     */
    @NonNull
    public final CircleImageView fromAssetIcon;

    @NonNull
    public final TextView fromAssetSymbol;

    @NonNull
    public final TextView fromAssetType;

    @NonNull
    public final RelativeLayout fromContainer;

    @NonNull
    public final View fromDivider;

    @NonNull
    public final TextView fromLabel;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final FrameLayout priceContainer;

    /**
     * priceDrop is a plain TextView while its neighbours price and priceFee are AppCompatTextView.
     * bind casts each lookup to its own declared type.
     */
    @NonNull
    public final TextView priceDrop;

    @NonNull
    public final AppCompatTextView priceFee;

    @NonNull
    public final ProgressBar priceLoadProgress;

    @NonNull
    public final AppCompatTextView quoteTitle;

    @NonNull
    public final ProgressBar swapProgress;

    @NonNull
    public final SystemView systemView;

    @NonNull
    public final EditText toAmount;

    @NonNull
    public final FrameLayout toAsset;

    @NonNull
    public final BalanceTextView toAssetBalance;

    @NonNull
    public final CircleImageView toAssetIcon;

    @NonNull
    public final TextView toAssetSymbol;

    @NonNull
    public final TextView toAssetType;

    @NonNull
    public final RelativeLayout toContainer;

    @NonNull
    public final View toDivider;

    @NonNull
    public final TextView toLabel;

    /**
     * Takes the root plus the 40 views in field order, and bind passes them by position. Many
     * neighbours share a type, such as fromAssetSymbol and fromAssetType, so swapping two
     * arguments would assign the wrong views with no type error.
     */
    private FragmentDexBinding(@NonNull ScrollView rootView,
            @NonNull ApproveTokenButton actionApprove, @NonNull Button actionNext,
            @NonNull ImageView actionSwap, @NonNull TextView approveInfo,
            @NonNull CardView assetsContainer, @NonNull View assetsDivider,
            @NonNull BalancePartView balancePart, @NonNull AppCompatTextView description,
            @NonNull RelativeLayout dexContainer, @NonNull CardView dexFeeContainer,
            @NonNull ConstraintLayout dexFeeService, @NonNull AppCompatImageView dexFeeServiceArrow,
            @NonNull AppCompatTextView dexFeeServiceLevel, @NonNull FrameLayout fragmentContainer,
            @NonNull EditText fromAmount, @NonNull FrameLayout fromAsset,
            @NonNull BalanceTextView fromAssetBalance, @NonNull CircleImageView fromAssetIcon,
            @NonNull TextView fromAssetSymbol, @NonNull TextView fromAssetType,
            @NonNull RelativeLayout fromContainer, @NonNull View fromDivider,
            @NonNull TextView fromLabel, @NonNull AppCompatTextView price,
            @NonNull FrameLayout priceContainer, @NonNull TextView priceDrop,
            @NonNull AppCompatTextView priceFee, @NonNull ProgressBar priceLoadProgress,
            @NonNull AppCompatTextView quoteTitle, @NonNull ProgressBar swapProgress,
            @NonNull SystemView systemView, @NonNull EditText toAmount,
            @NonNull FrameLayout toAsset, @NonNull BalanceTextView toAssetBalance,
            @NonNull CircleImageView toAssetIcon, @NonNull TextView toAssetSymbol,
            @NonNull TextView toAssetType, @NonNull RelativeLayout toContainer,
            @NonNull View toDivider, @NonNull TextView toLabel) {
        // Only references are stored, so each field points at the same view object that stays in
        // the tree returned by getRoot.
        this.rootView = rootView;
        this.actionApprove = actionApprove;
        this.actionNext = actionNext;
        this.actionSwap = actionSwap;
        this.approveInfo = approveInfo;
        this.assetsContainer = assetsContainer;
        this.assetsDivider = assetsDivider;
        this.balancePart = balancePart;
        this.description = description;
        this.dexContainer = dexContainer;
        this.dexFeeContainer = dexFeeContainer;
        this.dexFeeService = dexFeeService;
        this.dexFeeServiceArrow = dexFeeServiceArrow;
        this.dexFeeServiceLevel = dexFeeServiceLevel;
        this.fragmentContainer = fragmentContainer;
        this.fromAmount = fromAmount;
        this.fromAsset = fromAsset;
        this.fromAssetBalance = fromAssetBalance;
        this.fromAssetIcon = fromAssetIcon;
        this.fromAssetSymbol = fromAssetSymbol;
        this.fromAssetType = fromAssetType;
        this.fromContainer = fromContainer;
        this.fromDivider = fromDivider;
        this.fromLabel = fromLabel;
        this.price = price;
        this.priceContainer = priceContainer;
        this.priceDrop = priceDrop;
        this.priceFee = priceFee;
        this.priceLoadProgress = priceLoadProgress;
        this.quoteTitle = quoteTitle;
        this.swapProgress = swapProgress;
        this.systemView = systemView;
        this.toAmount = toAmount;
        this.toAsset = toAsset;
        this.toAssetBalance = toAssetBalance;
        this.toAssetIcon = toAssetIcon;
        this.toAssetSymbol = toAssetSymbol;
        this.toAssetType = toAssetType;
        this.toContainer = toContainer;
        this.toDivider = toDivider;
        this.toLabel = toLabel;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same view that was passed to bind, now typed as ScrollView.
        return rootView;
    }

    @NonNull
    public static FragmentDexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the ScrollView root for bind rather
        // than parent, and parent only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_dex, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        // The view is attached before bind checks it, so if an ID is missing the view stays in
        // parent when bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDexBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Each lookup below sets id before searching, and a null result breaks out of the block to
        // the error path, so id names the first missing view in field order. For example, if both
        // price and to_label are absent, the block exits at price and the message names only
        // price.
        missingId: {
            id = R.id.action_approve;
            ApproveTokenButton actionApprove = ViewBindings.findChildViewById(rootView, id);
            if (actionApprove == null) {
                break missingId;
            }

            id = R.id.action_next;
            Button actionNext = ViewBindings.findChildViewById(rootView, id);
            if (actionNext == null) {
                break missingId;
            }

            id = R.id.action_swap;
            ImageView actionSwap = ViewBindings.findChildViewById(rootView, id);
            if (actionSwap == null) {
                break missingId;
            }

            id = R.id.approve_info;
            TextView approveInfo = ViewBindings.findChildViewById(rootView, id);
            if (approveInfo == null) {
                break missingId;
            }

            id = R.id.assets_container;
            CardView assetsContainer = ViewBindings.findChildViewById(rootView, id);
            if (assetsContainer == null) {
                break missingId;
            }

            id = R.id.assets_divider;
            View assetsDivider = ViewBindings.findChildViewById(rootView, id);
            if (assetsDivider == null) {
                break missingId;
            }

            // balance_part must resolve to a BalancePartView. As with the other custom widget
            // types here, a view of another class fails at this assignment with
            // ClassCastException.
            id = R.id.balance_part;
            BalancePartView balancePart = ViewBindings.findChildViewById(rootView, id);
            if (balancePart == null) {
                break missingId;
            }

            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.dex_container;
            RelativeLayout dexContainer = ViewBindings.findChildViewById(rootView, id);
            if (dexContainer == null) {
                break missingId;
            }

            // dex_fee_container, dex_fee_service and the service's arrow and level are looked up
            // independently, so bind does not check that they are nested in one another.
            id = R.id.dex_fee_container;
            CardView dexFeeContainer = ViewBindings.findChildViewById(rootView, id);
            if (dexFeeContainer == null) {
                break missingId;
            }

            id = R.id.dex_fee_service;
            ConstraintLayout dexFeeService = ViewBindings.findChildViewById(rootView, id);
            if (dexFeeService == null) {
                break missingId;
            }

            id = R.id.dex_fee_service_arrow;
            AppCompatImageView dexFeeServiceArrow = ViewBindings.findChildViewById(rootView, id);
            if (dexFeeServiceArrow == null) {
                break missingId;
            }

            id = R.id.dex_fee_service_level;
            AppCompatTextView dexFeeServiceLevel = ViewBindings.findChildViewById(rootView, id);
            if (dexFeeServiceLevel == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The from_ lookups form one consecutive run and the to_ lookups another near the end,
            // because lookups follow field order, which is alphabetical, not layout position.
            id = R.id.from_amount;
            EditText fromAmount = ViewBindings.findChildViewById(rootView, id);
            if (fromAmount == null) {
                break missingId;
            }

            id = R.id.from_asset;
            FrameLayout fromAsset = ViewBindings.findChildViewById(rootView, id);
            if (fromAsset == null) {
                break missingId;
            }

            // BalanceTextView is required for both from_asset_balance and to_asset_balance, and
            // each is found under its own ID.
            id = R.id.from_asset_balance;
            BalanceTextView fromAssetBalance = ViewBindings.findChildViewById(rootView, id);
            if (fromAssetBalance == null) {
                break missingId;
            }

            // from_asset_icon must be a CircleImageView or a subclass. An ImageView of another
            // class under this ID throws ClassCastException here.
            id = R.id.from_asset_icon;
            CircleImageView fromAssetIcon = ViewBindings.findChildViewById(rootView, id);
            if (fromAssetIcon == null) {
                break missingId;
            }

            id = R.id.from_asset_symbol;
            TextView fromAssetSymbol = ViewBindings.findChildViewById(rootView, id);
            if (fromAssetSymbol == null) {
                break missingId;
            }

            id = R.id.from_asset_type;
            TextView fromAssetType = ViewBindings.findChildViewById(rootView, id);
            if (fromAssetType == null) {
                break missingId;
            }

            id = R.id.from_container;
            RelativeLayout fromContainer = ViewBindings.findChildViewById(rootView, id);
            if (fromContainer == null) {
                break missingId;
            }

            id = R.id.from_divider;
            View fromDivider = ViewBindings.findChildViewById(rootView, id);
            if (fromDivider == null) {
                break missingId;
            }

            id = R.id.from_label;
            TextView fromLabel = ViewBindings.findChildViewById(rootView, id);
            if (fromLabel == null) {
                break missingId;
            }

            // price, price_container, price_drop, price_fee and price_load_progress are five
            // distinct IDs. Each one is required, so a layout that drops any of them makes bind
            // throw.
            id = R.id.price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.price_container;
            FrameLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceContainer == null) {
                break missingId;
            }

            id = R.id.price_drop;
            TextView priceDrop = ViewBindings.findChildViewById(rootView, id);
            if (priceDrop == null) {
                break missingId;
            }

            id = R.id.price_fee;
            AppCompatTextView priceFee = ViewBindings.findChildViewById(rootView, id);
            if (priceFee == null) {
                break missingId;
            }

            // price_load_progress and the later swap_progress are both ProgressBar, but each has
            // its own ID, so neither lookup can satisfy the other.
            id = R.id.price_load_progress;
            ProgressBar priceLoadProgress = ViewBindings.findChildViewById(rootView, id);
            if (priceLoadProgress == null) {
                break missingId;
            }

            id = R.id.quote_title;
            AppCompatTextView quoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (quoteTitle == null) {
                break missingId;
            }

            id = R.id.swap_progress;
            ProgressBar swapProgress = ViewBindings.findChildViewById(rootView, id);
            if (swapProgress == null) {
                break missingId;
            }

            id = R.id.system_view;
            SystemView systemView = ViewBindings.findChildViewById(rootView, id);
            if (systemView == null) {
                break missingId;
            }

            // The to_ lookups mirror the from_ lookups above one for one, with the same types.
            id = R.id.to_amount;
            EditText toAmount = ViewBindings.findChildViewById(rootView, id);
            if (toAmount == null) {
                break missingId;
            }

            id = R.id.to_asset;
            FrameLayout toAsset = ViewBindings.findChildViewById(rootView, id);
            if (toAsset == null) {
                break missingId;
            }

            id = R.id.to_asset_balance;
            BalanceTextView toAssetBalance = ViewBindings.findChildViewById(rootView, id);
            if (toAssetBalance == null) {
                break missingId;
            }

            id = R.id.to_asset_icon;
            CircleImageView toAssetIcon = ViewBindings.findChildViewById(rootView, id);
            if (toAssetIcon == null) {
                break missingId;
            }

            id = R.id.to_asset_symbol;
            TextView toAssetSymbol = ViewBindings.findChildViewById(rootView, id);
            if (toAssetSymbol == null) {
                break missingId;
            }

            id = R.id.to_asset_type;
            TextView toAssetType = ViewBindings.findChildViewById(rootView, id);
            if (toAssetType == null) {
                break missingId;
            }

            id = R.id.to_container;
            RelativeLayout toContainer = ViewBindings.findChildViewById(rootView, id);
            if (toContainer == null) {
                break missingId;
            }

            id = R.id.to_divider;
            View toDivider = ViewBindings.findChildViewById(rootView, id);
            if (toDivider == null) {
                break missingId;
            }

            // to_label is the last check, so passing it means all 40 views were found.
            id = R.id.to_label;
            TextView toLabel = ViewBindings.findChildViewById(rootView, id);
            if (toLabel == null) {
                break missingId;
            }

            // The root is cast to ScrollView only after every lookup succeeds, so a wrong root
            // class shows up as ClassCastException here, and only when all IDs exist.
            return new FragmentDexBinding((ScrollView) rootView, actionApprove, actionNext,
                    actionSwap, approveInfo, assetsContainer, assetsDivider, balancePart,
                    description, dexContainer, dexFeeContainer, dexFeeService, dexFeeServiceArrow,
                    dexFeeServiceLevel, fragmentContainer, fromAmount, fromAsset, fromAssetBalance,
                    fromAssetIcon, fromAssetSymbol, fromAssetType, fromContainer, fromDivider,
                    fromLabel, price, priceContainer, priceDrop, priceFee, priceLoadProgress,
                    quoteTitle, swapProgress, systemView, toAmount, toAsset, toAssetBalance,
                    toAssetIcon, toAssetSymbol, toAssetType, toContainer, toDivider, toLabel);
        }
        // id still holds the ID whose lookup failed. getResourceName expands it into its full
        // resource name, so the message shows the ID as written in the layout rather than as a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
