package unnamed;

/** The value that Dart answers a value-returning Pigeon callback with (PigeonReplyHandler's case 0). */
public final class ApiResponse {
}
