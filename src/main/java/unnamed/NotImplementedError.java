package unnamed;

public final class NotImplementedError extends Error {
  /**
   * The int argument is ignored, and this constructor always uses the default message.
   */
  public NotImplementedError(int i) {
    this("An operation is not implemented.");
  }

  public NotImplementedError(String message) {
    super(message);
  }
}
