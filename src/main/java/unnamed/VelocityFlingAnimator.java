/*
 * Starts a spring animation from startValue with a release velocity estimated from a 20-slot ring
 * buffer of timestamped samples. startSpring records a sample, builds the SpringAnimation once,
 * and registers this object as an update listener and a t75 as an end listener. resume calls it
 * only once isStarted is set; otherwise it just sets state to 1 and clears pendingRunnable.
 * onImageReady only raises pendingUpdate.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class VelocityFlingAnimator extends SimpleListenerAdapter {
    public boolean isStarted;
    public boolean pendingUpdate;
    public long startValue;

    public SpringAnimation spring;

    public Runnable pendingRunnable;

    public int state;

    public final Callback2 velocityTracker;
    public final ViewHost host;

    public VelocityFlingAnimator(ViewHost host) {
        super();

        this.host = host;
        this.startValue = -1L;
        this.state = 0;
        // The tracker holds parallel arrays of 20 times and values; Long.MIN_VALUE marks slots
        // never written, and the velocity scan treats such a slot as the end of history.
        Callback2 tracker = new Callback2(15, (byte) 0);
        long[] times = new long[20];
        tracker.times = times;
        tracker.values = new float[20];
        tracker.index = 0;
        Arrays.fill(times, Long.MIN_VALUE);
        this.velocityTracker = tracker;
    }

    @Override
    public void onImageReady(FrameInfo frame) {
        this.pendingUpdate = true;
    }

    public void resume() {
        if (!isStarted) {
            this.state = 1;
            this.pendingRunnable = null;
            return;
        }
        startSpring();
        // startSpring always leaves spring assigned, so this call cannot meet a null spring.
        spring.a(host.L + 1);
    }
    
    public void startSpring() {
        // Once a spring exists this does nothing, so later calls keep the first animation and its
        // velocity.
        if (this.spring == null) {
            long now = AnimationUtils.currentAnimationTimeMillis();
            float position = this.startValue;
            Callback2 tracker = this.velocityTracker;
            float[] values = (float[]) tracker.values;
            long[] times = (long[]) tracker.times;
            // The index advances before writing, so the first sample lands in slot 1 and index 19
            // wraps to 0.
            int next = (tracker.index + 1) % 20;
            tracker.index = next;
            times[next] = now;
            values[next] = position;
            AnimationState holder = new AnimationState();
            float velocity = 0f;
            holder.value = 0f;
            this.spring = new SpringAnimation(holder);

            SpringForce force = new SpringForce();
            force.a(1f);
            force.b(200f);
            SpringAnimation animation = this.spring;
            animation.m = force;
            animation.b = this.startValue;

            animation.c = true;
            ArrayList updateListeners = animation.l;
            if (animation.f) {
                ErrorReporter.report("Error: Update listeners must be added beforethe animation.");
                return;
            }
            if (!updateListeners.contains(this)) {
                updateListeners.add(this);
            }

            // Estimate the release velocity from the recent, closely spaced samples
            int cursor = tracker.index;
            // Index 0 with an unwritten slot means the buffer holds no samples, so velocity stays
            // 0.
            if (cursor != 0 || times[cursor] != Long.MIN_VALUE) {
                long newestTime = times[cursor];
                int count = 0;
                long previousTime = newestTime;
                while (true) {
                    long sampleTime = times[cursor];
                    if (sampleTime == Long.MIN_VALUE) {
                        break;
                    }
                    float gap = Math.abs(sampleTime - previousTime);
                    // Times are in milliseconds. Walking back from the newest sample, the scan
                    // stops at a sample more than 100 ms older than the newest, or at a gap over
                    // 40 ms to the next newer sample.
                    if (newestTime - sampleTime > 100.0F || gap > 40.0F) {
                        break;
                    }
                    if (cursor == 0) {
                        cursor = 20;
                    }
                    cursor--;
                    // At most 20 samples, the whole buffer, are counted.
                    if (++count >= 20) {
                        break;
                    }
                    previousTime = sampleTime;
                }
                // With fewer than two usable samples the velocity stays 0.
                if (count >= 2) {
                    int last = tracker.index;
                    if (count == 2) {
                        int before;
                        if (last == 0) {
                            before = 19;
                        } else {
                            before = last - 1;
                        }
                        float elapsed = times[last] - times[before];
                        if (elapsed != 0.0F) {
                            // Two samples give a plain slope scaled from per millisecond to per
                            // second: value 0 at 0 ms and 10 at 16 ms give 625. Equal timestamps
                            // leave 0.
                            velocity = (values[last] - values[before]) / elapsed * 1000.0F;
                        }
                    } else {
                        // start is the oldest kept slot and end is one past the newest: with last
                        // 5 and count 3, start is 3, end is 6, and the loop visits slots 4 and 5.
                        int start = (last - count + 21) % 20;
                        last += 21;
                        int end = last % 20;
                        long prevTime = times[start];
                        float prevValue = values[start];
                        int first = (start + 1) % 20;
                        int i = first % 20;
                        float work = 0.0F;
                        for (; i != end; i++, i %= 20) {
                            long time = times[i];
                            float elapsed = time - prevTime;
                            if (elapsed != 0.0F) {
                                float value = values[i];
                                double sign = Math.signum(work);
                                float currentVelocity = (float) (Math.sqrt(2.0F * Math.abs(work)) * sign);
                                float segmentVelocity = (value - prevValue) / elapsed;
                                // Each segment adds |v|·(v − current), where current is the
                                // velocity implied so far, sqrt(2·|work|) with work's sign. The
                                // first segment counts half, and zero-length segments are skipped
                                // without moving prevTime or prevValue.
                                work = Math.abs(segmentVelocity) * (segmentVelocity - currentVelocity) + work;
                                if (i == first) {
                                    work *= 0.5F;
                                }
                                prevValue = value;
                                prevTime = time;
                            }
                        }
                        double sign = Math.signum(work);
                        // Converts the accumulated work back into a velocity the same way and
                        // scales it to per second.
                        velocity = (float) (Math.sqrt(Math.abs(work) * 2.0F) * sign) * 1000.0F;
                    }
                }
            }

            this.spring.a = velocity;
            this.spring.g = this.host.L + 1;
            this.spring.h = -1f;
            this.spring.j = 4f;
            t75 endListener = new t75(this);
            ArrayList endListeners = this.spring.k;
            if (!endListeners.contains(endListener)) {
                endListeners.add(endListener);
            }
        }
    }
}
