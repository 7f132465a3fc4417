/*
 * Gives a picker's starting content URI for each shared storage type: the media types map to their
 * MediaStore collections, and downloads maps to a fixed document URI.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * The place that a background_downloader picker starts in for a shared storage type.
 */
public final class InitialLocations {
    public static Uri uriFor(FileType type) {
        switch (type) {
            case images:
                return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            case video:
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            case audio:
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            case downloads:
                return Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload");
            // The files and external types both land here, at the primary storage root; a null
            // type throws NullPointerException at the switch.
            default:
                return Uri.parse("content://com.android.externalstorage.documents/document/primary%3A");
        }
    }
}
