/*
 * Bridges the platform accessibility node provider to a NodeProviderDelegate. Each platform
 * callback is forwarded to the delegate. Raw AccessibilityNodeInfo objects are wrapped in
 * NodeInfoWrapper on the way in, and wrappers returned by the delegate are unwrapped to their info
 * field on the way out.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeProviderDelegate delegate;

    public AccessibilityNodeProviderAdapter(NodeProviderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The delegate never gets the platform info directly, only through this wrapper around it.
        NodeInfoWrapper infoCompat = new NodeInfoWrapper(info);
        this.delegate.addExtraData(virtualViewId, infoCompat, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper wrapper = this.delegate.createNodeInfo(virtualViewId);
        // A null wrapper from the delegate becomes a null node, so "no node for this id" reaches
        // the platform unchanged.
        if (wrapper == null) {
            return null;
        } else {
            return wrapper.info;
        }
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Returns null for every text query. The getClass call only throws a NullPointerException
        // when delegate is null.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper wrapper = this.delegate.findFocus(focus);
        // Uses the same null pass-through as createAccessibilityNodeInfo: if the delegate returns
        // no focused wrapper, the result is null.
        if (wrapper == null) {
            return null;
        } else {
            return wrapper.info;
        }
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.performAction(virtualViewId, action, arguments);
    }
}
