package com.wallet.crypto.trustapp.util

import kotlinx.coroutines.Job

class CompositeJob {

    private val jobs = hashMapOf<Any, Any>()

    /** Keeps [job] under [key] until it completes or is cancelled through this holder. */
    @Synchronized
    fun add(job: Job, key: Any = job) {
        jobs[key] = job
        job.invokeOnCompletion { remove(key, job) }
    }

    /** Cancels the job kept under [key], if any. */
    fun cancel(key: Any) {
        val job = synchronized(this) { jobs.remove(key) } as? Job
        job?.cancel()
    }

    /** Cancels every job kept here. */
    fun cancel() {
        val all = synchronized(this) { jobs.values.toList().also { jobs.clear() } }
        all.forEach { (it as? Job)?.cancel() }
    }

    @Synchronized
    private fun remove(key: Any, job: Job) {
        if (jobs[key] === job) jobs.remove(key)
    }
}
