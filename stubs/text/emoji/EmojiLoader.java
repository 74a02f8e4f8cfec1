// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (emoji2) under the readable alias FontLoader
// implements: load starts loading the emoji metadata and reports to the callback.
package text.emoji;

public interface EmojiLoader {
    void load(app.compose.ComposeHelpers callback);
}
