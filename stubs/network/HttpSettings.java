// Stand-in for media3-datasource DefaultHttpDataSource.Factory (readable alias): HTTP settings.
package network;

public class HttpSettings {
    public boolean followRedirects;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
    public String userAgent;
}
