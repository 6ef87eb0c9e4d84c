/*
 * Feeds a fixed array of Slip entries to an AdapterView, one row per entry, from the item_node
 * layout. A null entry is a special row: it shows the multi-coin wallet title and bundled icon
 * with extra vertical margins. Other rows show the coin name and load an icon from a URL through
 * Glide.
 */
package com.wallet.crypto.trustapp.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.di.GlideApp;
import com.wallet.crypto.trustapp.ui.assets.view.AssetImage;
import com.wallet.crypto.trustapp.util.GlideUtil;
import com.wallet.crypto.trustapp.util.IconUtilsKt;

import trust.blockchain.Slip;

public class BlockchainsAdapter extends BaseAdapter {

    /**
     * Null slots are allowed and mark the multi-coin wallet row; the array is used as given and
     * never copied.
     */
    private final Slip[] slips;

    public BlockchainsAdapter(Slip[] slips) {
        this.slips = slips;
    }

    @Override
    public int getCount() {
        return slips.length;
    }

    @Override
    public Object getItem(int i) {
        return slips[i];
    }

    @Override
    public long getItemId(int i) {
        // A null slot gets id -1; other rows use the numeric value of the slip's type.
        return slips[i] == null ? -1 : slips[i].getType().value();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Views are inflated only when none is recycled, and the Holder stored in the tag saves
        // repeated findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_node, viewGroup, false);
            Holder holder = new Holder();
            holder.icon = view.findViewById(R.id.icon);
            holder.title = view.findViewById(R.id.title);
            holder.contentContainer = view.findViewById(R.id.content_container);
            view.setTag(holder);
        }

        Holder holder = (Holder) view.getTag();
        Slip slip = slips[i];
        // New params are built on every call because a recycled view may still carry the margins
        // of the other row kind.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (slip == null) {
            layoutParams.topMargin =
                    layoutParams.bottomMargin =
                            (int) holder.contentContainer
                                    .getContext()
                                    .getResources()
                                    .getDimension(R.dimen.half_large_margin);
            holder.contentContainer.setLayoutParams(layoutParams);
            holder.title.setText(R.string.MultiCoinWallet);
            GlideApp.with(holder.icon)
                    .asBitmap()
                    .load(R.drawable.ic_main_wallet)
                    .fitCenter()
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.icon);
            return view;
        }
        // Margins are set back to zero so a view recycled from the null row loses its
        // half_large_margin spacing.
        layoutParams.bottomMargin = 0;
        layoutParams.topMargin = 0;
        holder.contentContainer.setLayoutParams(layoutParams);
        holder.title.setText(slip.getCoinName());

        // The local icon drawable serves as both placeholder and error image, so a row still shows
        // an icon while the URL loads or if the load fails.
        GlideApp.with(holder.icon)
                .asBitmap()
                .placeholder(IconUtilsKt.getIconDrawable(slip, holder.icon.getContext()))
                .error(IconUtilsKt.getIconDrawable(slip, holder.icon.getContext()))
                .load(IconUtilsKt.getIconUrl(slip))
                .fitCenter()
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.icon);
        return view;
    }

    private static class Holder {
        public ImageView icon;
        public TextView title;
        public LinearLayout contentContainer;
    }
}
