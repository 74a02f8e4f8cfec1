package app.download

import org.jsoup.Jsoup

/** Reads a web page for the files it links to or embeds, and the further pages it links to on its own site. */
object PageExtractor {
    /** What one page offers: its title, the downloadable items and the page links to follow. */
    class Extracted(val title: String?, val items: List<PageItem>, val links: List<String>)

    private val sources = listOf("a[href]" to "href", "video[src]" to "src", "audio[src]" to "src",
        "source[src]" to "src", "img[src]" to "src", "embed[src]" to "src")

    /** Items in page order, each URL once; links are http(s) pages on the host of [baseUrl]. */
    fun extract(body: String, baseUrl: String): Extracted {
        val doc = Jsoup.parse(body, baseUrl)
        val host = runCatching { java.net.URI(baseUrl).host }.getOrNull()
        val items = LinkedHashMap<String, PageItem>()
        val links = LinkedHashSet<String>()
        for ((query, attribute) in sources) {
            for (element in doc.select(query)) {
                val url = element.absUrl(attribute).substringBefore('#')
                if (!url.startsWith("http")) continue
                val ext = FileTypeResolver.extractExtension(url)
                val category = FileTypeResolver.typeForExtension(ext)
                    ?: if (ext in FileCategory.getStreaming()) FileCategory.VIDEO else null
                when {
                    category != null -> items.putIfAbsent(url, PageItem(url, category, element.normalName()))
                    element.normalName() == "a" && ext in FileCategory.getPageExt() &&
                        runCatching { java.net.URI(url).host }.getOrNull() == host -> links.add(url)
                }
            }
        }
        return Extracted(doc.title().trim().ifEmpty { null }, items.values.toList(), links.toList())
    }
}
