/*
 * Immutable snapshot copied out of a FocusScrollTracker builder, whose generically typed fields
 * are cast to strings, a Uri, an int, an AttributeMap and the list built from its host. equals and
 * hashCode both cover all twelve fields, so payloads built from matching builder values compare
 * equal.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.net.Uri;

import java.util.HashMap;

public final class LinkPayload {
    public final String action;
    public final String category;
    public final String channelId;
    public final int flags;
    public final AttributeMap headers;
    public final String imageUrl;
    public final String message;
    public final Uri payload;
    public final String sound;
    public final AdapterList subscribers;
    public final String subtitle;
    public final String title;

    /**
     * Builder field names do not match the targets: pendingTasks becomes message, focusedView
     * becomes title, currentState becomes subtitle, pendingTask becomes payload, onDismiss becomes
     * category, token becomes flags and layoutListener becomes channelId. A builder field holding
     * the wrong type fails here with ClassCastException.
     */
    public LinkPayload(FocusScrollTracker builder) {
        this.headers = AttributeMap.copyOf((HashMap) builder.rootView);
        // host must be an ArgsBuilder. Its build result becomes subscribers, which equals and
        // hashCode use without a null check.
        this.subscribers = ((ArgsBuilder) builder.host).build();
        String str = (String) builder.pendingTasks;
        int versionCode = Util.SDK_INT;
        this.message = str;
        this.title = (String) builder.focusedView;
        this.subtitle = (String) builder.currentState;
        this.payload = (Uri) builder.pendingTask;
        this.category = (String) builder.onDismiss;
        this.flags = builder.token;
        this.channelId = (String) builder.layoutListener;
        this.imageUrl = (String) builder.imageUrl;
        this.sound = (String) builder.sound;
        this.action = (String) builder.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LinkPayload.class == obj.getClass()) {
            LinkPayload linkPayload = (LinkPayload) obj;
            // String and Uri fields are compared with Util.areEqual, so null equals null. headers
            // are compared with MapUtils.mapsEqual.
            if (this.flags == linkPayload.flags && MapUtils.mapsEqual(this.headers, linkPayload.headers) && this.subscribers.equals(linkPayload.subscribers) && Util.areEqual(this.title, linkPayload.title) && Util.areEqual(this.message, linkPayload.message) && Util.areEqual(this.subtitle, linkPayload.subtitle) && Util.areEqual(this.action, linkPayload.action) && Util.areEqual(this.payload, linkPayload.payload) && Util.areEqual(this.imageUrl, linkPayload.imageUrl) && Util.areEqual(this.sound, linkPayload.sound) && Util.areEqual(this.category, linkPayload.category) && Util.areEqual(this.channelId, linkPayload.channelId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 217 is 7 times 31. For example, a headers hash of 0 gives 6727 before
        // subscribers are added. Null fields add 0.
        int result = (this.headers.hashCode() + 217) * 31;
        result = (this.subscribers.hashCode() + result) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        // flags is folded in between subtitle and action, not in declaration order.
        result = ((result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31 + this.flags) * 31;
        result = (result + (this.action == null ? 0 : this.action.hashCode())) * 31;
        result = (result + (this.payload == null ? 0 : this.payload.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.sound == null ? 0 : this.sound.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        return result + (this.channelId == null ? 0 : this.channelId.hashCode());
    }
}
