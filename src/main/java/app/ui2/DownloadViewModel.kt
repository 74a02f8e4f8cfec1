package app.ui2

import android.app.Application
import android.content.res.Resources
import analytics.ItemMapper
import app.auth.BrowserScreens
import app.cyvarix.di.AppContainer
import app.download.model.DownloadEntity
import app.download.model.DownloadKind
import app.download.model.DownloadStatus
import app.download.model.writeRows
import app.download.dup.DupChoice
import app.download.dup.DupInfo
import app.download.dup.DupMatch
import app.download.model.DuplicateAction
import z6.asSuspend2
import z6.runLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withPermit

/**
 * The links grabbed for download, before they are queued: packages of [GrabItem]s the user checks,
 * renames and sets up on the add sheet. Held by [LibraryViewModel] as its choice controller.
 */
class DownloadViewModel(application: Application, @JvmField val services: AppContainer) {

    /** For the labels and notes set on grabbed items. */
    @JvmField val resources: Resources = application.resources

    /** The grabbed packages ([GrabPackage]), in the order shown. */
    @JvmField val packages = MutableStateFlow<List<GrabPackage>>(emptyList())

    /** The last id given out to a package or a grabbed item; a new one takes the next. */
    @JvmField var idCounter: Long = 0L

    /** Replaces the package list with what [transform] makes of it. */
    fun updatePackages(transform: (List<GrabPackage>) -> List<GrabPackage>) {
        packages.update(transform)
    }

    /** Changes the grabbed item with [id], in whichever package it is. */
    fun updateRow(id: Long, transform: (GrabItem) -> GrabItem) {
        @Suppress("UNCHECKED_CAST")
        packages.update { ItemMapper(id, z6.k_2.of(transform), 3).a(it) as List<GrabPackage> }
    }

    /** Gives the package with [id] the [name] the user typed. */
    fun renamePackage(id: Long, name: String) {
        packages.update { list -> list.map { if (it.id == id) GrabPackage(it.id, name, it.items, true) else it } }
    }

    /** Checks ([checked]) or unchecks the package's items whose category is among [categories]; none picked (the All chip) is every item. */
    fun checkCategories(id: Long, categories: Set<*>?, checked: Boolean) {
        val pkg = packages.value.firstOrNull { it.id == id } ?: return
        @Suppress("UNCHECKED_CAST")
        (pkg.items as List<GrabItem>).filter { categories != null && (categories.isEmpty() || it.category in categories) }.forEach { item ->
            updateRow(item.id) {
                GrabItem.copy(it, null, 0L, null, false, false, false, null, null, checked, false, null, null,
                    null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false, -1025, -1)
            }
        }
    }

    companion object {
        /** Whether [item] goes to the queue: checked, downloadable, settled, not filtered out and without error. */
        @JvmStatic
        fun isQueued(item: GrabItem): Boolean =
            item.checked && item.downloadable && !item.resolving && !item.analyzing &&
                (!item.filtered || item.filterExempt) && item.error == null

        /** Whether [item] is a plain HTTP(S) link that can be fetched (or streamed) directly. */
        @JvmStatic
        fun isDirectHttpLink(item: GrabItem): Boolean {
            val scheme = item.url.substringBefore(':', "").lowercase()
            return (scheme == "http" || scheme == "https") && item.downloadable
        }
    }

    /** The packages under the name the library screen's actions read. */
    @JvmField val state = packages

