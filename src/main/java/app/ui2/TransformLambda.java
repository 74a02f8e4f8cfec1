package app.ui2;

/** Kind 3: a download's file name, for the list of names ContentRenderer3 kind 1 joins one per line. */
public final class TransformLambda implements z6.k_2 {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return ((app.download.model.DownloadEntity) item).fileName;
    }
}
