/*
 * A single Parcelable.Creator for thirty parcelable types, selected by the classId fixed at
 * construction. Ids 0 to 28 each name one type, and any other id falls through to
 * ParcelableNamedPair. createFromParcel rebuilds an object by reading values in exactly the order
 * its writer wrote them. It reads either inline or by handing the parcel to the type's own
 * constructor or CREATOR. newArray allocates an array of the matching type for the same id.
 * Changing the read order in one case breaks that type's round trip and leaves the others
 * unaffected.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat.QueueItem;
import android.support.v4.media.session.MediaSessionCompat.Token;

import com.ixdarex.sdk.feature.common.earn.domain.navigation.MyEarningsRoute;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionBetAsset;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.DateTimeViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketGroupedOutcomeViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketOutcomeViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MultipleBinaryOptionsOutcomeViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MultipleOptionsOutcomeViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.SingleBinaryOptionOutcomeViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.SingleOptionOutcomeViewData;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * createFromParcel and newArray must map each id to the same type.
     */
    public final int classId;

    public ParcelableFactory(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These two locals are used only by case 10.
        Bundle bundle;
        Uri uri;
        switch (this.classId) {
            // Reads three ints in order. The third counts as true only when it is exactly 1, so 2
            // or -1 read as false.
            case 0:
                ParcelableCounter counter = new ParcelableCounter();
                counter.selectedItemStart = parcel.readInt();
                counter.selectionEnd = parcel.readInt();
                counter.selectionIsBackward = parcel.readInt() == 1;
                return counter;
            case 1:
                // getClass here and in later cases acts as a null check on the parcel before any
                // read.
                parcel.getClass();
                // The two enum names are restored with valueOf, so an unknown or null name throws
                // instead of returning a default.
                return new LinkedTransaction(parcel.readString(), CopyDirection.valueOf(parcel.readString()), trust.blockchain.entity.Transaction.Status.valueOf(parcel.readString()));
            case 2:
                // The constructor consumes its own leading part of the parcel first. Then come a
                // string, a float, an int flag that is true only when 1, a string and two ints.
                ParcelableQuote parcelableQuote = new ParcelableQuote(parcel);
                parcelableQuote.label = parcel.readString();
                parcelableQuote.ratio = parcel.readFloat();
                parcelableQuote.enabled = parcel.readInt() == 1;
                parcelableQuote.code = parcel.readString();
                parcelableQuote.count = parcel.readInt();
                parcelableQuote.limit = parcel.readInt();
                return parcelableQuote;
            case 3:
                parcel.getClass();
                // The companion reference is read but its value is never used.
                Object groupedCompanion = MarketGroupedOutcomeViewData.Companion;
                // Java evaluates arguments left to right, so the parcel order is string, string,
                // double, double, string, int, string, string.
                return new MarketGroupedOutcomeViewData(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 4:
                parcel.getClass();
                Object outcomeCompanion = MarketOutcomeViewData.Companion;
                // Values are read into locals first because the constructor takes the doubles and
                // the int before the strings. The parcel order stays string, string, double,
                // double, string, int, string.
                String outcomeFirst = parcel.readString();
                String outcomeSecond = parcel.readString();
                double firstDouble = parcel.readDouble();
                double secondDouble = parcel.readDouble();
                String outcomeThird = parcel.readString();
                int outcomeInt = parcel.readInt();
                String outcomeFourth = parcel.readString();
                return new MarketOutcomeViewData(firstDouble, secondDouble, outcomeInt, outcomeFirst, outcomeSecond, outcomeThird, outcomeFourth);
            case 5:
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                // A nested DateTimeViewData is read in place by its CREATOR, between the fourth
                // and fifth strings.
                DateTimeViewData dateTimeViewData = DateTimeViewData.CREATOR.createFromParcel(parcel);
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                // Here any nonzero int counts as true, unlike case 0 where only 1 does.
                boolean z = parcel.readInt() != 0;
                // The list is length-prefixed. The loop advances only through the index returned
                // by b.d and ends when that index equals assetCount, so a count of 0 reads
                // nothing.
                int assetCount = parcel.readInt();
                ArrayList betAssets = new ArrayList(assetCount);
                for (int i = 0; i != assetCount; i = com.fingerprintjs.android.fpjs_pro.b.d(PredictionBetAsset.CREATOR, parcel, betAssets, i, 1)) {
                }
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                // The serializable list is also length-prefixed. A negative count fails when the
                // ArrayList is allocated, before any element is read.
                int serializableCount = parcel.readInt();
                ArrayList serializables = new ArrayList(serializableCount);
                for (int i = 0; i != serializableCount; i++) {
                    serializables.add(parcel.readSerializable());
                }
                // After the lists, reading continues with a PredictionEventType through its
                // CREATOR, then an int, a string list and a final string.
                return new MarketViewData(firstText, secondText, thirdText, fourthText, dateTimeViewData, fifthText, sixthText, seventhText, eighthText, z, betAssets, createStringArrayList, serializables, PredictionEventType.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.createStringArrayList(), parcel.readString());
            case 6:
                // After the constructor's own reads comes a boxed Integer, read with this class's
                // loader. readValue may return null.
                ParcelableValue parcelableValue = new ParcelableValue(parcel);
                parcelableValue.value = (Integer) parcel.readValue(ParcelableValue.class.getClassLoader());
                return parcelableValue;
            case 7:
                // Cases that just pass the parcel to a constructor leave the whole layout to that
                // type.
                return new ParcelableRecord(parcel);
            case 8:
                return new ParcelableEntry(parcel);
            case 9:
                return new MediaItem(parcel);
            case 10:
                // The framework MediaDescription is read first and converted to the compat form. A
                // null description yields null.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription == null) {
                    return null;
                }
                String mediaId = DescriptionAccessor.getMediaId(mediaDescription);
                CharSequence title = DescriptionAccessor.getTitle(mediaDescription);
                CharSequence subtitle = DescriptionAccessor.getSubtitle(mediaDescription);
                CharSequence descriptionText = DescriptionAccessor.getDescriptionText(mediaDescription);
                Bitmap iconBitmap = DescriptionAccessor.getIconBitmap(mediaDescription);
                Uri iconUri = DescriptionAccessor.getIconUri(mediaDescription);
                Bundle extras = DescriptionAccessor.getExtras(mediaDescription);
                // The extras get the media class loader, and isEmpty forces them to unparcel now,
                // so a BadParcelableException shows up here and the extras are dropped.
                if (extras != null) {
                    extras.setClassLoader(MediaClassLoaderOwner.class.getClassLoader());
                    try {
                        extras.isEmpty();
                    } catch (BadParcelableException ignored) {
                        // Extras that cannot be unparceled are dropped
                        extras = null;
                    }
                }
                if (extras != null) {
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    uri = null;
                }
                // A media URI carried in the extras is removed along with the marker key. If those
                // two keys made up the whole bundle, the extras become null. For example,
                // {MEDIA_URI, NULL_BUNDLE_FLAG} gives null, while {MEDIA_URI, k} keeps {k}.
                if (uri != null) {
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        bundle = extras;
                    } else {
                        bundle = null;
                    }
                } else {
                    bundle = extras;
                }
                // A URI found in the extras takes priority. Otherwise the description's own media
                // URI is used.
                Uri mediaUri = uri == null ? MediaDescriptionHelper.getMediaUri(mediaDescription) : uri;
                MediaDescriptionCompat descriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, bundle, mediaUri);
                // The framework description is attached to the result as well as copied into it.
                descriptionCompat.i = mediaDescription;
                return descriptionCompat;
            case 11:
                return new MediaMetadataCompat(parcel);
            case 12:
                return new QueueItem(parcel);
            case 13:
                // Passing a null class loader leaves class resolution to the platform's default
                // loader.
                Parcelable token = parcel.readParcelable(null);
                return new Token(token);
            case 14:
                // The cache key layout is a non-null name, a count, then that many non-null
                // key/value pairs. Any null throws NullPointerException. LinkedHashMap keeps the
                // written order, and a repeated key keeps its first position but takes the last
                // value.
                String cacheName = parcel.readString();
                if (cacheName == null) {
                    throw new NullPointerException();
                }
                int entryCount = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(entryCount);
                for (int i = 0; i < entryCount; i++) {
                    String key = parcel.readString();
                    if (key == null) {
                        throw new NullPointerException();
                    }
                    String value = parcel.readString();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    linkedHashMap.put(key, value);
                }
                return new ParcelableCacheKey(cacheName, linkedHashMap);
            case 15:
                parcel.getClass();
                // The int comes first in the parcel but is the second constructor argument.
                int labeledInt = parcel.readInt();
                String labeledFirst = parcel.readString();
                String labeledSecond = parcel.readString();
                String labeledThird = parcel.readString();
                return new ParcelableLabeled(labeledFirst, labeledInt, labeledSecond, labeledThird);
            case 16:
                return new ParcelableState(parcel);
            case 17:
                return new ParcelableMetadata(parcel);
            case 18:
                return new ParcelableSnapshot(parcel);
            case 19:
                return new LocationTableFrame(parcel);
            case 20:
                // Two ints in written order, passed straight to IntPairValue.of.
                return IntPairValue.of(parcel.readInt(), parcel.readInt());
            case 21:
                return new MotionPhotoInfo(parcel);
            case 22:
                return new MotionPhotoEntry(parcel);
            case 23:
                return new ParcelableSavedData(parcel);
            case 24:
                return new Coordinates(parcel);
            case 25:
                return new ParcelableSavedEntry(parcel);
            case 26:
                parcel.getClass();
                // Cases 26 and 27 use the same length-prefixed list loop as case 5, reading one
                // outcome per index through the element CREATOR.
                int binaryCount = parcel.readInt();
                ArrayList binaryOutcomes = new ArrayList(binaryCount);
                for (int i = 0; i != binaryCount; i = com.fingerprintjs.android.fpjs_pro.b.d(SingleBinaryOptionOutcomeViewData.CREATOR, parcel, binaryOutcomes, i, 1)) {
                }
                return new MultipleBinaryOptionsOutcomeViewData(binaryOutcomes);
            case 27:
                parcel.getClass();
                int optionCount = parcel.readInt();
                ArrayList optionOutcomes = new ArrayList(optionCount);
                for (int i = 0; i != optionCount; i = com.fingerprintjs.android.fpjs_pro.b.d(SingleOptionOutcomeViewData.CREATOR, parcel, optionOutcomes, i, 1)) {
                }
                return new MultipleOptionsOutcomeViewData(optionOutcomes);
            case 28:
                parcel.getClass();
                Object routeCompanion = MyEarningsRoute.Companion;
                // A single int flag, where any nonzero value means true.
                return new MyEarningsRoute(parcel.readInt() != 0);
            default:
                parcel.getClass();
                // Any id outside 0 to 28 reads a pair of strings.
                return new ParcelableNamedPair(parcel.readString(), parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must mirror createFromParcel's id-to-type map so arrays match the created objects. For
        // example, id 10 gives a MediaDescriptionCompat array of length i.
        switch (this.classId) {
            case 0:
                return new ParcelableCounter[i];
            case 1:
                return new LinkedTransaction[i];
            case 2:
                return new ParcelableQuote[i];
            case 3:
                return new MarketGroupedOutcomeViewData[i];
            case 4:
                return new MarketOutcomeViewData[i];
            case 5:
                return new MarketViewData[i];
            case 6:
                return new ParcelableValue[i];
            case 7:
                return new ParcelableRecord[i];
            case 8:
                return new ParcelableEntry[i];
            case 9:
                return new MediaItem[i];
            case 10:
                return new MediaDescriptionCompat[i];
            case 11:
                return new MediaMetadataCompat[i];
            case 12:
                return new QueueItem[i];
            case 13:
                return new Token[i];
            case 14:
                return new ParcelableCacheKey[i];
            case 15:
                return new ParcelableLabeled[i];
            case 16:
                return new ParcelableState[i];
            case 17:
                return new ParcelableMetadata[i];
            case 18:
                return new ParcelableSnapshot[i];
            case 19:
                return new LocationTableFrame[i];
            case 20:
                return new IntPairValue[i];
            case 21:
                return new MotionPhotoInfo[i];
            case 22:
                return new MotionPhotoEntry[i];
            case 23:
                return new ParcelableSavedData[i];
            case 24:
                return new Coordinates[i];
            case 25:
                return new ParcelableSavedEntry[i];
            case 26:
                return new MultipleBinaryOptionsOutcomeViewData[i];
            case 27:
                return new MultipleOptionsOutcomeViewData[i];
            case 28:
                return new MyEarningsRoute[i];
            default:
                // Every id outside 0 to 28 again falls to ParcelableNamedPair.
                return new ParcelableNamedPair[i];
        }
    }
}
