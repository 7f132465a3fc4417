/*
 * Two ways to derive a Modifier3: styled by an AlignmentSpec, or plain.
 */
package unnamed;

public interface ModifierChain {
	Modifier3 applyWithStyle(Modifier3 modifier, AlignmentSpec style);

	Modifier3 applyBase(Modifier3 modifier);
}
