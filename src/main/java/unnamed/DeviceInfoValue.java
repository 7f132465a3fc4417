/*
 * Zero-argument lambda that returns one piece of app or device information picked by selector. The
 * choices are the secure android_id, the app label with the raw name removed, the raw name with
 * the label removed, the installer package, or a cached detail value. Any throwable that escapes
 * the switch is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

public final class DeviceInfoValue extends Lambda implements Function0 {
	public final int selector;
	public final RequestInfo host;

	public DeviceInfoValue(RequestInfo info, int i) {
		super(0);
		selector = i;
		host = info;
	}

	@Override
	public final Object invoke() {
		try {
			int selector = this.selector;
			RequestInfo host = this.host;
			switch (selector) {
				case 0:
				{
					Context context = host.context;
					if (context != null) {
						try {
							String string = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
									"android_id");
							// Case 0 yields null instead of throwing when the context is null, the
							// lookup fails, or the id is null or blank.
							if (string != null && !TextUtils2.isBlank(string)) {
								return string;
							}
						} catch (Throwable ignored) {
						}
					}

					return null;
				}
				case 1:
				{
					ApplicationInfo applicationInfo = host.applicationInfo;
					CharSequence sequence = applicationInfo.loadLabel(host.context.getPackageManager());
					// A blank loaded label falls back to nonLocalizedLabel. Case 2 swaps the
					// roles, removing that label text from the raw name.
					return StringUtils.replace((TextUtils2.isBlank(sequence) ? applicationInfo.nonLocalizedLabel : sequence).toString(), RequestInfo.getRawName(host), "");
				}
				case 2:
				{
					String rawName = RequestInfo.getRawName(host);
					ApplicationInfo applicationInfo = host.applicationInfo;
					CharSequence sequence = applicationInfo.loadLabel(host.context.getPackageManager());
					return StringUtils.replace(rawName, (TextUtils2.isBlank(sequence) ? applicationInfo.nonLocalizedLabel :
							sequence).toString(), "");
				}
				case 3:
				{
					int sdkInt = Build.VERSION.SDK_INT;
					String packageName = host.packageName;
					Context context = host.context;
					String installer;
					// getInstallSourceInfo is used from API 30 upward and getInstallerPackageName
					// below it; a null installer becomes N/A.
					if (sdkInt >= 30) {
						installer = context.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName();
					} else {
						installer = context.getPackageManager().getInstallerPackageName(packageName);
					}

					return (installer == null ? "N/A" : installer);
				}
				default:
					return (String) host.getDetails().cachedValue.getValue();
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	/**
	 * Throws the given throwable through an unchecked generic cast, so checked exceptions leave
	 * invoke unwrapped; it never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
