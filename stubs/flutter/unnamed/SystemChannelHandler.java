// Stand-in for the Flutter embedding's PlatformChannel: the "flutter/platform" JSON method channel,
// its handler (set by the platform plug-in) and the parsers of its arguments.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class SystemChannelHandler {
   public final RequestBuilder channel;
   public Object handler;

   /** The channel's calls go to callHandler (the platform role of FlutterPlatformBridge). */
   public SystemChannelHandler(Messenger messenger) {
      this.channel = new RequestBuilder(messenger, "flutter/platform", JsonCallCodec.INSTANCE, null);
   }

   /** The ActivityInfo orientation for the list of DeviceOrientation names. */
   public static int parseOrientation(SystemChannelHandler channel, JsonList orientations) throws JsonError, NoSuchFieldException {
      int bits = 0;
      for (int i = 0; i < orientations.length(); i++) {
         String name = orientations.getString(i);
         switch (name) {
            case "DeviceOrientation.portraitUp": bits |= 1; break;
            case "DeviceOrientation.landscapeLeft": bits |= 2; break;
            case "DeviceOrientation.portraitDown": bits |= 4; break;
            case "DeviceOrientation.landscapeRight": bits |= 8; break;
            default: throw new NoSuchFieldException("No such DeviceOrientation: " + name);
         }
      }
      // Mixes not listed here, such as portraitUp with landscapeLeft (bits 3), give 13, full
      // sensor, in this stub; Flutter's PlatformChannel instead picks from the first orientation
      // requested for such mixes.
      switch (bits) {
         case 0: return -1;
         case 1: return 1;
         case 2: return 0;
         case 4: return 9;
         case 8: return 8;
         case 5: return 12;
         case 10: return 11;
         default: return 13;
      }
   }

   public static ArrayList parseOverlays(SystemChannelHandler channel, JsonList overlays) throws JsonError, NoSuchFieldException {
      ArrayList list = new ArrayList();
      for (int i = 0; i < overlays.length(); i++) {
         String name = overlays.getString(i);
         if (!name.equals("SystemUiOverlay.top") && !name.equals("SystemUiOverlay.bottom")) {
            throw new NoSuchFieldException("No such SystemUiOverlay: " + name);
         }
         list.add(name);
      }
      return list;
   }

   /** The system UI visibility flags for a SystemUiMode name. */
   public static int parseUiMode(SystemChannelHandler channel, String mode) throws JsonError, NoSuchFieldException {
      int layout = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      int hidden = layout | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
      switch (mode) {
         case "SystemUiMode.leanBack": return hidden;
         case "SystemUiMode.immersive": return hidden | View.SYSTEM_UI_FLAG_IMMERSIVE;
         case "SystemUiMode.immersiveSticky": return hidden | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
         case "SystemUiMode.edgeToEdge": return layout;
         default: throw new NoSuchFieldException("No such SystemUiMode: " + mode);
      }
   }

   /**
    * Only these three keys are read; Flutter's channel also reads the navigation bar's icon
    * brightness, divider color and contrast flags, which this stub ignores.
    */
   public static OverlayStyle parseOverlayStyle(SystemChannelHandler channel, JsonMap style) throws JsonError, NoSuchFieldException {
      Integer statusBarColor = style.isNull("statusBarColor") ? null : style.getInt("statusBarColor");
      Integer navigationBarColor = style.isNull("systemNavigationBarColor") ? null : style.getInt("systemNavigationBarColor");
      String brightness = style.isNull("statusBarIconBrightness") ? null : style.getString("statusBarIconBrightness");
      return new OverlayStyle(statusBarColor, navigationBarColor, brightness);
   }
}
