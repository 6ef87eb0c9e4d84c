/*
 * Thirty small suspend tasks packed into one class and selected by taskIndex, each taking one
 * argument. invoke casts the argument to the type its task expects. It then calls create for a
 * fresh instance with the same index that stores the argument in value, and runs invokeSuspend on
 * it with Unit. invokeSuspend rethrows a failed resume result, then performs the task: showing or
 * posting a message, resetting stored preferences, testing a value for null, type or emptiness, or
 * copying UI or order form state. No branch suspends; each returns its result directly.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendTaskLambda3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Argument of the current run, set by create on the new instance; each task casts it to its
     * own type.
     */
    public Object value;
    /**
     * Selects the task; create copies it to each new instance, and any value below 0 or above 28
     * ends up as 29 there.
     */
    public final int taskIndex;

    /**
     * i is the arity handed to SuspendLambda, 2 here for the argument plus continuation; i2 is the
     * task index.
     */
    public SuspendTaskLambda3(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.taskIndex = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made per call so each run gets its own value field; the arity 2 and
        // the index carry over unchanged.
        switch (this.taskIndex) {
            case 0:
                final SuspendTaskLambda3 suspendTaskLambda3 = new SuspendTaskLambda3(2, continuation, 0);
                suspendTaskLambda3.value = obj;
                return suspendTaskLambda3;
            case 1:
                final SuspendTaskLambda3 suspendTaskLambda32 = new SuspendTaskLambda3(2, continuation, 1);
                suspendTaskLambda32.value = obj;
                return suspendTaskLambda32;
            case 2:
                final SuspendTaskLambda3 suspendTaskLambda33 = new SuspendTaskLambda3(2, continuation, 2);
                suspendTaskLambda33.value = obj;
                return suspendTaskLambda33;
            case 3:
                final SuspendTaskLambda3 suspendTaskLambda34 = new SuspendTaskLambda3(2, continuation, 3);
                suspendTaskLambda34.value = obj;
                return suspendTaskLambda34;
            case 4:
                final SuspendTaskLambda3 suspendTaskLambda35 = new SuspendTaskLambda3(2, continuation, 4);
                suspendTaskLambda35.value = obj;
                return suspendTaskLambda35;
            case 5:
                final SuspendTaskLambda3 suspendTaskLambda36 = new SuspendTaskLambda3(2, continuation, 5);
                suspendTaskLambda36.value = obj;
                return suspendTaskLambda36;
            case 6:
                final SuspendTaskLambda3 suspendTaskLambda37 = new SuspendTaskLambda3(2, continuation, 6);
                suspendTaskLambda37.value = obj;
                return suspendTaskLambda37;
            case 7:
                final SuspendTaskLambda3 suspendTaskLambda38 = new SuspendTaskLambda3(2, continuation, 7);
                suspendTaskLambda38.value = obj;
                return suspendTaskLambda38;
            case 8:
                final SuspendTaskLambda3 suspendTaskLambda39 = new SuspendTaskLambda3(2, continuation, 8);
                suspendTaskLambda39.value = obj;
                return suspendTaskLambda39;
            case 9:
                final SuspendTaskLambda3 suspendTaskLambda310 = new SuspendTaskLambda3(2, continuation, 9);
                suspendTaskLambda310.value = obj;
                return suspendTaskLambda310;
            case 10:
                final SuspendTaskLambda3 suspendTaskLambda311 = new SuspendTaskLambda3(2, continuation, 10);
                suspendTaskLambda311.value = obj;
                return suspendTaskLambda311;
            case 11:
                final SuspendTaskLambda3 suspendTaskLambda312 = new SuspendTaskLambda3(2, continuation, 11);
                suspendTaskLambda312.value = obj;
                return suspendTaskLambda312;
            case 12:
                final SuspendTaskLambda3 suspendTaskLambda313 = new SuspendTaskLambda3(2, continuation, 12);
                suspendTaskLambda313.value = obj;
                return suspendTaskLambda313;
            case 13:
                final SuspendTaskLambda3 suspendTaskLambda314 = new SuspendTaskLambda3(2, continuation, 13);
                suspendTaskLambda314.value = obj;
                return suspendTaskLambda314;
            case 14:
                final SuspendTaskLambda3 suspendTaskLambda315 = new SuspendTaskLambda3(2, continuation, 14);
                suspendTaskLambda315.value = obj;
                return suspendTaskLambda315;
            case 15:
                final SuspendTaskLambda3 suspendTaskLambda316 = new SuspendTaskLambda3(2, continuation, 15);
                suspendTaskLambda316.value = obj;
                return suspendTaskLambda316;
            case 16:
                final SuspendTaskLambda3 suspendTaskLambda317 = new SuspendTaskLambda3(2, continuation, 16);
                suspendTaskLambda317.value = obj;
                return suspendTaskLambda317;
            case 17:
                final SuspendTaskLambda3 suspendTaskLambda318 = new SuspendTaskLambda3(2, continuation, 17);
                suspendTaskLambda318.value = obj;
                return suspendTaskLambda318;
            case 18:
                final SuspendTaskLambda3 suspendTaskLambda319 = new SuspendTaskLambda3(2, continuation, 18);
                suspendTaskLambda319.value = obj;
                return suspendTaskLambda319;
            case 19:
                final SuspendTaskLambda3 suspendTaskLambda320 = new SuspendTaskLambda3(2, continuation, 19);
                suspendTaskLambda320.value = obj;
                return suspendTaskLambda320;
            case 20:
                final SuspendTaskLambda3 suspendTaskLambda321 = new SuspendTaskLambda3(2, continuation, 20);
                suspendTaskLambda321.value = obj;
                return suspendTaskLambda321;
            case 21:
                final SuspendTaskLambda3 suspendTaskLambda322 = new SuspendTaskLambda3(2, continuation, 21);
                suspendTaskLambda322.value = obj;
                return suspendTaskLambda322;
            case 22:
                final SuspendTaskLambda3 suspendTaskLambda323 = new SuspendTaskLambda3(2, continuation, 22);
                suspendTaskLambda323.value = obj;
                return suspendTaskLambda323;
            case 23:
                final SuspendTaskLambda3 suspendTaskLambda324 = new SuspendTaskLambda3(2, continuation, 23);
                suspendTaskLambda324.value = obj;
                return suspendTaskLambda324;
            case 24:
                final SuspendTaskLambda3 suspendTaskLambda325 = new SuspendTaskLambda3(2, continuation, 24);
                suspendTaskLambda325.value = obj;
                return suspendTaskLambda325;
            case 25:
                final SuspendTaskLambda3 suspendTaskLambda326 = new SuspendTaskLambda3(2, continuation, 25);
                suspendTaskLambda326.value = obj;
                return suspendTaskLambda326;
            case 26:
                final SuspendTaskLambda3 suspendTaskLambda327 = new SuspendTaskLambda3(2, continuation, 26);
                suspendTaskLambda327.value = obj;
                return suspendTaskLambda327;
            case 27:
                final SuspendTaskLambda3 suspendTaskLambda328 = new SuspendTaskLambda3(2, continuation, 27);
                suspendTaskLambda328.value = obj;
                return suspendTaskLambda328;
            case 28:
                final SuspendTaskLambda3 suspendTaskLambda329 = new SuspendTaskLambda3(2, continuation, 28);
                suspendTaskLambda329.value = obj;
                return suspendTaskLambda329;
            // Any index outside 0 to 28 becomes 29 here, which lands in the same default branch of
            // invoke and invokeSuspend.
            default:
                final SuspendTaskLambda3 suspendTaskLambda330 = new SuspendTaskLambda3(2, continuation, 29);
                suspendTaskLambda330.value = obj;
                return suspendTaskLambda330;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the first argument to its task's type before create, so a wrong type
        // throws ClassCastException before any task code runs.
        switch (this.taskIndex) {
            case 0:
                return ((SuspendTaskLambda3) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((SuspendTaskLambda3) create((o6a) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // Task 1 discards the result of invokeSuspend and returns null; that task returns
                // null on both of its paths as well.
                return null;
            case 2:
                return ((SuspendTaskLambda3) create((zra) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskLambda3) create((CheckedState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskLambda3) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskLambda3) create((h6e) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskLambda3) create((h6e) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskLambda3) create((RequestContent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskLambda3) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskLambda3) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskLambda3) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTaskLambda3) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTaskLambda3) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTaskLambda3) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTaskLambda3) create((i4g) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTaskLambda3) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTaskLambda3) create((UiStateModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTaskLambda3) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTaskLambda3) create((PerpetualOrderForm2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTaskLambda3) create((PerpetualOrderForm2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendTaskLambda3) create((PerpetualOrderForm2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendTaskLambda3) create((PerpetualOrderForm2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendTaskLambda3) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendTaskLambda3) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendTaskLambda3) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendTaskLambda3) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendTaskLambda3) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendTaskLambda3) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendTaskLambda3) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskLambda3) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the resume result; throwOnFailure rethrows it when it holds a failure, and the Unit
     * passed by invoke goes through untouched.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.taskIndex) {
            case 0:
                // value is cast before the failure check; the pair's first element must be a
                // String or the cast throws ClassCastException, and the second element is not
                // read.
                Pair pair = (Pair) this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                String str = (String) pair.getFirst();
                Context presenterContext = MessagePresenter.context;
                // Passes the constant 1 and the text to MessagePresenter.show; the task result is
                // Unit.
                MessagePresenter.show(1, str);
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                // The test is true only when the attribute lookup for ul2.b is non-null, and only
                // then is the static p() called; both paths return null, not Unit.
                if ((((o6a) this.value).b().c().getAttributes().e(ul2.b) == null ? false : true)) {
                    com.adjust.sdk.sig.e.p();
                    return null;
                }
                return null;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                // Boxed Boolean that is true when the stored value is non-null.
                return (zra) this.value != null;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                // True only for a MatchedState; a null value gives false.
                return ((CheckedState) this.value) instanceof MatchedState;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                // True for anything that is not Completed, including null, since instanceof is
                // false for null and the negation makes it true.
                return !(((Outcome) this.value) instanceof Completed);
            case 5:
                h6e preferences = (h6e) this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // Runs b() first and then clears a, in that order.
                preferences.b();
                preferences.a.clear();
                return Unit.INSTANCE;
            case 6:
                h6e preferences2 = (h6e) this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // Sets the relink stage to 1 and overwrites the access token, device id and
                // advertising id entries with the empty string instead of removing them.
                preferences2.e(PreferenceKeys.zeroIdentifierRelinkStage, new Integer(1));
                preferences2.e(PreferenceKeys.apiAccessTokenKey, "");
                preferences2.e(PreferenceKeys.deviceIdKey, "");
                preferences2.e(PreferenceKeys.advertisingIdKey, "");
                return Unit.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                return (RequestContent) this.value != null;
            // Cases 8 to 12 are identical: the value, cast to String, is handed to
            // MessagePoster.post and Unit is returned.
            case 8: {
                kotlin.ResultKt.throwOnFailure(obj);
                String message = (String) this.value;
                Context context = MessagePoster.context;
                MessagePoster.post(message);
                return Unit.INSTANCE;
            }
            case 9: {
                kotlin.ResultKt.throwOnFailure(obj);
                String message = (String) this.value;
                Context context = MessagePoster.context;
                MessagePoster.post(message);
                return Unit.INSTANCE;
            }
            case 10: {
                kotlin.ResultKt.throwOnFailure(obj);
                String message = (String) this.value;
                Context context = MessagePoster.context;
                MessagePoster.post(message);
                return Unit.INSTANCE;
            }
            case 11: {
                kotlin.ResultKt.throwOnFailure(obj);
                String message = (String) this.value;
                Context context = MessagePoster.context;
                MessagePoster.post(message);
                return Unit.INSTANCE;
            }
            case 12: {
                kotlin.ResultKt.throwOnFailure(obj);
                String message = (String) this.value;
                Context context = MessagePoster.context;
                MessagePoster.post(message);
                return Unit.INSTANCE;
            }
            case 13:
                Pair pair2 = (Pair) this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // True only when both elements are false: (false, false) gives true, while (true,
                // false) or (false, true) gives false. The second element is read only when the
                // first is false, and unboxing a null element that is reached throws
                // NullPointerException.
                return (((Boolean) pair2.getFirst()).booleanValue() || ((Boolean) pair2.getSecond()).booleanValue()) ? false : true;
            case 14:
                kotlin.ResultKt.throwOnFailure(obj);
                i4g pagingValue = (i4g) this.value;
                // Objects.toString runs only when Build.ID is non-null and the Paging tag is
                // loggable at level 2, Log.VERBOSE; the task returns Unit either way.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Objects.toString(pagingValue);
                }
                return Unit.INSTANCE;
            case 15:
                kotlin.ResultKt.throwOnFailure(obj);
                // True for a non-empty map, the same test as cases 17, 22 to 24, 27 and the
                // default; a null map throws NullPointerException.
                return !((Map) this.value).isEmpty();
            case 16:
                kotlin.ResultKt.throwOnFailure(obj);
                // Under the usual copy$default rule, fields whose mask bit is set keep their
                // current value, while clear bits take the literal passed at that position. Adding
                // a field or reordering parameters therefore means rechecking the mask 2047.
                return UiStateModel.copy$default((UiStateModel) this.value, null, null, null, false, null, 2047);
            case 17:
                kotlin.ResultKt.throwOnFailure(obj);
                return !((Map) this.value).isEmpty();
            case 18:
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns the same form instance, not a copy.
                return (PerpetualOrderForm2) this.value;
            case 19:
                kotlin.ResultKt.throwOnFailure(obj);
                // Two masks cover the parameters: -1 keeps all of the first 32, and each clear bit
                // in 247463935 resets that field to the null, false or 0 given at its position.
                return PerpetualOrderForm2.copy$default((PerpetualOrderForm2) this.value, 0, false, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -1, 247463935);
            case 20:
                kotlin.ResultKt.throwOnFailure(obj);
                PerpetualOrderForm2 orderForm = (PerpetualOrderForm2) this.value;
                // getClass throws NullPointerException when the form has no edit leverage state,
                // before any copy is made.
                orderForm.editLeverageState.getClass();
                // Same copy pattern with its own mask, passing a fresh EditLeverageState(null,
                // false, false) at one position.
                return PerpetualOrderForm2.copy$default(orderForm, 0, false, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, new EditLeverageState(null, false, false), null, null, -1, 234881023);
            case 21:
                kotlin.ResultKt.throwOnFailure(obj);
                PerpetualOrderForm2 orderForm2 = (PerpetualOrderForm2) this.value;
                // Same pattern as case 19, differing only in the second mask, 134217727.
                return PerpetualOrderForm2.copy$default(orderForm2, 0, false, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, -1, 134217727);
            case 22:
                kotlin.ResultKt.throwOnFailure(obj);
                return !((Map) this.value).isEmpty();
            case 23:
                kotlin.ResultKt.throwOnFailure(obj);
                return !((Map) this.value).isEmpty();
            case 24:
                kotlin.ResultKt.throwOnFailure(obj);
                return !((Map) this.value).isEmpty();
            case 25:
                kotlin.ResultKt.throwOnFailure(obj);
                // Sets are tested only for non-null, so an empty set still gives true, unlike the
                // map and list tests on emptiness.
                return (Set) this.value != null;
            case 26:
                kotlin.ResultKt.throwOnFailure(obj);
                return (Set) this.value != null;
            case 27:
                kotlin.ResultKt.throwOnFailure(obj);
                return !((Map) this.value).isEmpty();
            case 28:
                kotlin.ResultKt.throwOnFailure(obj);
                // True when the list has at least one element; a null list throws
                // NullPointerException.
                return !((List) this.value).isEmpty();
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Default for index 29 and any index create has mapped there: the non-empty map
                // test.
                return !((Map) this.value).isEmpty();
        }
    }
}
