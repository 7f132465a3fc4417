/*
 * Declares conversions between ByteBuffers and channel calls, plain values, string pairs and error
 * envelopes, with decoding and encoding as separate operations.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface CallCodec {
   ChannelCall decodeMessage(ByteBuffer buffer);

   ByteBuffer encodeMessage(ChannelCall call);

   ByteBuffer encodeValue(Object value);

   ByteBuffer encodeStringPair(String first, String second);

   ByteBuffer encodeErrorDetails(String code, String message, Object details);

   Object decodeValue(ByteBuffer buffer);
}
