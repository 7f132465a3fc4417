/*
 * Runs a piece of text work, built from a font resolver, layout direction, optional span list,
 * density and style, inside a nested mutable snapshot and under a trace section. The snapshot's
 * changes are applied only after the work completes; on failure the previous snapshot is restored,
 * the nested one is disposed and the error is rethrown. It must run where the current snapshot is
 * mutable, otherwise it throws IllegalStateException.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import kotlin.collections.EmptyList;

import kotlin.Unit;

public final class BackgroundTextMeasurer implements Runnable {

    public final TextStyle resolve;
    public final UiDirection textLayout;
    public final List spans;
    public final qi currentCharOffset;
    public final DensityConverter density;
    public final hj1 result;

    public BackgroundTextMeasurer(TextStyle familyResolver, UiDirection layoutDirection, List annotations, qi annotatedString, DensityConverter density, hj1 style) {
        resolve = familyResolver;
        textLayout = layoutDirection;
        spans = annotations;
        currentCharOffset = annotatedString;
        this.density = density;
        result = style;
    }

    @Override
    public final void run() {
        TextStyle fontFamilyResolver = resolve;
        UiDirection layoutDirection = textLayout;
        qi annotatedString = currentCharOffset;
        DensityConverter density = this.density;
        hj1 style = result;
        // Paired with endSection in the finally block, so the section closes even when an
        // exception escapes.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = Snapshots.current();
            MutableSnapshot createMutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            // A read-only current snapshot yields null here, which the throw below reports.
            MutableSnapshot createMutableSnapshot2 = createMutableSnapshot != null ? createMutableSnapshot.createMutableSnapshot(null, null) : null;
            if (createMutableSnapshot2 == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measure inside an isolated snapshot; its changes are applied only on success
            try {
                Snapshot snapshotM = createMutableSnapshot2.enter();
                try {
                    // The resolver is adjusted for the layout direction before being passed on; a
                    // null span list becomes an empty list.
                    TextStyle fontFamilyResolve = ErrorMappers.forDirection(fontFamilyResolver, layoutDirection);
                    List list = spans;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    new SoftposPaymentController(annotatedString, fontFamilyResolve, list, density, style).c();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Restores the snapshot returned by enter, so the thread leaves the nested
                    // snapshot before the error propagates.
                    Snapshot.restore(snapshotM);
                    throw th;
                }
                Snapshot.restore(snapshotM);
            } catch (Throwable th) {
                createMutableSnapshot2.dispose();
                throw th;
            }
            // Runs after restore, so the thread is back in the outer snapshot when the
            // modifications are committed; the nested snapshot is then released.
            createMutableSnapshot2.getModifications().apply();
            createMutableSnapshot2.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
