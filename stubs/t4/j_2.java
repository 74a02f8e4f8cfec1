// Stand-in for Readium's AssetRetriever (built from a ContentResolver and an HTTP client; K retrieves the asset a
// URL names) and PublicationOpener (built from a parser; C opens an asset as a Publication), which R8 merged
// under t4.j_2. Local files and content: URIs are read; answers are Try values whose a() is typed.
package t4;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class j_2 {
    private final android.content.ContentResolver resolver;

    public j_2(android.content.ContentResolver resolver, D9.d_2 httpClient) {
        this.resolver = resolver;
    }

    public j_2(R9.b_2 parser) {
        this.resolver = parser.context.getContentResolver();
    }

    /** retrieve(url, hints) */
    public AssetTry K(v9.y_2 url, C9.j_2 hints) {
        try {
            java.net.URI uri = new java.net.URI(url.value);
            if ("file".equals(uri.getScheme())) {
                File file = new File(uri);
                return file.canRead() ? new AssetTry(new x9.a_2(file, false), null)
                        : new AssetTry(null, "not readable: " + file);
            }
            if ("content".equals(uri.getScheme())) {
                File copy = File.createTempFile("asset", ".epub");
                try (InputStream in = resolver.openInputStream(android.net.Uri.parse(url.value));
                        OutputStream out = new FileOutputStream(copy)) {
                    if (in == null) throw new java.io.IOException("no stream for " + url);
                    in.transferTo(out);
                }
                return new AssetTry(new x9.a_2(copy, true), null);
            }
            return new AssetTry(null, "scheme not supported: " + uri.getScheme());
        } catch (Exception e) {
            return new AssetTry(null, e);
        }
    }

    /** open(asset, credentials, allowUserInteraction/onCreatePublication, warnings) */
    public PublicationTry C(x9.a_2 asset, String credentials, Object onCreatePublication, Object warnings) {
        try {
            return new PublicationTry(m9.Publication.open(asset.file), null);
        } catch (Exception e) {
            return new PublicationTry(null, e);
        }
    }

    public static final class AssetTry extends v9.v_2 {
        private final x9.a_2 value;
        public final Object error;

        AssetTry(x9.a_2 value, Object error) {
            this.value = value;
            this.error = error;
        }

        @Override
        public x9.a_2 a() {
            return value;
        }
    }

    public static final class PublicationTry extends v9.v_2 {
        private final m9.I_2 value;
        public final Object error;

        PublicationTry(m9.I_2 value, Object error) {
            this.value = value;
            this.error = error;
        }

        @Override
        public m9.I_2 a() {
            return value;
        }
    }
}
