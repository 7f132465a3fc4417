package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** The builders of Country's lazy lookup tables (by alpha-2 code, alpha-3 code, numeric code and language) and of its set. */
public final class LazyInitializers {
    public static final Function0 PRIMARY_LOOKUP = () -> {
        Map<String, Country> map = new LinkedHashMap<>();
        for (Country country : Country.values()) {
            map.put(country.alpha2Code, country);
        }
        return map;
    };
    public static final Function0 SECONDARY_LOOKUP = () -> {
        Map<String, Country> map = new LinkedHashMap<>();
        for (Country country : Country.values()) {
            map.put(country.alpha3Code, country);
        }
        return map;
    };
    public static final Function0 TERTIARY_LOOKUP = () -> {
        Map<Integer, Country> map = new LinkedHashMap<>();
        for (Country country : Country.values()) {
            map.put(country.numericCode, country);
        }
        return map;
    };
    /** The set of all countries, which LazySetIterable iterates. */
    public static final Function0 SET_INITIALIZER = () -> java.util.EnumSet.allOf(Country.class);
    public static final Function0 QUATERNARY_LOOKUP = () -> {
        Map<Object, Country> map = new LinkedHashMap<>();
        for (Country country : Country.values()) {
            for (Object language : country.languages) {
                map.putIfAbsent(language, country);
            }
        }
        return map;
    };
}
