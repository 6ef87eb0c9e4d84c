/*
 * Fetch result holding a file-system source, an optional MIME type and a data source.
 */
package unnamed

data class SourceFetchResult(val source: FileSystemHandle, val mimeType: String?, val dataSource: DataSource2) : FetchResult
