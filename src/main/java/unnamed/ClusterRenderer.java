/*
 * Renders map clusters by building one round, colour-coded count icon per size bucket and caching
 * it. attach stores callbacks bound to this renderer in the map wrapper's camera and marker
 * listener registries, and detach nulls those same six slots. New item sets are not drawn
 * directly: setItems hands them to the message handler as a pending task. The constructor prepares
 * one shared icon generator and one shared background oval, and getIcon recolours that oval before
 * each new icon is created, so icon creation depends on this shared, mutable state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

import it.trendservizi.tavolinux.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClusterRenderer implements Clusterer {
    public final Renderer clusterManager;
    public final long animationDuration;
    public final boolean animate;
    public final WorkHandler renderHandler = new WorkHandler(0);
    public final WorkHandler iconHandler = new WorkHandler(0);
    public final ShapeDrawable background;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final IconGenerator iconGenerator;
    /**
     * Backed by a ConcurrentHashMap, so it can be read and changed from several threads without
     * external locking.
     */
    public Set markers;
    /**
     * Maps a bucketed cluster size from getIcon to its finished icon, so each bucket is drawn only
     * once.
     */
    public final SparseArray iconCache;
    public Set renderedClusters;
    public final MapWrapper mapWrapper;
    public float zoom;
    public OnClusterItemMarkerListener markerAddedListener;
    public OnClusterItemMarkerListener markerRemovedListener;
    public OnClusterItemListener listener;
    public final OnClusterItemListener clickListener;
    public final ClusterMessageHandler handler = new ClusterMessageHandler(this, 0);
    public static final DecelerateInterpolator DECELERATOR = new DecelerateInterpolator();
    public final int minClusterSize = 4;
    /**
     * Ascending bucket thresholds; getIcon's loop bound of 6 assumes exactly seven entries in this
     * order.
     */
    public static final int[] CLUSTER_SIZES = { 10, 20, 50, 100, 200, 500, 1000 };

    public ClusterRenderer(
            final Context ctx,
            final Renderer clusterManager,
            final MapWrapper map,
            final OnClusterItemListener clickListener
    ) {

        final ClusterRenderer c = this;

        c.markers = Collections.newSetFromMap(new ConcurrentHashMap());
        this.iconCache = new SparseArray();
        this.iconGenerator = new IconGenerator(ctx);
        this.clusterManager = clusterManager;
        this.animate = true;
        this.animationDuration = 300;
        final float density = ctx.getResources().getDisplayMetrics().density;
        final ClusterIconView multiProfile = new ClusterIconView(ctx);

        multiProfile.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The view gets the id that the lookup below searches for, so both steps must agree on
        // R.id.amu_text.
        multiProfile.setId(R.id.amu_text);
        final int densityMultiProfile = (int) (density * 12);
        // 12 dp of padding on every side; at density 2.0 this is 24 px.
        multiProfile.setPadding(densityMultiProfile, densityMultiProfile, densityMultiProfile, densityMultiProfile);
        {
            // The generator's rotation layout is emptied first so the cluster view becomes its
            // only child.
            final RotationLayout rl = (RotationLayout) c.iconGenerator.rotationLayout;
            rl.removeAllViews();
            rl.addView(multiProfile);
        }

        {
            final RotationLayout rl = (RotationLayout) c.iconGenerator.rotationLayout;
            final View view = rl.findViewById(R.id.amu_text);
            // If the found view is not a TextView, the generator keeps a null text view and the
            // text appearance is skipped both here and in getIcon.
            final TextView l = (view instanceof TextView) ? ((TextView) view) : null;
            c.iconGenerator.textView = l;
            if (l != null) {
                l.setTextAppearance(ctx, R.style.amu_ClusterIcon_TextAppearance);
            }
        }

        // This inner oval is kept in a field because getIcon repaints its colour per bucket; the
        // outer oval stays half-transparent white.
        final ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        this.background = oval;
        final ShapeDrawable o = new ShapeDrawable(new OvalShape());
        o.getPaint().setColor(0x80ffffff);
        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{o, oval});
        final int strokeWidth = (int) (density * 3);
        // Insets layer 1, the coloured oval, by 3 dp, leaving a ring of the outer oval around it;
        // at density 2.0 the ring is 6 px wide.
        layerDrawable.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        c.iconGenerator.setBackground(layerDrawable);
        this.mapWrapper = map;
        this.clickListener = clickListener;
    }

    /**
     * Returns the list point nearest to the given point by squared distance, but only if it lies
     * strictly closer than gridSize squared; a null or empty list, or no point in range, gives
     * null. Example: gridSize 100 gives a limit of 10000; a candidate 30 across and 40 down scores
     * 900 + 1600 = 2500 and is taken unless a later one scores less.
     */
    public static Point findClosest(final ClusterRenderer clusterRenderer, final ArrayList list, final Point point) {

        Point closestPoint1 = null;
        if (list != null && !list.isEmpty()) {
            final int gridSize = clusterRenderer.mapWrapper.state.config.gridConfig.gridSize;
            double n2 = gridSize * gridSize;
            for (final Point candidate : (ArrayList<Point>) list) {
                final double n3 = candidate.x - point.x;
                final double n4 = candidate.y - point.y;
                final double a = n4 * n4 + n3 * n3;
                // The strict comparison keeps the earliest candidate on ties, and each hit lowers
                // the limit so later points must beat it.
                if (a < n2) {
                    closestPoint1 = candidate;
                    n2 = a;
                }
            }
        }

        return closestPoint1;
    }

    @Override
    public final void setListener(final OnClusterItemListener clusterManagerOnCameraIdleListener) {
        this.listener = clusterManagerOnCameraIdleListener;
    }

    @Override
    public final void setMarkerRemovedListener(final OnClusterItemMarkerListener clusterManagerOnCameraIdleListener) {
        this.markerRemovedListener = clusterManagerOnCameraIdleListener;
    }

    @Override
    public final void setMarkerAddedListener(final OnClusterItemMarkerListener clusterManagerOnCameraIdleListener) {
        this.markerAddedListener = clusterManagerOnCameraIdleListener;
    }

    /**
     * Overwrites the three callback slots of both the camera and the marker registry; both
     * registries get the same kind of remove callback, MarkerCallback with argument 2.
     */
    @Override
    public final void attach() {
        {
            final MapWrapper m = this.mapWrapper;
            final ListenerRegistry l = m.cameraListeners;
            l.eventListener = new SwitchCallback(16, this);
            l.changeListener = new CaseCallback(19, this);
            l.removeListener = new MarkerCallback(this, 2);
        }

        {
            final MapWrapper m = this.mapWrapper;
            final ListenerRegistry l = m.markerListeners;
            l.eventListener = new BranchCallback(8, this);
            l.changeListener = new MarkerCallback(this, 3);
            l.removeListener = new MarkerCallback(this, 2);
        }
    }

    @Override
    public final void setItems(final Set set) {
        final ClusterMessageHandler clusterMessageHandler = this.handler;

        // Only the pending task is swapped under the handler's lock; a task not yet taken is
        // replaced, so only the latest set stays pending.
        synchronized (clusterMessageHandler) {
            clusterMessageHandler.task = new MarkerSetTask((ClusterRenderer) clusterMessageHandler.renderer, set, 0);
        }

        // Message 0 is sent after leaving the synchronized block, so sending never happens while
        // holding the handler's lock.
        clusterMessageHandler.sendEmptyMessage(0);
    }

    @Override
    public final void detach() {
        {
            final MapWrapper m = this.mapWrapper;
            final ListenerRegistry l = m.cameraListeners;
            l.eventListener = null;
            l.changeListener = null;
            l.removeListener = null;
        }

        {
            final MapWrapper m = this.mapWrapper;
            final ListenerRegistry l = m.markerListeners;
            l.eventListener = null;
            l.changeListener = null;
            l.removeListener = null;
        }
    }

    /**
     * Buckets the cluster size, then returns the cached icon for that bucket or draws and caches a
     * new one. Sizes up to 10 are their own bucket; larger sizes round down to the highest
     * threshold not above them, capped at 1000.
     */
    public final IconDescriptor getIcon(final Cluster cluster) {
        final int size = cluster.getSize();
        final int[] array = CLUSTER_SIZES;
        String s = "";
        int closestSize;
        if (size > array[0]) {
            int n = 0;
            // Example: size 75 fails 75 < 20 and 75 < 50, then passes 75 < 100, giving bucket 50;
            // size 20 gives 20; size 1500 never passes and leaves at n = 6 with bucket 1000.
            while (true) {
                closestSize = array[array.length - 1];
                if (n >= 6) {
                    break;
                }
                final int n2 = n + 1;
                if (size < array[n2]) {
                    closestSize = array[n];
                    break;
                }
                n = n2;
            }
        } else {
            closestSize = size;
        }

        final SparseArray iconCache = this.iconCache;
        IconDescriptor iconDescriptor = (IconDescriptor) iconCache.get(closestSize);
        if (iconDescriptor == null) {
            // The shared background is recoloured only on a cache miss, before createText is
            // called below.
            final ShapeDrawable background = this.background;
            final float n3 = 300;
            final float min = Math.min(closestSize, n3);
            final float n4 = n3 - min;
            // Hue falls from 220 toward 0 by the square of the distance below 300: bucket 5 gives
            // 295² / 90000 · 220 ≈ 212.7, bucket 50 about 152.8, and 300 or more gives 0;
            // saturation 1 and value 0.6 stay fixed.
            background.getPaint().setColor(Color.HSVToColor(new float[]{n4 * n4 / 90000.0f * 220.0f, 1.0f, 0.6f}));
            final IconGenerator iconGenerator = this.iconGenerator;
            final Context context = (Context) iconGenerator.context;
            final TextView textView = (TextView) iconGenerator.textView;

            if (textView != null) {
                // The text appearance is reapplied for every newly drawn icon.
                textView.setTextAppearance(context, R.style.amu_ClusterIcon_TextAppearance);
            }

            final int n5 = array[0];
            // Only buckets below 10 show the plain count; 10 and above get a trailing plus, so
            // size 75 is shown as "50+".
            if (closestSize < n5) {
                s = String.valueOf(closestSize);
            } else {
                final StringBuilder sb = new StringBuilder();
                sb.append(closestSize);
                sb.append('+');
                s = sb.toString();
            }

            iconDescriptor = IconDescriptor.fromBitmap(iconGenerator.createText(s));
            // The cache key is the bucket, not the raw size, so sizes 75 and 99 share one icon.
            iconCache.put(closestSize, iconDescriptor);
        }

        return iconDescriptor;
    }
}
