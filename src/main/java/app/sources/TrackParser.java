/*
 * Stateless helpers used to turn SoundCloud page and API data into downloads: regexes to find
 * script URLs and a client id in page text, a set of reserved path names, JSON readers that build
 * TrackInfo values, and file naming. buildFileName runs both name parts through sanitizeSegment
 * before joining them, and guessExtension funnels every candidate through normalizeExtension, so a
 * result always has 1 to 5 lowercase letters or digits or falls back to "mp3".
 */
package app.sources;

import app.download3.FileNames;
import app.ui3.ToStringHelper;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/** Utilitários do SoundCloud: padrões, nomes de arquivo, extensões e leitura de JSON. */
public final class TrackParser {
  public static final TrackParser INSTANCE = new TrackParser();
  /**
   * Group 1 captures exactly 32 ASCII letters or digits in double quotes after client_id and a
   * colon, with any whitespace around the colon.
   */
  public static final kotlin.text.Regex CLIENT_ID_PATTERN = new kotlin.text.Regex("client_id\\s*:\\s*\"([A-Za-z0-9]{32})\"");

  /** URL de um script JS dos assets do SoundCloud. */
  public static final kotlin.text.Regex SCRIPT_URL_PATTERN = new kotlin.text.Regex("https://a-v2\\.sndcdn\\.com/assets/[A-Za-z0-9_\\-./]+?\\.js");

  /**
   * Thirteen fixed path-segment names, such as "likes" and "sets", held in a Set for membership
   * tests.
   */
  public static final Set RESERVED_PATHS = n6.k_2.i0(new String[]{"likes", "reposts", "albums", "sets", "popular-tracks", "comments", "following", "followers", "spotlight", "playlists", "station", "stations", "insights"});

  /**
   * Monta "Artista - Título.ext". Se o título já começa com "Artista - ", usa só o título; sem
   * artista fica só o título; nome vazio vira "SoundCloud track". O nome é limitado a 150
   * caracteres antes da extensão.
   */
  public static final String buildFileName(String artist, String title, String originalFormat) {
    String strSanitizeSegment = sanitizeSegment(artist);
    String strSanitizeSegment2 = sanitizeSegment(title);
    // An empty artist makes the name just the title; an empty title keeps the artist alone.
    if (strSanitizeSegment.length() == 0) {
      strSanitizeSegment = strSanitizeSegment2;
    } else if (strSanitizeSegment2.length() != 0) {
      // Example: artist "Foo", title "Bar" gives "Foo - Bar"; a title already starting with "Foo -
      // " is kept as is, avoiding "Foo - Foo - Bar".
      if (!P7.u_2.s0(strSanitizeSegment2, strSanitizeSegment.concat(" - "), true)) {
        strSanitizeSegment = ToStringHelper.join(strSanitizeSegment, " - ", strSanitizeSegment2);
      } else {
        strSanitizeSegment = strSanitizeSegment2;
      }
    }
    // Reached when both parts sanitize to nothing, giving "SoundCloud track".
    if (P7.m.G0(strSanitizeSegment)) {
      strSanitizeSegment = "SoundCloud track";
    }
    // The dot is added only when a format exists, so a null or empty format leaves no trailing
    // dot.
    String strConcat = (originalFormat == null || P7.m.G0(originalFormat)) ? null : ".".concat(originalFormat);
    if (strConcat == null) {
      strConcat = "";
    }
    FileNames fileNames = FileNames.INSTANCE;
    // Truncation and sanitizing happen before the extension is appended, so a long title can never
    // cut off ".mp3".
    return FileNames.sanitizeFileName(P7.m.f1(150, strSanitizeSegment)).concat(strConcat);
  }

  /** Troca barras por "_", junta espaços em branco e apara as pontas. */
  public static final String sanitizeSegment(String raw) {
    // Both slash kinds become underscores, so "a/b\c  d" ends as "a_b_c d" once whitespace runs
    // collapse and ends are trimmed.
    String str = P7.u_2.q0(P7.u_2.q0(raw, '/', '_'), '\\', '_');
    // The pattern is compiled on every call, never cached.
    Pattern patternCompile = Pattern.compile("\\s+");
    A6.Intrinsics.e(patternCompile, "compile(...)");
    String strReplaceAll = patternCompile.matcher(str).replaceAll(" ");
    A6.Intrinsics.e(strReplaceAll, "replaceAll(...)");
    return P7.m.g1(strReplaceAll).toString();
  }

  /** Extensão em minúsculas se tiver de 1 a 5 letras ou dígitos; senão null. */
  public static String normalizeExtension(String raw) {
    if (raw == null) {
      return null;
    }
    String strLowercase = raw.toLowerCase(Locale.ROOT);
    A6.Intrinsics.e(strLowercase, "toLowerCase(...)");
    // Length is checked after lowercasing: "MP3" becomes "mp3", while "" or six-character "jpeg2k"
    // return null.
    if (strLowercase.length() <= 0 || strLowercase.length() > 5) {
      return null;
    }
    for (int i = 0; i < strLowercase.length(); i++) {
      // Character.isLetterOrDigit is Unicode-aware, so non-ASCII letters pass while a dot rejects
      // "tar.gz".
      if (!Character.isLetterOrDigit(strLowercase.charAt(i))) {
        return null;
      }
    }
    return strLowercase;
  }

