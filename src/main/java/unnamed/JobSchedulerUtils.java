/*
 * Helpers for the Android JobScheduler. getPendingJobs lists the pending jobs that belong to
 * SystemJobService in the given context. getWorkSpecIdFromJob recovers the work spec id and
 * generation from a job's extras.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.BaseBundle;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerUtils implements WorkScheduler {
    public static final int jobIdOffset;

    static {
        jobIdOffset = 0;
        BigMath.tagWithPrefix("SystemJobScheduler");
    }

    public static ArrayList getPendingJobs(final Context context, final JobScheduler jobScheduler) {
        final int compatMarker = SchedulerCompat.marker;
        // getClass acts as a null check, so a null scheduler throws before the query runs.
        jobScheduler.getClass();
        List<JobInfo> pendingJobs;
        try {
            pendingJobs = jobScheduler.getAllPendingJobs();
        }
        catch(Throwable throwable) {
            // A failed query is treated like an unknown job list
            BigMath.getInstance().getClass();
            pendingJobs = null;
        }

        // Null means the job list is unknown, because the query threw or returned null. An empty
        // list means it is known that no job matches.
        if(pendingJobs == null) {
            return null;
        }

        final ArrayList list = new ArrayList(pendingJobs.size());
        final ComponentName componentName = new ComponentName(context, SystemJobService.class);
        for(JobInfo jobInfo: pendingJobs) {
            // Jobs from other services in the same app are left out of the result.
            if(componentName.equals(jobInfo.getService())) {
                list.add(jobInfo);
            }
        }

        return list;
    }

    public static GenerationalWorkId getWorkSpecIdFromJob(final JobInfo jobInfo) {
        final BaseBundle extras = jobInfo.getExtras();
        if(extras != null) {
            try {
                if(extras.containsKey("EXTRA_WORK_SPEC_ID")) {
                    // The generation defaults to 0 when the key is missing.
                    return new GenerationalWorkId(extras.getString("EXTRA_WORK_SPEC_ID"), extras.getInt("EXTRA_WORK_SPEC_GENERATION", 0));
                }
            }
            catch(NullPointerException ignored) {
            }
        }
        return null;
    }
}
