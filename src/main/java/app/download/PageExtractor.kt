package app.download

import org.jsoup.Jsoup

/** Reads a web page for the links and media it names, and the further pages it links to on its own site. */
object PageExtractor {
    /** The first commit's PageResult: its title; items: every http(s) link in page order, each URL once; pageLinks: those that are pages (or have no extension) on the host of [baseUrl]. */
    fun extract(body: String, baseUrl: String): PageResult {
        val doc = Jsoup.parse(body, baseUrl)
        val host = runCatching { java.net.URI(baseUrl).host }.getOrNull()
        val items = LinkedHashMap<String, PageItem>()
        val links = LinkedHashSet<String>()
        for (element in doc.select("a[href], video[src], audio[src], source[src]")) {
            val url = element.absUrl(if (element.hasAttr("href")) "href" else "src").substringBefore('#')
            if (!url.startsWith("http://") && !url.startsWith("https://")) continue
            val ext = FileTypeResolver.extractExtension(url)
            val category = FileTypeResolver.typeForExtension(ext)
                ?: if (ext in FileCategory.getStreaming()) FileCategory.VIDEO else FileCategory.OTHER
            items.putIfAbsent(url, PageItem(url, category, element.normalName()))
            if (element.normalName() == "a" && (ext.isEmpty() || ext in FileCategory.getPageExt()) &&
                runCatching { java.net.URI(url).host }.getOrNull() == host) links.add(url)
        }
        return PageResult(doc.title().trim().ifEmpty { null }, items.values.toList(), links.toList())
    }
}
