/*
 * Receives failure, progress and success callbacks from a data source and forwards them to the
 * owning image request manager under a fixed request key. Failures and finished null results are
 * reported as failures. Non-null results go to handleResult with the stored cached flag. Progress
 * from a source that is no longer the manager's current request is logged and that source is
 * closed. Otherwise, unfinished progress feeds the manager's progress tracker.
 */
package unnamed;

public final class DataSubscriber extends BaseSubscriber {
    public final ImageRequestManager owner;
    public final String key;
    public final boolean isCached;

    public DataSubscriber(ImageRequestManager imageRequestManager, String str, boolean isCached) {
        this.owner = imageRequestManager;
        this.key = str;
        this.isCached = isCached;
    }

    @Override
    public final void onFailure(DataSource dataSource) {
        DataSourceResult dataSourceResult = (DataSourceResult) dataSource;
        Throwable failureCause = dataSourceResult.getFailureCause();
        this.owner.handleFailure(this.key, dataSourceResult, failureCause, true);
    }

    @Override
    public final void onNewResult(DataSource dataSource) {
        DataSourceResult dataSourceResult = (DataSourceResult) dataSource;
        boolean isFinished = dataSourceResult.isFinished();
        float progress = dataSourceResult.getProgress();
        String requestKey = this.key;
        ImageRequestManager imageRequestManager = this.owner;
        if (!imageRequestManager.isCurrentRequest(requestKey, dataSourceResult)) {
            imageRequestManager.log("ignore_old_datasource @ onProgress", null);
            dataSourceResult.close();
        } else {
            // A finished source gets no progress update here.
            if (isFinished) {
                return;
            }
            ProgressTracker progressTracker = imageRequestManager.progressTracker;
            if (progressTracker != null) {
                DrawableProvider drawableProvider = progressTracker.drawableProvider;
                // Progress is skipped while the provider has no drawable at index 3.
                if (drawableProvider.getDrawable(3) == null) {
                    return;
                }
                drawableProvider.pendingCount++;
                progressTracker.setProgress(progress);
                drawableProvider.refresh();
            }
        }
    }

    @Override
    public final void onSuccess(DataSourceResult dataSourceResult) {
        boolean isFinished = dataSourceResult.isFinished();
        float progress = dataSourceResult.getProgress();
        Object result = dataSourceResult.getResult();
        ImageRequestManager imageRequestManager = this.owner;
        if (result != null) {
            imageRequestManager.handleResult(this.key, dataSourceResult, result, progress, isFinished, this.isCached, false);
        } else if (isFinished) {
            imageRequestManager.handleFailure(this.key, dataSourceResult, new NullPointerException(), true);
        }
    }
}
