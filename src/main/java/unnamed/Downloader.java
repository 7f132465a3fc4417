/*
 * Downloads a uri over HTTP into directory in one blocking pass, keeping the connection, streams,
 * mime type, final URL, file and byte count on a DownloadContinuation; returns the written File.
 */
package unnamed;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.coroutines.Continuation;

/**
 * An HTTP download of a uri to a file in directory, named after the uri's last segment. It does not
 * suspend; its locals are kept on a DownloadContinuation, and a resumed call (uri null) reads them
 * from there. Returns the file.
 */
public final class Downloader {
    public final File directory;

    public Downloader(File directory) {
        this.directory = directory;
    }

    public Object download(Uri uri, Continuation continuation) {
        // A continuation that is already a DownloadContinuation is reused with its fields; any
        // other is wrapped in a new one.
        DownloadContinuation state = continuation instanceof DownloadContinuation
                ? (DownloadContinuation) continuation : new DownloadContinuation(this, (ContinuationBase) continuation);
        // A null uri keeps the uri stored on the state by an earlier call.
        if (uri != null) {
            state.uri = uri;
        }
        try {
            state.connection = (HttpURLConnection) new URL(state.uri.toString()).openConnection();
            state.input = new BufferedInputStream(state.connection.getInputStream());
            try {
                state.mimeType = state.connection.getContentType();
                state.redirectUri = Uri.parse(state.connection.getURL().toString());
                state.file = new File(directory, new File(state.uri.getLastPathSegment()).getName());
                state.output = new FileOutputStream(state.file);
            } catch (IOException | RuntimeException e) {
                state.input.close();
                state.connection.disconnect();
                throw e;
            }
            try {
                byte[] buffer = new byte[8192];
                for (int read = state.input.read(buffer); read != -1; read = state.input.read(buffer)) {
                    state.output.write(buffer, 0, read);
                    // bytesRead sums the bytes written so far on the state.
                    state.bytesRead += read;
                }
            } finally {
                state.output.close();
                state.input.close();
                state.connection.disconnect();
            }
            return state.file;
        } catch (IOException e) {
            // IOExceptions leave as UncheckedIOException, since download declares no checked
            // exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
