/*
 * Receives activity results for three request codes and reports them through a React Native
 * callback. Results with any other code, or results that arrive while no callback is set, are
 * ignored. A cancelled result reports didCancel and clears the callback, and for 13001 it first
 * deletes the file at photoUri. A successful result builds a list of URIs, either photoUri alone
 * or every picked item, and passes the list with this listener to a TaskRunner2 on a new
 * single-thread executor, adding the capture to the gallery first when saveToPhotos is set.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public final class MediaPickerResultListener implements ActivityEventListener {
    public PickerOptions options;
    public ReactApplicationContext reactContext;
    /**
     * File location for codes 13001 and 13002; it is deleted when 13001 is cancelled and reported
     * when either code succeeds.
     */
    public Uri photoUri;
    public Uri galleryUri;
    /**
     * Cleared after a cancellation, so a later result for the same request is ignored by the null
     * check.
     */
    public Callback callback;

    @Override // com.facebook.react.bridge.ActivityEventListener
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        ReactApplicationContext reactApplicationContext = this.reactContext;
        switch (requestCode) {
            case 13001:
            case 13002:
            case 13003:
                break;
            default:
                return;
        }
        if (this.callback == null) {
            return;
        }
        // -1 is Activity.RESULT_OK
        if (resultCode != -1) {
            if (requestCode == 13001) {
                Uri uri = this.photoUri;
                new File(uri.getPath()).delete();
            }
            try {
                Callback callback = this.callback;
                WritableMap writableMapCreateMap = Arguments.createMap();
                writableMapCreateMap.putBoolean("didCancel", true);
                callback.invoke(writableMapCreateMap);
                return;
            } catch (RuntimeException e) {
                this.callback.invoke(ColorAlpha.createErrorMap("others", e.getMessage()));
                return;
            } finally {
                this.callback = null;
            }
        }
        switch (requestCode) {
            case 13001:
                if (this.options.saveToPhotos) {
                    ColorAlpha.addToGallery(this.galleryUri, reactApplicationContext, "photo");
                }
                final List listSingletonList = Collections.singletonList(this.photoUri);
                Executors.newSingleThreadExecutor().submit(new TaskRunner2(4, this, listSingletonList));
                return;
            case 13002:
                if (this.options.saveToPhotos) {
                    ColorAlpha.addToGallery(this.galleryUri, reactApplicationContext, "video");
                }
                final List listSingletonList2 = Collections.singletonList(this.photoUri);
                Executors.newSingleThreadExecutor().submit(new TaskRunner2(4, this, listSingletonList2));
                return;
            case 13003:
                List arrayList;
                // A single pick arrives as getData and several picks arrive as ClipData, whose
                // URIs are copied in order; three selected items give a list of three.
                if (intent.getClipData() == null) {
                    arrayList = Collections.singletonList(intent.getData());
                } else {
                    ClipData clipData = intent.getClipData();
                    ArrayList arrayList2 = new ArrayList(clipData.getItemCount());
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        arrayList2.add(clipData.getItemAt(i).getUri());
                    }
                    arrayList = arrayList2;
                }
                Executors.newSingleThreadExecutor().submit(new TaskRunner2(4, this, arrayList));
                return;
            default:
                return;
        }
    }

    @Override // com.facebook.react.bridge.ActivityEventListener
    public final void onNewIntent(Intent intent) {
    }
}
