package app.download;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.model.AbstractFileHeader;

import app.archive.ArchiveType;
import app.download.CacheDirHolder;
import app.settings2.ExtractSink;
import app.media.MediaSessionWrapper;
import app.update.CommonUtilsKt;

public abstract class ArchiveExtractor2 {
    public static ExtractResult extract(ArchiveType format, ArrayList volumes, List passwords, CacheDirHolder cacheDir, ExtractLimits limits, File targetDir) {
        ExtractResult result;
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(passwords, "passwords");
        if (!volumes.isEmpty()) {
            try {
                switch (format) {
                    case ZIP:
                        result = resolveResult(passwords, new ArchiveExtractor(volumes, cacheDir, limits, 0));
                        break;
                    case SEVEN_Z:
                        result = resolveResult(passwords, new ArchiveExtractor(volumes, cacheDir, limits, 1));
                        break;
                    case RAR:
                        result = extractRar(volumes, passwords, cacheDir, limits, targetDir);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } catch (OutOfMemoryError e) {
                result = new TransferFailed("out of memory");
            } catch (Exception e2) {
                String message = e2.getMessage();
                result = new TransferFailed(message == null ? e2.getClass().getSimpleName() : message);
            }
        } else {
            result = new TransferFailed("no archive file");
        }
        return result;
    }

    public static ExtractResult extractRar(ArrayList volumes, List passwords, CacheDirHolder cacheDir, ExtractLimits limits, File targetDir) throws FileNotFoundException {
        Object signatureCheck;
        ArchiveSource first = (ArchiveSource) n6.m.e0(volumes);
        try {
            InputStream stream = first.openStream();
            boolean matches;
            try {
                byte[] buffer = new byte[8];
                matches = false;
                int offset = 0;
                while (offset < 8) {
                    int n = stream.read(buffer, offset, 8 - offset);
                    if (n < 0) {
                        break;
                    }
                    offset += n;
                }
                // RAR 5 signature "Rar!\u001a\u0007\u0001"
                if (offset >= 8 && buffer[0] == 82 && buffer[1] == 97 && buffer[2] == 114 && buffer[3] == 33 && buffer[4] == 26 && buffer[5] == 7 && buffer[6] == 1) {
                    matches = true;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
            signatureCheck = Boolean.valueOf(matches);
        } catch (Throwable th) {
            signatureCheck = ResultKt.createFailure(th);
        }
        if (Intrinsics.areEqual(signatureCheck instanceof Result.Failure ? Boolean.FALSE : signatureCheck, true)) {
            return UnsupportedResult.INSTANCE;
        }
        ArrayList nonFileVolumes = new ArrayList<>();
        for (Object volume : volumes) {
            if (!((ArchiveSource) volume).isFile()) {
                nonFileVolumes.add(volume);
            }
        }
        long totalBytes = 0L;
        for (ArchiveSource source : (ArrayList<ArchiveSource>) nonFileVolumes) {
            totalBytes += RangesKt.coerceAtLeast(source.length(), 0L);
        }
        NoSpaceError shortage = checkSpaceLimit(limits, totalBytes);
        if (shortage != null) {
            return new NoSpaceResult(shortage.needed, shortage.free);
        }
        targetDir.mkdirs();
        ArrayList temporaryFiles = new ArrayList<>();
        try {
            ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(volumes, 10));
            for (ArchiveSource source : (ArrayList<ArchiveSource>) volumes) {
                File file = source.resolveTarget(targetDir);
                if (!source.isFile()) {
                    temporaryFiles.add(file);
                }
                files.add(file);
            }
            return resolveResult(passwords, new ArchiveExtractor(files, cacheDir, limits, 2));
        } finally {
            for (File file : (ArrayList<File>) temporaryFiles) {
                file.delete();
            }
        }
    }

    public static ExtractResult resolveResult(List passwords, Function1 attemptWith) {
        ExtractResult result;
        ExtractState state = (ExtractState) attemptWith.invoke(null);
        if (state instanceof PendingState) {
            if (passwords.isEmpty()) {
                return NoArchive.INSTANCE;
            }
            Iterator iterator = passwords.iterator();
            while (iterator.hasNext()) {
                state = (ExtractState) attemptWith.invoke((String) iterator.next());
                if (!(state instanceof PendingState)) {
                    break;
                }
            }
        }
        if (state instanceof OkResult) {
            result = ((OkResult) state).count == 0 ? new TransferFailed("no files found in the archive") : new MultiFileResult(((OkResult) state).count);
        } else if (Intrinsics.areEqual(state, PendingState.INSTANCE)) {
            result = CancelledResult.INSTANCE;
        } else if (state instanceof NoSpaceError) {
            result = new NoSpaceResult(((NoSpaceError) state).needed, ((NoSpaceError) state).free);
        } else {
            if (!(state instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            result = Intrinsics.areEqual(((ErrorResult) state).message, "RAR5") ? UnsupportedResult.INSTANCE : new TransferFailed(((ErrorResult) state).message);
        }
        return result;
    }

    public static NoSpaceError checkSpaceLimit(ExtractLimits limits, long bytesNeeded) {
        if (limits == null || bytesNeeded <= 0) {
            return null;
        }
        z6.a_2 availableBytes = limits.freeSpace;
        if (((Number) availableBytes.invoke()).longValue() - bytesNeeded >= limits.reserveBytes) {
            return null;
        }
        return new NoSpaceError(bytesNeeded, ((Number) availableBytes.invoke()).longValue());
    }

    public static ExtractState extractZip(ArrayList volumes, String password, CacheDirHolder cacheDir, ExtractLimits limits, long totalBytes) {
        String zipError = "ZIP error";
        String ioError = "I/O error";
        ExtractState passwordNeeded = PendingState.INSTANCE;
        NoSpaceError shortage = checkSpaceLimit(limits, totalBytes);
        if (shortage != null) {
            return shortage;
        }
        ConcatenatedInputStream input = new ConcatenatedInputStream(volumes);
        char[] chars;
        if (password != null) {
            chars = password.toCharArray();
            Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
        } else {
            chars = null;
        }
        ZipInputStream stream = new ZipInputStream(input, chars);
        Throwable failure = null;
        try {
            int extracted = 0;
            while (true) {
                AbstractFileHeader nextEntry;
                try {
                    nextEntry = stream.getNextEntry();
                } catch (ZipException e) {
                    if (extracted == 0 && (e.getType() == ZipException.Type.WRONG_PASSWORD || e.getType() == ZipException.Type.CHECKSUM_MISMATCH)) {
                        return passwordNeeded;
                    }
                    String message = e.getMessage();
                    return new ErrorResult(message != null ? message : zipError);
                } catch (IOException e) {
                    String message = e.getMessage();
                    return new ErrorResult(message != null ? message : ioError);
                }
                if (nextEntry == null) {
                    return new OkResult(extracted);
                }
                if (nextEntry.isDirectory()) {
                    continue;
                }
                if (nextEntry.isEncrypted() && password == null) {
                    return passwordNeeded;
                }
                // Without a known total, check the free space per entry
                if (totalBytes < 0L && nextEntry.getUncompressedSize() > 0L) {
                    NoSpaceError entryShortage = checkSpaceLimit(limits, nextEntry.getUncompressedSize());
                    if (entryShortage != null) {
                        return entryShortage;
                    }
                }
                try {
                    String fileName = nextEntry.getFileName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getFileName(...)");
                    String entryName = CommonUtilsKt.normalizeRelativePath(fileName);
                    if (entryName == null) {
                        continue;
                    }
                    ExtractSink sink = cacheDir.newSink(entryName);
                    MediaSessionWrapper pending = (MediaSessionWrapper) sink.entry;
                    try {
                        ByteStreamsKt.copyTo(stream, (OutputStream) sink.output, 65536);
                    } catch (Throwable th) {
                        try {
                            ((OutputStream) pending.stream).close();
                        } catch (Throwable closeError) {
                            ResultKt.createFailure(closeError);
                        }
                        ((z6.a_2) pending.onAbort).invoke();
                        throw th;
                    }
                    ((OutputStream) pending.stream).close();
                    String savedName = (String) ((z6.a_2) pending.onCommit).invoke();
                    ((ArrayList) sink.paths).add(savedName);
                    extracted++;
                } catch (ZipException e) {
                    if (nextEntry.isEncrypted() && extracted == 0 && (e.getType() == ZipException.Type.WRONG_PASSWORD || e.getType() == ZipException.Type.CHECKSUM_MISMATCH)) {
                        return passwordNeeded;
                    }
                    String message = e.getMessage();
                    return new ErrorResult(message != null ? message : zipError);
                } catch (IOException e) {
                    if (nextEntry.isEncrypted() && extracted == 0) {
                        return passwordNeeded;
                    }
                    String message = e.getMessage();
                    return new ErrorResult(message != null ? message : ioError);
                }
            }
        } catch (Throwable th) {
            failure = th;
            throw th;
        } finally {
            CloseableKt.closeFinally(stream, failure);
        }
    }
}
