package unnamed;

import android.app.Activity;

/**
 * The background_downloader file and folder calls' state: the activity they start pickers from,
 * set while the plug-in is attached to one.
 */
public final class FilePickerService {
    public Activity activity;
}
