/*
 * Holds an immutable rule that ties a from string, a to string, an int code array and a shape
 * marker to an optional list of target apps, a server environment and an optional label. The
 * constructor checks the app collection first: it may hold no null entries, and no two apps may
 * share a package name. It then derives the environment and the label when the caller passes none.
 * equals compares every field, with the code array compared by content. toString renders a compact
 * form such as from-to:marker=>type:apps:label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class AppTargetRule {
    public final String from;
    public final String to;
    public final int[] codes;
    public final ShapeMarker marker;
    public final List targetApps;
    /**
     * Never null after construction: a null argument is replaced either by the single app's
     * environment or by ANY.
     */
    public final ServerEnvironment targetType;
    public final String label;

    public AppTargetRule(String from, String to, int[] codes, ShapeMarker marker, ServerEnvironment targetType, Collection collection, String labelSource) {
        this.from = from;
        this.to = to;
        this.codes = codes;
        this.marker = marker;
        List list;
        if (collection != null) {
            list = CollectionsUtil.toList(collection);
            // Null entries are rejected before grouping, so the null-package branch below is
            // reached only for a ServerInfo whose packageName is itself null.
            if (list.contains(null)) {
                Check.fail("target apps cannot contain null");
                throw null;
            }
            int size = list.size();
            // Apps are grouped by package name in insertion order, so the key count falls below
            // the list size whenever a package repeats. For example, three apps spread over two
            // packages gives 3 != 2 and fails.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ServerInfo serverInfo = (ServerInfo) next;
                String packageName;
                if (serverInfo != null) {
                    packageName = serverInfo.packageName;
                } else {
                    packageName = null;
                }
                Object group = linkedHashMap.get(packageName);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(packageName, group);
                }
                ((List) group).add(next);
            }
            // every target app must have its own package name
            if (size != linkedHashMap.keySet().size()) {
                ErrorReporter2.failWith(list, "duplicate package name: ");
                throw null;
            }
        } else {
            list = null;
        }
        this.targetApps = list;
        if (targetType == null) {
            // Only a lone target app decides the environment; no list, an empty list or several
            // apps all fall back to ANY.
            if (list != null && list.size() == 1) {
                targetType = ((ServerInfo) CollectionsUtil.first(list)).environment;
            } else {
                targetType = ServerEnvironment.ANY;
            }
        }
        this.targetType = targetType;
        String resolvedLabel = null;
        if (labelSource != null) {
            resolvedLabel = (String) TextHelpers.mapOrNull(new RuleLambda(21, this), labelSource);
        }
        // otherwise use the label shared by all white-label target apps, if any
        if (resolvedLabel == null && list != null) {
            Iterator it2 = list.iterator();
            String common = null;
            // A label survives only if every app is white-label and each yields the same non-null
            // label. The first non-white-label app, null candidate or mismatch breaks out and
            // leaves resolvedLabel null. For example, two white-label apps both giving X yield X,
            // while X and Y yield null. An empty list ends with common still null.
            while (true) {
                if (!it2.hasNext()) {
                    resolvedLabel = common;
                    break;
                }
                ServerInfo serverInfo2 = (ServerInfo) it2.next();
                String candidate;
                if (serverInfo2.kind() == AppKind.WHITE_LABEL) {
                    candidate = TextHelpers.labelOf(TextUtils2.limit(11, serverInfo2.name), serverInfo2);
                } else {
                    candidate = null;
                }
                if (candidate == null) {
                    break;
                }
                if (common == null) {
                    common = candidate;
                } else if (!common.equals(candidate)) {
                    break;
                }
            }
        }
        this.label = resolvedLabel;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AppTargetRule)) {
            return false;
        }
        if (this != obj) {
            AppTargetRule appTargetRule = (AppTargetRule) obj;
            // Codes go through Arrays.equals, so two rules holding distinct arrays with equal
            // elements still compare equal.
            if (!this.from.equals(appTargetRule.from) || !this.to.equals(appTargetRule.to) || this.targetType != appTargetRule.targetType || !this.marker.equals(appTargetRule.marker) || !Equality.areSame(this.targetApps, appTargetRule.targetApps) || !Equality.areSame(this.label, appTargetRule.label) || !Arrays.equals(this.codes, appTargetRule.codes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only fields that equals also compares, so equal rules always share a hash; codes
        // and targetApps are left out.
        return Objects.hash(this.from, this.to, this.marker, this.targetType, this.label);
    }

    public final String toString() {
        String text;
        String fromValue = this.from;
        String toValue = this.to;
        boolean equals = fromValue.equals(toValue);
        ShapeMarker shapeMarker = this.marker;
        if (equals) {
            text = toValue + ":" + shapeMarker;
        } else {
            text = fromValue + "-" + toValue + ":" + shapeMarker;
        }
        ServerEnvironment anyType = ServerEnvironment.ANY;
        List list = this.targetApps;
        ServerEnvironment type = this.targetType;
        // The environment is printed only when it is not ANY, and the app list whenever it is
        // present. Null apps with ANY add nothing, while apps with ANY add =>[apps].
        if (list == null) {
            if (type != anyType) {
                text = text + "=>" + type;
            }
        } else if (type != anyType) {
            text = text + "=>" + type + ":" + list;
        } else {
            text = text + "=>" + list;
        }
        String labelValue = this.label;
        return text + (labelValue != null ? ":".concat(labelValue) : "");
    }
}
