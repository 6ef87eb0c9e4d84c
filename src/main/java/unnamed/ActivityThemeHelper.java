/*
 * Switches the activity to a theme named by an attribute of its current theme and watches its view
 * tree. install applies that theme and puts a hierarchy listener on the decor view.
 * setKeepOnScreenCondition stores the condition and registers, on the content view, a fresh
 * pre-draw listener built around this helper.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.wallet.crypto.trustapp.ui.app.AppActivity;

public final class ActivityThemeHelper extends TaskHolder {
   public PreDrawRemover preDrawListener;
   public final SplashScreenRemover hierarchyListener;

   public ActivityThemeHelper(AppActivity activity) {
      super(activity);
      this.hierarchyListener = new SplashScreenRemover(this, activity);
   }

   @Override
   public final void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
      this.condition = condition;
      View view = ((AppActivity) this.activity).findViewById(android.R.id.content);
      ViewTreeObserver observer = view.getViewTreeObserver();
      // Only one pre-draw listener stays registered, so the old one is removed first. This happens
      // only while the observer is alive, since a dead ViewTreeObserver throws when used.
      if (this.preDrawListener != null && observer.isAlive()) {
         observer.removeOnPreDrawListener(this.preDrawListener);
      }

      this.preDrawListener = new PreDrawRemover(this, view, 1);
      observer.addOnPreDrawListener(this.preDrawListener);
   }

   @Override
   public final void install() {
      AppActivity activity = (AppActivity) this.activity;
      Resources.Theme theme = activity.getTheme();
      TypedValue value = new TypedValue();
      if (theme.resolveAttribute(2130969774, value, true)) {
         int resourceId = value.resourceId;
         if (resourceId != 0) {
            activity.setTheme(resourceId);
         }
      }

      ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
   }
}
