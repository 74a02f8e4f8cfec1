package app.download

import org.jsoup.Jsoup

/** Reads a web page for the links and media it names, and the further pages it links to on its own site. */
object PageExtractor {
    /** What one page offers: its title, the downloadable items and the page links to follow. */
    class Extracted(val title: String?, val items: List<PageItem>, val links: List<String>)

    /** Items: every http(s) link in page order, each URL once; links: those that are pages (or have no extension) on the host of [baseUrl]. */
    fun extract(body: String, baseUrl: String): Extracted {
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
        return Extracted(doc.title().trim().ifEmpty { null }, items.values.toList(), links.toList())
    }
}
