// Stand-in for the payment provider SDK's action binding: the model node of the action whose reply the codec reads.
package unnamed;

public interface ActionBinding {
}
