package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * google_maps_flutter's MapsInitializerApi: initializeWithPreferredRenderer([type or null]) starts
 * the Maps SDK with that renderer through the plug-in's one renderer bridge, and answers with the
 * renderer that the SDK chose, or with the bridge's error (a second initialization is refused).
 */
public final class MapsInitializerHandler implements MessageHandler {
   public static final String CHANNEL = "dev.flutter.pigeon.google_maps_flutter_android.MapsInitializerApi.initializeWithPreferredRenderer";
   public final MapsRendererBridge bridge;

   public MapsInitializerHandler(MapsRendererBridge bridge) {
      this.bridge = bridge;
   }

   /** A continuation that answers Dart as a Pigeon async call does: [value], or the wrapped error. */
   static Continuation replying(ReplyCallback reply) {
      return new Continuation() {
         @Override
         public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
         }

         @Override
         public void resumeWith(Object result) {
            reply.reply(result instanceof Result.Failure ? MapsApiHandler.wrapError((RuntimeException) ((Result.Failure) result).exception)
                  : Collections.singletonList(result));
         }
      };
   }

   @Override
   public void onMessage(Object message, ReplyCallback reply) {
      try {
         this.bridge.initialize((RendererType) ((List) message).get(0), replying(reply));
      } catch (PluginError e) {
         reply.reply(MapsApiHandler.wrapError(e));
      }
   }
}
