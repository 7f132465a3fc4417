// Stand-in for Compose's ColorSpace: its model, name and id, and the conversions to and from XYZ.
package unnamed;

public abstract class AbstractColorSpace {
   public final long model;
   public final String name;
   public final int id;

   public AbstractColorSpace(long model, String name, int id) {
      this.model = model;
      this.name = name;
      this.id = id;
   }

   public abstract float getMaxValue(int component);

   public abstract float getMinValue(int component);

   public abstract long toPackedXyz(float v0, float v1, float v2);

   public abstract float clampComponent(float v0, float v1, float v2);

   public abstract long fromXyz(float x, float y, float z, float alpha, AbstractColorSpace colorSpace);
}
