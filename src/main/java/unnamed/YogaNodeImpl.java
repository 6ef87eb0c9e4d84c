/*
 * Concrete Yoga layout node that, when finalized, releases its native node through YogaNative.
 */
package unnamed;

import com.facebook.yoga.YogaNative;
import com.facebook.yoga.YogaNodeJNIBase;

public final class YogaNodeImpl extends YogaNodeJNIBase {
   @Override
   public final Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   @Override
   public final void finalize() {
      // The value read from b is cleared before the native call, so a second finalize sees zero
      // and skips the release.
      long pointer = this.b;
      if (pointer != 0L) {
         this.b = 0L;
         YogaNative.jni_YGNodeFinalizeJNI(pointer);
      }

   }

   public YogaNodeImpl(YogaConfig config) {
      super(config);
   }
}
