/*
 * Keeps an ordered list of phases and runs their interceptors in phase order. Each entry in the
 * list is a bare PipelinePhase until it gets an interceptor, and then it becomes a PhaseContent.
 * On the first execute after a change, the interceptors are flattened into a cached list.
 * addInterceptor either appends to that cache directly or clears it so the next execute rebuilds
 * it. The fields interceptorCount, interceptors, executing and currentPhase hold this shared
 * state. A phase has to be registered before interceptors can be added to it, or
 * InvalidPhaseException is thrown.
 */
package unnamed

import io.ktor.util.pipeline.InvalidPhaseException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.Volatile

abstract class InterceptorPipeline(vararg initialPhases: PipelinePhase) {
    /**
     * When this is true, execute uses SuspendingChain instead of InlineChain, just as it does when
     * Chain.sfgDisabled is set.
     */
    abstract val isSuspending: Boolean

    init {
        PipelineRuntime.ensureInitialized()
    }

    val phases: ArrayList<Any> = ArrayList<Any>(initialPhases.toList())
    /**
     * Counts every interceptor added; execute treats 0 and 1 as special cases.
     */
    var interceptorCount = 0
    /**
     * Holds the flattened cache; null means it is out of date and is rebuilt on the next execute.
     */
    @Volatile private var interceptors: List<Any>? = null
    /**
     * Set once execute hands the cache to a chain; after that, addInterceptor stops appending to
     * the cache and clears it instead, so a list already in use is not changed.
     */
    var executing = false
    /**
     * Set to the phase whose own list serves as the cache; null when the cache was merged from
     * several phases.
     */
    var currentPhase: PipelinePhase? = null

    suspend fun execute(context: Any, subject: Any): Any {
    	val coroutineContext = coroutineContext
        val local = this
        if (local.interceptors == null) {
            val i = local.interceptorCount
            if (i == 0) {
                local.interceptors = emptyList()
                local.executing = false
                local.currentPhase = null
            } else run build@{
                val tmplist = local.phases
                if (i == 1) {
                    // With a single interceptor the list of its phase is reused and marked as shared
                    for (x in tmplist.indices) {
                        val phase = tmplist[x] as? PhaseContent ?: continue
                        if (phase.interceptors.isEmpty()) {
                            continue
                        }
                        // Marking the list shared makes addInterceptor copy it before any later
                        // add that goes through the slow path.
                        local.interceptors = phase.interceptors.apply { phase.shared = true }
                        local.executing = false
                        local.currentPhase = phase.phase
                        return@build
                    }
                }
                // Joins each PhaseContent's list in phase order, and bare phases add nothing:
                // [A(x), B, C(y, z)] gives [x, y, z]; the single-interceptor case falls through to
                // this code if no phase held it.
                val tmplist2 = ArrayList<Any>()
                for (phase in tmplist) {
                    (phase as? PhaseContent)?.interceptors?.let {
                        tmplist2.ensureCapacity(tmplist2.size + it.size)
                        tmplist2.addAll(it)
                    }
                }
                local.interceptors = tmplist2
                local.executing = false
                local.currentPhase = null
            }
        }
        local.executing = true
        val interceptors = local.interceptors!!
        return when {
            Chain.sfgDisabled || isSuspending -> SuspendingChain(context, interceptors, subject, coroutineContext)
            else -> InlineChain(subject, context, interceptors)
        }.execute(subject)
    }

    /**
     * Compares phases by identity and returns the first match; a bare match is wrapped with
     * default relations and replaced in the list. Returns null if the phase is not registered.
     */
    fun findOrWrapPhase(phase: PipelinePhase): PhaseContent? {
        val tmplist = phases
        for (x in tmplist.indices) {
            val phase2 = tmplist[x]
            when {
                phase2 === phase -> {
                    val newPhase = PhaseContent(phase, PhaseRelations.default)
                    tmplist[x] = newPhase
                    return newPhase
                }
                phase2 is PhaseContent -> {
                    if (phase2.phase === phase) {
                        return phase2
                    }
                }
            }
        }
        return null
    }

    fun indexOfPhase(phase: PipelinePhase): Int {
        val tmplist = phases
        for (x in tmplist.indices) {
            val phase2 = tmplist[x]
            when {
                phase2 === phase -> return x
                phase2 is PhaseContent -> {
                    if (phase2.phase === phase) {
                        return x
                    }
                }
            }
        }
        return -1
    }

    fun hasPhase(phase: PipelinePhase): Boolean {
        val tmplist = phases
        for (x in tmplist.indices) {
            val phase2 = tmplist[x]
            when {
                phase2 === phase -> return true
                phase2 is PhaseContent -> {
                    if (phase2.phase === phase) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Does nothing if the phase is already present; throws if the reference phase is missing.
     */
    fun addPhaseAfter(reference: PipelinePhase, phase: PipelinePhase) {
        if (hasPhase(phase)) {
            return
        }
        val local = this
        var location = local.indexOfPhase(reference)
        if (location == -1) {
            throw InvalidPhaseException("Phase $reference was not registered for this pipeline")
        }
        val lastIndex = local.phases.lastIndex
        // Move past the phases that were already placed after the same reference
        for (it in (location + 1)..lastIndex) {
            // Stops at the first bare phase or at a PhaseContent with no relation. With [R, X
            // after R, Y after R], adding Z after R gives [R, X, Y, Z], so insertion order is
            // kept.
            val phase2 = local.phases[it] as? PhaseContent ?: break
            val rel = phase2.relation ?: break
            if (rel is PhaseRelation) {
                val ref = rel.reference
                if (ref != null && ref == reference) {
                    location = it
                }
            }
        }
        local.phases.add(location + 1, PhaseContent(phase, PhaseRelation(reference)))
    }

    fun addInterceptor(
        phase: PipelinePhase,
        block: Function3<*, *, *, *>
    ) {
        val local = this
        // The phase is wrapped here before any of the checks below.
        val updated = findOrWrapPhase(phase)
            ?: throw InvalidPhaseException("Phase $phase was not registered for this pipeline")
        val interceptors = local.interceptors
        // The fast path needs a cache that exists, is mutable and has not yet been handed to a
        // chain.
        if (local.phases.isNotEmpty() && interceptors != null && !local.executing && interceptors is MutableList<Any>) {
            // Here the cache is this phase's own list, so one add updates both.
            if (local.currentPhase == phase) {
                interceptors.add(block)
                local.interceptorCount++
                return
            }
            // Appending to the end of the cache keeps phase order only when the phase is last.
            if (phase == local.phases.last() || local.indexOfPhase(phase) == local.phases.lastIndex) {
                val content = findOrWrapPhase(phase)!!
                if (content.shared) {
                    content.interceptors = content.interceptors.toMutableList()
                    content.shared = false
                }
                content.interceptors.add(block)
                interceptors.add(block)
                local.interceptorCount++
                return
            }
        }
        // In the slow path, a shared list is copied before the add and the cache is cleared so
        // that execute rebuilds it.
        if (updated.shared) {
            updated.interceptors = updated.interceptors.toMutableList()
            updated.shared = false
        }
        updated.interceptors.add(block)
        local.interceptorCount++
        local.interceptors = null
        local.executing = false
        local.currentPhase = null
    }
}
