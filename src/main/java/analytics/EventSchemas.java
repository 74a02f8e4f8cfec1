package analytics;

import text.RegexPattern;

import collections.CollectionSizeUtils;
import collections.EmptyMapHolder;
import collections.MapUtils;

import core.Pair2;

import runtime.Checks;

import functions.Func1;

import java.util.ArrayList;
import java.util.Map;

/**
 * Validates an analytics event against the known event names, their
 * property keys and the values each property allows.
 */
public final class EventSchemas {
    /**
     * The character class admits ASCII letters, digits and _ . $ < > -, with length 1 to 80, so an
     * empty name or an 81-character name fails.
     */
    public static final RegexPattern NAME_PATTERN = new RegexPattern("[A-Za-z0-9_.$<>-]{1,80}");

    /** event name -> propKey -> valueValidator */
    public static final Object SCHEMAS;

    static {
        // Shared by events with no properties; validate accepts these events only when their props
        // map is empty.
        EmptyMapHolder noProps = EmptyMapHolder.INSTANCE;
        Pair2 appStarted = new Pair2("app_started", noProps);
        Pair2 updateInstalled = new Pair2("update_installed", noProps);

        // Allowed "kind" values are the wire forms of every LinkType entry, so a new entry is
        // accepted with no change here; the size hint of 10 only presizes the list.
        Iterable completedLinkTypes = LinkType.getEntries();
        ArrayList completedKinds = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(completedLinkTypes, 10));
        for (LinkType linkType : (Iterable<LinkType>) completedLinkTypes) {
            completedKinds.add(linkType.getWire());
        }
        Pair2 completedKind = new Pair2("kind", new EventFilter(0, completedKinds));
        Iterable completedMediaSources = MediaSource.getEntries();
        ArrayList completedSources = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(completedMediaSources, 10));
        for (MediaSource source : (Iterable<MediaSource>) completedMediaSources) {
            completedSources.add(source.getWire());
        }
        Pair2 downloadCompleted = new Pair2("download_completed", MapUtils.mapOf(new Pair2[]{
                completedKind,
                new Pair2("source", new EventFilter(0, completedSources))
        }));

        // These lists have the same contents as the completed-event lists above but are separate
        // instances.
        Iterable failedLinkTypes = LinkType.getEntries();
        ArrayList failedKinds = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(failedLinkTypes, 10));
        for (LinkType linkType : (Iterable<LinkType>) failedLinkTypes) {
            failedKinds.add(linkType.getWire());
        }
        Pair2 failedKind = new Pair2("kind", new EventFilter(0, failedKinds));
        Iterable failedMediaSources = MediaSource.getEntries();
        ArrayList failedSources = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(failedMediaSources, 10));
        for (MediaSource source : (Iterable<MediaSource>) failedMediaSources) {
            failedSources.add(source.getWire());
        }
        Pair2 failedSource = new Pair2("source", new EventFilter(0, failedSources));
        Iterable errorKinds = ErrorKind.getEntries();
        ArrayList errorClasses = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(errorKinds, 10));
        for (ErrorKind errorKind : (Iterable<ErrorKind>) errorKinds) {
            errorClasses.add(errorKind.getWire());
        }
        Pair2 downloadFailed = new Pair2("download_failed", MapUtils.mapOf(new Pair2[]{
                failedKind,
                failedSource,
                new Pair2("errorClass", new EventFilter(0, errorClasses))
        }));

        Iterable usageEvents = UsageEvent.getEntries();
        ArrayList features = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(usageEvents, 10));
        for (UsageEvent usageEvent : (Iterable<UsageEvent>) usageEvents) {
            features.add(usageEvent.getWire());
        }
        Pair2 featureUsed = new Pair2("feature_used",
                MapUtils.singletonMapOf(new Pair2("feature", new EventFilter(0, features))));

        Iterable directoryResponses = DirectoryResponse.getEntries();
        ArrayList categories = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(directoryResponses, 10));
        for (DirectoryResponse response : (Iterable<DirectoryResponse>) directoryResponses) {
            categories.add(response.getWire());
        }
        Pair2 libraryCategory = new Pair2("library_category",
                MapUtils.singletonMapOf(new Pair2("category", new EventFilter(0, categories))));

        // Both crash properties take a Redactor as their validator, built with 0 and 1, where the
        // other events take a list of allowed values.
        Pair2 crash = new Pair2("crash", MapUtils.mapOf(new Pair2[]{
                new Pair2("exception", new Redactor(0)),
                new Pair2("where", new Redactor(1))
        }));

        // An event name missing from this map makes validate return null.
        SCHEMAS = MapUtils.mapOf(new Pair2[]{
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
        // An unknown event name has no schema and is rejected.
        Map schema = (Map) ((Map) SCHEMAS).get(event.name);
        if (schema == null) return null;

        Map<String, Object> props = event.props;
        // Key sets must match exactly, so a missing or extra property rejects the event; for
        // example, download_completed with only "kind" returns null.
        if (!Checks.areEqual(props.keySet(), schema.keySet())) return null;
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            // Every key is present here, because the key sets were found equal above.
            Func1 validator = (Func1) MapUtils.getValue(entry.getKey(), schema);
            // The first value that fails rejects the whole event; on success the same instance is
            // returned.
            if (!(Boolean) validator.invoke(entry.getValue())) return null;
        }
        return event;
    }
}
