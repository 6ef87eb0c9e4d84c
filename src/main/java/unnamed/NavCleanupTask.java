/*
 * Packs one of two deferred actions into a Function0, chosen by mode. Mode 0 holds an int state
 * and four MutableStates. Invoking it sets the int to number and resets all four states to
 * AppUpdateHelpers.emptyState(). Mode 1 holds a fragment key, a NavBackStackEntry, the activity, a
 * FragmentContainerFactory, an expected value and an attempt count. Invoking it detaches the React
 * Native screen fragment once its back-stack entry is covered, leaving a half-size snapshot as the
 * container's foreground. Otherwise it asks ReactNativeScreenKt.scheduleTeardown for another
 * attempt.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;

public final class NavCleanupTask implements Function0 {
    /**
     * 0 means the state reset and 1 means fragment teardown. The constructor used sets the mode,
     * and invoke sends every value other than 0 to the teardown branch.
     */
    public final int mode;
    /**
     * In mode 0 this is the int written to the state. In mode 1 it is the attempt count that caps
     * retries.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public NavCleanupTask(int number, ParcelableMutableIntState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth) {
        this.mode = 0;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public NavCleanupTask(String str, androidx.navigation.NavBackStackEntry backStackEntry, FragmentActivity activity, FragmentContainerFactory fragmentContainerFactory, Object expected, int attempt) {
        this.mode = 1;
        this.first = str;
        this.second = backStackEntry;
        this.third = activity;
        this.fourth = fragmentContainerFactory;
        this.fifth = expected;
        this.number = attempt;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        int number = this.number;
        switch (this.mode) {
            case 0:
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) firstValue;
                ((IntStateImpl) parcelableMutableIntState).setIntValue(number);
                ((androidx.compose.runtime.MutableState) secondValue).setValue(AppUpdateHelpers.emptyState());
                ((androidx.compose.runtime.MutableState) thirdValue).setValue(AppUpdateHelpers.emptyState());
                ((androidx.compose.runtime.MutableState) fourthValue).setValue(AppUpdateHelpers.emptyState());
                ((androidx.compose.runtime.MutableState) this.fifth).setValue(AppUpdateHelpers.emptyState());
                return unit;
            default:
                String str = (String) firstValue;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) secondValue;
                FragmentActivity activity = (FragmentActivity) thirdValue;
                FragmentContainerFactory fragmentContainerFactory = (FragmentContainerFactory) fourthValue;
                // If the activity is finishing or destroyed, the task ends at once with no retry.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Object expected = this.fifth;
                    // While the expected value still equals str, teardown is postponed.
                    // scheduleTeardown is called with number + 1 only while number is below 3. So
                    // a task with number 2 passes 3 on, and a task with number 3 stops without
                    // calling it.
                    if (EqualityUtils.areEqual(expected, str)) {
                        if (number < 3) {
                            ReactNativeScreenKt.scheduleTeardown(str, backStackEntry, activity, fragmentContainerFactory, expected, number + 1);
                        }
                    } else {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        // If supportFragmentManager.K is true, or the fragment that E returns for
                        // str is null or detached, the task ends with nothing done and no retry.
                        if (!supportFragmentManager.K) {
                            Fragment fragment = supportFragmentManager.E(str);
                            if (fragment == null || fragment.isDetached()) {
                                return unit;
                            }
                            androidx.lifecycle.Lifecycle.State activityState = activity.getLifecycle().b();
                            activityState.getClass();
                            // If the activity is below RESUMED, the task also ends without a
                            // retry. Only a resumed activity reaches the covered check.
                            if (activityState.isAtLeast(Lifecycle.State.RESUMED)) {
                                androidx.lifecycle.Lifecycle.State lifecycleState = backStackEntry.entry.lifecycle.state;
                                androidx.lifecycle.Lifecycle.State currentState = activity.getLifecycle().b();
                                lifecycleState.getClass();
                                currentState.getClass();

                                // The entry counts as covered only when the activity is resumed
                                // and the entry's own state is below STARTED. For example, an
                                // entry at STARTED or RESUMED is still visible, so another attempt
                                // is scheduled under the same cap of 3. An entry at CREATED is
                                // detached.
                                if (currentState.compareTo(Lifecycle.State.RESUMED) < 0 || lifecycleState.compareTo(Lifecycle.State.STARTED) >= 0) {
                                    if (number < 3) {
                                        ReactNativeScreenKt.scheduleTeardown(str, backStackEntry, activity, fragmentContainerFactory, expected, number + 1);
                                    }
                                } else {
                                    AppLogger.INSTANCE.debug("[RN] NavBackStackEntry covered, detaching: ".concat(str));
                                    View view = fragment.getView();
                                    // A snapshot is attempted only when the view exists, has been
                                    // laid out, and has non-zero width and height, because the
                                    // bitmap is sized from those dimensions.
                                    if (view != null && view.isLaidOut() && view.getWidth() != 0 && view.getHeight() != 0) {
                                        Object containerResult;
                                        try {
                                            containerResult = Result.constructor_impl(fragmentContainerFactory.getContainer());
                                        } catch (Throwable th2) {
                                            containerResult = (ResultKt.createFailure(th2));
                                        }
                                        // If getContainer throws, the error becomes a Result
                                        // failure and then null. No snapshot is taken, but the
                                        // detach below still runs.
                                        if (containerResult instanceof Result.Failure) {
                                            containerResult = null;
                                        }
                                        FragmentContainerView fragmentContainerView = (FragmentContainerView) containerResult;
                                        // An existing foreground is left in place, so an earlier
                                        // snapshot is not replaced.
                                        if (fragmentContainerView != null && fragmentContainerView.getForeground() == null) {
                                            // Keep a half-size snapshot of the fragment as foreground while it is detached
                                            Object bitmapResult;
                                            try {
                                                // The bitmap is half the view's size and the canvas
                                                // is scaled by 0.5, so a 1080 x 1920 view is drawn
                                                // whole into 540 x 960 pixels. A side of 1 halves to
                                                // 0, so createBitmap throws, the failure becomes
                                                // null, and no foreground is set.
                                                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(view.getWidth() / 2, view.getHeight() / 2, Bitmap.Config.ARGB_8888);
                                                bitmapCreateBitmap.getClass();
                                                Canvas canvas = new Canvas(bitmapCreateBitmap);
                                                canvas.scale(0.5f, 0.5f);
                                                view.draw(canvas);
                                                bitmapResult = Result.constructor_impl(bitmapCreateBitmap);
                                            } catch (Throwable th3) {
                                                bitmapResult = (ResultKt.createFailure(th3));
                                            }
                                            Bitmap bitmap = (Bitmap) (!(bitmapResult instanceof Result.Failure) ? bitmapResult : null);
                                            if (bitmap != null) {
                                                fragmentContainerView.setForeground(new BitmapDrawable(view.getResources(), bitmap));
                                            }
                                        }
                                    }
                                    // Both branches build a BackStackRecord and pass the fragment
                                    // to f. P decides whether the record is finished with e or
                                    // with p.
                                    if (supportFragmentManager.P()) {
                                        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                                        transaction.f(fragment);
                                        transaction.e();
                                    } else {
                                        BackStackRecord transaction2 = new BackStackRecord(supportFragmentManager);
                                        transaction2.f(fragment);
                                        transaction2.p();
                                    }
                                    // The lifecycle is read again after the detach.
                                    // destroyReactHost runs only if the activity is still resumed
                                    // and not finishing.
                                    androidx.lifecycle.Lifecycle.State stateAfterDetach = activity.getLifecycle().b();
                                    boolean finishing = activity.isFinishing();
                                    stateAfterDetach.getClass();
                                    if (!finishing && stateAfterDetach.isAtLeast(Lifecycle.State.RESUMED)) {
                                        ReactNativeScreenKt.destroyReactHost(activity);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
