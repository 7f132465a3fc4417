package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The payments backend environment that a terminal is set up in ("production" or "staging"). */
public enum SdkEnvironment {
    STAGING,
    PRODUCTION;

    public static final List<SdkEnvironment> all = Collections.unmodifiableList(Arrays.asList(values()));
}
