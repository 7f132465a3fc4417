package io.flutter.plugins.urllauncher;

import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;

import unnamed.BinaryHandler;
import unnamed.BinaryReply;
import unnamed.DefaultCallCodec;
import unnamed.EngineBinding;
import unnamed.EnginePlugin;

/**
 * url_launcher's host API with the one call that the app uses: openUrlInApp(url, ...) opens the
 * URL in WebViewActivity and answers true. Pigeon's format: the arguments come as a list, and the
 * reply is a list holding the result.
 */
public final class UrlLauncherPlugin implements EnginePlugin, BinaryHandler {
   public static final String OPEN_URL_IN_APP = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp";
   private Context context;

   @Override
   public void onAttachedToEngine(EngineBinding binding) {
      this.context = binding.context;
      binding.messenger.setMessageHandler(OPEN_URL_IN_APP, this);
   }

   @Override
   public void onDetachedFromEngine(EngineBinding binding) {
      binding.messenger.setMessageHandler(OPEN_URL_IN_APP, null);
   }

   @Override
   public void onMessage(ByteBuffer message, BinaryReply reply) {
      List<?> arguments = (List<?>) DefaultCallCodec.readValue(message.order(ByteOrder.LITTLE_ENDIAN));
      Intent intent = new Intent(this.context, WebViewActivity.class)
            .putExtra(WebViewActivity.URL_EXTRA, (String) arguments.get(0))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.context.startActivity(intent);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      DefaultCallCodec.writeValue(out, Collections.singletonList(Boolean.TRUE));
      reply.reply(DefaultCallCodec.wrap(out));
   }
}
