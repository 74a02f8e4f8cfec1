/*
 * Builds, once in a static initializer, a fixed map from seven event names to their allowed
 * property keys, each key paired with a value check, and validate looks incoming events up in that
 * map. The allowed values for enum-backed properties are the wire strings of every entry of
 * LinkType, MediaSource, ErrorKind, UsageEvent or MediaCategory, so adding an entry widens what
 * passes. An event passes only if its name is known, its key set equals the schema's key set
 * exactly and each value's check returns true.
 */
package analytics;

import kotlin.text.Regex;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import runtime.Checks;
import app.library.MediaCategory;

import java.util.ArrayList;
import java.util.Map;

/**
 * Validates an analytics event against the known event names, their
 * property keys and the values each property allows.
 */
public final class EventSchemas {
    /**
     * Accepts 1 to 80 characters drawn from letters, digits, underscore, dot, dollar, angle
     * brackets and hyphen; "download_completed" matches, while an empty name or one of 81
     * characters does not.
     */
    public static final Regex NAME_PATTERN = new Regex("[A-Za-z0-9_.$<>-]{1,80}");

    /** event name -> propKey -> valueValidator */
    public static final Object SCHEMAS;

    static {
        // Both property-less events share one empty map, so validate accepts them only when their
        // props are empty as well.
        java.util.Map noProps = MapsKt.emptyMap();
        Pair appStarted = new Pair("app_started", noProps);
        Pair updateInstalled = new Pair("update_installed", noProps);

        Iterable completedLinkTypes = LinkType.getEntries();
        // collectionSizeOrDefault gives the entry count as the initial capacity when the entries
        // form a Collection, and 10 otherwise.
        ArrayList completedKinds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completedLinkTypes, 10));
        for (LinkType linkType : (Iterable<LinkType>) completedLinkTypes) {
            completedKinds.add(linkType.getWire());
        }
        Pair completedKind = new Pair("kind", new EventFilter(0, completedKinds));
        Iterable completedMediaSources = MediaSource.getEntries();
        ArrayList completedSources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completedMediaSources, 10));
        for (MediaSource source : (Iterable<MediaSource>) completedMediaSources) {
            completedSources.add(source.getWire());
        }
        Pair downloadCompleted = new Pair("download_completed", MapsKt.mapOf(new Pair[]{
                completedKind,
                new Pair("source", new EventFilter(0, completedSources))
        }));

        // The kind and source lists for download_failed are rebuilt from the same entries, so they
        // hold the same values as those for download_completed.
        Iterable failedLinkTypes = LinkType.getEntries();
        ArrayList failedKinds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failedLinkTypes, 10));
        for (LinkType linkType : (Iterable<LinkType>) failedLinkTypes) {
            failedKinds.add(linkType.getWire());
        }
        Pair failedKind = new Pair("kind", new EventFilter(0, failedKinds));
        Iterable failedMediaSources = MediaSource.getEntries();
        ArrayList failedSources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failedMediaSources, 10));
        for (MediaSource source : (Iterable<MediaSource>) failedMediaSources) {
            failedSources.add(source.getWire());
        }
        Pair failedSource = new Pair("source", new EventFilter(0, failedSources));
        Iterable errorKinds = ErrorKind.getEntries();
        ArrayList errorClasses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errorKinds, 10));
        for (ErrorKind errorKind : (Iterable<ErrorKind>) errorKinds) {
            errorClasses.add(errorKind.getWire());
        }
        Pair downloadFailed = new Pair("download_failed", MapsKt.mapOf(new Pair[]{
                failedKind,
                failedSource,
                new Pair("errorClass", new EventFilter(0, errorClasses))
        }));

        Iterable usageEvents = UsageEvent.getEntries();
        ArrayList features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usageEvents, 10));
        for (UsageEvent usageEvent : (Iterable<UsageEvent>) usageEvents) {
            features.add(usageEvent.getWire());
        }
        Pair featureUsed = new Pair("feature_used",
                MapsKt.mapOf(new Pair("feature", new EventFilter(0, features))));

        Iterable directoryResponses = MediaCategory.getEntries();
        ArrayList categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(directoryResponses, 10));
        for (MediaCategory response : (Iterable<MediaCategory>) directoryResponses) {
            categories.add(response.getWire());
        }
        Pair libraryCategory = new Pair("library_category",
                MapsKt.mapOf(new Pair("category", new EventFilter(0, categories))));

        // Crash properties are checked by Redactor instances rather than by a fixed list of
        // allowed values.
        Pair crash = new Pair("crash", MapsKt.mapOf(new Pair[]{
                new Pair("exception", new Redactor(0)),
                new Pair("where", new Redactor(1))
        }));

        // The final map has exactly seven names; a lookup for any other name yields null.
        SCHEMAS = MapsKt.mapOf(new Pair[]{
                appStarted,
                updateInstalled,
                downloadCompleted,
                downloadFailed,
                featureUsed,
                libraryCategory,
                crash
        });
    }

    /** Returns the event if it's structurally valid, or null if not. */
    public static AnalyticsEvent validate(AnalyticsEvent event) {
        // An unknown event name has no schema, and validate rejects it by returning null.
        Map schema = (Map) ((Map) SCHEMAS).get(event.name);
        if (schema == null) return null;

        Map<String, Object> props = event.props;
        // Key sets must match exactly, so a missing or extra key rejects the event; for example
        // download_failed with only kind and source returns null.
        if (!Checks.areEqual(props.keySet(), schema.keySet())) return null;
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            // getValue cannot miss here because the key sets were just found equal; it would throw
            // NoSuchElementException otherwise.
            kotlin.jvm.functions.Function1 validator = (kotlin.jvm.functions.Function1) MapsKt.getValue(schema, entry.getKey());
            // The first value whose check returns false ends the loop with null, and the remaining
            // properties are not checked.
            if (!(Boolean) validator.invoke(entry.getValue())) return null;
        }
        // Returns the same event object that was passed in, not a new one.
        return event;
    }
}
