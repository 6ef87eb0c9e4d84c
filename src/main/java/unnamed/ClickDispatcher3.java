/*
 * Routes one Android click to one of four handlers, chosen by the integer id given at
 * construction. The three stored objects are captured arguments whose types depend on that id.
 * Each branch casts them and passes them on together with the clicked view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.facebook.react.bridge.ReadableMap;
import com.sumsub.sns.core.widget.autocompletePhone.PhoneNumberKitV2;
import com.wallet.crypto.trustapp.react.module.RNNativeMenu;

import io.intercom.android.sdk.blocks.VideoFile;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Ids 0, 1 and 2 select fixed branches, and every other value falls to the default branch. The
     * stored objects must fit the casts of whichever branch the id picks, or a ClassCastException
     * is thrown.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The objects come first and the id last. For example, id 1 expects a menu module, an Activity
     * and a ReadableMap, in that order.
     */
    public ClickDispatcher3(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DatePickerQuestionKt.e((DatePickerQuestionState) this.first, (Answer) this.second, (Function1) this.third, view);
                return;
            case 1:
                RNNativeMenu.onShowFromAnchorClick((RNNativeMenu) this.first, (Activity) this.second, (ReadableMap) this.third, view);
                return;
            case 2:
                VideoFile.a((ImageView) this.first, (WebView) this.second, (String) this.third, view);
                return;
            default:
                // Expects a Map first, a List second and the phone-number object third.
                PhoneNumberKitV2.a((Map) this.first, (List) this.second, (PhoneNumberKitV2) this.third, view);
                return;
        }
    }
}
