// Stands in for the kind of NewPipe Extractor list item that EntryFilter's kind 2 keeps, under the readable alias
// listing.FolderCallback.
package listing;

public class FolderCallback extends ListContinuationState {
}
