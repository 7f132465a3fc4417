/*
 * Runs one of four suspend bodies chosen by mode, reusing the same fields for different types.
 * Mode 0 marks entries of a set-valued state done when neither the navigator's pending list nor
 * the given set holds them. Mode 1 moves a file, falling back to a copy when Files.move fails.
 * Mode 2 launches two undispatched forwarding jobs between a source and a target. Mode 3 writes a
 * key record with a string. create copies the fields into a new instance for each start, and
 * invoke is create followed by invokeSuspend with Unit. None of the bodies reaches a suspension
 * point.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FileMoveCoroutine extends AbstractSuspendLambda implements Function2 {
    public final int mode;
    public Object scope;
    public final Object source;
    public final Object target;

    /**
     * scope is set directly here; modes 0 and 1 use this form and keep their scope across create.
     */
    public FileMoveCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.scope = obj;
        this.source = obj2;
        this.target = obj3;
    }

    /**
     * Leaves scope null; create sets it to the coroutine receiver for modes 2 and 3.
     */
    public FileMoveCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        Object obj2 = this.target;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                EntryNavigator navigator = (EntryNavigator) obj3;
                // For modes 0 and 1 the receiver obj is ignored and the stored scope is carried
                // over.
                return new FileMoveCoroutine((MutablePairEntry) this.scope, navigator, (Set) obj2, continuation, 0);
            case 1:
                File file = (File) obj3;
                return new FileMoveCoroutine((File) this.scope, file, (MoveCallback) obj2, continuation, 1);
            case 2:
                FileMoveCoroutine copy3 = new FileMoveCoroutine((ValueSource) obj3, (ValueTarget) obj2, continuation, 2);
    
                copy3.scope = obj;
    
                return copy3;
            default:
                KeyRecord keyRecord = (KeyRecord) obj3;
                String str = (String) obj2;
                FileMoveCoroutine copy4 = new FileMoveCoroutine(keyRecord, str, continuation, 3);
    
                copy4.scope = obj;
    
                return copy4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((FileMoveCoroutine) create((ListenerExtension) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FileMoveCoroutine) create((ListenerExtension) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FileMoveCoroutine) create((ListenerExtension) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileMoveCoroutine) create((EntryWriter) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = this.target;
            Object obj3 = this.source;
            switch (this.mode) {
                case 0:
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    // Rethrows if the coroutine was resumed with a failure result.
                    ResultKt.throwOnFailure(obj);
                    Iterator it = ((Iterable) ((Set) ((MutablePairEntry) this.scope).getValue())).iterator();
                    while (it.hasNext()) {
                        WrapperState entry = (WrapperState) it.next();
                        NavigatorBase navigator = (EntryNavigator) obj3;
                        ValueState pendingState = navigator.getState().pending.flow;
                        Set entrySet = (Set) obj2;
                        // An entry is marked done only when it is absent from both the pending
                        // list and the excluded set.
                        if (!((List) pendingState.getValue()).contains(entry) && !entrySet.contains(entry)) {
                            navigator.getState().markDone(entry);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    File file = (File) obj3;
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(obj);
                    // In mode 1, scope is the file being moved and source is the destination.
                    File file2 = (File) this.scope;
                    try {
                        // REPLACE_EXISTING overwrites a destination file; on success the returned
                        // Path becomes the result.
                        obj = Files.move(file2.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } catch (FileSystemException e) {
                        Log.d("TaskRunner", "Files.move failed (" + e + "), falling back to copyTo + delete");
                        // The fallback checks that the source exists and removes the destination
                        // first; a failed delete aborts with FileAlreadyExistsException.
                        if (!file2.exists()) {
                            throw new kotlin.io.NoSuchFileException(file2, null, "The source file doesn't exist.");
                        }
                        if (file.exists() && !file.delete()) {
                            throw new kotlin.io.FileAlreadyExistsException(file2, file, "Tried to overwrite the destination, but failed to delete it.");
                        }
                        // A source file is copied after creating the destination's parent
                        // directories. A source directory only produces an empty destination
                        // directory, and its contents are not copied.
                        if (!file2.isDirectory()) {
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileInputStream fileInputStream = new FileInputStream(file2);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    // Streams the bytes through an 8192-byte buffer.
                                    kotlin.io.ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                                    Unit unit = Unit.INSTANCE;
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        // On a copy failure the output stream is closed with the
                                        // error attached, then the error propagates to the outer
                                        // handler, which closes the input the same way.
                                        MathUtil.closeFinally(fileOutputStream, th);
                                        throw th2;
                                    }
                                }
                                fileOutputStream.close();
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } finally {
                                    MathUtil.closeFinally(fileInputStream, th3);
                                }
                            }
                            fileInputStream.close();
                        } else if (!file.mkdirs()) {
                            throw new kotlin.io.FileSystemException(file2, file, "Failed to create target directory.");
                        }
                        ((MoveCallback) obj2).onCopied();
                        obj = Unit.INSTANCE;
                    }
                    return obj;
                case 2:
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(obj);
                    ListenerExtension coroutineScope = (ListenerExtension) this.scope;
                    // Both launches start undispatched in the receiver scope and differ only in
                    // the ForwardingBlock variant, 1 or 2. The second launch's result is returned.
                    TaskCanceller.launch(coroutineScope, null, StartMode.UNDISPATCHED, new ForwardingBlock((ValueSource) obj3, (ValueTarget) obj2, null, 1), 1);
                    return TaskCanceller.launch(coroutineScope, null, StartMode.UNDISPATCHED, new ForwardingBlock((ValueSource) obj3, (ValueTarget) obj2, null, 2), 1);
                default:
                    EntryWriter writer = (EntryWriter) this.scope;
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(obj);
                    writer.write((KeyRecord) obj3, (String) obj2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the file branch leave invokeSuspend
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown; the return type
        // only lets callers write "throw".
        throw (T) thrown;
    }
}
