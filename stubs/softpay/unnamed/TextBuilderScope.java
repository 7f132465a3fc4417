// Stand-in for the receiver of the provider SDK's receipt text-block builder; only its type.
package unnamed;

public interface TextBuilderScope {
}
