// Stand-in for OkHttp's Http2Connection.Listener: told of each new stream.
package unnamed;

public abstract class Http2ConnectionListener {
    public abstract void b(Http2Stream stream);
}
