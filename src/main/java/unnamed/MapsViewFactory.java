package unnamed;

import android.content.Context;

/** Makes a map controller for each map view that Dart creates; creation params come in the plug-in's codec. */
public final class MapsViewFactory extends ViewFactory {
   public final Messenger messenger;

   public MapsViewFactory(Messenger messenger) {
      super(MapsApiSetup.getCodec());
      this.messenger = messenger;
   }

   @Override
   public CreatedView createView(Context context, int viewId, Object args) {
      return new MapsController(viewId, context, this.messenger, (PlatformMapViewCreationParams) args);
   }
}
