// Stand-in for kotlinx.serialization's @Serializable annotation under the name that the files use.
package unnamed;

public @interface SerialType {
}
