// Stand-in for the standard serializer of a serializer defaults table (library unknown).
package unnamed;

public final class StandardSerializer {
}
