/*
 * Produces thumbnails for MediaStore image content URIs from the platform's stored thumbnails.
 * produceResult accepts only URIs under the external or internal image content URI that come with
 * resize options. It looks up the image id and file path, then asks fetchMiniThumbnail for the
 * smallest stored thumbnail that isLargeEnough accepts. Finally it sets the rotation from the
 * original file's EXIF orientation. A failed step returns null, and each cursor opened here is
 * closed in a finally block.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.imageutils.JfifUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class LocalContentUriThumbnailProducer extends BaseThumbnailProducer implements FilterPredicate {
   public static final String[] PROJECTION_DATA;
   public static final String[] PROJECTION_ID_DATA;
   public static final Rect MICRO_SIZE;
   public static final Rect MINI_SIZE;
   public final ContentResolver contentResolver;

   static {
      PROJECTION_ID_DATA = new String[]{"_id", "_data"};
      PROJECTION_DATA = new String[]{"_data"};
      // Mini thumbnails are 512 by 384 and micro ones 96 by 96, and these sizes decide which
      // stored kind can serve a request.
      MINI_SIZE = new Rect(0, 0, 512, 384);
      MICRO_SIZE = new Rect(0, 0, 96, 96);
   }

   public LocalContentUriThumbnailProducer(Executor executor, TypeTaggedHolder bufferFactory, ContentResolver contentResolver) {
      super(executor, bufferFactory);
      this.contentResolver = contentResolver;
   }

   @Override
   public final boolean matches(ResizeOptions resizeOptions) {
      Rect miniSize = MINI_SIZE;
      return WalletIconUtils.isLargeEnough(miniSize.width(), miniSize.height(), resizeOptions);
   }

   @Override
   public final ImageData produceResult(ProducerContext request) throws IOException {
      Uri uri = request.uri;
      Uri emptyUri = MediaUris.EMPTY;
      uri.toString();
      // Prefix match against both image collections, and any other URI gets null.
      if (!uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) && !uri.toString().startsWith(MediaStore.Images.Media.INTERNAL_CONTENT_URI.toString())) {
         return null;
      } else {
         ResizeOptions resizeOptions = request.resizeOptions;
         // Without resize options there is no target size to choose a thumbnail kind from.
         if (resizeOptions == null) {
            return null;
         } else {
            Cursor cursor = this.contentResolver.query(uri, PROJECTION_ID_DATA, (String)null, (String[])null, (String)null);
            if (cursor == null) {
               return null;
            } else {
               ImageData imageData;
               try {
                  // An empty cursor means there is no row for this URI.
                  if (!cursor.moveToFirst()) {
                     return null;
                  }

                  long imageId = cursor.getLong(cursor.getColumnIndex("_id"));
                  // The row id links the image to its stored thumbnails.
                  imageData = this.fetchMiniThumbnail(resizeOptions, imageId);
                  if (imageData == null) {
                     return null;
                  }

                  // When the _data column is absent, the rotation stays as createImageData set it.
                  int dataIndex = cursor.getColumnIndex("_data");
                  if (dataIndex >= 0) {
                     String path = cursor.getString(dataIndex);
                     int rotationAngle;
                     if (path != null) {
                        try {
                           // A missing orientation attribute defaults to 1, and Fresco's JfifUtil
                           // turns the EXIF value into a rotation angle.
                           rotationAngle = JfifUtil.getAutoRotateAngleFromOrientation((new ExifInterface(path)).getAttributeInt("Orientation", 1));
                        } catch (IOException e) {
                           Object[] args = new Object[]{path};
                           ReactLog.d(LocalContentUriThumbnailProducer.class, e, "Unable to retrieve thumbnail rotation for %s", args);
                           // A file whose EXIF cannot be read still yields the thumbnail, logged
                           // and unrotated.
                           rotationAngle = 0;
                        }
                     } else {
                        rotationAngle = 0;
                     }

                     imageData.rotationAngle = rotationAngle;
                  }
               } finally {
                  cursor.close();
               }

               return imageData;
            }
         }
      }
   }

   @Override
   public final String getName() {
      return "LocalContentUriThumbnailFetchProducer";
   }

   /**
    * Micro is tried before mini so the smaller accepted kind wins; if isLargeEnough accepts
    * neither size, the method returns null without querying.
    */
   public final ImageData fetchMiniThumbnail(ResizeOptions resizeOptions, long imageId) throws IOException {
      Rect microSize = MICRO_SIZE;
      // MediaStore thumbnail kind: 3 is MICRO_KIND, 1 is MINI_KIND, 0 means none fits
      int thumbnailKind;
      if (WalletIconUtils.isLargeEnough(microSize.width(), microSize.height(), resizeOptions)) {
         thumbnailKind = 3;
      } else {
         Rect miniSize = MINI_SIZE;
         if (WalletIconUtils.isLargeEnough(miniSize.width(), miniSize.height(), resizeOptions)) {
            thumbnailKind = 1;
         } else {
            thumbnailKind = 0;
         }
      }

      if (thumbnailKind == 0) {
         return null;
      } else {
         Cursor cursor = MediaStore.Images.Thumbnails.queryMiniThumbnail(this.contentResolver, imageId, thumbnailKind, PROJECTION_DATA);
         if (cursor == null) {
            return null;
         } else {
            try {
               if (!cursor.moveToFirst()) {
                  return null;
               }

               // A missing _data column or a path whose file no longer exists both give null.
               int dataIndex = cursor.getColumnIndex("_data");
               if (dataIndex < 0) {
                  return null;
               }

               String path = cursor.getString(dataIndex);
               path.getClass();
               if (!new File(path).exists()) {
                  return null;
               }

               // The stream is wrapped by Sentry's file instrumentation, and the image data is
               // built from that stream and the file length cast to int.
               FileInputStream stream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(new FileInputStream(path), path);
               return this.createImageData((int)(new File(path)).length(), stream);
            } finally {
               cursor.close();
            }
         }
      }
   }
}
