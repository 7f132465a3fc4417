package io.flutter.plugins.urllauncher;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.List;

import unnamed.EngineBinding;
import unnamed.EnginePlugin;
import unnamed.MessageHandler;
import unnamed.PigeonChannel;
import unnamed.ReplyCallback;
import unnamed.ValueCodec;

/**
 * url_launcher's host API with the one call that the app uses: openUrlInApp(url, ...) opens the
 * URL in WebViewActivity and answers true. Pigeon's format: the arguments come as a list, and the
 * reply is a list holding the result.
 */
public final class UrlLauncherPlugin implements EnginePlugin, MessageHandler {
   public static final String OPEN_URL_IN_APP = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp";
   private Context context;

   @Override
   public void onAttachedToEngine(EngineBinding binding) {
      this.context = binding.context;
      new PigeonChannel(binding.messenger, OPEN_URL_IN_APP, new ValueCodec(), 0).setHandler(this);
   }

   @Override
   public void onDetachedFromEngine(EngineBinding binding) {
      new PigeonChannel(binding.messenger, OPEN_URL_IN_APP, new ValueCodec(), 0).setHandler(null);
   }

   @Override
   public void onMessage(Object message, ReplyCallback reply) {
      List<?> arguments = (List<?>) message;
      Intent intent = new Intent(this.context, WebViewActivity.class)
            .putExtra(WebViewActivity.URL_EXTRA, (String) arguments.get(0))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.context.startActivity(intent);
      reply.reply(Collections.singletonList(Boolean.TRUE));
   }
}
