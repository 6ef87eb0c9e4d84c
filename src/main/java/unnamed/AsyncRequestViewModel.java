/*
 * A ViewModel that holds request settings, status flags and several MutableLiveValue outputs. Each
 * post method creates its target live value the first time it is used, then writes to it through
 * setValueOnMain. setValueOnMain calls setValue on the main thread and postValue from any other
 * thread. computeFlags reads config and filter to derive a flag value and changes no state.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class AsyncRequestViewModel extends androidx.lifecycle.ViewModel {
    public boolean autoRetry = true;
    public boolean dirty;
    public boolean enabled;
    public MutableLiveValue errorCodeData;
    public MutableLiveValue errorData;
    public Executor executor;
    public RequestFilter filter;
    public MutableLiveValue progressData;
    public boolean ready;
    public ResultCallback resultCallback;
    public MutableLiveValue resultData;
    public int retryCount = 0;
    public ViewListener listener;
    public ViewListener callback;
    public RequestHandler requestHandler;
    public String tag;
    public int attempts = 0;
    public boolean visible;
    public MutableLiveValue messageData;
    public MutableLiveValue stateData;
    public MutableLiveValue cancelData;
    public boolean loading;
    public RequestConfig config;
    public MutableLiveValue successData;

    public static void setValueOnMain(MutableLiveValue liveValue, Object value) {
        // The current thread is compared with the main looper's thread, and a direct setValue is
        // used only when they match.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveValue.setValue(value);
        } else {
            liveValue.postValue(value);
        }
    }

    // The config's own flags win; otherwise 15 when a filter is set, else 255.
    public final int computeFlags() {
        RequestConfig config = this.config;
        // A null config gives 0 even when a filter is set. With a config whose flags are 0 and a
        // filter present, the result is 15.
        if (config == null) {
            return 0;
        }
        RequestFilter filter = this.filter;
        int flags = config.flags;
        if (flags != 0) {
            return flags;
        }
        if (filter != null) {
            return 15;
        }
        return 255;
    }

    public final void postResult(RequestResult result) {
        // A live value stays null until its first post, so a reader of resultData sees null before
        // anything has been posted. The other post methods work the same way.
        if (this.resultData == null) {
            this.resultData = new MutableLiveValue();
        }
        setValueOnMain(this.resultData, result);
    }

    public final void postMessage(CharSequence charSequence) {
        if (this.messageData == null) {
            this.messageData = new MutableLiveValue();
        }
        setValueOnMain(this.messageData, charSequence);
    }

    public final void postErrorCode(int i) {
        if (this.errorCodeData == null) {
            this.errorCodeData = new MutableLiveValue();
        }
        setValueOnMain(this.errorCodeData, Integer.valueOf(i));
    }

    public final void postSuccess(boolean z) {
        if (this.successData == null) {
            this.successData = new MutableLiveValue();
        }
        setValueOnMain(this.successData, Boolean.valueOf(z));
    }
}
