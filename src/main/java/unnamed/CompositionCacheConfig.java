/*
 * Builds lookup data from an AnimationData at construction. It derives a frame duration and
 * creates a density animatable that starts at 1. It groups the data's items by their group string
 * into per-group maps keyed by each item's key. LinkedHashMap is used throughout, so groups and
 * the items within them keep first-seen order. Layers are indexed by key the same way.
 */
package unnamed;


import androidx.compose.foundation.gestures.AnimationData;
import kotlin.time.DurationUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.time.DurationKt;

public final class CompositionCacheConfig {
   public final AnimationData config;
   public final long frameDurationNanos;
   public final LinkedHashMap nestedByName;
   public final AnimatableFloat density;
   public static final PropertyDelegate cacheLimitProperty = new PropertyDelegate(new PropertyRef(0, 12, CompositionLimits.class, CompositionLimits.INSTANCE, "compositionCacheLimit", "getCompositionCacheLimit()I"));

   public CompositionCacheConfig(AnimationData config) {
      config.getClass();
      this.config = config;
      int marker = Duration2.marker;
      // The span from start to end, divided by frameRate and multiplied by 1e6, gives a whole
      // number of microseconds with the fraction truncated; for example, start 0, end 60 and
      // frameRate 30 give 2 × 1e6 = 2,000,000 µs, which is 2 seconds.
      this.frameDurationNanos = DurationKt.toDuration((int)((config.end - config.start) / config.frameRate * 1E06F), DurationUnit.MICROSECONDS);
      ComposeUtils.preallocate(1);
      this.density = new AnimatableFloat(1.0F);
      Iterable items = config.items;
      LinkedHashMap grouped = new LinkedHashMap();

      for (Object item : items) {
         String group = ((CharacterDataModel)item).group;
         Object bucket = grouped.get(group);
         // A list is created the first time a group is seen, so every bucket holds at least one
         // item.
         if (bucket == null) {
            bucket = new ArrayList();
            grouped.put(group, bucket);
         }

         ((List)bucket).add(item);
      }

      LinkedHashMap nested = new LinkedHashMap(MapsKt.mapCapacity(grouped.size()));
      Iterator entries = ((Iterable)grouped.entrySet()).iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         Object group = entry.getKey();
         Iterable members = (Iterable)entry.getValue();
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(members));
         if (capacity < 16) {
            capacity = 16;
         }

         LinkedHashMap byKey = new LinkedHashMap(capacity);

         for (Object member : members) {
            // Within a group, a later item with the same key overwrites an earlier one, so each
            // key maps to the last such item.
            byKey.put(((CharacterDataModel)member).key, member);
         }

         nested.put(group, byKey);
      }

      this.nestedByName = nested;
      AppUtilities.newEmptyInstance();
      AppUtilities.newEmptyInstance();
      new LinkedHashMap();
      Iterable layers = this.config.layers;
      int layerCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(layers));
      if (layerCapacity < 16) {
         layerCapacity = 16;
      }

      LinkedHashMap layersByKey = new LinkedHashMap(layerCapacity);

      for (Object layer : layers) {
         // Layers with a duplicate key also keep only the last one.
         layersByKey.put(((KeyedItem)layer).key, layer);
      }

   }
}
