/*
 * Immutable media description that is built from a MediaMetadataBuilder and can be turned back
 * into one with buildUpon. The constructor copies the builder's fields but first reconciles
 * isPlayable, folderType and the builder's totalTrackCount, filling in whichever is missing from
 * the others. equals and hashCode cover the same set of fields, so the two stay consistent in maps
 * and sets. The static block fills the bundle key strings and the CREATOR that goes with the
 * Bundleable contract.
 */
package unnamed;
import androidx.media3.common.util.Util;


import com.google.android.exoplayer2.Bundleable;
import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;

public final class MediaMetadata implements Bundleable {

  /**
   * Bundle keys, each one the field number written in base 36 by the static block: 0 gives "0", 10
   * gives "a", 32 gives "w" and 1000 gives "rs" (27 × 36 + 28).
   */
  public static final String FIELD_KEY_0;
  public static final String FIELD_KEY_1;
  public static final String FIELD_KEY_2;
  public static final String FIELD_KEY_3;
  public static final String FIELD_KEY_4;
  public static final String FIELD_KEY_5;
  public static final String FIELD_KEY_6;
  public static final String FIELD_KEY_8;
  public static final String FIELD_KEY_9;
  public static final String FIELD_KEY_10;
  public static final String FIELD_KEY_11;
  public static final String FIELD_KEY_12;
  public static final String FIELD_KEY_13;
  public static final String FIELD_KEY_14;
  public static final String FIELD_KEY_15;
  public static final String FIELD_KEY_16;
  public static final String FIELD_KEY_17;
  public static final String FIELD_KEY_18;
  public static final String FIELD_KEY_19;
  public static final String FIELD_KEY_20;
  public static final String FIELD_KEY_21;
  public static final String FIELD_KEY_22;
  public static final String FIELD_KEY_23;
  public static final String FIELD_KEY_24;
  public static final String FIELD_KEY_25;
  public static final String FIELD_KEY_26;
  public static final String FIELD_KEY_27;
  public static final String FIELD_KEY_28;
  public static final String FIELD_KEY_29;
  public static final String FIELD_KEY_30;
  public static final String FIELD_KEY_31;
  public static final String FIELD_KEY_32;
  public static final String FIELD_KEY_1000;

  /**
   * Shared instance with every field left at the builder's defaults. It is assigned before the
   * static block runs, which works because the constructor reads no key string.
   */
  public static final MediaMetadata EMPTY = new MediaMetadata(new MediaMetadataBuilder());

  public static final BundleCreator CREATOR;

  static {
    // Ensures BuildInfo is initialized.
    int sdkInt = Util.SDK_INT;
    // Radix 36 keeps the keys short: any number below 36 becomes a single character.
    FIELD_KEY_0 = Integer.toString(0, 36);
    FIELD_KEY_1 = Integer.toString(1, 36);
    FIELD_KEY_2 = Integer.toString(2, 36);
    FIELD_KEY_3 = Integer.toString(3, 36);
    FIELD_KEY_4 = Integer.toString(4, 36);
    FIELD_KEY_5 = Integer.toString(5, 36);
    FIELD_KEY_6 = Integer.toString(6, 36);
    FIELD_KEY_8 = Integer.toString(8, 36);
    FIELD_KEY_9 = Integer.toString(9, 36);
    FIELD_KEY_10 = Integer.toString(10, 36);
    FIELD_KEY_11 = Integer.toString(11, 36);
    FIELD_KEY_12 = Integer.toString(12, 36);
    FIELD_KEY_13 = Integer.toString(13, 36);
    FIELD_KEY_14 = Integer.toString(14, 36);
    FIELD_KEY_15 = Integer.toString(15, 36);
    FIELD_KEY_16 = Integer.toString(16, 36);
    FIELD_KEY_17 = Integer.toString(17, 36);
    FIELD_KEY_18 = Integer.toString(18, 36);
    FIELD_KEY_19 = Integer.toString(19, 36);
    FIELD_KEY_20 = Integer.toString(20, 36);
    FIELD_KEY_21 = Integer.toString(21, 36);
    FIELD_KEY_22 = Integer.toString(22, 36);
    FIELD_KEY_23 = Integer.toString(23, 36);
    FIELD_KEY_24 = Integer.toString(24, 36);
    FIELD_KEY_25 = Integer.toString(25, 36);
    FIELD_KEY_26 = Integer.toString(26, 36);
    FIELD_KEY_27 = Integer.toString(27, 36);
    FIELD_KEY_28 = Integer.toString(28, 36);
    FIELD_KEY_29 = Integer.toString(29, 36);
    FIELD_KEY_30 = Integer.toString(30, 36);
    FIELD_KEY_31 = Integer.toString(31, 36);
    FIELD_KEY_32 = Integer.toString(32, 36);
    FIELD_KEY_1000 = Integer.toString(1000, 36);
    // Assigned last, after every key string has been set.
    CREATOR = new BundleCreator(19);
  }

