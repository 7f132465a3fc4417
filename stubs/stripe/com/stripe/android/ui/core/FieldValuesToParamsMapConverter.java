// Stand-in for the Stripe SDK's FieldValuesToParamsMapConverter: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.ui.core;
import unnamed.FieldValuePair;

public class FieldValuesToParamsMapConverter {
    public static final class Companion { public Object a(FieldValuePair pair) { return null; } public Object b(String value) { return null; } }
}
