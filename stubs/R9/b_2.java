// Stand-in for Readium's DefaultPublicationParser: holds what the parsers need (context, HTTP client, asset
// retriever); the EPUB parsing itself is m9.Publication.
package R9;

public final class b_2 {
    public final android.content.Context context;
    public final D9.d_2 httpClient;
    public final Object assetRetriever;

    public b_2(android.content.Context context, D9.d_2 httpClient, Object assetRetriever) {
        this.context = context;
        this.httpClient = httpClient;
        this.assetRetriever = assetRetriever;
    }
}
