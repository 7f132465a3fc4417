/*
 * Lists currencies as constants, each holding an ISO 4217 numeric code, its count of minor-unit
 * digits and its alphabetic code. The alphabetic code is what the enum reports through getCode and
 * toString, while toDebugString adds the numbers in its quoted form. Every constant reports itself
 * as supported, so callers checking isSupported never filter any of them out.
 */
package unnamed;

public enum CurrencyCode implements ElementHelper
{
    /**
     * Each constant passes its arguments as numeric code, then minor-unit digits, then alphabetic
     * code, which is not the order the fields are declared in.
     */
    AED( 784, 2, "AED" ),
    AFN( 971, 2, "AFN" ),
    ALL( 8, 2, "ALL" ),
    AMD( 51, 2, "AMD" ),
    AOA( 973, 2, "AOA" ),
    ARS( 32, 2, "ARS" ),
    AUD( 36, 2, "AUD" ),
    AWG( 533, 2, "AWG" ),
    AZN( 944, 2, "AZN" ),
    BAM( 977, 2, "BAM" ),
    BBD( 52, 2, "BBD" ),
    BDT( 50, 2, "BDT" ),
    BHD( 48, 3, "BHD" ),
    BIF( 108, 0, "BIF" ),
    BMD( 60, 2, "BMD" ),
    BND( 96, 2, "BND" ),
    BOB( 68, 2, "BOB" ),
    BRL( 986, 2, "BRL" ),
    BSD( 44, 2, "BSD" ),
    BTN( 64, 2, "BTN" ),
    BWP( 72, 2, "BWP" ),
    BYN( 933, 2, "BYN" ),
    BZD( 84, 2, "BZD" ),
    CAD( 124, 2, "CAD" ),
    CDF( 976, 2, "CDF" ),
    CHF( 756, 2, "CHF" ),
    CLP( 152, 0, "CLP" ),
    CNY( 156, 2, "CNY" ),
    COP( 170, 2, "COP" ),
    CRC( 188, 2, "CRC" ),
    CUP( 192, 2, "CUP" ),
    CVE( 132, 2, "CVE" ),
    CZK( 203, 2, "CZK" ),
    DJF( 262, 0, "DJF" ),
    DKK( 208, 2, "DKK" ),
    DOP( 214, 2, "DOP" ),
    DZD( 12, 2, "DZD" ),
    EGP( 818, 2, "EGP" ),
    ERN( 232, 2, "ERN" ),
    ETB( 230, 2, "ETB" ),
    EUR( 978, 2, "EUR" ),
    FJD( 242, 2, "FJD" ),
    FKP( 238, 2, "FKP" ),
    GBP( 826, 2, "GBP" ),
    GEL( 981, 2, "GEL" ),
    GHS( 936, 2, "GHS" ),
    GIP( 292, 2, "GIP" ),
    GMD( 270, 2, "GMD" ),
    GNF( 324, 0, "GNF" ),
    GTQ( 320, 2, "GTQ" ),
    GYD( 328, 2, "GYD" ),
    HKD( 344, 2, "HKD" ),
    HNL( 340, 2, "HNL" ),
    HTG( 332, 2, "HTG" ),
    HUF( 348, 2, "HUF" ),
    IDR( 360, 2, "IDR" ),
    ILS( 376, 2, "ILS" ),
    INR( 356, 2, "INR" ),
    IQD( 368, 3, "IQD" ),
    IRR( 364, 2, "IRR" ),
    ISK( 352, 0, "ISK" ),
    JMD( 388, 2, "JMD" ),
    JOD( 400, 3, "JOD" ),
    JPY( 392, 0, "JPY" ),
    KES( 404, 2, "KES" ),
    KGS( 417, 2, "KGS" ),
    KHR( 116, 2, "KHR" ),
    KMF( 174, 0, "KMF" ),
    KPW( 408, 2, "KPW" ),
    KRW( 410, 0, "KRW" ),
    KWD( 414, 3, "KWD" ),
    KYD( 136, 2, "KYD" ),
    KZT( 398, 2, "KZT" ),
    LAK( 418, 2, "LAK" ),
    LBP( 422, 2, "LBP" ),
    LKR( 144, 2, "LKR" ),
    LRD( 430, 2, "LRD" ),
    LSL( 426, 2, "LSL" ),
    LYD( 434, 3, "LYD" ),
    MAD( 504, 2, "MAD" ),
    MDL( 498, 2, "MDL" ),
    MGA( 969, 2, "MGA" ),
    MKD( 807, 2, "MKD" ),
    MMK( 104, 2, "MMK" ),
    MNT( 496, 2, "MNT" ),
    MOP( 446, 2, "MOP" ),
    MRU( 929, 2, "MRU" ),
    MUR( 480, 2, "MUR" ),
    MVR( 462, 2, "MVR" ),
    MWK( 454, 2, "MWK" ),
    MXN( 484, 2, "MXN" ),
    MYR( 458, 2, "MYR" ),
    MZN( 943, 2, "MZN" ),
    NAD( 516, 2, "NAD" ),
    NGN( 566, 2, "NGN" ),
    NIO( 558, 2, "NIO" ),
    NOK( 578, 2, "NOK" ),
    NPR( 524, 2, "NPR" ),
    NZD( 554, 2, "NZD" ),
    OMR( 512, 3, "OMR" ),
    PAB( 590, 2, "PAB" ),
    PEN( 604, 2, "PEN" ),
    PGK( 598, 2, "PGK" ),
    PHP( 608, 2, "PHP" ),
    PKR( 586, 2, "PKR" ),
    PLN( 985, 2, "PLN" ),
    PYG( 600, 0, "PYG" ),
    QAR( 634, 2, "QAR" ),
    RON( 946, 2, "RON" ),
    RSD( 941, 2, "RSD" ),
    RUB( 643, 2, "RUB" ),
    RWF( 646, 0, "RWF" ),
    SAR( 682, 2, "SAR" ),
    SBD( 90, 2, "SBD" ),
    SCR( 690, 2, "SCR" ),
    SDG( 938, 2, "SDG" ),
    SEK( 752, 2, "SEK" ),
    SGD( 702, 2, "SGD" ),
    SHP( 654, 2, "SHP" ),
    SLE( 925, 2, "SLE" ),
    SOS( 706, 2, "SOS" ),
    SRD( 968, 2, "SRD" ),
    SSP( 728, 2, "SSP" ),
    STN( 930, 2, "STN" ),
    SVC( 222, 2, "SVC" ),
    SYP( 760, 2, "SYP" ),
    SZL( 748, 2, "SZL" ),
    THB( 764, 2, "THB" ),
    TJS( 972, 2, "TJS" ),
    TMT( 934, 2, "TMT" ),
    TND( 788, 3, "TND" ),
    TOP( 776, 2, "TOP" ),
    TRY( 949, 2, "TRY" ),
    TTD( 780, 2, "TTD" ),
    TWD( 901, 2, "TWD" ),
    TZS( 834, 2, "TZS" ),
    UAH( 980, 2, "UAH" ),
    UGX( 800, 0, "UGX" ),
    USD( 840, 2, "USD" ),
    UYU( 858, 2, "UYU" ),
    UZS( 860, 2, "UZS" ),
    VED( 926, 2, "VED" ),
    VES( 928, 2, "VES" ),
    VND( 704, 0, "VND" ),
    VUV( 548, 0, "VUV" ),
    WST( 882, 2, "WST" ),
    XAF( 950, 0, "XAF" ),
    XCD( 951, 2, "XCD" ),
    XCG( 532, 2, "XCG" ),
    XOF( 952, 0, "XOF" ),
    XPF( 953, 0, "XPF" ),
    YER( 886, 2, "YER" ),
    ZAR( 710, 2, "ZAR" ),
    ZMW( 967, 2, "ZMW" ),
    ZWG( 924, 2, "ZWG" );

