/*
 * Fetches one web page over HTTP inside a coroutine and returns a FetchedPage with the final URL
 * and decoded text, or null. o builds a fresh copy through r and runs its v, which sends a GET
 * with fixed User-Agent and Accept headers through the owner's client. The body is read only when
 * response.c() holds, a body exists and its media type is HTML, XHTML or absent; it is capped at 5
 * MiB and decoded with the header charset. The response is closed on every exit path.
 */
package app.download;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Locale;

public final class FetchPage extends s6.i_2 implements z6.n_2 {
   public final String url;
   public final HtmlCharset this$0;

   public FetchPage(String url, HtmlCharset owner, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.url = url;
      this.this$0 = owner;
   }

   @Override
   public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
      return new FetchPage(this.url, this.this$0, completion);
   }

   @Override
   public final Object v(Object result) {
      try {
         Y4.r_2.y(result);
         F4.h builder = new F4.h();
         builder.u(this.url);
         builder.o("User-Agent", "Cyvarix/1.0 (Android)");
         builder.o("Accept", "text/html,application/xhtml+xml;q=0.9,*/*;q=0.5");
         builder.q("GET", null);
         H0.b_2 request = builder.g();
         n8.t_2 response = this.this$0.client.b(request).f();
         FetchedPage page;
         fetch: {
            try {
               f5.n_2 body = response.g;
               // A response where c() is false, or one without a body, yields null.
               if (response.c() && body != null) {
                  n8.o_2 mediaType = body.c();
                  String mime;
                  if (mediaType != null) {
                     // The two parts are joined with a slash and lowercased with Locale.ROOT, so a
                     // header such as Text/HTML still matches text/html.
                     mime = (mediaType.b + "/" + mediaType.c).toLowerCase(Locale.ROOT);
                  } else {
                     mime = null;
                  }
                  // Only HTML pages are parsed; an unknown type is still read
                  if (mime != null) {
                     if (!mime.equals("text/html") && !mime.equals("application/xhtml+xml")) {
                        page = null;
                        break fetch;
                     }
                  }
                  InputStream stream = body.e().N();
                  ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                  byte[] chunk = new byte[16384];
                  // Reads at most 5 MiB of the page
                  while (buffer.size() < 5242880) {
                     // Each read asks for no more than the room left, so the buffer never passes
                     // 5242880 bytes; after 5,240,000 bytes the next request is min(16384, 2880) =
                     // 2880. Longer pages are cut off there.
                     int read = stream.read(chunk, 0, Math.min(16384, 5242880 - buffer.size()));
                     if (read < 0) {
                        break;
                     }
                     buffer.write(chunk, 0, read);
                  }
                  byte[] bytes = buffer.toByteArray();
                  // finalUrl is read from the response rather than copied from this.url.
                  String finalUrl = ((n8.m) response.a.b).i;
                  Charset charset;
                  if (mediaType != null) {
                     charset = mediaType.a(null);
                  } else {
                     charset = null;
                  }
                  // charset is null when no media type came back, and the bytes are then decoded
                  // by P8.a_2.q without one.
                  String html = P8.a_2.q(bytes, charset);
                  page = new FetchedPage(finalUrl, html);
               } else {
                  page = null;
               }
            } catch (Throwable failure) {
               try {
                  throw failure;
               } finally {
                  // On failure the response is closed with that failure and the failure then
                  // propagates, so the normal close below is skipped.
                  Y5.h.i(response, failure);
               }
            }
         }
         // Closes the response on normal exit, including the non-HTML break, which leaves the
         // labelled block with page set to null.
         Y5.h.i(response, null);
         return page;
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object o(Object scope, Object completion) {
      return ((FetchPage)this.r((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).v(m6.x_2.a);
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
