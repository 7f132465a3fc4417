// Stand-in for the Flutter engine: no Dart VM and no renderer. It keeps the plug-ins that the app
// adds, attaches them to the engine and the activity, and carries platform messages between the
// handlers that plug-ins set and the Dart side (see dartHandlers and dispatchFromDart). It creates the
// system channels that Flutter's engine creates and hands them to the files' handlers.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityManager;
import android.view.textservice.TextServicesManager;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.editing.TextInputPlugin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FlutterEngine implements Messenger {
   /** Engines started before their activity, by id, as Flutter's engine cache keeps them. */
   public static final HashMap<String, FlutterEngine> cache = new HashMap<>();
   public final Context context;
   public final List<EnginePlugin> plugins = new ArrayList<>();
   public final HashMap<String, BinaryHandler> handlers = new HashMap<>();
   /** Dart's handlers of what the platform sends; a message to a channel without one gets a null reply. */
   public final HashMap<String, BinaryHandler> dartHandlers = new HashMap<>();
   public Activity activity;
   /** The binding of the attached activity, one for all plug-ins, as Flutter's embedding keeps it. */
   public ActivityBinding binding;
   public final FlutterRenderer renderer = new FlutterRenderer(new FlutterJNI());
   /** The platform-view factories that plug-ins register, by view type. */
   public final HandlerRegistry platformViews = new HandlerRegistry(0);
   /** The "flutter/platform_views" channel's handler, over the platform-views controller and its motion event tracker. */
   public final PlatformViewsChannel platformViewsChannel;
   /** The "flutter/platform" channel, handled by the platform role of FlutterPlatformBridge. */
   public final SystemChannelHandler platformChannel = new SystemChannelHandler(this);
   /** The "flutter/textinput" channel (TaggedHolder kind 9); its second is the text input plug-in's handler. */
   public final TaggedHolder textInputChannel = new TaggedHolder(this);
   /** The "flutter/scribe" channel; its delegate is the scribe plug-in. */
   public final FlutterPlatformBridge scribeChannel = new FlutterPlatformBridge(this);
   /** The "flutter/backgesture" channel (TypedHolder kind 7), answered by its default handler. */
   public final TypedHolder backGestureChannel = new TypedHolder(this);
   /** The "flutter/deferredcomponent" channel; this app has no deferred component manager. */
   public final DeferredComponentHandler deferredComponentChannel = new DeferredComponentHandler(this);
   /** The "flutter/accessibility" channel; the view's accessibility bridge sets its handler. */
   public final SemanticsChannel accessibilityChannel = new SemanticsChannel(this.renderer.jni);
   /** The "flutter/spellcheck" and "flutter/sensitivecontent" channels; their handlers are the view's plug-ins. */
   public final TaskQueueBackend spellCheckChannel = new TaskQueueBackend();
   public final TaskQueueBackend sensitiveContentChannel = new TaskQueueBackend();
   /** The "flutter/settings" channel, on which the view sends the user settings. */
   public final SettingsChannel settingsChannel = new SettingsChannel(this);
   /** The "flutter/navigation" channel (JSON method codec), on which a back press goes to Dart. */
   public final RequestBuilder navigationChannel = new RequestBuilder(this, "flutter/navigation", JsonCallCodec.INSTANCE, null);

   public FlutterEngine(Context context) {
      this.context = context.getApplicationContext();
      new RequestBuilder(this, "flutter/platform_views").setCallback(this.platformViewsChannel = new PlatformViewsChannel(this.context, this.platformViews));
      this.platformChannel.channel.setCallback(new FlutterPlatformBridge(1, this.platformChannel));
      new PigeonChannel(this, "flutter/accessibility", new ValueCodec(), 0).setHandler(new TypedHolder(3, this.accessibilityChannel));
      new RequestBuilder(this, "flutter/spellcheck").setCallback(new FlutterPlatformBridge(13, this.spellCheckChannel));
      new RequestBuilder(this, "flutter/sensitivecontent").setCallback(new FlutterPlatformBridge(10, this.sensitiveContentChannel));
   }

   /**
    * As Flutter's view attaches to the engine: the text input and scribe plug-ins take the view's
    * input, its key events go to Dart through the keyboard manager; spell check, content
    * sensitivity and the accessibility bridge work on the view, and its user settings go to Dart.
    */
   public void attachToView(EngineView view) {
      TextInputPlugin textInput = new TextInputPlugin(view);
      this.textInputChannel.second = new PlatformHandler(18, textInput);
      view.textInput = textInput;
      new TaggedHolder(view, textInput.b, this.scribeChannel);
      this.spellCheckChannel.handler = new SpellCheckPlugin((TextServicesManager) view.getContext().getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE));
      this.sensitiveContentChannel.handler = new SensitiveContentPlugin(view);
      view.keyboard = new KeyItemSet();
      view.keyboard.view = view;
      view.keyboard.items = new KeyItem[] {new KeyChannelResponder(this)};
      new io.flutter.view.AccessibilityBridge(view, this.accessibilityChannel, (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE));
      this.settingsChannel.send(view.getContext());
   }

   /** Adds a plug-in: attaches it to the engine, and to the activity when one is attached. */
   public void add(EnginePlugin plugin) {
      this.plugins.add(plugin);
      plugin.onAttachedToEngine(new EngineBinding(this.context, this));
      if (this.activity != null && plugin instanceof ActivityLifecycleAware) {
         ((ActivityLifecycleAware) plugin).onAttachedToActivity(this.binding);
      }
   }

   public void attachToActivity(Activity activity, BackHandler backHandler) {
      this.activity = activity;
      this.binding = new ActivityBinding(activity);
      PlatformDelegate platform = new PlatformDelegate(activity, backHandler);
      platform.channel = this.platformChannel.channel;
      this.platformChannel.handler = new PlatformHandler(1, platform);
      for (EnginePlugin plugin : this.plugins) {
         if (plugin instanceof ActivityLifecycleAware) {
            ((ActivityLifecycleAware) plugin).onAttachedToActivity(this.binding);
         }
      }
   }

   public void detachFromActivity() {
      for (EnginePlugin plugin : this.plugins) {
         if (plugin instanceof ActivityLifecycleAware) {
            ((ActivityLifecycleAware) plugin).onDetachedFromActivity();
         }
      }
      this.activity = null;
      this.binding = null;
      this.platformChannel.handler = null;
   }

   /** An activity result, handed to the result listeners until one handles it. */
   public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      for (ActivityResultListener listener : new ArrayList<>(this.binding.resultListeners)) {
         if (listener.a(requestCode, resultCode, data)) {
            return true;
         }
      }
      return false;
   }

   /** A new intent for the activity, handed to the new-intent listeners until one handles it. */
   public boolean onNewIntent(Intent intent) {
      for (NewIntentListener listener : new ArrayList<>(this.binding.t)) {
         if (listener.b(intent)) {
            return true;
         }
      }
      return false;
   }

   public void destroy() {
      for (EnginePlugin plugin : this.plugins) {
         plugin.onDetachedFromEngine(new EngineBinding(this.context, this));
      }
      this.plugins.clear();
   }

   /**
    * A message from Dart: handed to the channel's handler, or answered null when none is set. As
    * Flutter's reply, the handler's reply refuses a second answer.
    */
   public void dispatchFromDart(String channel, ByteBuffer message, BinaryReply reply) {
      BinaryHandler handler = this.handlers.get(channel);
      if (handler == null) {
         reply.reply(null);
         return;
      }
      AtomicBoolean done = new AtomicBoolean();
      handler.onMessage(message, bytes -> {
         if (done.getAndSet(true)) {
            throw new IllegalStateException("Reply already submitted");
         }
         reply.reply(bytes);
      });
   }

   @Override
   public void send(String channel, ByteBuffer message, BinaryReply reply) {
      BinaryReply target = reply != null ? reply : ignored -> { };
      BinaryHandler handler = this.dartHandlers.get(channel);
      if (handler == null) {
         target.reply(null);
         return;
      }
      handler.onMessage(message, target);
   }

   @Override
   public void setMessageHandler(String channel, BinaryHandler handler) {
      if (handler == null) {
         this.handlers.remove(channel);
      } else {
         this.handlers.put(channel, handler);
      }
   }

   @Override
   public void setQueuedHandler(String channel, BinaryHandler handler, WorkQueue queue) {
      this.setMessageHandler(channel, handler);
   }
}
