/*
 * A suspend function object that runs one of two tasks, chosen by the constructor that built it.
 * Kind 0 (re)launches the five jobs of a JobGroup in the caller's scope and then waits for them.
 * Kind 1 pushes one record's enable or disable state to the syncer's api. target and owner are
 * untyped and are cast back only in the task that matches kind. flag picks the job variants in
 * kind 0 and the requested state in kind 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessingCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val owner: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {

    constructor(group: JobGroup, flag: Boolean) : this(0, group, null, flag)

    constructor(syncer: TransactionSyncer, hash: String, flag: Boolean) : this(1, hash, syncer, flag)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            return startJobs(scope)
        }
        return syncRecord()
    }

    private suspend fun startJobs(scope: CoroutineScope): Any? {
        val group = target as JobGroup
        val lock = group.lock
        // The lock covers only the check-and-launch steps, so two concurrent callers cannot both
        // launch a job into the same slot. It is released before the joins, so another caller can
        // enter while these jobs run.
        lock.lock(null)
        try {
            // (re)start every job that was never started or has already completed
            val first = group.firstJob
            if (first == null || first.isCompleted) {
                group.firstJob = scope.launch(block = JobGroupTask(group, null, 5))
            }
            val second = group.secondJob
            if (second == null || second.isCompleted) {
                group.secondJob = scope.launch(block = JobGroupTask(group, null, 6))
            }
            val third = group.thirdJob
            if (third == null || third.isCompleted) {
                group.thirdJob = scope.launch(block = JobGroupTask(group, null, 7))
            }
            val fourth = group.fourthJob
            if (fourth == null || fourth.isCompleted) {
                group.fourthJob = scope.launch(block = FlaggedJobGroupTask(group, flag, null, 0))
            }
            val fifth = group.fifthJob
            if (fifth == null || fifth.isCompleted) {
                group.fifthJob = scope.launch(block = FlaggedJobGroupTask(group, flag, null, 1))
            }
        } finally {
            lock.unlock(null)
        }
        // Each slot is read again after unlocking, so the job joined is whichever job the slot
        // holds at that moment.
        group.firstJob?.join()
        group.secondJob?.join()
        group.thirdJob?.join()
        group.fourthJob?.join()
        group.fifthJob?.join()
        return null
    }

    private suspend fun syncRecord(): Result<Unit> {
        val hash = target as String
        val syncer = owner as TransactionSyncer
        val result = runCatching {
            val record = syncer.store.find(hash)
            // Nothing is done when the record is missing, already synced, or asks for a different
            // state than the flag this coroutine carries.
            if (record == null || record.isSynced || record.flag != flag) {
                return@runCatching
            }
            val now = syncer.clock.now()
            val attempts = record.attempts
            val retryAt = record.retryAt
            // wait until the retry time has passed
            if (attempts >= 5 && now < (retryAt ?: 0L) || retryAt != null && now < retryAt) {
                return@runCatching
            }
            val token = syncer.tokenProvider()
            if (flag) {
                val response = syncer.api.enable(token, hash)
                syncer.markSynced(hash, response.isSuccess)
                return@runCatching
            }
            val response = syncer.api.disable(token, hash)
            if (response.isFailure) {
                syncer.markSynced(hash, false)
                return@runCatching
            }
            // The record is read again after the call, so it is removed only if its flag is still
            // false and a record switched on in the meantime is kept.
            val current = syncer.store.find(hash)
            if (current != null && !current.flag) {
                syncer.store.remove(hash)
            }
        }
        // runCatching catches any thrown exception; the record is then marked as a failed sync and
        // the failure Result is returned.
        if (result.exceptionOrNull() != null) {
            syncer.markSynced(hash, false)
        }
        return result
    }
}
