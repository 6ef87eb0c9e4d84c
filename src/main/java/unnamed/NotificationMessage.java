/*
 * Holds one message (text, timestamp, optional sender, optional type and uri, and extras) and
 * converts lists of messages to and from arrays of Bundles with fixed string keys. toBundleArray
 * writes each field under its key. fromBundleArray reads them back and skips any entry that is not
 * a Bundle, lacks text or time, or fails a cast. The reader also accepts a nested person Bundle,
 * which the writer never produces.
 */
package unnamed;

import android.app.Person;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NotificationMessage {
    public String type;
    public Uri uri;
    /**
     * Created empty with each message and never replaced; fromBundleArray copies incoming extras
     * into it with putAll.
     */
    public final Bundle extras = new Bundle();
    public final CharSequence text;
    public final long timestamp;
    public final PersonInfo sender;

    public NotificationMessage(CharSequence charSequence, long j, PersonInfo personInfo) {
        this.text = charSequence;
        this.timestamp = j;
        this.sender = personInfo;
    }

    public static Bundle[] toBundleArray(ArrayList<NotificationMessage> list) {
        // One Bundle per list entry, in list order; an empty list gives an empty array.
        Bundle[] bundleArr = new Bundle[list.size()];
        int size = list.size();
        int i = 0;
        while (i < size) {
            NotificationMessage notificationMessage = list.get(i);
            PersonInfo personInfo = notificationMessage.sender;
            Bundle bundle = new Bundle();
            CharSequence charSequence = notificationMessage.text;
            if (charSequence != null) {
                bundle.putCharSequence("text", charSequence);
            }
            // time is written for every message, even when it is 0; text, sender, type and uri are
            // written only when non-null.
            bundle.putLong("time", notificationMessage.timestamp);
            if (personInfo != null) {
                // The sender is stored twice, as a plain name and as a converted Person, and
                // fromBundleArray can read either form.
                bundle.putCharSequence("sender", personInfo.name);
                bundle.putParcelable("sender_person", PersonParcels.toParcelable(personInfo.toAndroidPerson()));
            }
            String type = notificationMessage.type;
            if (type != null) {
                bundle.putString("type", type);
            }
            Uri uri = notificationMessage.uri;
            if (uri != null) {
                bundle.putParcelable("uri", uri);
            }
            Bundle extras = notificationMessage.extras;
            // An extras entry is written for every message, even when it is empty.
            if (extras != null) {
                bundle.putBundle("extras", extras);
            }
            bundleArr[i] = bundle;
            i++;
        }
        return bundleArr;
    }

    public static ArrayList<NotificationMessage> fromBundleArray(Parcelable[] parcelableArr) {
        // The capacity is the input length; skipped entries make the result shorter.
        ArrayList<NotificationMessage> arrayList = new ArrayList<>(parcelableArr.length);
        for (int i = 0; i < parcelableArr.length; i++) {
            Parcelable parcelable = parcelableArr[i];
            if (parcelable instanceof Bundle) {
                Bundle bundle = (Bundle) parcelable;
                NotificationMessage notificationMessage = null;
                // A ClassCastException from any typed getter drops only this entry:
                // notificationMessage stays null, so nothing is added.
                try {
                    // Both keys are required, so a message written with null text has no text key
                    // and is dropped when read back.
                    if (bundle.containsKey("text") && bundle.containsKey("time")) {
                        PersonInfo fromPerson;
                        // Sender precedence: a nested person Bundle first, then the Person parcel,
                        // then the bare sender name. With none of these keys the sender is null.
                        if (bundle.containsKey("person")) {
                            fromPerson = PersonInfo.fromBundle(bundle.getBundle("person"));
                        } else if (bundle.containsKey("sender_person")) {
                            fromPerson = PersonInfo.fromPerson((Person) bundle.getParcelable("sender_person"));
                        } else if (bundle.containsKey("sender")) {
                            CharSequence name = bundle.getCharSequence("sender");
                            // A sender rebuilt from the name alone has every other field set to
                            // null or false.
                            fromPerson = new PersonInfo();
                            fromPerson.name = name;
                            fromPerson.uri = null;
                            fromPerson.key = null;
                            fromPerson.icon = null;
                            fromPerson.isBot = false;
                            fromPerson.isImportant = false;
                        } else {
                            fromPerson = null;
                        }
                        NotificationMessage message = new NotificationMessage(bundle.getCharSequence("text"), bundle.getLong("time"), fromPerson);
                        // type and uri are restored only as a pair; if a Bundle holds only one of
                        // them, neither is set.
                        if (bundle.containsKey("type") && bundle.containsKey("uri")) {
                            String str = bundle.getString("type");
                            Uri uri = (Uri) bundle.getParcelable("uri");
                            message.type = str;
                            message.uri = uri;
                        }
                        if (bundle.containsKey("extras")) {
                            message.extras.putAll(bundle.getBundle("extras"));
                        }
                        notificationMessage = message;
                    }
                } catch (ClassCastException unused) {
                }
                if (notificationMessage != null) {
                    arrayList.add(notificationMessage);
                }
            }
        }
        return arrayList;
    }
}
