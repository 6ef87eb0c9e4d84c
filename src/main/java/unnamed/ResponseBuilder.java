/*
 * Mutable builder: callers set its public fields directly, then build turns them into a
 * MediaRequest.
 */
package unnamed;


import kotlinx.collections.immutable.ImmutableCollection;
import android.net.Uri;

import java.util.List;

public final class ResponseBuilder {
    public ImmutableCollection loader;
    public Uri imageUri;
    public NetworkUtils scope;
    public String subtitle;
    public String title;
    public PositionHolder source;
    public PositionBuilder actions;
    public Metadata2 footer;
    public ItemMetadata status;
    public Object payload;
    public long timestamp;
    public List items;

    /**
     * scope, source and actions must be non-null, or build throws NullPointerException. The other
     * fields may be null.
     */
    public final MediaRequest build() {
        scope.getClass();
        MediaItemInfo mediaItemInfo = null;
        Uri uri = this.imageUri;
        // Without an imageUri no MediaItemInfo is made, and the request gets null in its place.
        if (uri != null) {
            String str = this.subtitle;
            NetworkUtils currentScope = this.scope;
            currentScope.getClass();
            mediaItemInfo = new MediaItemInfo(uri, str, null, this.items, this.loader, this.payload, this.timestamp);
        }
        String str2 = this.title;
        // A null title becomes an empty string. Below, a null status falls back to
        // ItemMetadata.DEFAULT, and footer passes through as is.
        if (str2 == null) {
            str2 = "";
        }
        PositionHolder currentSource = this.source;
        currentSource.getClass();
        SdkInitializer initializer = new SdkInitializer(currentSource);
        PositionBuilder currentActions = this.actions;
        currentActions.getClass();
        return new MediaRequest(str2, initializer, mediaItemInfo, new PositionSpec(currentActions), this.status != null ? this.status : ItemMetadata.DEFAULT, this.footer);
    }
}
