package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * background_downloader's picker state and helpers: the replies waiting for a directory or media
 * pick, the options of the pending pick, stream copying, the document picker and opening a file.
 */
public final class FilePickerSupport {
    public static final int PICK_FILES_REQUEST = 36546511;
    public static StateRestorationChannel pendingDirectoryResult;
    public static StateRestorationChannel pendingMediaResult;
    public static StateRestorationChannel pendingFilesResult;
    public static boolean persistDirectoryAccess;
    public static boolean convertMedia;
    public static boolean allowMultipleMedia;
    public static boolean allowMultipleFiles;

    /** Copies all of input to output through a buffer of the given size; returns the byte count. */
    public static long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /**
     * Starts the document picker for files of the given extensions (any file without them); false
     * when another pick is pending or no picker can be started.
     */
    public static boolean launchFilePicker(Activity activity, FileType type, Uri initialUri, List extensions,
            boolean allowMultiple, boolean convert, StateRestorationChannel reply) {
        if (pendingFilesResult != null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        if (extensions != null && !extensions.isEmpty()) {
            ArrayList<String> mimeTypes = new ArrayList<>();
            for (Object extension : extensions) {
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(String.valueOf(extension));
                if (mimeType != null && !mimeTypes.contains(mimeType)) {
                    mimeTypes.add(mimeType);
                }
            }
            if (!mimeTypes.isEmpty()) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
            }
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        if (initialUri != null) {
            intent.putExtra("android.provider.extra.INITIAL_URI", initialUri);
        }
        try {
            pendingFilesResult = reply;
            convertMedia = convert;
            allowMultipleFiles = allowMultiple;
            activity.startActivityForResult(intent, PICK_FILES_REQUEST);
            return true;
        } catch (ActivityNotFoundException e) {
            pendingFilesResult = null;
            return false;
        }
    }

    /** Opens the file at uriString in an app that views mimeType; false when none can. */
    public static boolean openFile(Activity activity, String uriString, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(uriString), mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