  /** Returns a new {@link MediaMetadataBuilder} instance with the current {@link MediaMetadata}. */
  public final MediaMetadataBuilder buildUpon() {
    // Copies the reconciled values back, including folderType, isPlayable and the derived
    // totalTrackCount, so a rebuild starts from values the constructor has already settled.
    // recordingYear goes into the builder's year, and the constructor writes that to both year
    // fields.
    MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
    mediaMetadataBuilder.title = title;
    mediaMetadataBuilder.artist = artist;
    mediaMetadataBuilder.albumTitle = albumTitle;
    mediaMetadataBuilder.albumArtist = albumArtist;
    mediaMetadataBuilder.displayTitle = displayTitle;
    mediaMetadataBuilder.subtitle = subtitle;
    mediaMetadataBuilder.description = description;
    mediaMetadataBuilder.userRating = userRating;
    mediaMetadataBuilder.overallRating = overallRating;
    mediaMetadataBuilder.artworkData = artworkData;
    mediaMetadataBuilder.artworkDataType = artworkDataType;
    mediaMetadataBuilder.artworkUri = artworkUri;
    mediaMetadataBuilder.trackNumber = trackNumber;
    mediaMetadataBuilder.totalTrackCount2 = totalTrackCount2;
    mediaMetadataBuilder.folderType = folderType;
    mediaMetadataBuilder.isPlayable = isPlayable;
    mediaMetadataBuilder.isBrowsable = isBrowsable;
    mediaMetadataBuilder.year = recordingYear;
    mediaMetadataBuilder.recordingDay = recordingDay;
    mediaMetadataBuilder.recordingMonth = recordingMonth;
    mediaMetadataBuilder.writer = writer;
    mediaMetadataBuilder.composer = composer;
    mediaMetadataBuilder.conductor = conductor;
    mediaMetadataBuilder.genre = genre;
    mediaMetadataBuilder.compilation = compilation;
    mediaMetadataBuilder.station = station;
    mediaMetadataBuilder.discNumber = discNumber;
    mediaMetadataBuilder.totalDiscCount = totalDiscCount;
    mediaMetadataBuilder.lyricist = lyricist;
    mediaMetadataBuilder.extras = extras;
    mediaMetadataBuilder.mediaType = mediaType;
    mediaMetadataBuilder.totalTrackCount = totalTrackCount;
    // The extras2 bundle is shared by reference with the builder, not copied.
    mediaMetadataBuilder.extras2 = extras2;
    return mediaMetadataBuilder;
  }

  public final CharSequence title;

  public final CharSequence artist;

  public final CharSequence albumTitle;

  public final CharSequence albumArtist;

  public final CharSequence displayTitle;

  public final CharSequence subtitle;

  public final CharSequence description;

  public final Rating userRating;

  public final Rating overallRating;

  /**
   * Held by reference; equals and hashCode use the array contents, not its identity.
   */
  public final byte[] artworkData;

  public final Integer artworkDataType;

