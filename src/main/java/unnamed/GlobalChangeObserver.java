/*
 * On each change, this content observer sets a shared flag when kind is 0 and otherwise increments
 * a shared counter.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class GlobalChangeObserver extends ContentObserver {
  public final int kind;

  public GlobalChangeObserver(Handler handler, int i) {
    super(handler);
    this.kind = i;
  }

  @Override
  public final void onChange(boolean z) {
    // Every kind other than 0 takes the counter path.
    switch (this.kind) {
      case 0:
        ChangeFlags.changed.set(true);
        return;
      default:
        ChangeCounters.count.incrementAndGet();
        return;
    }
  }
}
