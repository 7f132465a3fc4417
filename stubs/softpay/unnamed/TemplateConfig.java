// Stand-in for the payment provider SDK's compiled receipt template: its sections, locale, date and time patterns, week and mask character.
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class TemplateConfig {
    public final ArrayList sections;
    public final Locale locale;
    public final Object datePattern;
    public final Object timePattern;
    public final WeekSpec weekSpec;
    public final Character maskChar;

    public TemplateConfig(ArrayList sections, Locale locale, Object datePattern, Object timePattern, WeekSpec weekSpec, Character maskChar) {
        this.sections = sections;
        this.locale = locale;
        this.datePattern = datePattern;
        this.timePattern = timePattern;
        this.weekSpec = weekSpec;
        this.maskChar = maskChar;
    }
}
