/*
 * Sends a size-change event to React Native for an input view, skipping any repeat of the last
 * pair it recorded.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class SizeChangeEmitter implements SizeChangeListener, TextChangeWatcher, InputEventHandler {

    public final InputView view;

    public final EventDispatcher eventDispatcher;

    public final int surfaceId;

    public int lastMin;
    public int lastMax;

    public SizeChangeEmitter(InputView inputView, int i) {
        this.view = inputView;
        ReactContext reactContext = LaunchpoolTopBarKt.getReactContext(inputView);
        this.eventDispatcher = LaunchpoolTopBarKt.getEventDispatcher(reactContext);
        this.surfaceId = LaunchpoolTopBarKt.getSurfaceId(reactContext);
    }

    public void dispatchSizeChanged(int i, int i2) {
        // Sorting the pair makes argument order irrelevant: (300, 100) and (100, 300) both become
        // min 100 and max 300, so the second call sends nothing. Both fields start at 0, so a
        // first (0, 0) is skipped too.
        int min = (int) Math.min(i, i2);
        int max = (int) Math.max(i, i2);
        if (this.lastMin == min && this.lastMax == max) {
            return;
        }
        EventDispatcher eventDispatcher = this.eventDispatcher;
        if (eventDispatcher != null) {
            eventDispatcher.e(new SizeChangeEvent(this.surfaceId, this.view.getId(), min, max));
        }
        // The pair is recorded even when no dispatcher exists, so later duplicates are still
        // suppressed.
        this.lastMin = min;
        this.lastMax = max;
    }
}
