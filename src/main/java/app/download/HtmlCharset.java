/*
 * Holds the HTTP client FetchPage uses and a pattern that captures a meta tag's charset, such as
 * utf-8 from <meta charset="utf-8">.
 */
package app.download;

public final class HtmlCharset {
   public static final kotlin.text.Regex charsetPattern;
   public final n8.q_2 client;

   public HtmlCharset(n8.q_2 client) {
      this.client = client;
   }

   static {
      charsetPattern = new kotlin.text.Regex("<meta[^>]+charset\\s*=\\s*[\"']?\\s*([A-Za-z0-9_\\-:.]+)");
   }
}
