package app.fileserver;

/** A file the local file server hands out, as kept in its map by key (replaced there through ConcurrentHashMap.compute). */
public final class ServedFile {
}
