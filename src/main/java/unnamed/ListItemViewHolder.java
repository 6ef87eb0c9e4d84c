/*
 * Caches a list row's title, subtitle and icon views, keeps the given click listener, and hands
 * clicks on the whole row to a ClickHandler built with this holder.
 */
package unnamed;
import android.os.Build;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
  public final ItemClickListener listener;
  public final ImageView iconView;
  public final TextView titleView;
  public final TextView subtitleView;

  public ListItemViewHolder(final ItemClickListener itemClickListener, final View itemView) {
    super(itemView);
    this.listener = itemClickListener;
    // Below API 26, the row is made focusable explicitly; on newer versions this call is skipped.
    if ( Build.VERSION.SDK_INT < 26 ) {
      itemView.setFocusable(true);
    }
    this.titleView = (TextView) itemView.findViewById(2131362136);
    this.subtitleView = (TextView) itemView.findViewById(2131362158);
    this.iconView = (ImageView) itemView.findViewById(2131362134);
    itemView.setOnClickListener(new ClickHandler(9, this));
  }
}
