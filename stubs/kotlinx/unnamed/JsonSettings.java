// Stand-in for kotlinx.serialization's JsonBuilder, which a Json { } block configures; only its type.
package unnamed;

public class JsonSettings {
}
