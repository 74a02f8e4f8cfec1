// Stand-in for Readium's DefaultHttpClient: fetches remote publications over HttpURLConnection (the app points
// it at its servers; no address is fixed here).
package D9;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class d_2 {
    /** GET url: the response with its media type and body. */
    public l fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = in == null ? new byte[0] : in.readAllBytes();
            return new l(status, url, G9.a_2.parse(connection.getContentType()), body);
        } finally {
            connection.disconnect();
        }
    }
}
