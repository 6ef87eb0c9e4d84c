/*
 * Handles the two callbacks of a redirect flow for a view model, selected by an integer id. With
 * id 0 it takes a redirect event and first clears the pending launch callback. An activity result
 * carrying OK and a data URI goes to handleRedirectUrl, while any other result is reported as
 * dismissed or as an error. A fallback event goes to handleFallback. Any other id takes a returned
 * URL string, unregisters the lifecycle tracker, then handles the URL.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImportResultHandler implements Function1 {
    public final int classId;
    public final RedirectViewModel viewModel;
    public final RedirectRequest resources;

    /**
     * Id 0 selects the event branch, and any other value selects the URL branch.
     */
    public ImportResultHandler(RedirectViewModel redirectViewModel, RedirectRequest redirectRequest, int i) {
        this.classId = i;
        this.viewModel = redirectViewModel;
        this.resources = redirectRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                RedirectEvent event = (RedirectEvent) obj;
                LaunchRegistration registration = this.viewModel.pendingLaunch;
                if (registration != null) {
                    // The callback is cleared before any branch below runs, so it is dropped for
                    // results and fallbacks alike.
                    registration.callback = null;
                }
                if (event instanceof RedirectResultEvent) {
                    ActivityResult activityResult = ((RedirectResultEvent) event).result;
                    ResultHandler paramNames2 = this.resources.resultHandler;
                    RedirectResultFactory resultFactory = this.viewModel.resultFactory;
                    Intent intent = activityResult.data;
                    Uri data = intent != null ? intent.getData() : null;
                    int i = activityResult.resultCode;
                    // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Code 0 yields "dismissed"
                    // with "user_cancelled". OK without a URI, or any other code, yields "error".
                    if (i == -1 && data != null) {
                        RedirectViewModel redirectViewModel = this.viewModel;
                        String uri = data.toString();
                        redirectViewModel.handleRedirectUrl(uri, paramNames2);
                    } else {
                        ResultCallback onResult = this.viewModel.onResult;
                        if (i == 0) {
                            onResult.invoke(resultFactory.create("dismissed", "user_cancelled", null));
                        } else {
                            onResult.invoke(resultFactory.create("error", null, null));
                        }
                    }
                } else if (event instanceof RedirectFallbackEvent) {
                    this.viewModel.handleFallback(((RedirectFallbackEvent) event).payload, this.resources.enrich, new CompletionLambda(17));
                } else {
                    // An event of neither known type reaches the no-branch error and returns null.
                    WhenErrors.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                String url = (String) obj;
                RedirectViewModel redirectViewModel2 = this.viewModel;
                // The tracker is removed from the application's lifecycle callbacks. The field is
                // then nulled even when no tracker existed, so no tracker is left after any URL.
                ActivityTracker tracker = redirectViewModel2.lifecycleTracker;
                if (tracker != null) {
                    tracker.activity.getApplication().unregisterActivityLifecycleCallbacks(tracker);
                }
                redirectViewModel2.lifecycleTracker = null;
                this.viewModel.handleRedirectUrl(url, this.resources.resultHandler);
                return Unit.INSTANCE;
        }
    }
}
