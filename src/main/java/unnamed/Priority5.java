package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializeWith
public enum Priority5 {
   Low,
   High;

   public static final PriorityCompanion Companion = new PriorityCompanion();
   public static final Lazy lazyValue;

   static {
      // The serializer is created lazily in PUBLICATION mode instead of during enum
      // initialization.
      SerializerInitializer initializer = new SerializerInitializer(28);
      Lazy value = LazyKt.a(LazySafetyMode.PUBLICATION, initializer);
      lazyValue = value;
   }
}
