// Stands in for an item of a NewPipe Extractor list page under the readable alias listing.ListContinuationState
// (EntryFilter's kind 2 keeps the FolderCallback ones among them).
package listing;

public class ListContinuationState {
}