    /**
     * Queues the grabbed items of the package [packageId] (of every package when null) that can go: checked,
     * downloadable, settled, not filtered out ([isQueued]). An automatic pass ([auto]) takes only the items set to
     * start by themselves (their own choice, else the autoStart setting), unless the user asked ([force]). The queued
     * items leave the sheet (an emptied package with them); the downloads are stored after the last one and the queue
     * looks again.
     */
    fun prepareDownloads(packageId: Long?, force: Boolean, auto: Boolean) {
        val autoStart = services.settings.state.value.autoStart
        @Suppress("UNCHECKED_CAST")
        val picked = packages.value.filter { packageId == null || it.id == packageId }
            .map { pkg -> pkg to (pkg.items as List<GrabItem>).filter { isQueued(it) && (force || !auto || (it.autoStart ?: autoStart)) } }
            .filter { it.second.isNotEmpty() }
        if (picked.isEmpty()) return
        val ids = picked.flatMap { it.second }.map { it.id }.toSet()
        // The started links leave their packages, and empty packages go (the first commit's StateLambdaDispatcher 17).
        @Suppress("UNCHECKED_CAST")
        updatePackages { app.ui.state.StateLambdaDispatcher(17, ArrayList(picked.map { it.first }), ids).invoke(it) as List<GrabPackage> }
        val manager = services.downloadManager
        manager.scope.launch {
            // Checked again here: a link started right after its check may not have its duplicates written yet.
            val found = findDuplicates(picked.map { (pkg, items) -> GrabPackage.copy(pkg, null, ArrayList(items), 2) })
            val choices = decideDuplicates(picked.flatMap { it.second }.map { if (found.containsKey(it.id)) GrabItem.copy(it, null, 0L, null, false, false, false, null, null, false, false, null, null,
                null, null, null, false, false, null, false, null, null, null, null, null, null, null, found[it.id] as DupInfo?, true, -1, 231) else it })
            // Each package's row (its place in the list's order and its priority) is written before its downloads, as queueItem does.
            var packagePosition = manager.dao.getMaxPackagePosition() as Long
            androidx.room.CoroutinesRoom.execute(manager.dao.database, true, null) { picked.forEach { (pkg, _) ->
                manager.dao.database.writeRows("INSERT OR IGNORE INTO packages (name, priority, position) VALUES (?, ?, ?)", listOf(pkg.name, 2, ++packagePosition)) } }
            manager.queueAfterLast(picked.flatMap { (pkg, items) -> items.filter { choices[it.id] != DupChoice.SKIP }.map { pkg to it } }) { (pkg, item), position ->
                // The answer goes with the download; an overwrite names the earlier downloads it replaces.
                buildDownloadItem(pkg.name, item, position).let { e -> choices[item.id]?.let { c -> DownloadEntity.`copy$default`(e, null, 0L, 0L, false, null, null, 0L, 0, 0L, null, null, null, null, c.name,
                    if (c == DupChoice.OVERWRITE) ((found[item.id] ?: item.dup) as DupInfo).matches.joinToString(",") { (it as DupMatch).existingId.toString() } else null, null, -402653185, 31) } ?: e } }
        }
    }

    /** Asks how to start a duplicate (LibraryViewModel sets it: the prompt, and the answer with whether it holds for the rest). */
    @JvmField var askDuplicate: (suspend (DuplicatePrompt) -> Pair<DupChoice, Boolean>)? = null

    /**
     * What to do with each of [items] that matches earlier downloads: the duplicates setting, or, when it is to ask, the
     * answer to the prompt (the name, its matches, how many more follow; overwrite offered when a match finished), which
     * may hold for the rest.
     */
    suspend fun decideDuplicates(items: List<GrabItem>): Map<Long, DupChoice> {
        val dups = items.filter { it.dup != null }
        val policy = services.settings.state.value.duplicatePolicy
        var forAll = if (policy == DuplicateAction.ASK) null else DupChoice.valueOf(policy.name)
        return dups.withIndex().associate { (i, item) ->
            item.id to (forAll ?: (askDuplicate?.invoke(DuplicatePrompt(item.fileName, item.dup.matches, dups.size - i - 1, item.dup.hasCompleted()))
                ?: (DupChoice.KEEP_BOTH to false)).let { (choice, all) -> if (all) forAll = choice; choice })
        }
    }

    /**
     * Writes onto the settled grabbed links the earlier downloads they match (DuplicateFinder over the known downloads
     * that ItemMappingContinuation 0 lists, SelectionResultHandler 1); when the setting is to skip duplicates, a link
     * found to match is unchecked.
     */
    suspend fun checkDuplicates() {
        val found = findDuplicates(packages.value)
        val skip = services.settings.state.value.duplicatePolicy == DuplicateAction.SKIP
        @Suppress("UNCHECKED_CAST")
        if (found.isNotEmpty()) updatePackages { SelectionResultHandler(found, settled, skip).invoke(it) as List<GrabPackage> }
    }

