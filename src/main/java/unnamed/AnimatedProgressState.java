/*
 * Holds the observable state of an animated progress indicator. Visibility, progress, offset,
 * width and height are separate mutable values, and the maximum value is a derived state computed
 * by a lambda that is given this instance. The getters unbox the current values for callers.
 */
package unnamed;


import com.ixdarex.sdk.feature.mvi.value.MutableValue;
public final class AnimatedProgressState {
   public final SemaphoreHolder animator;
   public final ScreenDensity density;
   public final ProgressScheme scheme;
   public final ComputedState maxValueState;
   public final MutableValue visible;
   public final MutableValue progress;
   public final MutableValue offset;
   public final MutableValue width;
   public final MutableValue height;

   public AnimatedProgressState(ScreenDensity density, ProgressScheme scheme, float height, float width) {
      this.density = density;
      this.scheme = scheme;
      // Derived from a lambda that holds this instance, so the maximum is computed from the state
      // of this object.
      this.maxValueState = StateFactory.derived(new ProgressLambda(22, this));
      // Starts hidden with progress and offset at 0, while width and height start at the
      // constructor arguments.
      this.visible = StateFactory.mutable(Boolean.FALSE);
      Float zero = 0.0F;
      this.progress = StateFactory.mutable(zero);
      this.offset = StateFactory.mutable(zero);
      this.width = StateFactory.mutable(width);
      this.height = StateFactory.mutable(height);
      this.animator = new SemaphoreHolder();
   }

   public final float getMaxValue() {
      // The derived value must be a Number; the float is read on each call rather than cached.
      return ((Number)this.maxValueState.getValue()).floatValue();
   }

   public final boolean isVisible() {
      return ((Boolean)this.visible.getValue()).booleanValue();
   }

   public final float getWidth() {
      return ((Number)this.width.getValue()).floatValue();
   }
}
