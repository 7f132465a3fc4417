/*
 * Holds one shared BackgroundTaskHelper, built with argument 23, as an interface constant.
 */
package unnamed;

public interface Defaults3 {
    BackgroundTaskHelper BUFFER_POOL = new BackgroundTaskHelper(23);
}