  public final Uri artworkUri;

  public final Integer trackNumber;

  public final Integer totalTrackCount2;

  /**
   * Always -1 when isPlayable is false. It is null exactly when isPlayable is null.
   */
  public final Integer folderType;

  public final Boolean isPlayable;

  public final Boolean isBrowsable;

  public final Integer year;

  /**
   * Always the same value as year, because both are set from the builder's year in one assignment.
   */
  public final Integer recordingYear;

  public final Integer recordingDay;

  public final Integer recordingMonth;

  public final Integer writer;

  public final Integer composer;

  public final Integer conductor;

  public final CharSequence genre;

  public final CharSequence compilation;

  public final CharSequence station;

  public final Integer discNumber;

  public final Integer totalDiscCount;

  public final CharSequence lyricist;

  public final CharSequence extras;

  /**
   * Copied unchanged from the builder; the reconciliation below never touches it.
   */
  public final CharSequence mediaType;

  /**
   * Holds the reconciled value, which may have been derived from folderType, not necessarily the
   * builder's raw totalTrackCount.
   */
  public final Integer totalTrackCount;

  public final Bundle extras2;

  public MediaMetadata(MediaMetadataBuilder builder) {
    Boolean isPlayable = builder.isPlayable;
    Integer folderType = builder.folderType;
    // The value that takes part in reconciliation is the builder's totalTrackCount;
    // builder.mediaType is not consulted here.
    Integer mediaType = builder.totalTrackCount;
    // Defaults used when no switch case overwrites them: mapped starts as the "playable / other"
    // code 1, derived as 0.
    int mapped = 1;
    int derived = 0;
    // Only one side is filled in: a known isPlayable can set folderType, and otherwise a known
    // folderType can set isPlayable and the media value.
    if (isPlayable != null) {
      // A non-playable item always gets folder type -1, whatever the builder held.
      if (!isPlayable) {
        folderType = -1;
      } else if (folderType == null || folderType.intValue() == -1) {
        // Derives the folder type from the media type.
        if (mediaType != null) {
          // Values 1–19 and 31–35 keep mapped at 1, values 21–25 map in order to 2–6, and anything
          // else, including 20, gives 0. For example, 23 gives folder type 4.
          switch (mediaType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
              break;
            case 21:
              mapped = 2;
              break;
            case 22:
              mapped = 3;
              break;
            case 23:
              mapped = 4;
              break;
            case 24:
              mapped = 5;
              break;
            case 25:
              mapped = 6;
              break;
            default:
              mapped = 0;
              break;
          }
          // When the media value is null, derived stays 0, so a playable item with no media value
          // gets folder type 0.
          derived = mapped;
        }
        folderType = derived;
      }
    } else if (folderType != null) {
      // With no isPlayable given, folder type -1 means not playable and any other value means
      // playable.
      if (folderType.intValue() == -1) {
        mapped = 0;
      }
      isPlayable = mapped != 0;
      // Derives the media type from the folder type.
      if (mapped != 0 && mediaType == null) {
        // Only a missing media value is filled, and only for playable folders. Folder types 2–6
        // give 21–25, 1 leaves 0, and any other value gives 20; for example, folder type 5 gives
        // 24.
        switch (folderType) {
          case 1:
            break;
          case 2:
            derived = 21;
            break;
          case 3:
            derived = 22;
            break;
          case 4:
            derived = 23;
            break;
          case 5:
            derived = 24;
            break;
          case 6:
            derived = 25;
            break;
          default:
            derived = 20;
            break;
        }
        mediaType = derived;
      }
    }

    this.title = builder.title;
    this.artist = builder.artist;
    this.albumTitle = builder.albumTitle;
    this.albumArtist = builder.albumArtist;
    this.displayTitle = builder.displayTitle;
    this.subtitle = builder.subtitle;
    this.description = builder.description;
    this.userRating = builder.userRating;
    this.overallRating = builder.overallRating;
    this.artworkData = builder.artworkData;
    this.artworkDataType = builder.artworkDataType;
    this.artworkUri = builder.artworkUri;
    this.trackNumber = builder.trackNumber;
    this.totalTrackCount2 = builder.totalTrackCount2;
    this.folderType = folderType;
    this.isPlayable = isPlayable;
    this.isBrowsable = builder.isBrowsable;
    // The chained assignment guarantees that year and recordingYear never differ.
    this.recordingYear = this.year = builder.year;
    this.recordingDay = builder.recordingDay;
    this.recordingMonth = builder.recordingMonth;
    this.writer = builder.writer;
    this.composer = builder.composer;
    this.conductor = builder.conductor;
    this.genre = builder.genre;
    this.compilation = builder.compilation;
    this.station = builder.station;
    this.discNumber = builder.discNumber;
    this.totalDiscCount = builder.totalDiscCount;
    this.lyricist = builder.lyricist;
    this.extras = builder.extras;
    this.mediaType = builder.mediaType;
    // This is the local that may have been derived above, not the raw builder field.
    this.totalTrackCount = mediaType;
    this.extras2 = builder.extras2;
  }

