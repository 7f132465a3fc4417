package unnamed;

import android.webkit.MimeTypeMap;

/**
 * The MIME type of a file from the extension of its URI, or any type when it is not known.
 */
public final class MimeTypes {
    public static String fromUri(String uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri);
        String mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return mimeType != null ? mimeType : "*/*";
    }
}
