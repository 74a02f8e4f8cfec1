// Stand-in for an outside library's store (readable alias) that the merged holder's kind 29 creates empty; nothing
// reads it there.
package store;

public class ItemStore {
}
