/*
 * Fills map shape options through the circle, polygon and polyline sink interfaces. The kind
 * chosen at construction fixes the options object: 1 gives a PolygonSpec, 2 a PolylineSpec, and
 * any other value a CircleSpec with preset defaults. Each setter either switches on kind or casts
 * straight to one options type. Widths passed to setScaledValue and setScaledWidth are multiplied
 * by the scale factor.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeOptionsAdapter implements CircleSink, PolygonSink, PolylineSink {
    public final int kind;
    public final SafeParcelableBase options;
    public boolean visible;
    /**
     * Factor applied to stroke and line widths.
     */
    public final float scale;

    public ShapeOptionsAdapter(float f, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.options = new PolygonSpec();
                this.scale = f;
                return;
            case 2:
                this.options = new PolylineSpec();
                this.scale = f;
                return;
            default: {
                // Circle defaults: no center, radius 0, stroke width 10, fill color 0, z-index 0,
                // visible, not clickable and no stroke pattern.
                CircleSpec circle = new CircleSpec();
                circle.center = null;
                circle.radius = 0.0;
                circle.strokeWidth = 10.0F;
                circle.strokeColor = -16777216;
                circle.fillColor = 0;
                circle.zIndex = 0.0F;
                circle.visible = true;
                circle.clickable = false;
                circle.strokePattern = null;
                this.options = circle;
                this.scale = f;
                return;
            }
        }
    }

    @Override
    public void addAllPoints(ArrayList arrayList) {
        int i = this.kind;
        SafeParcelableBase baseOptions = this.options;
        switch (i) {
            case 1:
                PolygonSpec polygon = (PolygonSpec) baseOptions;
                polygon.getClass();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    LatLng latLng = (LatLng) it.next();
                    polygon.points.add(latLng);
                }
                return;
            default:
                PolylineSpec polyline = (PolylineSpec) baseOptions;
                polyline.getClass();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    LatLng latLng2 = (LatLng) it2.next();
                    polyline.points.add(latLng2);
                }
                return;
        }
    }

    @Override
    public void addHoles(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Iterable iterable = (List) it.next();
            PolygonSpec polygon = (PolygonSpec) this.options;
            polygon.getClass();
            java.util.Objects.requireNonNull(iterable, "points must not be null.");
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList2.add((LatLng) it2.next());
            }
            polygon.holes.add(arrayList2);
        }
    }

    @Override
    public void setColor(int i) {
        switch (this.kind) {
            case 0:
                ((CircleSpec) this.options).strokeColor = i;
                return;
            default:
                ((PolygonSpec) this.options).strokeColor = i;
                return;
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        int i = this.kind;
        SafeParcelableBase baseOptions = this.options;
        switch (i) {
            case 0:
                this.visible = z;
                ((CircleSpec) baseOptions).clickable = z;
                return;
            case 1:
                this.visible = z;
                ((PolygonSpec) baseOptions).clickable = z;
                return;
            default:
                this.visible = z;
                ((PolylineSpec) baseOptions).clickable = z;
                return;
        }
    }

    @Override
    public void setGeodesic(boolean z) {
        switch (this.kind) {
            case 1:
                ((PolygonSpec) this.options).geodesic = z;
                return;
            default:
                ((PolylineSpec) this.options).geodesic = z;
                return;
        }
    }

    @Override
    public void setPriority(int i) {
        switch (this.kind) {
            case 0:
                ((CircleSpec) this.options).fillColor = i;
                return;
            default:
                ((PolygonSpec) this.options).fillColor = i;
                return;
        }
    }

    @Override
    public final void setZIndex(float f) {
        int i = this.kind;
        SafeParcelableBase baseOptions = this.options;
        switch (i) {
            case 0:
                ((CircleSpec) baseOptions).zIndex = f;
                return;
            case 1:
                ((PolygonSpec) baseOptions).zIndex = f;
                return;
            default:
                ((PolylineSpec) baseOptions).zIndex = f;
                return;
        }
    }

    @Override
    public void setRadius(double d) {
        ((CircleSpec) this.options).radius = d;
    }

    @Override
    public final void setVisible(boolean z) {
        switch (this.kind) {
            case 0:
                ((CircleSpec) this.options).visible = z;
                return;
            case 1:
                ((PolygonSpec) this.options).visible = z;
                return;
            default:
                ((PolylineSpec) this.options).visible = z;
                return;
        }
    }

    @Override
    public void setCenter(LatLng latLng) {
        ((CircleSpec) this.options).center = latLng;
    }

    @Override
    public void setScaledValue(float f) {
        int i = this.kind;
        float f2 = this.scale;
        SafeParcelableBase baseOptions = this.options;
        switch (i) {
            case 0:
                ((CircleSpec) baseOptions).strokeWidth = f * f2;
                return;
            default:
                ((PolygonSpec) baseOptions).strokeWidth = f * f2;
                return;
        }
    }

    @Override
    public void setStartCap(LineCap cap) {
        PolylineSpec polyline = (PolylineSpec) this.options;
        polyline.getClass();
        polyline.startCap = cap;
    }

    @Override
    public void setColorInt(int i) {
        ((PolylineSpec) this.options).color = i;
    }

    @Override
    public void setEndCap(LineCap cap) {
        PolylineSpec polyline = (PolylineSpec) this.options;
        polyline.getClass();
        polyline.endCap = cap;
    }

    @Override
    public void setPatternIndex(int i) {
        ((PolylineSpec) this.options).jointType = i;
    }

    @Override
    public void setPatterns(ArrayList list) {
        ((PolylineSpec) this.options).pattern = list;
    }

    @Override
    public void setScaledWidth(float f) {
        ((PolylineSpec) this.options).width = f * this.scale;
    }
}