    public final String alphaCode;
    public final int numericCode;
    /**
     * Digits after the decimal point. JPY has 0, so 500 yen is stored as 500 units; BHD has 3, so
     * 1.234 BHD is 1234 units.
     */
    public final int minorUnits;

    /**
     * The parameters are assigned by name, so the order of the field declarations does not matter
     * here.
     */
    CurrencyCode( int numericCode, int minorUnits, String alphaCode )
    {
        this.alphaCode = alphaCode;
        this.numericCode = numericCode;
        this.minorUnits = minorUnits;
    }

    @Override
    public String getCode()
    {
        return alphaCode;
    }

    @Override
    public String toDebugString( boolean isQuoted )
    {
        String s = alphaCode;
        return isQuoted ? s + "(" + numericCode + "," + minorUnits + ")" : s;
    }

    /**
     * This returns the same string as getCode, so printing a constant and asking for its code give
     * identical text.
     */
    @Override
    public String toString()
    {
        return alphaCode;
    }

    @Override
    public int getMinorUnits()
    {
        return minorUnits;
    }

    @Override
    public int getNumericCode()
    {
        return numericCode;
    }

    /**
     * There is no per-constant override, so this holds for every currency in the enum.
     */
    @Override
    public boolean isSupported()
    {
        return true;
    }
}
