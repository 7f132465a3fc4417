// Stand-in for the provider SDK's writer of a build descriptor's fields into a format builder.
package unnamed;

public final class Populator {
    /** Writes name, version and label; the detailed form adds the other fields. */
    public static LocalizedFormatBuilder fill(LocalizedFormatBuilder builder, AbstractBuildInfo info, boolean detailed) {
        LocalizedFormatBuilder.putOptional(builder, "name", info.getName(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "version", info.getVersion(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "label", info.getLabel(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "detail", info.getDetail(), false, detailed, 4);
        LocalizedFormatBuilder.putOptional(builder, "variant", info.getVariant(), false, detailed, 4);
        LocalizedFormatBuilder.putOptional(builder, "release", info.getRelease(), false, detailed, 4);
        LocalizedFormatBuilder.putOptional(builder, "codename", info.getCodename(), false, detailed, 4);
        LocalizedFormatBuilder.putOptional(builder, "timestamp", info.getTimestamp(), false, detailed, 4);
        LocalizedFormatBuilder.putOptional(builder, "display", info.display, false, detailed, 4);
        return builder;
    }
}
