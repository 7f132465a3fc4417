package unnamed;

/**
 * The shared storage places of background_downloader, in the order of the indexes that Dart sends.
 */
public enum FileType {
    downloads,
    images,
    video,
    audio,
    files,
    external;

    public static final EnumList ENTRIES = new EnumList(values());
}
