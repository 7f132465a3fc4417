// Stand-in for protobuf's NewInstanceSchema.
package unnamed;

public class LiteFactory {
}
