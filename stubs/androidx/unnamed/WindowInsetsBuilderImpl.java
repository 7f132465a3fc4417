// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl.
package unnamed;

public abstract class WindowInsetsBuilderImpl {
   public final WindowInsetsState insets;
   public InsetValues[] typeInsets;
   public InsetValues stableInsets;
   public InsetValues systemGestureInsets;

   public WindowInsetsBuilderImpl() {
      this(new WindowInsetsState(null));
   }

   public WindowInsetsBuilderImpl(WindowInsetsState insets) {
      this.insets = insets;
   }

   /**
    * Empty here, unlike AndroidX, which copies the stored per-type insets onto the builder.
    */
   public void applyInsetTypes() {
   }

   public abstract void setSystemWindowInsets(InsetValues insets);

   public abstract void setStableInsets(InsetValues insets);

   public abstract void setSystemGestureInsets(InsetValues insets);

   public abstract void setMandatorySystemGestureInsets(InsetValues insets);

   public abstract void setTappableElementInsets(InsetValues insets);

   public abstract WindowInsetsState build();
}
