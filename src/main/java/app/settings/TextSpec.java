package app.settings;

/** A setting's summary text, made when shown: a literal, a resource, a plural, a date or a byte size. */
public interface TextSpec {
}
