/*
 * Declares the abstract contract for a composition-side node that starts, updates, cancels and
 * releases work per CompositionHandle, creates sessions with an error reporter, and reports its
 * state, id, dispatcher and flags. Subclasses must implement the abstract members; the lifecycle
 * hooks and the default locals have working defaults and may be overridden.
 */
package unnamed;


import trust.blockchain.entity.NodeState;
import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class PresentationNode {

    public abstract void start(final CompositionHandle obj, final Function2 function2);

    public abstract MultiValue createSession(final CompositionHandle obj, final ErrorReporter coroutineExceptionHandler, final Function2 function2);

    public abstract boolean isActive();

    public abstract boolean isReady();

    public abstract boolean isEnabled();

    public abstract long getId();

    public abstract NodeState getState();

    public abstract CoroutineContext getDispatcher();

    public abstract void remove2(final CompositionHandle obj);

    public abstract ContentState resolve(final ContentReference targetPath);

    public abstract MultiValue update(final CompositionHandle key, final ErrorReporter errorHandler, final MultiValue context);

    public abstract void setKeys(final Set set);

    public abstract void bind(final ScopeRecord recomposeScope);

    public abstract void cancel(final CompositionHandle obj);

    public abstract void release(final CompositionHandle obj);

    /**
     * Empty by default, like onAttach, onDetach and onCompose, so subclasses override only the
     * hooks they need.
     */
    public void reset() {
    }

    /**
     * Returns the shared Constants3.DEFAULT_LOCALS unless a subclass supplies its own locals.
     */
    public androidx.compose.runtime.CompositionLocalMap getDefaultState() {
        return Constants3.DEFAULT_LOCALS;
    }

    public void onAttach(final androidx.compose.runtime.Composer composer) {
    }

    public void onDetach() {
    }


    public void onCompose(final Composer composer) {
    }

}
