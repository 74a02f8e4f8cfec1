package app.download2;

public final class AudioFormatCompanion {
}
