// Stand-in for the payment provider SDK's logger tag: prefix, depth, formatter, tag and name; it makes the entry of each logged line.
package unnamed;

public final class TagInfo {
    public static String defaultName = "unnamed";
    public final String prefix;
    public final int depth;
    public final TagFormatter formatter;
    public final String tag;
    public final String name;
    public final Integer maxTagLength;

    public TagInfo(String prefix, int depth, TagFormatter formatter, String tag, String name, Integer maxTagLength) {
        this.prefix = prefix;
        this.depth = depth;
        this.formatter = formatter;
        this.tag = tag;
        this.name = name;
        this.maxTagLength = maxTagLength;
    }

    /** The entry of one line at the given level; the tag is the given one, else this logger's own (formatted with its name). */
    public static LogEntry createEntry(TagInfo info, String tag, Integer level, int defaults) {
        String text = tag != null ? tag : info.tag;
        if (tag == null && info.formatter != null) {
            text = info.formatter.format(info.tag, info.name);
        } else if (tag == null && info.name != null) {
            text = info.tag + ":" + info.name;
        }
        if (info.prefix != null && !info.prefix.isEmpty()) {
            text = info.prefix + text;
        }
        if (info.maxTagLength != null && text != null && text.length() > info.maxTagLength) {
            text = text.substring(0, info.maxTagLength);
        }
        return new LogEntry(text, level);
    }

    @Override
    public String toString() {
        return name != null ? tag + ":" + name : String.valueOf(tag);
    }
}
