/*
 * Lists countries as enum constants, each with a two-letter code, a three-letter code, a numeric
 * code, an optional primaryLanguage value and an ordered set of language codes. Three shorter
 * constructors all lead to one main constructor. They fill in null for primaryLanguage or put a
 * first language in front of the rest, and a country given no language codes gets a set holding
 * just the empty string. toLocale pairs the first language code with alpha2Code to build a Locale,
 * and toString returns alpha2Code. The static Lazy fields below are assigned only after every
 * constant has been built, as Java does for enums.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Constants keep declaration order, so ordinal(), values() and compareTo follow this list.
 * toString gives the two-letter code, but valueOf still expects the constant name, such as
 * "Germany", not "DE".
 */
public enum Country {
    /**
     * With only four arguments this resolves to the constructor taking firstLanguage and an empty
     * otherLanguages, so primaryLanguage is null and languages is {"ps"}.
     */
    Afghanistan("AF", "AFG", 4, "ps"),
    /**
     * A code before the language plus an explicit String array selects the constructor that takes
     * primaryLanguage. primaryLanguage becomes "FI", which is Finland's alpha2Code, and the empty
     * array leaves languages as {"sv"}.
     */
    AlandIslands("AX", "ALA", 248, "FI", "sv", new String[0]),
    Albania("AL", "ALB", 8, "sq"),
    Algeria("DZ", "DZA", 12, "ar"),
    /**
     * The array is appended after the first language, so languages is {"en", "sm"} in that order
     * and primaryLanguage is "US".
     */
    AmericanSamoa("AS", "ASM", 16, "US", "en", new String[]{"sm"}),
    Andorra("AD", "AND", 20, "ca"),
    Angola("AO", "AGO", 24, "pt"),
    Anguilla("AI", "AIA", 660, "GB", "en", new String[0]),
    /**
     * Calls the main constructor directly with a null primaryLanguage and no codes, so languages
     * becomes {""} and toLocale yields a Locale with an empty language and country "AQ".
     */
    Antarctica("AQ", "ATA", 10, null, new String[0], 0),
    AntiguaAndBarbuda("AG", "ATG", 28, "en"),
    Argentina("AR", "ARG", 32, "es"),
    Armenia("AM", "ARM", 51, "hy"),
    Aruba("AW", "ABW", 533, "NL", "nl", new String[0]),
    Australia("AU", "AUS", 36, "en"),
    Austria("AT", "AUT", 40, "de"),
    Azerbaijan("AZ", "AZE", 31, "az"),
    Bahamas("BS", "BHS", 44, "en"),
    /**
     * A String array right after the first language fills the varargs of the shorter constructor,
     * giving languages {"ar", "en"} and a null primaryLanguage.
     */
    Bahrain("BH", "BHR", 48, "ar", new String[]{"en"}),
    Bangladesh("BD", "BGD", 50, "bn"),
    Barbados("BB", "BRB", 52, "en"),
    Belarus("BY", "BLR", 112, "be", new String[]{"ru"}),
    Belgium("BE", "BEL", 56, "nl", new String[]{"fr"}),
    Belize("BZ", "BLZ", 84, "en"),
    Benin("BJ", "BEN", 204, "fr"),
    Bermuda("BM", "BMU", 60, "GB", "en", new String[0]),
    Bhutan("BT", "BTN", 64, "dz"),
    Bolivia("BO", "BOL", 68, "es"),
    Bonaire("BQ", "BES", 535, "NL", "nl", new String[0]),
    BosniaAndHerzegovina("BA", "BIH", 70, "bs", new String[]{"hr", "sr"}),
    Botswana("BW", "BWA", 72, "en"),
    BouvetIsland("BV", "BVT", 74, "NO", "nb", new String[]{"nn", "no"}),
    Brazil("BR", "BRA", 76, "pt"),
    BritishIndianOceanTerritory("IO", "IOT", 86, "GB", "en", new String[0]),
    Brunei("BN", "BRN", 96, "ms"),
    Bulgaria("BG", "BGR", 100, "bg"),
    BurkinaFaso("BF", "BFA", 854, "fr"),
    Burundi("BI", "BDI", 108, "rn", new String[]{"fr"}),
    CaboVerde("CV", "CPV", 132, "pt"),
    Cambodia("KH", "KHM", 116, "km"),
    Cameroon("CM", "CMR", 120, "fr", new String[]{"en"}),
    Canada("CA", "CAN", 124, "en", new String[]{"fr"}),
    CaymanIslands("KY", "CYM", 136, "GB", "en", new String[0]),
    CentralAfricanRepublic("CF", "CAF", 140, "fr", new String[]{"sg"}),
    Chad("TD", "TCD", 148, "ar", new String[]{"fr"}),
    Chile("CL", "CHL", 152, "es"),
    China("CN", "CHN", 156, "zh"),
    ChristmasIsland("CX", "CXR", 162, "AU", "en", new String[0]),
    CocosIslands("CC", "CCK", 166, "AU", "en", new String[0]),
    Colombia("CO", "COL", 170, "es"),
    Comoros("KM", "COM", 174, "fr", new String[]{"ar"}),
    Congo("CG", "COG", 178, "fr"),
    CookIslands("CK", "COK", 184, "NZ", "en", new String[0]),
    CostaRica("CR", "CRI", 188, "es"),
    Croatia("HR", "HRV", 191, "hr"),
    Cuba("CU", "CUB", 192, "es"),
    Curacao("CW", "CUW", 531, "NL", "nl", new String[]{"en"}),
    Cyprus("CY", "CYP", 196, "el"),
    Czechia("CZ", "CZE", 203, "cs"),
    DemocraticRepublicOfCongo("CD", "COD", 180, "fr"),
    Denmark("DK", "DNK", 208, "da"),
    Djibouti("DJ", "DJI", 262, "ar", new String[]{"fr"}),
    Dominica("DM", "DMA", 212, "en"),
    DominicanRepublic("DO", "DOM", 214, "es"),
    Ecuador("EC", "ECU", 218, "es"),
    Egypt("EG", "EGY", 818, "ar"),
    ElSalvador("SV", "SLV", 222, "es"),
    EquatorialGuinea("GQ", "GNQ", 226, "es", new String[]{"fr", "pt"}),
    /**
     * Putting the numeric code first selects the three-argument constructor, so languages ends up
     * as {""} and primaryLanguage as null.
     */
    Eritrea(232, "ER", "ERI"),
    Estonia("EE", "EST", 233, "et"),
    Eswatini("SZ", "SWZ", 748, "ss", new String[]{"en"}),
    Ethiopia("ET", "ETH", 231, "aa", new String[]{"am", "om", "so"}),
    FalklandIslands("FK", "FLK", 238, "GB", "en", new String[0]),
    FaroeIslands("FO", "FRO", 234, "DK", "fo", new String[]{"da"}),
    Fiji("FJ", "FJI", 242, "fj", new String[]{"en"}),
    Finland("FI", "FIN", 246, "fi"),
    France("FR", "FRA", 250, "fr"),
    FrenchGuiana("GF", "GUF", 254, "FR", "fr", new String[0]),
    FrenchPolynesia("PF", "PYF", 258, "FR", "fr", new String[0]),
    FrenchSouthernTerritories("TF", "ATF", 260, "FR", "fr", new String[0]),
    Gabon("GA", "GAB", 266, "fr"),
    Gambia("GM", "GMB", 270, "en"),
    Georgia("GE", "GEO", 268, "ka"),
    Germany("DE", "DEU", 276, "de"),
    Ghana("GH", "GHA", 288, "en"),
    Gibraltar("GI", "GIB", 292, "GB", "en", new String[0]),
    Greece("GR", "GRC", 300, "el"),
    Greenland("GL", "GRL", 304, "DK", "kl", new String[]{"da"}),
    Grenada("GD", "GRD", 308, "en"),
    Guadeloupe("GP", "GLP", 312, "FR", "fr", new String[0]),
    Guam("GU", "GUM", 316, "US", "en", new String[]{"ch"}),
    Guatemala("GT", "GTM", 320, "es"),
    Guernsey("GG", "GGY", 831, "GB", "en", new String[0]),
    Guinea("GN", "GIN", 324, "fr"),
    GuineaBissau("GW", "GNB", 624, "pt"),
    Guyana("GY", "GUY", 328, "en"),
    Haiti("HT", "HTI", 332, "fr"),
    HeardIslandAndMcDonaldIslands("HM", "HMD", 334, "AU", "en", new String[0]),
    HolySee(336, "VA", "VAT"),
    Honduras("HN", "HND", 340, "es"),
    HongKong("HK", "HKG", 344, "CN", "zh", new String[]{"en"}),
    Hungary("HU", "HUN", 348, "hu"),
    Iceland("IS", "ISL", 352, "is"),
    India("IN", "IND", 356, "hi", new String[]{"en"}),
    Indonesia("ID", "IDN", 360, "in"),
    Iran("IR", "IRN", 364, "fa"),
    Iraq("IQ", "IRQ", 368, "ar", new String[]{"ku"}),
    Ireland("IE", "IRL", 372, "en", new String[]{"ga"}),
    IsleOfMan("IM", "IMN", 833, "GB", "en", new String[0]),
    Israel("IL", "ISR", 376, "iw"),
    Italy("IT", "ITA", 380, "it"),
    IvoryCoast("CI", "CIV", 384, "fr"),
    Jamaica("JM", "JAM", 388, "en"),
    Japan("JP", "JPN", 392, "ja"),
    Jersey("JE", "JEY", 832, "GB", "en", new String[0]),
    Jordan("JO", "JOR", 400, "ar"),
    Kazakhstan("KZ", "KAZ", 398, "kk", new String[]{"ru"}),
    Kenya("KE", "KEN", 404, "en", new String[]{"sw"}),
    Kiribati("KI", "KIR", 296, "en"),
    Korea("KR", "KOR", 410, "ko"),
    Kuwait("KW", "KWT", 414, "ar"),
    Kyrgyzstan("KG", "KGZ", 417, "ky", new String[]{"ru"}),
    Laos("LA", "LAO", 418, "lo"),
    Latvia("LV", "LVA", 428, "lv"),
    Lebanon("LB", "LBN", 422, "ar"),
    Lesotho("LS", "LSO", 426, "st", new String[]{"en"}),
    Liberia("LR", "LBR", 430, "en"),
    Libya("LY", "LBY", 434, "ar"),
    Liechtenstein("LI", "LIE", 438, "de"),
    Lithuania("LT", "LTU", 440, "lt"),
    Luxembourg("LU", "LUX", 442, "de", new String[]{"fr"}),
    Macao("MO", "MAC", 446, "CN", "zh", new String[]{"pt"}),
    Madagascar("MG", "MDG", 450, "mg", new String[]{"fr"}),
    Malawi("MW", "MWI", 454, "en"),
    Malaysia("MY", "MYS", 458, "ms"),
    Maldives("MV", "MDV", 462, "dv"),
    Mali("ML", "MLI", 466, "fr"),
    Malta("MT", "MLT", 470, "mt", new String[]{"en"}),
    MarshallIslands("MH", "MHL", 584, "en"),
    Martinique("MQ", "MTQ", 474, "FR", "fr", new String[0]),
    Mauritania("MR", "MRT", 478, "ar"),
    Mauritius(480, "MU", "MUS"),
    Mayotte("YT", "MYT", 175, "FR", "fr", new String[0]),
    Mexico("MX", "MEX", 484, "es"),
    Micronesia("FM", "FSM", 583, "en"),
    Moldova("MD", "MDA", 498, "ro"),
    Monaco("MC", "MCO", 492, "fr"),
    Mongolia("MN", "MNG", 496, "mn"),
    Montenegro("ME", "MNE", 499, "sr"),
    Montserrat("MS", "MSR", 500, "GB", "en", new String[0]),
    Morocco("MA", "MAR", 504, "ar"),
    Mozambique("MZ", "MOZ", 508, "pt"),
    Myanmar("MM", "MMR", 104, "my"),
    Namibia("NA", "NAM", 516, "en"),
    Nauru("NR", "NRU", 520, "na", new String[]{"en"}),
    Nepal("NP", "NPL", 524, "ne"),
    Netherlands("NL", "NLD", 528, "nl"),
    NewCaledonia("NC", "NCL", 540, "FR", "fr", new String[0]),
    NewZealand("NZ", "NZL", 554, "en"),
    Nicaragua("NI", "NIC", 558, "es"),
    Niger("NE", "NER", 562, "fr"),
    Nigeria("NG", "NGA", 566, "en"),
    Niue("NU", "NIU", 570, "NZ", "en", new String[0]),
    NorfolkIsland("NF", "NFK", 574, "AU", "en", new String[0]),
    NorthernMarianaIslands("MP", "MNP", 580, "US", "en", new String[]{"ch"}),
    NorthKorea("KP", "PRK", 408, "ko"),
    NorthMacedonia("MK", "MKD", 807, "mk"),
    Norway("NO", "NOR", 578, "nb", new String[]{"nn", "no"}),
    Oman("OM", "OMN", 512, "ar"),
    Pakistan("PK", "PAK", 586, "ur", new String[]{"en"}),
    Palau("PW", "PLW", 585, "en", new String[]{"ja"}),
    Palestine("PS", "PSE", 275, "ar"),
    Panama("PA", "PAN", 591, "es"),
    PapuaNewGuinea("PG", "PNG", 598, "en", new String[]{"ho"}),
    Paraguay("PY", "PRY", 600, "es"),
    Peru("PE", "PER", 604, "es"),
    Philippines("PH", "PHL", 608, "en"),
    Pitcairn("PN", "PCN", 612, "GB", "en", new String[0]),
    Poland("PL", "POL", 616, "pl"),
    Portugal("PT", "PRT", 620, "pt"),
    PuertoRico("PR", "PRI", 630, "US", "es", new String[]{"en"}),
    Qatar("QA", "QAT", 634, "ar"),
    Reunion("RE", "REU", 638, "FR", "fr", new String[0]),
    Romania("RO", "ROU", 642, "ro"),
    Russia("RU", "RUS", 643, "ru"),
    Rwanda("RW", "RWA", 646, "rw", new String[]{"fr", "en", "sw"}),
    SaintBarthelemy("BL", "BLM", 652, "FR", "fr", new String[0]),
    SaintHelena("SH", "SHN", 654, "GB", "en", new String[0]),
    SaintKittsAndNevis("KN", "KNA", 659, "en"),
    SaintLucia("LC", "LCA", 662, "en"),
    SaintMartin("MF", "MAF", 663, "FR", "fr", new String[0]),
    SaintPierreAndMiquelon("PM", "SPM", 666, "FR", "fr", new String[0]),
    SaintVincentAndTheGrenadines("VC", "VCT", 670, "en"),
    Samoa("WS", "WSM", 882, "sm", new String[]{"en"}),
    SanMarino("SM", "SMR", 674, "it"),
    SaoTomeAndPrincipe("ST", "STP", 678, "pt"),
    SaudiArabia("SA", "SAU", 682, "ar"),
    Senegal("SN", "SEN", 686, "fr"),
    Serbia("RS", "SRB", 688, "sr"),
    Seychelles("SC", "SYC", 690, "en", new String[]{"fr"}),
    SierraLeone("SL", "SLE", 694, "en"),
    Singapore("SG", "SGP", 702, "zh", new String[]{"en"}),
    SintMaarten("SX", "SXM", 534, "NL", "en", new String[]{"nl"}),
    Slovakia("SK", "SVK", 703, "sk"),
    Slovenia("SI", "SVN", 705, "sl"),
    SolomonIslands("SB", "SLB", 90, "en"),
    Somalia("SO", "SOM", 706, "so", new String[]{"ar"}),
    SouthAfrica("ZA", "ZAF", 710, "en", new String[]{"af"}),
    SouthGeorgiaAndTheSouthSandwichIslands("GS", "SGS", 239, "GB", "en", new String[0]),
    SouthSudan("SS", "SSD", 728, "ar", new String[]{"en"}),
    Spain("ES", "ESP", 724, "es"),
    SriLanka("LK", "LKA", 144, "si", new String[]{"ta"}),
    Sudan("SD", "SDN", 729, "ar", new String[]{"en"}),
    Suriname("SR", "SUR", 740, "nl"),
    Svalbard("SJ", "SJM", 744, "NO", "nb", new String[]{"nn", "no"}),
    Sweden("SE", "SWE", 752, "sv"),
    Switzerland("CH", "CHE", 756, "de", new String[]{"fr", "it"}),
    SyrianArabRepublic("SY", "SYR", 760, "ar"),
    Taiwan("TW", "TWN", 158, "zh", new String[]{"en"}),
    Tajikistan("TJ", "TJK", 762, "tg", new String[]{"ru"}),
    Tanzania("TZ", "TZA", 834, "sw", new String[]{"en"}),
    Thailand("TH", "THA", 764, "th"),
    TimorLeste("TL", "TLS", 626, "pt"),
    Togo("TG", "TGO", 768, "fr"),
    Tokelau("TK", "TKL", 772, "NZ", "en", new String[0]),
    Tonga("TO", "TON", 776, "to", new String[]{"en"}),
    TrinidadAndTobago("TT", "TTO", 780, "en"),
    Tunisia("TN", "TUN", 788, "ar"),
    Turkey("TR", "TUR", 792, "tr"),
    Turkmenistan("TM", "TKM", 795, "tk"),
    TurksAndCaicosIslands("TC", "TCA", 796, "GB", "en", new String[0]),
    Tuvalu("TV", "TUV", 798, "en"),
    Uganda("UG", "UGA", 800, "en", new String[]{"sw"}),
    Ukraine("UA", "UKR", 804, "uk"),
    UnitedArabEmirates("AE", "ARE", 784, "ar"),
    UnitedKingdom("GB", "GBR", 826, "en"),
    UnitedStatesMinorOutlyingIslands("UM", "UMI", 581, "US", "en", new String[0]),
    UnitedStatesOfAmerica("US", "USA", 840, "en", new String[]{"es"}),
    Uruguay("UY", "URY", 858, "es"),
    Uzbekistan("UZ", "UZB", 860, "uz"),
    Vanuatu("VU", "VUT", 548, "bi", new String[]{"en", "fr"}),
    Venezuela("VE", "VEN", 862, "es"),
    Vietnam("VN", "VNM", 704, "vi"),
    VirginIslandsGB("VG", "VGB", 92, "GB", "en", new String[0]),
    VirginIslandsUS("VI", "VIR", 850, "US", "en", new String[0]),
    WallisAndFutuna("WF", "WLF", 876, "FR", "fr", new String[0]),
    WesternSahara(732, "EH", "ESH"),
    Yemen("YE", "YEM", 887, "ar"),
    Zambia("ZM", "ZMB", 894, "en"),
    Zimbabwe("ZW", "ZWE", 716, "en");
    /**
     * Shared by all constants and built once during class initialization, after every constant
     * already exists.
     */
    public static final EmptyValue defaultCapacity = new EmptyValue(29);
    /**
     * This field and the next two are each a Lazy requested with PUBLICATION mode and shared by
     * all constants. Enum constants are constructed before static fields are assigned, so no
     * constructor can read these fields; they are still null at that point.
     */
    public static final Lazy primaryLazy = LazyFactory.create(kotlin.LazyThreadSafetyMode.PUBLICATION, LazyInitializers.PRIMARY_LOOKUP);
    public static final Lazy secondaryLazy = LazyFactory.create(kotlin.LazyThreadSafetyMode.PUBLICATION, LazyInitializers.SECONDARY_LOOKUP);
    public static final Lazy tertiaryLazy = LazyFactory.create(kotlin.LazyThreadSafetyMode.PUBLICATION, LazyInitializers.TERTIARY_LOOKUP);

