// Stand-in for media3's mp4 Track (androidx.media3.extractor.mp4.Track) under its R8 name: the track a sample
// table (SortedIndex) belongs to; nothing of it is read here.
package app.store;

public final class o_2 {
}
