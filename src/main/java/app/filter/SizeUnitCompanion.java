package app.filter;

/** The companion object of {@link SizeUnit}. */
public final class SizeUnitCompanion {
}