  /**
   * Compares fields with the null-tolerant Util.areEqual and compares artworkData by content. year
   * is skipped because it always equals recordingYear, and extras2 is not compared.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    MediaMetadata other = (MediaMetadata) obj;
    return Util.areEqual(title, other.title)
        && Util.areEqual(artist, other.artist)
        && Util.areEqual(albumTitle, other.albumTitle)
        && Util.areEqual(albumArtist, other.albumArtist)
        && Util.areEqual(displayTitle, other.displayTitle)
        && Util.areEqual(subtitle, other.subtitle)
        && Util.areEqual(description, other.description)
        && Util.areEqual(userRating, other.userRating)
        && Util.areEqual(overallRating, other.overallRating)
        && Arrays.equals(artworkData, other.artworkData)
        && Util.areEqual(artworkDataType, other.artworkDataType)
        && Util.areEqual(artworkUri, other.artworkUri)
        && Util.areEqual(trackNumber, other.trackNumber)
        && Util.areEqual(totalTrackCount2, other.totalTrackCount2)
        && Util.areEqual(folderType, other.folderType)
        && Util.areEqual(isPlayable, other.isPlayable)
        && Util.areEqual(isBrowsable, other.isBrowsable)
        && Util.areEqual(recordingYear, other.recordingYear)
        && Util.areEqual(recordingDay, other.recordingDay)
        && Util.areEqual(recordingMonth, other.recordingMonth)
        && Util.areEqual(writer, other.writer)
        && Util.areEqual(composer, other.composer)
        && Util.areEqual(conductor, other.conductor)
        && Util.areEqual(genre, other.genre)
        && Util.areEqual(compilation, other.compilation)
        && Util.areEqual(station, other.station)
        && Util.areEqual(discNumber, other.discNumber)
        && Util.areEqual(totalDiscCount, other.totalDiscCount)
        && Util.areEqual(lyricist, other.lyricist)
        && Util.areEqual(extras, other.extras)
        && Util.areEqual(mediaType, other.mediaType)
        && Util.areEqual(totalTrackCount, other.totalTrackCount);
  }

  /**
   * Hashes exactly the fields that equals compares, with artworkData reduced first to its content
   * hash, so equal instances give equal hashes.
   */
  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {
        title,
        artist,
        albumTitle,
        albumArtist,
        displayTitle,
        subtitle,
        description,
        userRating,
        overallRating,
        Arrays.hashCode(artworkData),
        artworkDataType,
        artworkUri,
        trackNumber,
        totalTrackCount2,
        folderType,
        isPlayable,
        isBrowsable,
        recordingYear,
        recordingDay,
        recordingMonth,
        writer,
        composer,
        conductor,
        genre,
        compilation,
        station,
        discNumber,
        totalDiscCount,
        lyricist,
        extras,
        mediaType,
        totalTrackCount});
  }

}
