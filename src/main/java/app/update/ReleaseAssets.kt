package app.update

/** The release's APK, under the name the download reads. */
val Release.apkAsset: ReleaseAsset get() = apk

/** The release's SHA-256 file, if it has one. */
val Release.checksumAsset: ReleaseAsset? get() = sha256
