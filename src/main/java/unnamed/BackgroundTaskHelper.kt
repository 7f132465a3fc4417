/*
 * Handles status and progress reporting for background download tasks, and also bundles unrelated
 * small helpers behind one class whose kind field picks some per-instance behaviour. A status goes
 * from enqueueStatus through StatusUpdateProcessor.helper into processStatusUpdate. That method
 * may send progress through sendProgressUpdate, queues a BackgroundChannelMessage on
 * BackgroundDownloaderState.messages, and for final states rewrites the stored task maps in
 * SharedPreferences. Those maps change only under the BDPlugin.prefsLock write lock, and the
 * method also reads and edits shared BDPlugin collections such as tasksToReEnqueue,
 * canceledTaskIds, cancelTimes and localResumeData. The remaining members cover typeface choice,
 * Base64 list serialization, native library re-unpacking, a preference summary, log filter
 * parsing, request builders, and lazily created per-view and database instances guarded by locks.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View

import androidx.preference.EditTextPreference
import androidx.preference.Preference

import it.trendservizi.tavolinux.R

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.regex.Pattern

import kotlin.concurrent.write

/**
 * Implements several unrelated interfaces at once. Only onMethodCall and toString look at kind;
 * every other member behaves the same for all instances.
 */
public class BackgroundTaskHelper(@JvmField public val kind: Int) :
    CallHandler,
    PlatformTypefaces,
    SharedPreferencesListEncoder,
    RecoveryStrategy,
    SummaryProvider,
    OffsetMapping,
    NestedScroller,
    x65 {

    /**
     * Discards formatter and builds a kind 0 instance, whose onMethodCall leaves the result
     * unanswered.
     */
    public constructor(formatter: RecomposerInfoImpl?) : this(0)

    /**
     * With kind 0 the call is ignored and result never gets a reply. Any other kind answers
     * success(null), which requires result to be a StateRestorationChannel, or the cast throws
     * ClassCastException. The call itself is never inspected.
     */
    public override fun onMethodCall(call: ChannelCall, result: CallResult) {
        when (this.kind) {
            0 -> {
            }
            else -> (result as StateRestorationChannel).success(null)
        }
    }

    private fun noOpCall(call: ChannelCall, result: CallResult) {
    }

    /**
     * Scroll progress and scroll limit callbacks are both ignored.
     */
    public override fun onScrollProgress(scrollOffset: Int, viewportSize: Int, contentSize: Int, insetsSize: Int) {}

    public override fun onScrollLimit(
        startIndex: Int,
        endIndex: Int,
        currentIndex: Int,
        isStart: Boolean
    ) {
    }

    /**
     * Turns one reported status into channel messages and stored state, and returns Unit. The one
     * exception is a finished task whose options.c is set, where the dispatcher's result is
     * returned. Paused, canceled or failed tasks taken from the re-enqueue set stop early.
     * Otherwise progress is sent according to status, the status update is built and sent, and
     * only final states go on to cancel work, edit the task map and record the task as finished.
     * context must be non-null when the final status is failed.
     */
    public suspend fun processStatusUpdate(
        task: Task2,
        status: TaskStatus,
        preferences: SharedPreferences,
        taskException: TaskException?,
        responseBody: String?,
        responseHeaders: Map<*, *>?,
        responseStatusCode: Int?,
        mimeType: String?,
        charSet: String?,
        context: Context?
    ): Any? {
        // Parameters are copied into vars because the status, the exception and the status code
        // are rewritten below.
        var currentStatus = status
        var exception = taskException
        var statusCode = responseStatusCode
        // A task that was waiting in BDPlugin.tasksToReEnqueue gets its pending work finished first
        if ((currentStatus.isFinalState() || currentStatus == TaskStatus.paused) && BDPlugin.tasksToReEnqueue.remove(task)) {
            if (currentStatus == TaskStatus.paused || currentStatus == TaskStatus.canceled || currentStatus == TaskStatus.failed) {
                // Re-enqueues the task with the notification config and resume data stored for its
                // id; either one may be absent, which gives null.
                TaskReenqueuer.enqueue(EnqueueItem(context, task, BDPlugin.notificationConfigJsonStrings[task.taskId] as String?, BDPlugin.localResumeData[task.taskId] as ResumeData?, null, 48))
            }
            // After the last waiting task has been removed, TaskReenqueuer.enqueue is called once
            // more with null.
            if (BDPlugin.tasksToReEnqueue.isEmpty()) {
                TaskReenqueuer.enqueue(null)
            }
            // For a paused, canceled or failed task taken from BDPlugin.tasksToReEnqueue, the method returns here. At
            // most an enqueued status is sent, and the reported status is never processed further.
            if (currentStatus == TaskStatus.paused || currentStatus == TaskStatus.canceled || currentStatus == TaskStatus.failed) {
                // The enqueued status is only reported when a background channel exists and the
                // task asks for status updates; progress-only tasks get nothing here.
                if (BDPlugin.backgroundChannel != null) {
                    val updates = task.updates
                    if (updates == Updates.status || updates == Updates.statusAndProgress) {
                        val enqueuedUpdate = StatusUpdate(task, TaskStatus.enqueued, null, null, null, null, null, null)
                        sendStatusUpdate(
                            "statusUpdate",
                            task,
                            enqueuedUpdate.argList(),
                            StatusUpdateStoreJob(task, enqueuedUpdate, preferences, null, 0)
                        )
                    }
                }
                return Unit
            }
        }
        val taskId = task.taskId
        // An id listed in BDPlugin.canceledTaskIds is treated as canceled, whatever status was reported.
        if (BDPlugin.canceledTaskIds.contains(taskId)) {
            currentStatus = TaskStatus.canceled
        }
        // A failed task with retries left gets no -1.0 progress, and its status is still sent even
        // if it only asked for progress. Example: failed with retriesRemaining 2 gives true;
        // failed with 0 gives false.
        val retryNeeded = currentStatus == TaskStatus.failed && task.retriesRemaining > 0
        var sendUpdate = true
        // Branches on the TaskStatus enum position, so reordering its constants changes which
        // progress value goes out; positions not listed send no progress. Each send uses a fixed
        // progress value with -1 size, -1.0 speed and -1000 remaining.
        when (currentStatus.ordinal) {
            2 -> sendProgressUpdate(task, 1.0, preferences, -1L, -1.0, -1000L)
            3 -> sendProgressUpdate(task, -3.0, preferences, -1L, -1.0, -1000L)
            4 -> if (!retryNeeded) {
                sendProgressUpdate(task, -1.0, preferences, -1L, -1.0, -1000L)
            }
            5 -> {
                // Only one cancellation progress update per task within 3 seconds
                val now = System.currentTimeMillis()
                val cancelTimes = BDPlugin.cancelTimes
                val iterator = cancelTimes.entries.iterator()
                // Entries at least 3000 ms old are dropped before the lookup, so the map only
                // holds recent cancels. Example: a cancel stored at 1000 is removed when now is
                // 4000, but kept when now is 3999.
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if (now - (entry.value as Number).toLong() >= 3000L) {
                        iterator.remove()
                    }
                }
                // A second cancel for the same id within the window sets sendUpdate to false,
                // which also suppresses the status message further down.
                sendUpdate = cancelTimes[taskId] == null
                if (sendUpdate) {
                    cancelTimes[taskId] = System.currentTimeMillis()
                    sendProgressUpdate(task, -2.0, preferences, -1L, -1.0, -1000L)
                }
            }
            7 -> sendProgressUpdate(task, -5.0, preferences, -1L, -1.0, -1000L)
        }
        val update: StatusUpdate
        if (currentStatus.isFinalState()) {
            if (currentStatus == TaskStatus.failed) {
                // A failed status without an exception gets a general TaskException, so every
                // failed update carries an exception.
                if (exception == null) {
                    exception = TaskException(TaskErrorType.general, null, 6)
                }
            } else {
                // Final states other than failed never carry an exception.
                exception = null
            }
            // Only complete and notFound keep the response status code; for example, a failed task
            // with code 500 reports null.
            if (currentStatus != TaskStatus.complete && currentStatus != TaskStatus.notFound) {
                statusCode = null
            }
            // Entries with a null key or value are dropped and keys are lowercased. Keys must be
            // Strings or the cast throws. Keys that differ only in case collapse into one, and the
            // later entry's value is kept.
            val headers = responseHeaders
                ?.filter { it.key != null && it.value != null }
                ?.mapKeys { (it.key as String).lowercase() }
            update = StatusUpdate(task, currentStatus, exception, responseBody, statusCode, headers, mimeType, charSet)
        } else {
            // Non-final states send the bare status, without exception, body, code, headers, mime
            // type or charset.
            update = StatusUpdate(task, currentStatus, null, null, null, null, null, null)
        }
        if (sendUpdate) {
            val updates = task.updates
            // A failure that will be retried is sent even to tasks that did not ask for status
            // updates.
            if (updates == Updates.status || updates == Updates.statusAndProgress || retryNeeded) {
                val json = SharedStateHolder.sharedState.encode(StatusUpdate.Companion.serializer(), update)
                if (currentStatus.isFinalState()) {
                    // Final states are also stored as JSON under the task id in the status update
                    // map, through updateTaskMap under the same lock.
                    updateTaskMap("com.bbflight.background_downloader.statusUpdateMap.v2", task.taskId, json, preferences)
                }
                val arguments = update.argList()
                // The message hands the encoded JSON to StatusUpdateStoreJob. Final states add a
                // PendingUpdateJob as the second callback; non-final states pass null there.
                val callback = StatusUpdateStoreJob(task, json, preferences, null, 1)
                val finalCallback = if (currentStatus.isFinalState()) PendingUpdateJob(task, preferences, null, 2) else null
                BackgroundDownloaderState.messages.send(BackgroundChannelMessage(task, "statusUpdate", arguments, callback, finalCallback))
            }
        }
        // Non-final states stop here, so the task stays in the stored task map.
        if (!currentStatus.isFinalState()) {
            return Unit
        }
        if (currentStatus == TaskStatus.failed) {
            // Cancels all work tagged with "taskId=" plus the id. A Throwable while awaiting the
            // operation is only logged, so cleanup still runs. context!! throws if no context was
            // passed.
            val operation = WorkScheduler.getInstance(context!!).cancelAllWorkByTag("taskId=" + task.taskId)
            try {
                BuildersKt.h0(Dispatchers.q, AwaitOperationJob(operation, null, 1))
            } catch (e: Throwable) {
                Log.w("BackgroundDownloader", "Could not kill task wih id " + task.taskId + " in operation: " + operation)
            }
        }
        // Uses the same BDPlugin.prefsLock write lock as updateTaskMap, so this read-modify-write of the task
        // map cannot interleave with another one.
        BDPlugin.prefsLock.write {
            // The task is removed from the decoded map and the whole map is encoded and written
            // back; a missing id only causes the rewrite.
            val taskMap = TaskMapReader.read(preferences)
            taskMap.remove(task.taskId)
            val editor = preferences.edit()
            editor.putString(
                "com.bbflight.background_downloader.taskMap.v2",
                SharedStateHolder.sharedState.encode(LinkedHashMapSerializer(Task2.Companion.serializer()), taskMap)
            )
            editor.apply()
        }
        // Records when the last task ended and that this id finished; both happen for every final
        // status, including canceled.
        BackgroundDownloaderState.lastTaskEndTime = System.currentTimeMillis()
        BackgroundDownloaderState.finishedTasks.add(task.taskId)
        val options = task.options
        // When task.y.c is set, the result of TaskFinishedDispatcher.INSTANCE.dispatch is returned instead of Unit.
        if (options != null && options.c != null) {
            return TaskFinishedDispatcher.INSTANCE.dispatch(context, update)
        }
        return Unit
    }

    /**
     * Default family: returns the typeface from createTypeface with no name and the given weight
     * and style.
     */
    public override fun a(weight: jk1, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    public override fun b(family: GenericFontFamily, weight: jk1, style: Int): Typeface {
        // Integer division buckets weight.o by hundreds. For example, 250 gives 2 and
        // "monospace-light", 500 gives 5 and "monospace-medium", and 650 gives 6 and plain
        // "monospace". Levels above 10 also fall back to "monospace".
        val weightLevel = weight.o / 100
        val name = when {
            weightLevel in 0..1 -> "monospace-thin"
            weightLevel in 2..3 -> "monospace-light"
            weightLevel == 4 -> "monospace"
            weightLevel == 5 -> "monospace-medium"
            weightLevel in 6..7 -> "monospace"
            weightLevel in 8..10 -> "monospace-black"
            else -> "monospace"
        }
        var typeface: Typeface? = null
        if (name.length != 0) {
            val candidate = createTypeface(name, weight, style)
            // Use the named font only if it differs from the plain fallbacks
            if (candidate != Typeface.create(Typeface.DEFAULT, zr2.D(weight, style)) &&
                candidate != createTypeface(null, weight, style)
            ) {
                typeface = candidate
            }
        }
        // A named font equal to either plain fallback is treated as missing, and plain "monospace"
        // is used instead; levels 4 and 6 to 7 already ask for that name.
        if (typeface == null) {
            return createTypeface("monospace", weight, style)
        }
        return typeface
    }

    /**
     * Serializes the list with Java object serialization and returns it as Base64 with flag 0, the
     * default encoding, which inserts line breaks; d reverses it. Every element must be
     * serializable, otherwise the IOException is rethrown as a RuntimeException.
     */
    public override fun c(list: List<Any?>): String {
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            objectOutputStream.writeObject(list)
            objectOutputStream.flush()
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
        } catch (iOException: IOException) {
            throw RuntimeException(iOException)
        }
    }

    /**
     * Decodes the Base64 text produced by c and reads back one object through
     * StringListObjectInputStream. A stored null makes !! throw, and the unchecked cast does not
     * verify element types.
     */
    public override fun d(data: String): List<Any?> {
        try {
            val next = StringListObjectInputStream(ByteArrayInputStream(Base64.decode(data, 0))).readObject()!!
            return next as List<Any?>
        } catch (iOException: IOException) {
            throw RuntimeException(iOException)
        } catch (cNFException: ClassNotFoundException) {
            throw RuntimeException(cNFException)
        }
    }

    public override fun f(ex: UnsatisfiedLinkError, soSources: Array<SoSource>): Boolean {
        // Only SoLoaderULError errors that are not SoLoaderDSONotFoundError trigger re-unpacking; anything else returns false.
        if (ex !is SoLoaderULError || ex is SoLoaderDSONotFoundError) {
            return false
        }
        // ex.o only appears in the log text; the loop re-unpacks every eligible source regardless
        // of its value.
        val unpackedSourceName = ex.o
        Log.e(
            "SoLoader",
            "Reunpacking NonApk UnpackingSoSources due to " + ex +
                (if (unpackedSourceName == null) "" else ", retrying for specific library " + unpackedSourceName)
        )
        // Every UnpackingSoSource source except ApkSoSource is re-unpacked with d(2). The first exception stops the loop
        // and returns false. true means every eligible source was re-unpacked.
        for (source in soSources) {
            if (source is UnpackingSoSource) {
                if (source !is ApkSoSource) {
                    try {
                        Log.e("SoLoader", "Runpacking " + source.b())
                        source.d(2)
                    } catch (e: Exception) {
                        Log.e(
                            "SoLoader",
                            "Encountered an exception while reunpacking " + source.b() + " for library " +
                                unpackedSourceName + ": ",
                            e
                        )
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Summary text for an EditTextPreference: its text, or the not_set string when the text is
     * null or empty. Passing any other Preference type throws ClassCastException.
     */
    public override fun h(preference: Preference): CharSequence? {
        val editTextPreference: EditTextPreference = preference as EditTextPreference
        return if (TextUtils.isEmpty(editTextPreference.text)) editTextPreference.context.getString(R.string.not_set) else editTextPreference.text
    }

    /**
     * Kind 20 prints as "ReusedSlotId"; every other kind uses the default Object text.
     */
    public override fun toString(): String {
        return when (this.kind) {
            20 -> "ReusedSlotId"
            else -> super.toString()
        }
    }

    /**
     * Identity mapping: an offset is the same in the original and the transformed text, in both
     * directions.
     */
    public override fun originalToTransformed(offset: Int): Int {
        return offset
    }

    public override fun transformedToOriginal(output: Int): Int {
        return output
    }

    public companion object {
        @JvmField
        public var defaultInstance: BackgroundTaskHelper? = null

        @Volatile
        @JvmField
        public var activeInstance: BackgroundTaskHelper? = null

        /**
         * Returns one WindowInsetsHolder per view, creating it on first request. Lookup and
         * insertion both happen while holding the lock on WindowInsetsHolder.x, so two threads
         * asking for the same view get the same holder.
         */
        @JvmStatic
        public fun viewStateFor(view: View): WindowInsetsHolder {
            val states = WindowInsetsHolder.x
            synchronized(states) {
                var state = states[view]
                if (state == null) {
                    state = WindowInsetsHolder(view)
                    states[view] = state
                }
                return state as WindowInsetsHolder
            }
        }

        /**
         * Wraps the arguments in a BackgroundChannelMessage with no final callback, hands it to
         * BackgroundDownloaderState.messages, and returns the result of that send.
         */
        @JvmStatic
        public suspend fun sendStatusUpdate(
            method: String,
            task: Task2,
            argument: Serializable,
            callback: Function1<*, *>? = null
        ): Any? {
            return BackgroundDownloaderState.messages.send(BackgroundChannelMessage(task, method, argument, callback, null))
        }

        /**
         * Does nothing and returns Unit unless the task asked for progress or status-and-progress
         * updates. The argument list is progress, size, speed and remaining, in that order, and
         * ProgressUpdateStoreJob receives progress and size.
         */
        @JvmStatic
        public suspend fun sendProgressUpdate(
            task: Task2,
            progress: Double,
            preferences: SharedPreferences,
            size: Long,
            speed: Double,
            remaining: Long
        ): Any? {
            val updates = task.updates
            if (updates != Updates.progress && updates != Updates.statusAndProgress) {
                return Unit
            }
            return sendStatusUpdate(
                "progressUpdate",
                task,
                mutableListOf(progress, size, speed, remaining) as Serializable,
                ProgressUpdateStoreJob(task, progress, size, preferences, null)
            )
        }

        @JvmStatic
        public suspend fun sendResumeData(resumeData: ResumeData, preferences: SharedPreferences): Any? {
            val resumeDataMap = BDPlugin.localResumeData
            // Stored in BDPlugin.localResumeData under the task id before sending. processStatusUpdate reads it back
            // for paused, canceled or failed tasks.
            resumeDataMap[resumeData.task.taskId] = resumeData
            // Arguments are sent as data, requiredStartByte and eTag, with PendingUpdateJob as the
            // callback.
            return sendStatusUpdate(
                "resumeData",
                resumeData.task,
                mutableListOf(resumeData.data, resumeData.requiredStartByte, resumeData.eTag) as Serializable,
                PendingUpdateJob(resumeData, preferences, null, 1)
            )
        }

        /**
         * Forwards to the processStatusUpdate of StatusUpdateProcessor.helper rather than this
         * instance, with no mime type or charset.
         */
        @JvmStatic
        public suspend fun enqueueStatus(
            task: Task2,
            status: TaskStatus,
            preferences: SharedPreferences,
            taskException: TaskException? = null,
            responseBody: String? = null,
            responseHeaders: Map<*, *>? = null,
            responseStatusCode: Int? = null,
            context: Context?
        ): Any? {
            return StatusUpdateProcessor.helper.processStatusUpdate(
                task,
                status,
                preferences,
                taskException,
                responseBody,
                responseHeaders,
                responseStatusCode,
                null,
                null,
                context
            )
        }

        @JvmStatic
        public fun updateTaskMap(key: String, taskId: String, group: String, prefs: SharedPreferences) {
            // Read-modify-write under the BDPlugin.prefsLock write lock, so concurrent callers do not lose
            // entries. A missing key starts from an empty map, and an existing taskId is
            // overwritten.
            BDPlugin.prefsLock.write {
                // A missing key reads as "{}", an empty JSON object.
                val taskMap = prefs.getString(key, "{}")!!
                val json = SharedStateHolder.sharedState
                val map = json.decode(LinkedHashMapSerializer(StringSerializer.a), taskMap) as MutableMap<Any?, Any?>
                map[taskId] = group
                val editor = prefs.edit()
                editor.putString(key, json.encode(LinkedHashMapSerializer(StringSerializer.a), map))
                editor.apply()
            }
        }

        /**
         * Copies the source's values into a ProviderErrorSnapshot, with h() and k() turned into
         * text. Any exception from p(false) is swallowed and gives a null detail.
         */
        @JvmStatic
        public fun toStatusSnapshot(source: n66): ProviderErrorSnapshot {
            val first = "${source.h()}"
            val second = "${source.k()}"
            val text = source.n()
            val w = source.w
            val cause = source.m()
            val detail = runCatching { source.p(false) }.getOrNull() as String?
            return ProviderErrorSnapshot(first, second, text, w, cause, detail)
        }

        /**
         * Builds a TerminalStatusSnapshot from transfer.k() and transfer.v. When v is null, the
         * two detail fields are null and the list is empty. Otherwise each element of details.A
         * becomes an AcquirerTerminalSnapshot, with its p converted to text.
         */
        @JvmStatic
        public fun toTaskSnapshot(transfer: d76): TerminalStatusSnapshot {
            val parameters = transfer.k()
            val details = transfer.v
            val z = parameters.A
            val y = parameters.y
            val z2 = parameters.z
            val s = transfer.s.A
            var list: List<AcquirerTerminalSnapshot>? = null
            val s3 = details?.q
            val s4 = details?.p
            if (details != null) {
                val items = ArrayList<AcquirerTerminalSnapshot>(CollectionSizes.collectionSizeOrDefault(details.A, 10))
                list = items
                for (item in details.A as Set<lx5>) {
                    items.add(AcquirerTerminalSnapshot(item.p.toString(), item.q, item.y))
                }
            }
            return TerminalStatusSnapshot(z, y, z2, s, s3, s4, list ?: emptyList())
        }

        @JvmStatic
        public fun toRecordSnapshot(transaction: y36): TransactionRecordSnapshot {
            // holder.p may be null, and then the last field is null.
            val holder = transaction.K
            return TransactionRecordSnapshot(transaction.r, transaction.s, transaction.J.toString(), holder.o, holder.p?.e())
        }

        /**
         * A string that starts with ':' and contains '=' is split into a name before the first '='
         * and a regex after it, and a leading '!' in the name negates. Any other string becomes a
         * regex with no name. The first keyword that, surrounded by whitespace, splits the name
         * into several parts wins. Example: ":!a AND b=x.*" gives names a and b, operator 1 and
         * negate true. ":a and b=x" is not split and fails in createPattern because the name
         * contains whitespace. An empty string makes s[0] throw.
         */
        @JvmStatic
        public fun parseFilter(s: String): js5? {
            // Form ":name=regex" or ":!name=regex"; names may be joined by AND / OR
            if (s[0] == ':') {
                val separator = s.indexOf('=')
                if (separator != -1) {
                    val regex = s.substring(separator + 1)
                    var name = s.substring(1, separator)
                    val negate = name.startsWith("!")
                    if (negate) {
                        name = name.drop(1)
                    }
                    for (operator in qc3.B(2)) {
                        // Operator 1 means AND and 2 means OR; any other value throws.
                        val keyword = when (operator) {
                            1 -> "AND"
                            2 -> "OR"
                            else -> throw NullPointerException()
                        }
                        val names = Regex("\\s+$keyword\\s+").split(name, 0).toList()
                        if (names.size > 1) {
                            return combineFilters(regex, operator, negate, *names.toTypedArray())
                        }
                    }
                    return createPattern(regex, name, negate)
                }
            }
            return createPattern(s, null, false)
        }

        @JvmStatic
        public fun combineFilters(
            regex: String,
            matchCount: Int,
            negate: Boolean,
            vararg tags: String
        ): js5? {
            // No tags gives a single unnamed filter. Otherwise each tag goes through
            // createPattern, and results that are equal collapse in the LinkedHashSet. If one
            // result remains it is returned alone; if several remain, they are combined with
            // matchCount.
            if (tags.size == 0) {
                return createPattern(regex, null, negate)
            }
            val linkedHashSet = LinkedHashSet<TagFilter?>()
            for (tag in tags) {
                linkedHashSet.add(createPattern(regex, tag, negate))
            }
            if (linkedHashSet.size == 1) {
                return linkedHashSet.single() as js5?
            }
            return CombinedLogFilter(matchCount, linkedHashSet)
        }

        /**
         * Creates the shared su5 instance once under the su5.v lock and returns it on every later
         * call, so configName and database only matter on the first call. A null database yields a
         * configuration built from two DatabaseHandle objects over configName.d(), given 2 and 1.
         */
        @JvmStatic
        public fun getDatabase(configName: AppEnvironment, database: DatabaseConfiguration?): su5 {
            var config = database
            synchronized(su5.v) {
                var instance = su5.w
                if (instance == null) {
                    if (config == null) {
                        val first = DatabaseHandle(configName, configName.d(), 2)
                        val second = DatabaseHandle(configName, configName.d(), 1)
                        config = DatabaseConfiguration(first, second, null, 16)
                    }
                    instance = su5(configName, config)
                    su5.w = instance
                }
                return instance
            }
        }

        @JvmStatic
        public fun defaultRequest(flags: Int): NavigationRange {
            // Builds a type -1 request. Only bit 1 of flags is used, and it sets the fourth
            // argument: flags 1 gives true, flags 2 gives false.
            return NavigationRange(-1, null, false, (flags and 1) != 0, null, null, null, null, false, 584)
        }

        @JvmStatic
        public fun createRequest(
            allowsRam: Boolean,
            limit: Int?,
            offset: Int?,
            params: s76?,
            flags: Int
        ): NavigationRange {
            // Flag bits clear the given values: 2 drops limit, 4 drops offset, and 0x20 drops
            // params. Example: flags 6 keeps only params. The request type is always 1.
            val limit2 = if ((flags and 2) != 0) null else limit
            val offset2 = if ((flags and 4) != 0) null else offset
            val params2 = if ((flags and 0x20) != 0) null else params
            return NavigationRange(1, limit2, allowsRam, false, offset2, null, null, params2, false, 24)
        }

        @JvmStatic
        public fun createPattern(regex: String?, tag: String?, negate: Boolean): TagFilter? {
            // Checks run in this order: a null regex, then any whitespace in the tag, then a
            // FIELD_ tag whose lo3.e value is not in dy5.p, then "this" without a name. Each
            // failure calls im0.n or l1.g and returns null.
            if (regex == null) {
                im0.n("!regex")
                return null
            }
            if (tag != null) {
                for (i in 0 until tag.length) {
                    if (tag[i].isWhitespace()) {
                        l1.g("!'$tag'")
                        return null
                    }
                }
            }
            if (tag != null && tag.startsWith("FIELD_")) {
                val field = lo3.e(tag)
                if (!dy5.p.contains(field)) {
                    l1.g("!$tag=$regex")
                    return null
                }
            }
            if (regex == "this" && (tag == null || tag.isBlank())) {
                l1.g("'this' requires a name")
                return null
            }
            try {
                // A regex of "this" creates a filter with a null Pattern. PatternSyntaxException
                // is an IllegalArgumentException and passes through unchanged; any other exception
                // is wrapped with the regex as its message.
                return TagFilter(if (regex != "this") Pattern.compile(regex) else null, tag, negate)
            } catch (e: IllegalArgumentException) {
                throw e
            } catch (e: Exception) {
                throw IllegalArgumentException(regex, e)
            }
        }

        @JvmStatic
        public fun removeFromCache(rs: RecomposerInfoImpl?) {
            // Unlinks rs from the ordered set and retries until the state update wins
            var value: PersistentOrderedSet
            var updated: PersistentOrderedSet
            // Reads the set from gx3.z and builds a copy without rs. The loop ends when rs is
            // absent, so the copy is the same object, or when gx3.z.h accepts the pair; a false
            // result from h repeats the work on a freshly read value.
            do {
                val state = gx3.z
                value = state.value as PersistentOrderedSet
                var links = value.q
                val link = links[rs] as Links?
                if (link == null) {
                    updated = value
                } else {
                    var previous: Any? = link.a
                    val next: Any? = link.b
                    val node = links.o
                    // rs is removed from the hash map under its hash code, with 0 used for null.
                    // When the node changes, the size drops by one, and a null node gives
                    // PersistentHashMap.q.
                    val newNode = node.v(rs?.hashCode() ?: 0, 0, rs)
                    if (node !== newNode) {
                        links = if (newNode == null) PersistentHashMap.q else PersistentHashMap(newNode, links.p - 1)
                    }
                    val end = EndOfChain.J
                    // EndOfChain.J marks the end of the chain. Only real neighbours get their links
                    // rewired around rs.
                    if (previous !== end) {
                        val previousLink = links[previous]!! as Links
                        links = links.d(previous, Links(previousLink.a, next))
                    }
                    if (next !== end) {
                        val nextLink = links[next]!! as Links
                        links = links.d(next, Links(previous, nextLink.b))
                    }
                    // Head and tail follow the removed link. Removing the head, where previous is
                    // the end marker, makes next the new first. Removing the tail makes previous
                    // the new last. Removing a middle element keeps both ends.
                    val first = if (previous !== end) value.o else next
                    if (next !== end) {
                        previous = value.p
                    }
                    updated = PersistentOrderedSet(first, previous, links)
                }
            } while (value !== updated && !gx3.z.h(value, updated))
        }

        @JvmStatic
        public fun createKey(accountId: Int, createdOn: String): RecordKey {
            WindowInsetsHolder.x // forces WindowInsetsHolder's static initialisation
            return RecordKey(accountId, createdOn)
        }

        @JvmStatic
        public fun createValue(versionId: Int, updatedOn: String): RecordValue {
            WindowInsetsHolder.x // forces WindowInsetsHolder's static initialisation
            // The value always carries VersionNumber(0, 0, 0, 0) together with updatedOn.
            return RecordValue(VersionNumber(0, 0, 0, 0), updatedOn)
        }

        @JvmStatic
        public fun createWriteRequest(flags: Int, limit: Int?): NavigationRange {
            // Builds a type 2 request with default offset 50 and params pp3.i. Bits 2, 4 and 0x20
            // clear limit, offset and params, and bit 0x40 turns the ninth argument from true to
            // false. Example: flags 0 gives limit, 50, pp3.i and true.
            val defaultOffset = 50
            val limit2 = if ((flags and 2) != 0) null else limit
            val offset2 = if ((flags and 4) != 0) null else defaultOffset
            val params2 = if ((flags and 0x20) != 0) null else pp3.i
            return NavigationRange(2, limit2, true, false, offset2, null, null, params2, (flags and 0x40) == 0, 24)
        }

        @JvmStatic
        public fun currentTask(): ReleaseResult? {
            // Returns owner.p().x only while isActive holds. isActive takes the su5.v lock again;
            // Java monitors are re-entrant, so the nested lock on the same thread does not block.
            synchronized(su5.v) {
                var result: ReleaseResult? = null
                if (isActive()) {
                    val owner = su5.w
                    if (owner != null) {
                        val session = owner.p()
                        if (session != null) {
                            result = session.x as ReleaseResult?
                        }
                    }
                }
                return result
            }
        }

        @JvmStatic
        public fun createReadRequest(flags: Int): NavigationRange {
            // Builds a type 3 request with defaults limit 3 and offset 32, using the same flag
            // bits as createWriteRequest. Example: flags 0x42 gives a null limit, offset 32, pp3.i
            // and false.
            val defaultLimit = 3
            val defaultOffset = 32
            val limit2 = if ((flags and 2) != 0) null else defaultLimit
            val offset2 = if ((flags and 4) != 0) null else defaultOffset
            val params2 = if ((flags and 0x20) != 0) null else pp3.i
            return NavigationRange(3, limit2, true, false, offset2, null, null, params2, (flags and 0x40) == 0, 24)
        }

        @JvmStatic
        public fun isActive(): Boolean {
            // True only when an su5 instance exists, its p() is non-null, and that result's w is
            // null.
            synchronized(su5.v) {
                val owner = su5.w
                val session = owner?.p()
                return session != null && session.w == null
            }
        }

        @JvmStatic
        public fun obtainViewModel(owner: ViewModelStoreOwner, factory: dj5?, flags: Int): ViewModelProvider {
            var factory2 = factory
            // With bit 2 set, the given factory is replaced by the owner's default, or by DefaultViewModelProviderFactory.b
            // for non-HasDefaultViewModelProviderFactory owners. Otherwise factory must be non-null, or !! throws.
            if ((flags and 2) != 0) {
                factory2 = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else DefaultViewModelProviderFactory.b
            }
            // Creation extras come from the owner when it provides defaults, and otherwise from
            // rk0.b.
            val creationExtras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else rk0.b
            return ViewModelProvider(owner.viewModelStore, factory2!!, creationExtras)
        }

        @JvmStatic
        public fun createTypeface(target: String?, weight: jk1, flags: Int): Typeface {
            // With no flags, weight jk1.v and no name, the method returns Typeface.DEFAULT
            // directly. Otherwise zr2.D turns weight and flags into a style, which is used with
            // the name when one is given, or with Typeface.defaultFromStyle when not.
            if (flags == 0 && weight == jk1.v && target.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val style = zr2.D(weight, flags)
            if (!target.isNullOrEmpty()) {
                return Typeface.create(target, style)
            }
            return Typeface.defaultFromStyle(style)
        }

        @JvmStatic
        public fun rememberViewState(pd: Composer): WindowInsetsHolder {
            val composer = pd as ComposerImpl
            val key = AndroidCompositionLocals_androidKt.f
            val view = composer.j(key) as View
            val result = viewStateFor(view)
            // The non-short-circuit or makes both composer.h calls run, so each value is passed to
            // h even when the first call returns true.
            val changed = composer.h(result) or composer.h(view)
            var effect = composer.L()
            // The stored effect is reused unless changed is true or the slot holds od0.a. In
            // either of those cases a new dx4 is built and stored through h0 before EffectsKt.d
            // runs with it.
            if (changed || effect == od0.a) {
                effect = dx4(15, result, view)
                composer.h0(effect)
            }
            EffectsKt.d(result, effect as Function1<*, *>, composer)
            return result
        }

        @JvmStatic
        public fun createSuccessRequest(handler: f36): NavigationRange {
            // Types 4 to 7 all carry the handler. The success request adds params pp3.q, and only
            // the card request adds a StoreLookup for STORE_CARD.
            return NavigationRange(4, null, true, false, null, null, handler, pp3.q, false, 24)
        }

        @JvmStatic
        public fun createErrorRequest(handler: f36): NavigationRange {
            return NavigationRange(5, null, true, false, null, null, handler, null, false, 24)
        }

        @JvmStatic
        public fun createCancelRequest(handler: f36): NavigationRange {
            return NavigationRange(6, null, true, false, null, null, handler, null, false, 24)
        }

        @JvmStatic
        public fun createCardRequest(handler: f36): NavigationRange {
            val lookup = StoreLookup(StoreKind.STORE_CARD)
            return NavigationRange(7, null, true, false, null, lookup, handler, null, false, 24)
        }
    }
}
