/*
 * Kinds of task failure, each holding a fixed name string in message, such as TaskHttpException
 * for httpResponse.
 */
package unnamed;

public enum TaskErrorType {
    general("TaskException"),
    fileSystem("TaskFileSystemException"),
    url("TaskUrlException"),
    connection("TaskConnectionException"),
    resume("TaskResumeException"),
    httpResponse("TaskHttpException");

    public final String message;

    TaskErrorType(String str) {
        this.message = str;
    }
}
