// Stand-in for Play services' holder of a connected API client, as API calls run on it.
package unnamed;

public final class ApiClientHolder {
    public final Object client;

    public ApiClientHolder(Object client) {
        this.client = client;
    }
}
