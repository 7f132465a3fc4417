// Stand-in for the shader that Compose text paint keys hold; nothing is drawn here.
package unnamed;

public final class ShaderRef {
}
