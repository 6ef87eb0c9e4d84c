/*
 * Returns the activity that the React host currently tracks through a weak reference, or null when
 * no reference is held or the activity has been collected.
 */
package unnamed;

import android.app.Activity;

import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.WeakReference;

public final class ActivityProvider {
   public final ReactHostImpl reactHost;

   public ActivityProvider(ReactHostImpl reactHost) {
      this.reactHost = reactHost;
   }

   public final Activity getCurrentActivity() {
      WeakReference<Activity> reference = (WeakReference<Activity>) this.reactHost.m.get();
      return reference != null ? reference.get() : null;
   }
}
