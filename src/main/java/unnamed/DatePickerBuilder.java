/*
 * Holds settings for two separate outputs, and the constructor decides which one applies. The
 * four-argument constructor stores a HashMap of attributes for buildPayloadType, while the
 * ParcelableNullable constructor stores a date selector for build. Each output method casts state
 * to the type it expects, so calling the method that does not match the constructor throws
 * ClassCastException. build fills in default constraints, a default title and the opening month,
 * then packs every setting into a Bundle for a new DatePickerFragment. buildPayloadType makes a
 * MediaTrackDescription from an rtpmap attribute, or from the static payload number in titleResId
 * when that attribute is absent.
 */
package unnamed;
import androidx.media3.common.util.Util;


import androidx.compose.material3.DatePickerState;
import android.os.Bundle;

import com.google.android.exoplayer2.ParserException;

import java.util.HashMap;
import java.util.Locale;

public final class DatePickerBuilder {
    /**
     * Either a HashMap of attributes or a ParcelableNullable date selector, depending on the
     * constructor used.
     */
    public final Object state;
    public Object selection;
    public int themeResId;
    public CharSequence titleText;
    public int inputMode;
    public Object constraints;
    /**
     * In build this is the title string resource; in buildPayloadType it is read as the static
     * payload type number.
     */
    public int titleResId;
    public String positiveText;
    public String negativeText;

    public DatePickerBuilder(int i, int i2, String str, String str2) {
        this.state = new HashMap();
        this.positiveText = str;
        this.themeResId = i;
        this.negativeText = str2;
        this.titleResId = i2;
        this.inputMode = -1;
    }

    /**
     * Joins the parts as "payloadType type/clockRate/channels"; for example, ("PCMU", 0, 8000, 1)
     * gives "0 PCMU/8000/1".
     */
    public static String formatRtpMap(String type, int payloadType, int clockRate, int channels) {
        int i = Util.SDK_INT;
        Locale locale = Locale.US;
        return payloadType + " " + type + "/" + clockRate + "/" + channels;
    }

    public DatePickerFragment build() {
        ParcelableNullable parcelableNullable = (ParcelableNullable) this.state;
        DatePickerStateSnapshot datePickerStateSnapshot = (DatePickerStateSnapshot) this.constraints;
        // When no constraints are set, a default set is built from a fresh DatePickerState.
        if (datePickerStateSnapshot == null) {
            DatePickerState datePickerState = new DatePickerState();
            this.constraints = datePickerState.build();
        }
        // A title resource of 0 is replaced with a fixed default resource.
        if (this.titleResId == 0) {
            this.titleResId = 2131889431;
        }
        Object date = this.selection;
        // A preset selection is normalized before it is stored on the selector.
        if (date != null) {
            parcelableNullable.selection = DateTimeConverter.normalize((Long) date);
        }
        DatePickerStateSnapshot datePickerStateSnapshot2 = (DatePickerStateSnapshot) this.constraints;
        // The opening month is chosen only when none is set. It is the first selected date if that
        // date lies within start..end, otherwise today if today is in range, otherwise start. For
        // example, with a selection before start and today after end, the picker opens at start.
        if (datePickerStateSnapshot2.openAt == null) {
            DateUtils2 openAt = null;
            if (!parcelableNullable.getSelections().isEmpty()) {
                openAt = DateUtils2.fromTime((Long) parcelableNullable.getSelections().iterator().next());
                DatePickerStateSnapshot datePickerStateSnapshot3 = (DatePickerStateSnapshot) this.constraints;
                if (openAt.compareTo(datePickerStateSnapshot3.start) < 0 || openAt.compareTo(datePickerStateSnapshot3.end) > 0) {
                    openAt = null;
                }
            }
            if (openAt == null && ((openAt = new DateUtils2(DateTimeConverter.today())).compareTo(((DatePickerStateSnapshot) this.constraints).start) < 0 || openAt.compareTo(((DatePickerStateSnapshot) this.constraints).end) > 0)) {
                openAt = ((DatePickerStateSnapshot) this.constraints).start;
            }
            datePickerStateSnapshot2.openAt = openAt;
        }
        // The fragment reads its settings from these arguments; every button and description
        // resource id is 0, so only the text keys carry values.
        DatePickerFragment picker = new DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("OVERRIDE_THEME_RES_ID", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", parcelableNullable);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", (DatePickerStateSnapshot) this.constraints);
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", this.titleResId);
        bundle.putCharSequence("TITLE_TEXT_KEY", this.titleText);
        bundle.putInt("INPUT_MODE_KEY", this.inputMode);
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", this.positiveText);
        bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", this.negativeText);
        bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        picker.setArguments(bundle);
        return picker;
    }

    public MediaTrackDescription buildPayloadType() {
        HashMap map = (HashMap) this.state;
        try {
            // An explicit rtpmap attribute takes precedence over the static payload number.
            if (map.containsKey("rtpmap")) {
                String str = (String) map.get("rtpmap");
                int i = Util.SDK_INT;
                return new MediaTrackDescription(this, MapCopies.copyOf(map), FrameRateSpec.parse(str));
            }
            int i2 = this.titleResId;
            // Static RTP payload types lie below 96, so checkTrue rejects 96 or more on this path.
            ComposeUtils4.checkTrue(i2 < 96);
            String str;
            // Only 0, 8, 10 and 11 have built-in mappings: 10 is stereo L16 at 44100 Hz and 11 is
            // mono L16 at 44100 Hz.
            if (i2 == 0) {
                str = formatRtpMap("PCMU", 0, 8000, 1);
            } else if (i2 == 8) {
                str = formatRtpMap("PCMA", 8, 8000, 1);
            } else if (i2 == 10) {
                str = formatRtpMap("L16", i2, 44100, 2);
            } else if (i2 == 11) {
                str = formatRtpMap("L16", i2, 44100, 1);
            } else {
                // Any other number is logged, and str is left null before it is passed to
                // FrameRateSpec.parse.
                Logger4.error(LocaleSets.appendNumber(i2, "Unsupported static paylod type "));
                str = null;
            }
            return new MediaTrackDescription(this, MapCopies.copyOf(map), FrameRateSpec.parse(str));
        } catch (ParserException e) {
            ErrorUtils.rethrow(e);
            return null;
        }
    }

    /**
     * Date picker form: state is the date selector, and every other setting starts as null or 0 so
     * that build supplies the defaults.
     */
    public DatePickerBuilder(ParcelableNullable parcelableNullable) {
        this.themeResId = 0;
        this.titleResId = 0;
        this.titleText = null;
        this.positiveText = null;
        this.negativeText = null;
        this.selection = null;
        this.inputMode = 0;
        this.state = parcelableNullable;
    }

}
