// Stand-in for kotlinx.serialization.json.JsonEncoder: the encoder of the JSON format.
package unnamed;

public interface JsonEncoder extends Encoder {
}
