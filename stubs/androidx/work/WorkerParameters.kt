// Stand-in for androidx.work.WorkerParameters (work-runtime): the id, tags and input of one run.
package androidx.work

import java.util.UUID

class WorkerParameters(val id: UUID, val tags: Set<String>, val inputData: Map<String, Any?>, val runAttemptCount: Int)
