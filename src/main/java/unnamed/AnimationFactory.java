/*
 * Builds Android Animation objects from a Database, optionally with start and end values plus
 * options, and reports a version number.
 */
package unnamed;


import android.view.animation.Animation;
public interface AnimationFactory {
    Animation createAnimation(Database database);

    Animation createAnimationWithOptions(Database database, long start, long end, AnimationOption... animationOptionArr);

    long getVersion();
}