  /**
   * Extensão do arquivo: primeiro a do parâmetro response-content-disposition da URL, depois a do
   * último segmento do caminho, depois [originalFormat]; senão "mp3".
   */
  public static String guessExtension(String signedUrl, String originalFormat) {
    Object path;
    String fileNameFromPath;
    FileNames fileNames;
    String extension;
    // Drops any fragment, keeps only the query part and splits it on "&" to scan parameters one by
    // one.
    Iterator it = P7.m.T0(P7.m.Y0(P7.m.c1(signedUrl, '#', signedUrl), '?', ""), new char[]{'&'}).iterator();
    while (true) {
      if (!it.hasNext()) {
        fileNameFromPath = null;
        break;
      }
      String next = (String) it.next();
      // The parameter name compares case-insensitively, and only the first matching parameter is
      // used because of the break below.
      if (P7.m.c1(next, '=', next).equalsIgnoreCase("response-content-disposition")) {
        try {
          path = URLDecoder.decode(P7.m.Y0(next, '=', ""), "UTF-8");
        } catch (Throwable th) {
          // A decoding failure is caught and turned into null rather than propagating, so a
          // malformed escape just skips this step.
          path = Y4.r_2.l(th);
        }
        if (path instanceof kotlin.Result.Failure) {
          path = null;
        }
        fileNameFromPath = (String) path;
        break;
      }
    }
    fileNames = FileNames.INSTANCE;
    // fileNameFromPath is reused here to hold the extension pulled from the disposition file name,
    // or null.
    String strParseContentDisposition = FileNames.parseContentDisposition(fileNameFromPath);
    if (strParseContentDisposition != null) {
      fileNameFromPath = FileNames.extensionOf(strParseContentDisposition);
    } else {
      fileNameFromPath = null;
    }
    String extension2 = normalizeExtension(fileNameFromPath);
    if (extension2 != null) {
      return extension2;
    }
    String withoutFragment = P7.m.c1(signedUrl, '#', signedUrl);
    String withoutQuery = P7.m.c1(withoutFragment, '?', withoutFragment);
    // Step two applies only when the last path segment contains a dot; "/audio/track.m4a?x=1"
    // yields "m4a".
    if (P7.m.w0(P7.m.a1(withoutQuery, '/', withoutQuery), '.') && (extension = normalizeExtension(FileNames.extensionOf(P7.m.a1(withoutQuery, '/', withoutQuery)))) != null) {
      return extension;
    }
    String extension3 = normalizeExtension(originalFormat);
    // Final fallback: originalFormat when it normalizes, otherwise "mp3".
    return extension3 == null ? "mp3" : extension3;
  }

  /** Diz se o JSON tem "title" não nulo. */
  public static boolean hasTitle(JSONObject jsonObject) {
    // A key present with JSON null yields false, same as a missing key.
    return jsonObject.has("title") && !jsonObject.isNull("title");
  }

  /** Lê "redirectUri" do JSON; null se vazio. */
  public static String parseRedirectUri(String json) throws JSONException {
    A6.Intrinsics.f(json, "json");
    // A missing key yields the "" default and is treated like an empty value; malformed JSON
    // throws JSONException to the caller.
    String strOptString = new JSONObject(json).optString("redirectUri", "");
    if (P7.m.G0(strOptString)) {
      return null;
    }
    return strOptString;
  }

  /**
   * Converte o JSON de uma faixa. O artista vem de user.username ou, se vazio, de
   * publisher_metadata.artist.
   */
  public static TrackInfo parseTrack(JSONObject jsonObject) throws JSONException {
    A6.Intrinsics.f(jsonObject, "o");
    JSONObject jsonObjectOptJSONObject = jsonObject.optJSONObject("user");
    JSONObject jsonObjectOptJSONObject2 = jsonObject.optJSONObject("publisher_metadata");
    String strOptString = null;
    // A missing user object or username leaves "" so the publisher_metadata fallback is tried
    // next.
    String strOptString2 = jsonObjectOptJSONObject != null ? jsonObjectOptJSONObject.optString("username") : null;
    if (strOptString2 == null) {
      strOptString2 = "";
    }
    if (P7.m.G0(strOptString2)) {
      if (jsonObjectOptJSONObject2 != null) {
        strOptString = jsonObjectOptJSONObject2.optString("artist");
      }
      // If both sources lack a name, artist ends as "", never null.
      strOptString2 = strOptString != null ? strOptString : "";
    }
    // id is mandatory: getLong throws JSONException when it is missing or not numeric.
    long id = jsonObject.getLong("id");
    String strOptString3 = jsonObject.optString("title", "");
    A6.Intrinsics.e(strOptString3, "optString(...)");
    String strOptString4 = jsonObject.optString("permalink_url", "");
    String str = P7.m.G0(strOptString4) ? null : strOptString4;
    boolean zOptBoolean = jsonObject.optBoolean("downloadable", false);
    // Three states: missing or JSON null gives null; otherwise the boolean value.
    Boolean boolValueOf = (jsonObject.has("has_downloads_left") && !jsonObject.isNull("has_downloads_left")) ? Boolean.valueOf(jsonObject.optBoolean("has_downloads_left")) : null;
    String strOptString5 = jsonObject.optString("original_format", "");
    // An empty original_format becomes null, matching what buildFileName and guessExtension treat
    // as no format.
    return new TrackInfo(id, strOptString3, strOptString2, str, zOptBoolean, boolValueOf, P7.m.G0(strOptString5) ? null : strOptString5);
  }
}
