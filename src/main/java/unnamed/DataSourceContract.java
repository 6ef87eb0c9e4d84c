/*
 * Declares a readable media data source on top of DataReader: it adds listener registration,
 * request properties, open for a DataSpec, the current URI and close. Request properties default
 * to an empty map, so sources without any need not provide them.
 */
package unnamed;


import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSourceContract extends DataReader {

    void addTransferListener(final TransferListener transferListener1);

    default Map getRequestProperties() {

        // Collections.emptyMap is immutable, so callers must not try to add entries to the default
        // result.
        return Collections.emptyMap();
    }

    /**
     * close declares the specific failure types of asset, content, file, HTTP and raw-resource
     * sources.
     */
    void close() throws AssetDataSourceException, ContentDataSourceException,
            FileDataSourceException, HttpDataSourceException,
            RawResourceDataSourceException;

    Uri getUri();

    /**
     * open may fail with a parse error, a data-source error or an unsupported encoding, all
     * declared here.
     */
    long open(final DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException;
}
