/*
 * An immutable value holding the details of a download: its kind, package name and file name, plus
 * optional ytdlp options, headers, mime type and thumbnail url. equals, hashCode and toString all
 * cover the same seven fields, so templates with equal values compare equal and hash alike. The
 * first three fields are checked non-null at construction; the other four may be null.
 */
package app.library2;

import A6.k_2;
import app.download.model.DownloadKind;
import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class KeepTemplate {
   public final DownloadKind kind;
   public final String packageName;
   public final String fileName;
   public final String ytdlpOptions;
   public final String headers;
   public final String mimeType;
   public final String thumbnailUrl;

   public KeepTemplate(
      DownloadKind dlKind,
      String packageName,
      String fileName,
      String ytdlpOptions,
      String headers,
      String mimeType,
      String thumbnailUrl
   ) {
      // Each of these checks rejects a null with an exception that names the parameter, before any
      // field is assigned.
      Intrinsics.checkNotNullParameter(dlKind, "dlKind");
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      this.kind = dlKind;
      this.packageName = packageName;
      this.fileName = fileName;
      this.ytdlpOptions = ytdlpOptions;
      this.headers = headers;
      this.mimeType = mimeType;
      this.thumbnailUrl = thumbnailUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeepTemplate)) {
         return false;
      } else {
         KeepTemplate that = (KeepTemplate) other;
         // The kind is compared by identity, which is enough for enum constants. The remaining
         // fields use null-aware equality, so two null headers match.
         if (this.kind != that.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ytdlpOptions, that.ytdlpOptions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headers, that.headers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from kind's hash times 31 and folds in packageName and fileName through
      // k_2.c. Each nullable field then adds its hash, or 0 when null, and the total is multiplied
      // by 31. For example, with all four nullable fields null, a running value R ends as 29791R,
      // with int overflow wrapping.
      int result = k_2.c(k_2.c(this.kind.hashCode() * 31, 31, this.packageName), 31, this.fileName);
      int fieldHash;
      if (this.ytdlpOptions == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.ytdlpOptions.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.headers == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.headers.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.mimeType == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.mimeType.hashCode();
      }

      result = (result + fieldHash) * 31;
      // The last field is added without a following multiply, which ends the fold.
      fieldHash = 0;
      if (this.thumbnailUrl != null) {
         fieldHash = this.thumbnailUrl.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("KeepTemplate(dlKind=");
      sb.append(this.kind);
      sb.append(", packageName=");
      sb.append(this.packageName);
      sb.append(", fileName=");
      sb.append(this.fileName);
      sb.append(", ytdlpOptions=");
      sb.append(this.ytdlpOptions);
      sb.append(", headers=");
      sb.append(this.headers);
      sb.append(", mimeType=");
      sb.append(this.mimeType);
      sb.append(", thumbnailUrl=");
      // The output labels kind as dlKind; ToStringHelper.appendAndBuild receives the thumbnail url
      // and the closing ")".
      return ToStringHelper.appendAndBuild(sb, this.thumbnailUrl, ")");
   }
}
