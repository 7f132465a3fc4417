// Stand-in for AndroidX preference's Preference.
package androidx.preference;

public class Preference {
}
