// Stands in for a NewPipe Extractor list item under the readable alias model.Item (EntryFilter's kind 27 keeps the
// non-null ones).
package model;

public class Item {
}
