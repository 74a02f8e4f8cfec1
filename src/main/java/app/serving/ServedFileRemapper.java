package app.serving;

import app.fileserver.ServedFile;
import kotlin.jvm.functions.Function2;

/** Gives the served file to keep under a key from the key and the file kept so far (null: none). */
public interface ServedFileRemapper extends Function2<Object, Object, ServedFile> {
}
