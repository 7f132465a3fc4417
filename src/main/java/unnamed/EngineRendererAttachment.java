/*
 * Contract for attaching a Flutter renderer, reading it back, and resuming, stopping or tearing
 * down rendering.
 */
package unnamed;

public interface EngineRendererAttachment {
	void attachRenderer(io.flutter.embedding.engine.renderer.FlutterRenderer renderer);

	io.flutter.embedding.engine.renderer.FlutterRenderer getAttachedRenderer();

	void resumeRendering();

	void stopRendering();

	void surfaceDestroyed();
}
