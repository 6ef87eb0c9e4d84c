/*
 * Suspend lambda that handles the outcome of a content or image pick for the stored activity
 * context. Kind 0 takes a ContentResult and other kinds take a PickResult. invoke builds a fresh
 * copy through create, holding the argument in value, and runs invokeSuspend once on that copy, so
 * invoke leaves the receiving instance unchanged.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PickImageResultHandler extends CoroutineLambda implements Function2 {
    public Object value;
    public final int kind;
    public final ActivityContext activityContext;

    public PickImageResultHandler(ActivityContext activityContext, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activityContext = activityContext;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any nonzero kind becomes 1, which takes the same branch in invoke and invokeSuspend.
        switch (kind) {
            case 0:
                {
                    PickImageResultHandler handler = new PickImageResultHandler(activityContext, continuation, 0);
                    handler.value = value;
                    return handler;
                }
            default:
                {
                    PickImageResultHandler handler = new PickImageResultHandler(activityContext, continuation, 1);
                    handler.value = value;
                    return handler;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 0:
                return ((PickImageResultHandler) create((ContentResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PickImageResultHandler) create((PickResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = null;
        switch (kind) {
            case 0:
                {
                    ContentResult contentResult = (ContentResult) value;
                    // A failed resume result is rethrown before anything is delivered.
                    ResultKt.throwOnFailure(result);
                    // A null value fails this test and goes to ExhaustiveCheck.fail. If that
                    // returns, null is returned instead of Unit.
                    if (contentResult instanceof ContentResult) {
                        ContentActions.deliver(activityContext, true, contentResult.payload);
                        unit = Unit.INSTANCE;
                    } else {
                        ExhaustiveCheck.fail();
                    }
                    return unit;
                }
            default:
                {
                    PickResult pickResult = (PickResult) value;
                    ResultKt.throwOnFailure(result);
                    if (pickResult instanceof PickSuccess) {
                        PickSuccess success = (PickSuccess) pickResult;
                        Uri uri = success.uri;
                        String fileName = success.fileName;
                        LaunchpoolContentItem.onImagePicked(activityContext, new MediaAttachment(uri, "image/*", fileName, 8));
                    } else {
                        // Anything that is neither PickSuccess nor PickFailure, null included,
                        // reaches ExhaustiveCheck.fail, and null is returned.
                        if (!(pickResult instanceof PickFailure)) {
                            ExhaustiveCheck.fail();
                            return unit;
                        }
                        LaunchpoolContentItem.onPickFailed(activityContext, ((PickFailure) pickResult).reason);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
