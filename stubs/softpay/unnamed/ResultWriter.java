// Stand-in for the provider SDK's receipt text writer: appends the text of each source to a wrapper.
package unnamed;

import java.util.List;

public final class ResultWriter {
    private ResultWriter() {
    }

    public static void write(ResultScope scope, TextWrapper wrapper, List sources) {
        for (Object source : sources) {
            if (source != null) {
                wrapper.append(source instanceof TextWrapper ? ((TextWrapper) source).getText() : source.toString(), true);
            }
        }
    }
}
