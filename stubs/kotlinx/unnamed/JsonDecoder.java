// Stand-in for kotlinx.serialization.json.JsonDecoder: a decoder that reads whole JSON elements.
package unnamed;

public interface JsonDecoder extends Decoder {
   CustomSerializedType decodeJsonElement();
}
