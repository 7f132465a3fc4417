// Stand-in for kotlinx.serialization.json.Json, the JSON format that the JSON decoders belong to.
package unnamed;

public class JsonCodec {
}
