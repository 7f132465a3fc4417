/*
 * Closeable3 listener whose onEvent receives a dispatch config together with the event's response.
 */
package unnamed;

public interface EventListener extends Closeable3 {
    void onEvent(DispatchConfig2 dispatchConfig, EventResponse eventResponse);
}
