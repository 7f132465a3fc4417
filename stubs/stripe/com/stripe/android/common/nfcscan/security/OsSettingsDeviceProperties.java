// Stand-in for the Stripe SDK's OsSettingsDeviceProperties: the method filter that the files call: whether the method has the given name.
package com.stripe.android.common.nfcscan.security;

import java.lang.reflect.Method;

public final class OsSettingsDeviceProperties {
    public static Object c(String name, Method method) {
        return method.getName().equals(name);
    }
    public static Object b(OsSettingsDeviceProperties properties) { return null; }
    public static Object a(Class type) { return null; }
}
