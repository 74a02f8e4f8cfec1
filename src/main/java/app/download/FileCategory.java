/*
 * Sorts files into six categories and holds extension sets named after them, plus
 * streaming-manifest and page extensions. The static block fills every set once when the enum
 * loads, and the getters hand out those same set objects. SCRIPT_EXTENSIONS folds the six category
 * sets into a single string with "|" as separator.
 */
package app.download;

import java.util.Set;

public enum FileCategory {
   VIDEO,
   AUDIO,
   IMAGE,
   ARCHIVE,
   DOCUMENT,
   OTHER;

   private static final kotlin.enums.EnumEntries entries;

   /**
    * Companion is one FileTypeResolver created when the enum class initializes.
    */
   public static final FileTypeResolver Companion = new FileTypeResolver();

   private static final Set<String> ARCHIVES;

   private static final Set<String> VIDEOS;

   private static final Set<String> AUDIOS;

   private static final Set<String> IMAGES;

   private static final Set<String> DOCUMENTS;

   private static final Set<String> OTHERS;

   private static final Set<String> STREAMING;

   private static final Set<String> PAGE_EXT;

   private static final String SCRIPT_EXTENSIONS;

   public static kotlin.enums.EnumEntries getEntries() {
      return entries;
   }

   public static final Set<String> getArchives() {
      return ARCHIVES;
   }

   public static final Set<String> getVideos() {
      return VIDEOS;
   }

   public static final Set<String> getAudios() {
      return AUDIOS;
   }

   public static final Set<String> getImages() {
      return IMAGES;
   }

   public static final Set<String> getDocuments() {
      return DOCUMENTS;
   }

   public static final Set<String> getOthers() {
      return OTHERS;
   }

   public static final Set<String> getStreaming() {
      return STREAMING;
   }

   public static final Set<String> getPageExt() {
      return PAGE_EXT;
   }

   public static final String getScriptExtensions() {
      return SCRIPT_EXTENSIONS;
   }

   static {
      entries = Y4.H_2.o(values());
      ARCHIVES = n6.k_2.i0(new String[]{"zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz", "iso", "zst"});
      VIDEOS = n6.k_2.i0(new String[]{"mp4", "mkv", "webm", "avi", "mov", "m4v", "ts", "flv", "wmv", "mpg", "mpeg", "3gp"});
      AUDIOS = n6.k_2.i0(new String[]{"mp3", "flac", "ogg", "m4a", "wav", "opus", "aac", "wma"});
      IMAGES = n6.k_2.i0(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "svg", "avif", "tiff"});
      DOCUMENTS = n6.k_2.i0(new String[]{"pdf", "epub", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "odt", "ods", "csv", "rtf"});
      OTHERS = n6.k_2.i0(new String[]{"apk", "exe", "msi", "dmg", "deb", "rpm", "jar", "torrent"});
      STREAMING = n6.k_2.i0(new String[]{"m3u8", "mpd"});
      PAGE_EXT = n6.k_2.i0(new String[]{"", "html", "htm", "xhtml", "php", "asp", "aspx", "jsp", "shtml"});
      // Must run after the six sets above are assigned, since it reads them; placed earlier it
      // would see null. STREAMING and PAGE_EXT are left out of the combined string.
      SCRIPT_EXTENSIONS = n6.m.l0(n6.m.A0(n6.C_2.E(n6.C_2.E(n6.C_2.E(n6.C_2.E(n6.C_2.E(ARCHIVES, VIDEOS), AUDIOS), IMAGES), DOCUMENTS), OTHERS)), "|", null, null, null, 62);
   }
}
