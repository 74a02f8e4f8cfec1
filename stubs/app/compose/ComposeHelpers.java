// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (emoji2) under a readable alias: what
// a metadata loader reports to.
package app.compose;

public abstract class ComposeHelpers {
}
