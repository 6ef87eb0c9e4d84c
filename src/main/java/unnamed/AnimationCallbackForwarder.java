/*
 * Forwards an Animatable2 drawable's start and end callbacks to an ImageLoadTarget: start goes to
 * onPlaceholderSet and end goes to onDrawableLoaded.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackForwarder extends Animatable2.AnimationCallback {

  public final ImageLoadTarget listener;

  public AnimationCallbackForwarder(ImageLoadTarget target) {
    this.listener = target;
  }

  @Override
  public void onAnimationEnd(Drawable drawable) {
    listener.onDrawableLoaded(drawable);
  }

  @Override
  public void onAnimationStart(Drawable drawable) {
    listener.onPlaceholderSet(drawable);
  }
}
