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
                // Lister.println(entry): the entry's name on standard output unless the lister is quiet.
                if (!(Boolean) member(target, Lister.class, "quiet")) System.out.println(((TarArchiveEntry) t).getName());
                return;
            case 2:
                // readDirectoryEntry: the entry is no longer pending.
                ((java.util.Map) member(target, DumpArchiveInputStream.class, "pending")).remove(((DumpArchiveEntry) t).getIno());
                return;
            case 3:
                // fillNameMap: the entry joins the list of entries of its name.
                ((java.util.Map<String, java.util.LinkedList>) member(target, ZipFile.class, "nameMap"))
                        .computeIfAbsent(((ZipArchiveEntry) t).getName(), k -> new java.util.LinkedList()).addLast(t);
                return;
            case 4:
                // removeSignaturesFromCpUTF8: a signature whose form differs from it drops its own string.
                String signature = ((CPSignature) t).getUnderlyingString();
                if (!signature.equals(((CPSignature) t).getSignatureForm().getUnderlyingString())) {
                    try {
                        java.lang.reflect.Method remove = CpBands.class.getDeclaredMethod("removeCpUtf8", String.class);
                        remove.setAccessible(true);
                        remove.invoke(target, signature);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return;
            case 5:
                // addIndices: the member's index within its class, counting per class from 0.
                CPMethodOrField member = (CPMethodOrField) t;
                member.setIndexInClass(((HashMap<Object, Integer>) target).merge(member.getClassName(), 1, Integer::sum) - 1);
                return;
            case 6:
                ((ExceptionTableEntry) t).renumber((List) target);
                return;
            // Any kind outside 0 to 6 stores the value as the holder's locale.
            default:
                ((LocaleHolder) target).locale = (Locale) t;
        }
    }

    /** A private field of a commons-compress object, read as its own lambda would. */
    private static Object member(Object owner, Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
