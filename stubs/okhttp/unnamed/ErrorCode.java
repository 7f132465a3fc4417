// Stand-in for OkHttp's HTTP/2 ErrorCode, with the codes that the files use.
package unnamed;

public enum ErrorCode {
    NO_ERROR(0), PROTOCOL_ERROR(1), INTERNAL_ERROR(2), REFUSED_STREAM(7), CANCEL(8);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
