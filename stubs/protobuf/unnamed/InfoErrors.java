// Stand-in for protobuf's check that message infos are RawMessageInfo.
package unnamed;

public final class InfoErrors {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
