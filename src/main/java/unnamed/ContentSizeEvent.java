/*
 * A React Native event named "topContentSizeChange" that reports a view's content size as a
 * payload shaped {contentSize: {width, height}, target: view tag}.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMapBuilder;
import com.facebook.react.bridge.WritableMap;

public final class ContentSizeEvent extends BaseEvent {
    public final float contentWidth;
    public final float contentHeight;

    /**
     * The parameters are not in width and height order. width comes first and height third, with
     * viewId between them and event last, and viewId and event both go to BaseEvent.
     */
    public ContentSizeEvent(float width, int viewId, float height, int event) {
        super(viewId, event);
        this.contentWidth = width;
        this.contentHeight = height;
    }

    @Override
    public final String getEventName() {
        return "topContentSizeChange";
    }

    @Override
    public final WritableMap getEventData() {
        var contentWidthMap = Arguments.createMap();
        // The builder writes width and height into contentWidthMap, which is then nested under
        // "contentSize".
        var contentSizeRMBuilder = new ReadableMapBuilder(contentWidthMap);
        contentSizeRMBuilder.put("width", contentWidth);
        contentSizeRMBuilder.put("height", contentHeight);
        var event = Arguments.createMap();
        event.putMap("contentSize", contentWidthMap);
        event.putInt("target", getViewTag());
        return event;
    }
}
