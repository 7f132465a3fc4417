// Stand-in for protobuf's Schema: how one message class is written and read.
package unnamed;

public interface Schema {
}
