package unnamed;

/**
 * Calls for attaching a Flutter renderer and controlling its rendering.
 */
public interface EngineRendererAttachment {
	void attachRenderer(io.flutter.embedding.engine.renderer.e renderer);

	io.flutter.embedding.engine.renderer.e getAttachedRenderer();

	void resumeRendering();

	void stopRendering();

	void surfaceDestroyed();
}
