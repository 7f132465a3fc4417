// Stand-in for Compose's ColorSpaces: the sRGB colour space (id 0) that colours default to.
package unnamed;

public final class ColorSpaces {
    public static final AbstractColorSpace DEFAULT = new Srgb();

    /** sRGB with its D65 matrix and its piecewise transfer curve. */
    static final class Srgb extends AbstractColorSpace {
        Srgb() {
            // The RGB colour model: three components.
            super(3L << 32, "sRGB IEC61966-2.1", 0);
        }

        @Override
        public float getMaxValue(int component) {
            return 1.0f;
        }

        @Override
        public float getMinValue(int component) {
            return 0.0f;
        }

        private static float toLinear(float v) {
            v = Math.max(0.0f, Math.min(v, 1.0f));
            return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055) / 1.055, 2.4);
        }

        private static float fromLinear(float v) {
            v = v <= 0.0031308f ? v * 12.92f : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
            return Math.max(0.0f, Math.min(v, 1.0f));
        }

        /** X in the high 32 bits and Y in the low 32 bits, as float bits. */
        @Override
        public long toPackedXyz(float r, float g, float b) {
            float lr = toLinear(r), lg = toLinear(g), lb = toLinear(b);
            float x = 0.4124f * lr + 0.3576f * lg + 0.1805f * lb;
            float y = 0.2126f * lr + 0.7152f * lg + 0.0722f * lb;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        /** Z. */
        @Override
        public float clampComponent(float r, float g, float b) {
            return 0.0193f * toLinear(r) + 0.1192f * toLinear(g) + 0.9505f * toLinear(b);
        }

        @Override
        public long fromXyz(float x, float y, float z, float alpha, AbstractColorSpace colorSpace) {
            float r = 3.2406f * x - 1.5372f * y - 0.4986f * z;
            float g = -0.9689f * x + 1.8758f * y + 0.0415f * z;
            float b = 0.0557f * x - 0.2040f * y + 1.0570f * z;
            return MapUtils2.color(fromLinear(r), fromLinear(g), fromLinear(b), alpha, colorSpace);
        }
    }
}
