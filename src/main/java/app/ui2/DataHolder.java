package app.ui2;

/** A backup read for preview before restoring ({@link PreviewItem}). */
public interface DataHolder {
}
