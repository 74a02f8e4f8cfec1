package app.cyvarix.download;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import localization.LocaleHolder;

import org.apache.commons.compress.archivers.Lister;
import org.apache.commons.compress.archivers.dump.DumpArchiveEntry;
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.compress.harmony.pack200.CPMethodOrField;
import org.apache.commons.compress.harmony.pack200.CPSignature;
import org.apache.commons.compress.harmony.pack200.CpBands;
import org.apache.commons.compress.harmony.unpack200.bytecode.CodeAttribute;
import org.apache.commons.compress.harmony.unpack200.bytecode.ExceptionTableEntry;

// Forwards the accepted value to one of several callbacks, chosen by kind
public final class DispatchingConsumer implements Consumer {
    public final Object target;

    public final int kind;

    public DispatchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        // kind fixes the casts applied to both target and the accepted value. A mismatched pair
        // fails with ClassCastException only when accept runs, never at construction.
        switch (kind) {
            // Kind 0 receives the Integer result code that requestAddTileService delivers, as set
            // up in DeferredAction.
            case 0:
                ((TileRequestCallback) target).a((Integer) t);
                return;
            case 1:
                Lister.a(((Lister) target), (TarArchiveEntry) t);
                return;
            case 2:
                DumpArchiveInputStream.a(((DumpArchiveInputStream) target), (DumpArchiveEntry) t);
                return;
            case 3:
                ZipFile.a(((ZipFile) target), (ZipArchiveEntry) t);
                return;
            case 4:
                CpBands.d(((CpBands) target), (CPSignature) t);
                return;
            case 5:
                CpBands.i(((HashMap) target), (CPMethodOrField) t);
                return;
            case 6:
                CodeAttribute.e(((List) target), (ExceptionTableEntry) t);
                return;
            // Any kind outside 0 to 6 stores the value as the holder's locale.
            default:
                ((LocaleHolder) target).locale = (Locale) t;
        }
    }
}
