package unnamed;

/**
 * Each registration returns its own launcher.
 */
public interface ActivityResultCaller {

  /**
   * Registers a contract with a callback and returns the launcher that starts the request.
   */
  ResultLauncher registerForActivityResult(
      ResultContract contract,
      ResultCallback callback);

}
