// Stand-in for a readable alias that several merged classes share; here the type of
// androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (emoji2), what a metadata loader reports to.
package app.compose;

public class ComposeHelpers {
}