    /** The links settled (checked) enough for the duplicate check. */
    private val settled: (GrabItem) -> Boolean = { !it.resolving && !it.analyzing }

    /** The duplicate check's result over the links of [pkgs]: link id to its matches (null for none), for the links it changed. */
    suspend fun findDuplicates(pkgs: List<GrabPackage>): HashMap<Any?, Any?> {
        val dao = services.downloadManager.dao
        @Suppress("UNCHECKED_CAST")
        val folders = dao.getAllPackages() as List<app.download.model.PackageEntity>
        val known = ItemMappingContinuation(3, null, 0).asSuspend2<Any?, Any?, List<Any?>>()(dao.getAllDownloads(), folders)
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            runLambda<HashMap<Any?, Any?>>(DuplicateFinder(known, pkgs, settled, LinkedHashMap(folders.associate { it.name to it.folder }), this@DownloadViewModel, null))
        }
    }

    /** [prepareDownloads] under the name the sheet's download button uses. */
    fun refresh(packageId: Long?, force: Boolean, auto: Boolean) = prepareDownloads(packageId, force, auto)

    /**
     * The download a grabbed [item] of the package [packageName] becomes, queued: a media link with its preset, custom
     * format and the media settings as yt-dlp options (the JSON object DbQueryUtil.parseOptions reads), its cover and media id.
     */
    @JvmOverloads
    fun buildDownloadItem(packageName: String, item: GrabItem, position: Long = 0L): DownloadEntity {
        val media = item.media
        // With the Format and Site support settings of the moment it is added: metadata, subtitles, SponsorBlock and aria2c.
        val s = services.settings.state.value
        val options = media?.let {
            org.json.JSONObject().put("preset", (item.presetOverride ?: item.preset).name).put("customFormat", item.customFormat ?: "")
                .put("embedMetadata", s.mediaEmbedMetadata).put("subtitles", s.mediaSubtitles).put("subtitleLangs", s.mediaSubtitleLangs)
                .put("sponsorBlock", s.mediaSponsorBlock).put("useAria2c", s.mediaUseAria2c).toString()
        }
        // A listed folder's file keeps its subfolder (relDir) under the folder the download goes to (its own, else its package's);
        // shared storage keeps the last part of it (MediaStoreFileAccess.normalizeRelativeDir's split characters are blank).
        val folder = item.relDir?.let { listOfNotNull(item.folder ?: packageName.takeIf { p -> p.isNotBlank() && p != app.download.DownloadRepository.DEFAULT_PACKAGE }, it).joinToString("/") } ?: item.folder
        return DownloadEntity(packageName, item.url, item.fileName, item.mimeType, item.size, item.acceptRanges, DownloadStatus.QUEUED,
            BrowserScreens.joinEntries(item.headers), media?.let { DownloadKind.MEDIA }, options, media?.thumbnail, (item.priority ?: app.download3.Priority.NORMAL).rank, position,
            item.checksum, folder, item.archivePassword, item.autoExtract, media?.mediaId, item.sourceUrl, item.sourceKey, 0, 0)
    }

    /**
     * Runs the link filters and auto rules of the settings ([app.filter.RulePipeline]) over the grabbed item [id], once
     * its check has settled: a filter's decision marks it filtered out (by the rule's name), the rules' actions set its
     * file name (the name before is kept as originalName), folder, priority, archive password, auto-extract/-start and
     * preset, and move it to the package they name (made when missing). {n} of a name template counts the item in its
     * package from 1, {date} is today (yyyy-MM-dd); both readings are ours.
     */
    fun applyRules(id: Long) {
        val settings = services.settings.state.value
        @Suppress("UNCHECKED_CAST")
        val pkg = packages.value.firstOrNull { p -> (p.items as List<GrabItem>).any { it.id == id } } ?: return
        val n = pkg.items.indexOfFirst { (it as GrabItem).id == id } + 1
        val date = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(java.util.Date())
        val context = app.filter.ExpandContext(n, date) { c: Any? -> resources.getString(BrowserScreens.getCategoryLabelRes(c as app.download.FileCategory)) }
        var target: String? = null
        updateRow(id) { item ->
            val result = app.filter.RulePipeline.run(settings.filters, settings.autoRules, app.filter.LinkInfo(item.url, item.fileName,
                item.category, item.size, item.source, item.pageTitle, item.media != null), context)
            val a = result.auto.actions
            target = a.packageName
            GrabItem(item.id, item.url, a.fileName ?: item.fileName, item.size, item.mimeType, item.resolving, item.online, item.acceptRanges,
                item.error, item.category, item.checked, item.analyzing, item.note, item.signIn, item.headers, item.downloadable, item.media,
                item.preset, item.customFormat, item.checksum, a.mediaPreset ?: item.presetOverride, item.deepOverride, item.source,
                item.pageTitle, true, result.decision.ignored, result.decision.rule?.name, item.filterExempt, a.priority ?: item.priority,
                a.subfolder ?: item.folder, a.archivePassword ?: item.archivePassword, a.autoExtract ?: item.autoExtract,
                a.autoStart ?: item.autoStart, if (a.fileName != null) item.fileName else item.originalName, result.auto.hits, item.dup,
                item.dupChecked, item.relDir, item.sourceUrl, item.sourceKey)
        }
        val name = target ?: return
        updatePackages { list ->
            @Suppress("UNCHECKED_CAST")
            val from = list.firstOrNull { p -> (p.items as List<GrabItem>).any { it.id == id } }
            if (from == null || from.name == name) return@updatePackages list
            val item = from.items.first { (it as GrabItem).id == id }
            val rest = list.mapNotNull { p ->
                if (p !== from) p else p.items.filter { it !== item }.takeIf { it.isNotEmpty() }?.let { GrabPackage.copy(p, null, ArrayList(it), 2) }
            }
            val into = rest.firstOrNull { it.name == name }
            if (into == null) rest + GrabPackage(++idCounter, name, arrayListOf(item), false)
            else rest.map { if (it === into) GrabPackage.copy(it, null, ArrayList(it.items + item), 2) else it }
        }
    }

    /** Throttles the link checks running at once. */
    @JvmField val linkLimiter = kotlinx.coroutines.sync.Semaphore(4)

    /** Probes links (a HEAD request, then a ranged GET) with one HTTP client of its own. */
    private val prober by lazy { app.compat.CompatWrapper(n8.q_2(), 0) }

    /**
     * Checks the grabbed [row]'s link through the page loader (PageLoader.loadPage): the resolver plugins when
     * [checkLinks], then the link itself (CompatWrapper.probe), whose size, type, reachability, range support, error
     * and checksum replace the row's; an HTML page's own links are listed after it when [finalPass].
     */
    fun enqueue(row: GrabItem, checkLinks: Boolean, finalPass: Boolean) {
        checksRunning.update { it + 1 }
        services.downloadManager.scope.launch {
            try { loadPage(this@DownloadViewModel, row, checkLinks, finalPass); checkDuplicates() } finally { checksRunning.update { it - 1 } }
        }
    }

    /** The link checks [enqueue] runs now: the links set to start by themselves wait for them (ImportCheckLambda's count). */
    @JvmField val checksRunning = MutableStateFlow(0)

    /** The check [enqueue] launches: probes [row]'s link and writes what it found into the row. */
    suspend fun resolveLink(row: GrabItem) {
        run {
            @Suppress("UNCHECKED_CAST")
            val link = linkLimiter.withPermit {
                prober.probe(row.url, row.headers as Map<String, String>)
            } as app.download.ResolvedLink
            updateRow(row.id) {
                GrabItem.copy(it, link.fileName, link.size, link.mimeType, false, link.online, link.acceptRanges, link.error, null, false, false,
                    null, null, null, null, link.checksum, false, false, null, false, null, null, null, null, null, null, null, null, false,
                    -524797, 255)
            }
        }
    }
}
