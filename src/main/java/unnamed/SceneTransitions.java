/*
 * Starts delayed view transitions on a scene root: beginDelayedTransition marks the root as
 * pending, pauses transitions already running there and captures start values, then attaches a
 * listener holding the cloned transition. Running transitions are kept per thread in a weakly held
 * map keyed by scene root.
 */
package unnamed;


import androidx.transition.AutoTransition;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitions {
    public static final AutoTransition DEFAULT_TRANSITION = new AutoTransition();

    public static final ThreadLocal sRunningTransitions = new ThreadLocal<>();
    public static final ArrayList sPendingTransitions = new ArrayList<>();

    public static void beginDelayedTransition(ViewGroup sceneRoot, TransitionHost transition) {
        // Does nothing when the root is already pending or has not been laid out yet.
        if (!sPendingTransitions.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            // Add to pending list and set up its observer to begin the transition
            // at the next frame.
            sPendingTransitions.add(sceneRoot);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            // The clone, not the caller's object or the shared default, is captured and handed to
            // the listener.
            final TransitionHost transitionClone = transition.clone();
            runTransition(sceneRoot, transitionClone);
            sceneRoot.setTag(R.id.transition_current_scene, null);
            final TransitionListener listener = new TransitionListener();
            listener.transition = transitionClone;
            listener.sceneRoot = sceneRoot;
            // One listener watches both attach state and the next pre-draw.
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public static TransitionMap getRunningTransitions() {
        WeakReference runningTransitions = (WeakReference) sRunningTransitions.get();
        // The map is held through a WeakReference, so once it is collected a new empty map
        // replaces it for this thread.
        if (runningTransitions != null) {
            TransitionMap transitions = (TransitionMap) runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        TransitionMap transitions = new TransitionMap(0);
        sRunningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }

    public static void runTransition(ViewGroup sceneRoot, TransitionHost transition) {
        ArrayList runningTransitions = (ArrayList) getRunningTransitions().get(sceneRoot);
        // Each transition still running on this root is paused before new values are captured.
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (TransitionHost running : (ArrayList<TransitionHost>) runningTransitions) {
                running.pause(sceneRoot);
            }
        }

        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }

        if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
            return;
        }

        com.adjust.sdk.sig.e.p();
    }
}
