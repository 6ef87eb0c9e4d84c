/*
 * Base for a media source shared by several callers. prepareSource registers a caller. The first
 * caller binds the current Looper and starts prepareSourceInternal; later callers get the cached
 * timeline at once when one exists. addSourceCallback calls onEnabled when enabledCallers was
 * empty, and removeSourceCallback calls onDisabled when it becomes empty. releaseSource drops a
 * caller; once none remain, it clears looper, timeline and player id and calls
 * releaseSourceInternal.
 */
package unnamed;


import com.google.android.exoplayer2.upstream.TransferListener;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
   public PlayerIdentity playerId;
   /**
    * Callers prepared and not yet released. refreshSourceInfo notifies each one.
    */
   public final ArrayList sourceCallers = new ArrayList<>(1);
   public final HashSet enabledCallers = new HashSet<>(1);
   public final MediaEventDispatcher eventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, null);
   public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
   public Looper looper;
   public SourceTimeline timeline;

   public final void addSourceCallback(SourceCaller caller) {
      // Throws unless a looper is bound, that is, unless the source has been prepared.
      Objects.requireNonNull(this.looper);
      HashSet enabledCallers = this.enabledCallers;
      boolean wasEmpty = enabledCallers.isEmpty();
      enabledCallers.add(caller);
      if (wasEmpty) {
         this.onEnabled();
      }

   }

   /**
    * The new dispatcher shares this source's listener list but carries the given period id.
    */
   public final MediaEventDispatcher createEventDispatcher(TimedValueWrapper mediaPeriodId) {
      return new MediaEventDispatcher((CopyOnWriteArrayList) this.eventDispatcher.listeners, 0, mediaPeriodId);
   }

   public abstract EventData2 createPeriod(TimedValueWrapper mediaPeriodId, PeriodAllocator allocator, long startPositionUs);

   public SourceTimeline getInitialTimeline() {
      return null;
   }

   public abstract PlaybackItem getMediaItem();

   public boolean isSingleWindow() {
      return true;
   }

   public abstract void maybeThrowSourceInfoRefreshError();

   public void onDisabled() {
   }

   public void onEnabled() {
   }

   public final void prepareSource(SourceCaller caller, TransferListener mediaTransferListener, PlayerIdentity playerId) {
      Looper currentLooper = Looper.myLooper();
      Looper looper = this.looper;
      // Every preparation must run on the looper that first prepared the source; any other looper
      // fails the check.
      CompositionKeyHash.checkArgument(looper == null || looper == currentLooper);
      this.playerId = playerId;
      // Captured before the caller is added, so a caller joining a source that already has a
      // timeline is told about it at once.
      SourceTimeline timeline = this.timeline;
      this.sourceCallers.add(caller);
      if (this.looper == null) {
         this.looper = currentLooper;
         // The first caller is enabled directly, without onEnabled being called.
         this.enabledCallers.add(caller);
         this.prepareSourceInternal(mediaTransferListener);
      } else if (timeline != null) {
         this.addSourceCallback(caller);
         caller.onSourceInfoRefreshed(this, timeline);
      }

   }

   public abstract void prepareSourceInternal(TransferListener mediaTransferListener);

   public final void refreshSourceInfo(SourceTimeline timeline) {
      this.timeline = timeline;
      for (SourceCaller caller : (ArrayList<SourceCaller>) this.sourceCallers) {
         caller.onSourceInfoRefreshed(this, timeline);
      }

   }

   public abstract void releasePeriod(EventData2 mediaPeriod);

   public final void releaseSource(SourceCaller caller) {
      this.sourceCallers.remove(caller);
      if (this.sourceCallers.isEmpty()) {
         // Last caller gone: the per-preparation state is reset, so the source can be prepared
         // again, possibly on another looper.
         this.looper = null;
         this.timeline = null;
         this.playerId = null;
         this.enabledCallers.clear();
         this.releaseSourceInternal();
      } else {
         // Other callers remain, so only this caller is disabled.
         this.removeSourceCallback(caller);
      }

   }

   public abstract void releaseSourceInternal();

   public final void removeDrmEventListener(RequestListener eventListener) {
      CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
      // Listeners are matched by identity. Removing while iterating works because the
      // CopyOnWriteArrayList iterator walks a snapshot.
      for (DrmListenerHolder holder : (CopyOnWriteArrayList<DrmListenerHolder>) listeners) {
         if (holder.listener == eventListener) {
            listeners.remove(holder);
         }
      }

   }

   public final void removeEventListener(SourceEventListener eventListener) {
      CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.eventDispatcher.listeners;
      for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) listeners) {
         if (holder.listener == eventListener) {
            listeners.remove(holder);
         }
      }

   }

   public final void removeSourceCallback(SourceCaller caller) {
      HashSet enabledCallers = this.enabledCallers;
      boolean becameEmpty;
      // onDisabled fires only if the caller was present and its removal empties the set.
      if (!enabledCallers.isEmpty() && enabledCallers.remove(caller) && enabledCallers.isEmpty()) {
         becameEmpty = true;
      } else {
         becameEmpty = false;
      }

      if (becameEmpty) {
         this.onDisabled();
      }

   }
}
