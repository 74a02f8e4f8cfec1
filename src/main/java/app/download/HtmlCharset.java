package app.download;

public final class HtmlCharset {
   public static final P7.j_2 charsetPattern;
   public final n8.q_2 client;

   public HtmlCharset(n8.q_2 client) {
      this.client = client;
   }

   static {
      // Captures the charset name in a meta tag, quoted or not, such as utf-8 from
      // charset="utf-8".
      charsetPattern = new P7.j_2("<meta[^>]+charset\\s*=\\s*[\"']?\\s*([A-Za-z0-9_\\-:.]+)", 0);
   }
}
