/*
 * Media source for one PlaybackItem that produces ProgressivePeriod objects and publishes a
 * single-window timeline. prepareSourceInternal runs on a thread with a Looper. It stores the
 * transfer observer, binds the DRM manager to that looper and the player id, prepares it and
 * publishes a placeholder timeline. createPeriod builds one period per call from a fresh data
 * source, and releasePeriod tears one down. updateWindow replaces the placeholder timeline with
 * real window values.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

public final class UriMediaSource extends MediaSourceBase {
   public final PlaybackItem mediaItem;
   public final ItemProperties playbackProperties;
   public final DataSourceProvider allocatorFactory;
   public final MultiActionWrapper transferStore;
   public final DrmManager drmSessionManager;
   public final WalletPlatformAdapter loadPolicy;
   public final int loadFlags;
   public boolean usePlaceholderTimeline;
   public long windowPositionUs;
   public boolean isWindowDynamic;
   public boolean isWindowPlaceholder;
   public TransferObserver mediaTransferListener;

   public UriMediaSource(PlaybackItem mediaItem, DataSourceProvider allocatorFactory, MultiActionWrapper transferStore, DrmManager drmSessionManager, WalletPlatformAdapter loadPolicy, int loadFlags) {
      // mediaItem.properties must be non-null; getClass() throws NullPointerException otherwise.
      ItemProperties properties = mediaItem.properties;
      properties.getClass();
      this.playbackProperties = properties;
      this.mediaItem = mediaItem;
      this.allocatorFactory = allocatorFactory;
      this.transferStore = transferStore;
      this.drmSessionManager = drmSessionManager;
      this.loadPolicy = loadPolicy;
      this.loadFlags = loadFlags;
      // The source starts with a placeholder timeline and the sentinel window position that
      // updateWindow treats as unset.
      this.usePlaceholderTimeline = true;
      this.windowPositionUs = -9223372036854775807L;
   }

   @Override
   public final PlaybackItem createManifest() {
      return this.mediaItem;
   }

   @Override
   public final EventData2 createPeriod(TimedValueWrapper id, BufferAllocator allocator, long startPositionUs) {
      DataSource3 dataSource = this.allocatorFactory.createDataSource();
      TransferObserver byteSource = this.mediaTransferListener;
      // The observer exists only after prepareSourceInternal has stored one, so periods created
      // earlier report no transfers.
      if (byteSource != null) {
         dataSource.addTransferObserver(byteSource);
      }

      Object periodDefaults = ProgressivePeriod.DEFAULTS;
      Uri source = this.playbackProperties.uri;
      NullChecks.checkNotNull(this.playerId);
      ProgressivePeriod period = new ProgressivePeriod(source, dataSource, new AuthRequestArgs(19, (ExtractorSet)this.transferStore.inner), this.drmSessionManager, new DrmEventRelay(this.drmEvents.listeners, 0, id), this.loadPolicy, this.createEventRelay(id), this, allocator, this.playbackProperties.customCacheKey, this.loadFlags);
      return (EventData2)period;
   }

   @Override
   public final void maybeThrowSourceInfoRefreshError() {
   }

   @Override
   public final void prepareSourceInternal(TransferObserver mediaTransferListener) {
      this.mediaTransferListener = mediaTransferListener;
      Looper looper = Looper.myLooper();
      // Looper.myLooper() is null on a thread without a Looper, and getClass() turns that into a
      // NullPointerException.
      looper.getClass();
      PlayerIdentity playerId = this.playerId;
      NullChecks.checkNotNull(playerId);
      DrmManager drmManager = this.drmSessionManager;
      drmManager.setPlayer(looper, playerId);
      drmManager.prepare();
      this.refreshSourceInfo();
   }

   @Override
   public final void releasePeriod(EventData2 mediaPeriod) {
      ProgressivePeriod period = (ProgressivePeriod)mediaPeriod;
      // Sample queues are released only if the period was prepared. The loader, pending handler
      // messages and callback are released in every case, and released is set last.
      if (period.prepared) {
         // release each sample queue together with its DRM session
         for (SampleBuffer queue : period.sampleQueues) {
            queue.preRelease();
            DrmHandle session = queue.drmSession;
            if (session != null) {
               session.release(queue.drmEventRelay);
               queue.drmSession = null;
               queue.downstreamFormat = null;
            }
         }
      }

      period.loader.release(period);
      period.handler.removeCallbacksAndMessages(null);
      period.callback = null;
      period.released = true;
   }

   @Override
   public final void releaseSourceInternal() {
      this.drmSessionManager.release();
   }

   public final void refreshSourceInfo() {
      MediaTimeline timeline = (MediaTimeline)(new SingleWindowTimeline(this.windowPositionUs, this.isWindowDynamic, this.isWindowPlaceholder, this.mediaItem));
      // While usePlaceholderTimeline is true the real window is wrapped in PlaceholderTimeline;
      // updateWindow clears the flag.
      if (this.usePlaceholderTimeline) {
         timeline = (MediaTimeline)(new PlaceholderTimeline(timeline, 0));
      }

      this.publishTimeline(timeline);
   }

   public final void updateWindow(long windowPositionUs, boolean isWindowDynamic, boolean isWindowPlaceholder) {
      // The sentinel keeps the current position, so a caller can update only the flags.
      if (windowPositionUs == -9223372036854775807L) {
         windowPositionUs = this.windowPositionUs;
      }

      // Skips the refresh when nothing changed, but the first call always refreshes because the
      // placeholder flag is still set. Example: a repeat call with position 5000000 and the same
      // flags returns here.
      if (!this.usePlaceholderTimeline && this.windowPositionUs == windowPositionUs && this.isWindowDynamic == isWindowDynamic && this.isWindowPlaceholder == isWindowPlaceholder) {
         return;
      }

      this.windowPositionUs = windowPositionUs;
      this.isWindowDynamic = isWindowDynamic;
      this.isWindowPlaceholder = isWindowPlaceholder;
      this.usePlaceholderTimeline = false;
      this.refreshSourceInfo();
   }
}
