/*
 * Lazily computes one interpolated value from keyframes and a ReplayVideoEncoder's interpolator.
 * The constructor's argument order picks the mode: holder first gives mode 1, list first gives
 * mode 0. Mode 0 works from the start of the list at fraction 0.0, and mode 1 from the end at 1.0.
 * Whenever a needed value is missing, it reports "Invalid keyframe" and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class KeyframeValueFunction implements Function0 {
   public final int mode;
   public final List keyframes;
   public final ReplayVideoEncoder holder;

   public KeyframeValueFunction(ReplayVideoEncoder holder, List keyframes) {
      this.mode = 1;
      this.holder = holder;
      this.keyframes = keyframes;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      List keyframes = this.keyframes;
      ReplayVideoEncoder holder = this.holder;
      Object result = null;
      switch (mode) {
         case 0: {
            // first throws NoSuchElementException on an empty list. The end value falls back from
            // this keyframe's third slot to the first slot of the holder's second keyframe, or to
            // null if the holder has fewer than two.
            TimedValues first = (TimedValues) CollectionsKt.first(keyframes);
            QuadFunction interpolator = (QuadFunction) holder.interpolator;
            Object startValue = first.getFirst();
            if (startValue != null) {
               Object endValue = first.getThird();
               if (endValue == null) {
                  TimedValues next = (TimedValues) CollectionsKt.getOrNull((List) holder.keyframes, 1);
                  if (next != null) {
                     endValue = next.getFirst();
                  } else {
                     endValue = null;
                  }
               }
               if (endValue != null) {
                  result = interpolator.invoke(first, startValue, endValue, 0.0F);
               } else {
                  ErrorLogger3.reportError("Invalid keyframe");
               }
            } else {
               ErrorLogger3.reportError("Invalid keyframe");
            }
            return result;
         }
         default: {
            List holderKeyframes = (List) holder.keyframes;
            // getOrNull gives null for an out-of-range index, so previous may be null; the start
            // value prefers previous's first slot and otherwise takes the last keyframe's.
            TimedValues previous = (TimedValues) CollectionsKt.getOrNull(holderKeyframes, CollectionsKt.I(holderKeyframes) - 1);
            TimedValues last = (TimedValues) CollectionsKt.last(keyframes);
            QuadFunction interpolator = (QuadFunction) holder.interpolator;
            Object startValue;
            if (previous == null || (startValue = previous.getFirst()) == null) {
               startValue = last.getFirst();
            }
            if (startValue != null) {
               // The end value tries last's first slot, then previous's second, then previous's
               // first. Example: previous (a, b, c) and last (null, ...) give start a and end b,
               // so the interpolator is called with last, a, b and 1.0.
               Object endValue = last.getFirst();
               if (endValue == null) {
                  if (previous != null) {
                     endValue = previous.getSecond();
                  } else {
                     endValue = null;
                  }
                  if (endValue == null) {
                     if (previous != null) {
                        endValue = previous.getFirst();
                     } else {
                        endValue = null;
                     }
                  }
               }
               if (endValue != null) {
                  result = interpolator.invoke(last, startValue, endValue, 1.0F);
               } else {
                  ErrorLogger3.reportError("Invalid keyframe");
               }
            } else {
               ErrorLogger3.reportError("Invalid keyframe");
            }
            return result;
         }
      }
   }

   public KeyframeValueFunction(List keyframes, ReplayVideoEncoder holder) {
      this.mode = 0;
      this.keyframes = keyframes;
      this.holder = holder;
   }
}
