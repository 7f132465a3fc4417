/*
 * Singleton value provider whose getValues returns the same set on every call. The set holds eight
 * MessageKind constants built from 10 through 200 with 0 as the second argument, gathered once by
 * ArrayUtils.toSet when the class loads.
 */
package unnamed;

import java.util.Set;

public final class SupportedSizes implements ValueSetProvider {
	public static final SupportedSizes INSTANCE = new SupportedSizes();

	public static final MessageKind size10 = new MessageKind(10, 0);
	public static final MessageKind size20 = new MessageKind(20, 0);
	public static final MessageKind size30 = new MessageKind(30, 0);
	public static final MessageKind size50 = new MessageKind(50, 0);
	public static final MessageKind size100 = new MessageKind(100, 0);
	public static final MessageKind size110 = new MessageKind(110, 0);
	public static final MessageKind size150 = new MessageKind(150, 0);
	public static final MessageKind size200 = new MessageKind(200, 0);

	public static final Set allSizes = ArrayUtils.toSet(new MessageKind[]{size10, size20, size30, size50, size110, size100, size150, size200});

	@Override
	public final Set getValues() {
		return allSizes;
	}
}