    // These are created but not kept.
    static {
        LazyFactory.create(kotlin.LazyThreadSafetyMode.PUBLICATION, LazyInitializers.QUATERNARY_LOOKUP);
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
    /**
     * values() returns a fresh copy of the constant array on each call, so a caller that edits the
     * result does not change what other callers see. Order matches the declaration list.
     */
    public static final Country[] allCountries() {
        return (Country[])values();
    }
    /**
     * Takes the first code in languages, whose order comes from the constructor arguments. Canada
     * gives Locale("en", "CA"), and a country built without languages, such as Eritrea, gives
     * Locale("", "ER"). A null country throws NullPointerException when languages is read.
     */
    public static Locale toLocale(Country country) {
        String codeOrEmpty = (String) kotlin.collections.CollectionsKt.firstOrNull(country.languages);
        // The shown constructors never leave languages empty, but firstOrNull on an empty set
        // would return null, so this falls back to an empty language code instead.
        if (codeOrEmpty == null) {
            codeOrEmpty = "";
        }
        return new Locale(codeOrEmpty, country.alpha2Code);
    }
    /**
     * Two-letter code, returned by toString and used as the Locale country by toLocale.
     */
    public final String alpha2Code;
    public final String alpha3Code;
    /**
     * Stored as a plain int, so leading zeros are lost: Afghanistan holds 4.
     */
    public final int numericCode;
    /**
     * Null unless a constant passes it explicitly. Where it is set, it holds another constant's
     * alpha2Code, such as "GB" for Bermuda or "NO" for Svalbard.
     */
    public final String primaryLanguage;
    public final Lazy languageChars;
    /**
     * Raw Set of language codes in argument order. It is never empty and holds just "" when no
     * codes were supplied.
     */
    public final Set languages;
    /**
     * Main constructor, which every other constructor ends up calling. A LinkedHashSet keeps codes
     * in argument order and collapses duplicates, so toLocale sees the first code given.
     */
    Country(String alpha2Code, String alpha3Code, int numericCode, String primaryLanguage, String[] languageCodes, int marker) {
        this.alpha2Code = alpha2Code;
        this.alpha3Code = alpha3Code;
        this.numericCode = numericCode;
        this.primaryLanguage = primaryLanguage;
        // Each constant gets its own Lazy, created with NONE mode around a Function0Adapter given
        // 5 and this constant.
        this.languageChars = LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new Function0Adapter(5, this));
        // Without language codes the set holds a single empty code.
        this.languages = languageCodes.length == 0 ? kotlin.collections.SetsKt.setOf("") : new LinkedHashSet<>(kotlin.collections.ArraysKt.asList(languageCodes));
    }
    /**
     * Puts firstLanguage in front of otherLanguages, so ("en", {"sm"}) becomes ["en", "sm"], and
     * forwards 0 as the trailing int.
     */
    Country(String alpha2Code, String alpha3Code, int numericCode, String primaryLanguage, String firstLanguage, String... otherLanguages) {
        this(alpha2Code, alpha3Code, numericCode, primaryLanguage, (String[]) ArraysKt.plus(new String[]{firstLanguage}, otherLanguages), 0);
    }
    /**
     * Fills in null for primaryLanguage and passes on to the constructor above. A call with only
     * four arguments lands here with an empty otherLanguages.
     */
    Country(String alpha2Code, String alpha3Code, int numericCode, String firstLanguage, String... otherLanguages) {
        this(alpha2Code, alpha3Code, numericCode, null, firstLanguage, otherLanguages);
    }
    /**
     * Takes the numeric code first, unlike the other forms, and passes an empty array so languages
     * becomes {""}.
     */
    Country(int numericCode, String alpha2Code, String alpha3Code) {
        this(alpha2Code, alpha3Code, numericCode, null, new String[0], 0);
    }

    /**
     * Returns the two-letter code, so string concatenation and logging show "DE" for Germany
     * rather than the constant name.
     */
    @Override
    public final String toString() {
        return this.alpha2Code;
    }
}
