/*
 * Computes derived properties of a TerminalRegistry on demand, with the computation chosen by the
 * selector fixed at construction. The date branches convert stored millisecond numbers. Several
 * rule branches share one pattern: keep terminals at PARTIAL or above, group them by the rule's
 * key, then return the single agreed rule or fold the groups into a merged one. Other branches
 * build AID maps, a single terminal id, a JSON string or a debug string. Nothing is cached here,
 * so every invoke call rereads the registry's current fields.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TerminalLazyProvider extends Lambda implements Function0 {
    /**
     * Branch index for invoke: 0 to 13 each pick one property, and every other value falls to the
     * default branch, which merges ResolvedSetting rules.
     */
    public final int selector;
    public final TerminalRegistry terminal;

    public TerminalLazyProvider(TerminalRegistry terminalRegistry, int i) {
            // Arity 0 matches Function0, so invoke takes no arguments and reads everything from
            // terminal.
            super(0);
            this.selector = i;
            this.terminal = terminalRegistry;
        }

    // Each selector computes one derived property of the terminal from its acquirer terminals.
    @Override
    public final Object invoke() {
        int i = this.selector;
        // obj stays null unless the terminal-id branch finds exactly one id.
        Object obj = null;
        TerminalRegistry terminalRegistry = this.terminal;
        switch (i) {
            case 0:
                Number updatedAt = terminalRegistry.updatedAt;
                // The stored number is read as milliseconds since the epoch; a null field yields
                // null instead of a Date.
                return updatedAt != null ? new Date(updatedAt.longValue()) : null;
            case 1:
                Number createdAt = terminalRegistry.createdAt;
                return createdAt != null ? new Date(createdAt.longValue()) : null;
            case 2:
                Number expiresAt = terminalRegistry.syncedAt;
                return expiresAt != null ? new Date(expiresAt.longValue()) : null;
            case 3:
                Set<AcquirerTerminal> set = terminalRegistry.terminals;
                // No terminals gives a default rule with all three values null; a single
                // terminal's own rule object is returned as it is, not rebuilt.
                if (set == null || set.isEmpty()) {
                    return new TerminalAidRule(null, null, null, true, 15);
                }
                if (set.size() == 1) {
                    return ((AcquirerTerminal) CollectionsKt.single(set)).aidRule;
                }
                ArrayList<AcquirerTerminal> arrayList = new ArrayList<>();
                Iterator<AcquirerTerminal> it = set.iterator();
                while (it.hasNext()) {
                    AcquirerTerminal next = it.next();
                    // Only terminals whose overall approval is PARTIAL or higher take part; lower
                    // ones are dropped from both the grouping and the fold below.
                    if (next.approvalLevel().compareTo(ApprovalLevel.PARTIAL) >= 0) {
                        arrayList.add(next);
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (AcquirerTerminal acquirerTerminal : arrayList) {
                    TerminalAidRule aidRule = acquirerTerminal.aidRule;
                    // Terminals are grouped by the whole (level, limit, timeOfDay) triple, so two
                    // rules that differ only in limit land in separate groups.
                    GroupKey groupKey = new GroupKey(aidRule.level, aidRule.limit, aidRule.timeOfDay);
                    Object obj2 = linkedHashMap.get(groupKey);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(groupKey, obj2);
                    }
                    ((List) obj2).add(acquirerTerminal);
                }
                // If every remaining terminal agrees on the triple, that shared rule is returned
                // with the flag false; the merged path below passes true.
                if (1 == linkedHashMap.size()) {
                    GroupKey groupKey2 = (GroupKey) CollectionsKt.single(linkedHashMap.keySet());
                    // The key's first, second and third are the level, limit and time of day, in
                    // the order they were put into GroupKey.
                    return new TerminalAidRule((ApprovalLevel) groupKey2.first, (Long) groupKey2.second, (TimeOfDay) groupKey2.third, false, 1);
                }
                // When the rules differ, limit becomes the smallest non-null limit, so limits 500
                // and 200 give 200, and a null limit never overrides a set one. Non-null times of
                // day are folded pairwise with coerceAtMost.
                Long l = null;
                TimeOfDay timeOfDay = null;
                for (AcquirerTerminal acquirerTerminal2 : arrayList) {
                    TerminalAidRule aidRule2 = acquirerTerminal2.aidRule;
                    Long s = aidRule2.limit;
                    if (s != null) {
                        l = l != null ? Long.valueOf(Math.min(l.longValue(), s.longValue())) : s;
                    }
                    TimeOfDay q = aidRule2.timeOfDay;
                    if (q != null) {
                        timeOfDay = timeOfDay != null ? (TimeOfDay) RangesKt.coerceAtMost(timeOfDay, q) : q;
                    }
                }
                // Level merge, with the same shape as in the profile, card and mode branches: all
                // FULL gives FULL, at least one FULL gives PARTIAL, no FULL but some non-null
                // gives NONE, and all null gives null. For example, [FULL, PARTIAL] counts 1 FULL
                // of 2 and gives PARTIAL, while [PARTIAL, NONE] counts 0 and gives NONE.
                ArrayList<ApprovalLevel> arrayList2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                for (AcquirerTerminal acquirerTerminal3 : arrayList) {
                    arrayList2.add(acquirerTerminal3.aidRule.level);
                }
                // number of FULL levels, with an overflow guard
                int fullCount = 0;
                for (ApprovalLevel level : arrayList2) {
                    // ++fullCount < 0 can only be true once the int wraps past its maximum, so for
                    // real list sizes the loop just counts FULL entries.
                    if (level == ApprovalLevel.FULL && ++fullCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // Stops at the first non-null level, which is what separates NONE from the
                // all-null result.
                boolean hasLevel = false;
                for (ApprovalLevel level : arrayList2) {
                    if (level != null) {
                        hasLevel = true;
                        break;
                    }
                }
                return new TerminalAidRule(fullCount != arrayList2.size() ? fullCount > 0 ? ApprovalLevel.PARTIAL : hasLevel ? ApprovalLevel.NONE : null : ApprovalLevel.FULL, l, timeOfDay, true, 1);
            case 4:
                ApprovalLevel aggregateLevel;
                // The result is NONE when byId or the cached map is empty. Otherwise it is FULL
                // unless some acquirer is below FULL, which makes it PARTIAL. An empty acquirer
                // set with non-empty maps stays FULL. The result is then combined with validity
                // via coerceAtMost.
                if (terminalRegistry.optionsByKey.isEmpty() || ((Map) terminalRegistry.aidConfigs.getValue()).isEmpty()) {
                    aggregateLevel = ApprovalLevel.NONE;
                } else {
                    aggregateLevel = ApprovalLevel.FULL;
                    // Unlike the rule branches, every terminal is checked here with no PARTIAL
                    // filter, and the first one below FULL ends the scan.
                    for (AcquirerTerminal acquirerTerminal4 : (Set<AcquirerTerminal>) terminalRegistry.terminals) {
                        if (acquirerTerminal4.approvalLevel() != ApprovalLevel.FULL) {
                            aggregateLevel = ApprovalLevel.PARTIAL;
                            break;
                        }
                    }
                }
                // Caps the aggregate at the registry's own approvalLevel, so an aggregate of FULL
                // with a registry level of PARTIAL returns PARTIAL, while a registry level above
                // the aggregate changes nothing.
                return (ApprovalLevel) RangesKt.coerceAtMost(aggregateLevel, terminalRegistry.approvalLevel);
            case 5:
                Set<AcquirerTerminal> set2 = terminalRegistry.terminals;
                ArrayList arrayList3 = new ArrayList();
                // Gathers the AID configs of every terminal into one list, keeping duplicates, so
                // the same AID from two terminals appears twice.
                for (AcquirerTerminal acquirerTerminal5 : set2) {
                    CollectionsKt.toCollection(acquirerTerminal5.aidConfigs.values(), arrayList3);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object obj3 : arrayList3) {
                    // Grouping by metadata.aid in a LinkedHashMap keeps AIDs in first-seen order
                    // until the final sort.
                    String str = ((AidConfig) obj3).metadata.aid;
                    Object obj4 = linkedHashMap2.get(str);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap2.put(str, obj4);
                    }
                    ((List) obj4).add(obj3);
                }
                ArrayList arrayList4 = new ArrayList(linkedHashMap2.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    Object key = entry.getKey();
                    List list = (List) entry.getValue();
                    int size = list.size();
                    AidConfig aidConfig = null;
                    // When several acquirers support the same AID, the first FULL config in distinct
                    // order wins. Without a FULL one, first() picks from that list. The chosen
                    // config and all candidates are logged at priority 6.
                    if (size != 1) {
                        List configs = CollectionsKt.distinct(list);
                        Iterator it3 = configs.iterator();
                        while (it3.hasNext()) {
                            AidConfig next2 = (AidConfig) it3.next();
                            if (next2.approvalLevel == ApprovalLevel.FULL) {
                                aidConfig = next2;
                                break;
                            }
                        }
                        if (aidConfig == null) {
                            // first() cannot fail here, because distinct of a non-empty list keeps
                            // at least one element.
                            aidConfig = (AidConfig) CollectionsKt.first(configs);
                        }
                        Object[] objArr = {aidConfig, configs};
                        ClientContext appEnvironment = LogLevel.client;
                        Context2 context = appEnvironment != null ? appEnvironment.context() : null;
                        // Logging is skipped when no client is set or its context is null.
                        if (context != null) {
                            PluginLogger pluginLogger = context.logger;
                            if (pluginLogger.isLoggable(6)) {
                                LogRecord logRecord = null;
                                // A failure while formatting is swallowed and leaves logRecord
                                // null, so nothing is logged; the chosen config is not affected.
                                try {
                                    logRecord = pluginLogger.format("Multiple acquirer terminals with same supported aid, using: %s !~ %s", Arrays.copyOf(objArr, 2));
                                } catch (Throwable unused) {
                                }
                                if (logRecord != null) {
                                    context.log(pluginLogger.tag(), 6, logRecord);
                                } else if (logRecord != null) {
                                    context.write(pluginLogger.tag(), 6, logRecord);
                                }
                            }
                        }
                    } else {
                        // A lone config is taken directly, with no distinct step and no logging.
                        aidConfig = (AidConfig) CollectionsKt.first(list);
                    }
                    arrayList4.add(new Pair(key, aidConfig));
                }
                // The (aid, config) pairs are ordered with the comparator from
                // ComparatorFactory(23) before MapUtil.toMap turns them into the returned map.
                return MapUtil.toMap(CollectionsKt.sortedWith(arrayList4, new ComparatorFactory(23)));
            case 6:
                Set<AcquirerTerminal> set3 = terminalRegistry.terminals;
                // Same empty and single-terminal shortcuts as the AID-rule branch, here using
                // profileRule.
                if (set3 == null || set3.isEmpty()) {
                    return new ProfileRule(null, true, 3);
                }
                if (set3.size() == 1) {
                    return ((AcquirerTerminal) CollectionsKt.single(set3)).profileRule;
                }
                ArrayList<AcquirerTerminal> arrayList5 = new ArrayList<>();
                Iterator<AcquirerTerminal> it4 = set3.iterator();
                while (it4.hasNext()) {
                    AcquirerTerminal next3 = it4.next();
                    if (next3.approvalLevel().compareTo(ApprovalLevel.PARTIAL) >= 0) {
                        arrayList5.add(next3);
                    }
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                Iterator it5 = arrayList5.iterator();
                while (it5.hasNext()) {
                    Object next4 = it5.next();
                    // The grouping key is only the supported level, so agreement on that one value
                    // is enough to return a rule with the flag false.
                    ApprovalLevel approvalLevel = ((AcquirerTerminal) next4).profileRule.supported;
                    Object obj5 = linkedHashMap3.get(approvalLevel);
                    if (obj5 == null) {
                        obj5 = new ArrayList();
                        linkedHashMap3.put(approvalLevel, obj5);
                    }
                    ((List) obj5).add(next4);
                }
                if (1 == linkedHashMap3.size()) {
                    return new ProfileRule((ApprovalLevel) CollectionsKt.single(linkedHashMap3.keySet()), false, 1);
                }
                ArrayList<ApprovalLevel> arrayList6 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arrayList5, 10));
                for (AcquirerTerminal acquirerTerminal6 : arrayList5) {
                    arrayList6.add(acquirerTerminal6.profileRule.supported);
                }
                int fullCount2 = 0;
                for (ApprovalLevel level : arrayList6) {
                    if (level == ApprovalLevel.FULL && ++fullCount2 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                boolean hasLevel2 = false;
                for (ApprovalLevel level : arrayList6) {
                    if (level != null) {
                        hasLevel2 = true;
                        break;
                    }
                }
                // Falls back to the shared level merge over supported; for example, [FULL, NONE]
                // gives PARTIAL.
                return new ProfileRule(fullCount2 == arrayList6.size() ? ApprovalLevel.FULL : fullCount2 > 0 ? ApprovalLevel.PARTIAL : hasLevel2 ? ApprovalLevel.NONE : null, true, 1);
            case 7:
                Set<AcquirerTerminal> set4 = terminalRegistry.terminals;
                ArrayList terminalIds = new ArrayList();
                for (AcquirerTerminal acquirerTerminal7 : set4) {
                    String id = acquirerTerminal7.terminalId;
                    // Null ids are skipped, so terminals with ids [a, null] give exactly one id,
                    // and a is returned.
                    if (id != null) {
                        terminalIds.add(id);
                    }
                }
                if (!terminalIds.isEmpty()) {
                    // The list is not de-duplicated, so two terminals carrying the same id still
                    // count as two and throw; the exception gets a stack trace attached through
                    // NetworkErrors before it is thrown.
                    if (terminalIds.size() != 1) {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("deprecated: use AcquirerTerminal.terminalId");
                        NetworkErrors.attachStackTrace(unsupportedOperationException, LogLevel.client);
                        throw unsupportedOperationException;
                    }
                    obj = CollectionsKt.first(terminalIds);
                }
                // obj is still null when no terminal has an id, so the result is null.
                return (String) obj;
            case 8:
                // putConfigFields writes the registry into this writer with the flag false, and
                // the result of build is cast to String.
                JsonValueWriter jsonValueWriter = new JsonValueWriter(CoreContext.JSON, 2, 1);
                LogFormatter.putConfigFields(jsonValueWriter, terminalRegistry, false);
                return (String) jsonValueWriter.build();
            case 9:
                Set<AcquirerTerminal> set5 = terminalRegistry.terminals;
                if (set5 == null || set5.isEmpty()) {
                    // The empty default passes Boolean.FALSE as its second argument; the
                    // single-terminal case returns that terminal's cardRule object itself.
                    return new CardRule(null, Boolean.FALSE, true);
                }
                if (set5.size() == 1) {
                    return ((AcquirerTerminal) CollectionsKt.single(set5)).cardRule;
                }
                ArrayList<AcquirerTerminal> arrayList7 = new ArrayList<>();
                for (AcquirerTerminal acquirerTerminal8 : set5) {
                    if (acquirerTerminal8.approvalLevel().compareTo(ApprovalLevel.PARTIAL) >= 0) {
                        arrayList7.add(acquirerTerminal8);
                    }
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                Iterator it7 = arrayList7.iterator();
                while (it7.hasNext()) {
                    Object next5 = it7.next();
                    // Grouped only by cardRule.supported; CardRule takes the level as its second
                    // argument, after a null first argument, and the flag last.
                    ApprovalLevel approvalLevel2 = ((AcquirerTerminal) next5).cardRule.supported;
                    Object obj6 = linkedHashMap4.get(approvalLevel2);
                    if (obj6 == null) {
                        obj6 = new ArrayList();
                        linkedHashMap4.put(approvalLevel2, obj6);
                    }
                    ((List) obj6).add(next5);
                }
                // One shared level returns a new CardRule with the flag false; several levels go
                // through the common merge and set it true.
                if (1 == linkedHashMap4.size()) {
                    return new CardRule(null, (ApprovalLevel) CollectionsKt.single(linkedHashMap4.keySet()), false);
                }
                ArrayList<ApprovalLevel> arrayList8 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arrayList7, 10));
                for (AcquirerTerminal acquirerTerminal9 : arrayList7) {
                    arrayList8.add(acquirerTerminal9.cardRule.supported);
                }
                int fullCount3 = 0;
                for (ApprovalLevel level : arrayList8) {
                    if (level == ApprovalLevel.FULL && ++fullCount3 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                boolean hasLevel3 = false;
                for (ApprovalLevel level : arrayList8) {
                    if (level != null) {
                        hasLevel3 = true;
                        break;
                    }
                }
                return new CardRule(null, fullCount3 == arrayList8.size() ? ApprovalLevel.FULL : fullCount3 > 0 ? ApprovalLevel.PARTIAL : hasLevel3 ? ApprovalLevel.NONE : null, true);
            case 10:
                Set<AcquirerTerminal> set6 = terminalRegistry.terminals;
                if (set6 == null || set6.isEmpty()) {
                    // Mode rules follow the same empty, single, group and merge steps, keyed on
                    // modeSpec.mode.
                    return new ModeSpec(null, true, 3);
                }
                if (set6.size() == 1) {
                    return ((AcquirerTerminal) CollectionsKt.single(set6)).modeSpec;
                }
                ArrayList<AcquirerTerminal> arrayList9 = new ArrayList<>();
                Iterator<AcquirerTerminal> it9 = set6.iterator();
                while (it9.hasNext()) {
                    AcquirerTerminal next6 = it9.next();
                    if (next6.approvalLevel().compareTo(ApprovalLevel.PARTIAL) >= 0) {
                        arrayList9.add(next6);
                    }
                }
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                Iterator it10 = arrayList9.iterator();
                while (it10.hasNext()) {
                    Object next7 = it10.next();
                    ApprovalLevel approvalLevel3 = ((AcquirerTerminal) next7).modeSpec.mode;
                    Object obj7 = linkedHashMap5.get(approvalLevel3);
                    if (obj7 == null) {
                        obj7 = new ArrayList();
                        linkedHashMap5.put(approvalLevel3, obj7);
                    }
                    ((List) obj7).add(next7);
                }
                // The flag is false when all filtered terminals share one mode, and true after the
                // merge below.
                if (1 == linkedHashMap5.size()) {
                    return new ModeSpec((ApprovalLevel) CollectionsKt.single(linkedHashMap5.keySet()), false, 1);
                }
                ArrayList<ApprovalLevel> arrayList10 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arrayList9, 10));
                for (AcquirerTerminal acquirerTerminal10 : arrayList9) {
                    arrayList10.add(acquirerTerminal10.modeSpec.mode);
                }
                int fullCount4 = 0;
                for (ApprovalLevel level : arrayList10) {
                    if (level == ApprovalLevel.FULL && ++fullCount4 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                boolean hasLevel4 = false;
                for (ApprovalLevel level : arrayList10) {
                    if (level != null) {
                        hasLevel4 = true;
                        break;
                    }
                }
                return new ModeSpec(fullCount4 == arrayList10.size() ? ApprovalLevel.FULL : fullCount4 > 0 ? ApprovalLevel.PARTIAL : hasLevel4 ? ApprovalLevel.NONE : null, true, 1);
            case 11:
                // Collects the id, the display name, the fields from Logger3.summarize, the AID
                // config map values and each option's debug string, in that order, as the
                // arguments ErrorMessageBuilder receives along with the string Terminal.
                String terminalId = terminalRegistry.id;
                String label = terminalRegistry.displayName;
                List fields = Logger3.summarize(terminalRegistry);
                Collection values = ((Map) terminalRegistry.aidConfigs.getValue()).values();
                Iterable iterable = terminalRegistry.optionsByKey.values();
                ArrayList arrayList11 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (ElementHelper elementHelper : (Iterable<ElementHelper>) iterable) {
                    arrayList11.add(elementHelper.toDebugString(true));
                }
                // The last argument is true when the registry does not need an update, or when it
                // does and updateStatus is SHOULD_BE_UPDATED or later in that enum's order.
                return ErrorMessageBuilder.build(terminalRegistry, "Terminal", new Object[]{terminalId, label, fields, values, arrayList11}, !terminalRegistry.needsUpdate() || terminalRegistry.updateStatus.compareTo(UpdateStatus.SHOULD_BE_UPDATED) >= 0);
            case 12:
                Set<AcquirerTerminal> set7 = terminalRegistry.terminals;
                // Reads each terminal's combinedLevel across all terminals, with no PARTIAL filter
                // and no single-terminal shortcut.
                ArrayList<ApprovalLevel> arrayList12 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(set7, 10));
                Iterator<AcquirerTerminal> it12 = set7.iterator();
                while (it12.hasNext()) {
                    arrayList12.add((ApprovalLevel) it12.next().combinedLevel.getValue());
                }
                int fullCount5 = 0;
                for (ApprovalLevel level : arrayList12) {
                    if (level == ApprovalLevel.FULL && ++fullCount5 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // An empty terminal set passes this test as 0 of 0 and returns FULL.
                if (fullCount5 == arrayList12.size()) {
                    return ApprovalLevel.FULL;
                }
                // Unlike the rule merges, any level at PARTIAL or above yields PARTIAL here, so
                // [PARTIAL, NONE] gives PARTIAL rather than NONE; a non-null level gives NONE only
                // when none reaches PARTIAL.
                Iterator<ApprovalLevel> it13 = arrayList12.iterator();
                while (it13.hasNext()) {
                    ApprovalLevel approvalLevel4 = it13.next();
                    if (approvalLevel4 != null && approvalLevel4.compareTo(ApprovalLevel.PARTIAL) >= 0) {
                        return ApprovalLevel.PARTIAL;
                    }
                }
                for (ApprovalLevel level : arrayList12) {
                    if (level != null) {
                        return ApprovalLevel.NONE;
                    }
                }
                // Reached only when the set is non-empty and every combinedLevel is null.
                return null;
            case 13:
                // Maps each AID to its metadata, using only configs whose level is FULL, after
                // passing through distinct and toList.
                Set<AcquirerTerminal> set8 = terminalRegistry.terminals;
                // Flattens every terminal's config values and keeps duplicates until distinct
                // runs.
                ArrayList arrayList13 = new ArrayList();
                for (AcquirerTerminal acquirerTerminal11 : set8) {
                    CollectionsKt.toCollection(acquirerTerminal11.aidConfigs.values(), arrayList13);
                }
                ArrayList arrayList14 = new ArrayList();
                for (Object obj8 : arrayList13) {
                    // Configs below FULL are left out, so an AID supported only partially is
                    // missing from this map, whereas the AID-config branch keeps such AIDs.
                    if (((AidConfig) obj8).approvalLevel == ApprovalLevel.FULL) {
                        arrayList14.add(obj8);
                    }
                }
                Iterable fullConfigs = CollectionsKt.toList(CollectionsKt.distinct(arrayList14));
                int capacity = MapUtil.mapCapacity(CollectionSizes.collectionSizeOrDefault(fullConfigs, 10));
                // The map is sized for the expected count but never below 16.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap6 = new LinkedHashMap(capacity);
                Iterator it14 = fullConfigs.iterator();
                while (it14.hasNext()) {
                    AidMetadata metadata = ((AidConfig) it14.next()).metadata;
                    // If two distinct FULL configs share an AID, put keeps the later one's
                    // metadata, so the last in terminal iteration order wins.
                    linkedHashMap6.put(metadata.aid, metadata);
                }
                return linkedHashMap6;
            default:
                Set<AcquirerTerminal> set9 = terminalRegistry.terminals;
                // Any selector outside 0 to 13 lands here: no terminals gives a default setting,
                // and a single terminal returns its own resolvedSetting.
                if (set9 == null || set9.isEmpty()) {
                    return new ResolvedSetting(null, null, true, 7);
                }
                if (set9.size() == 1) {
                    return ((AcquirerTerminal) CollectionsKt.single(set9)).resolvedSetting;
                }
                ArrayList<AcquirerTerminal> arrayList15 = new ArrayList<>();
                for (AcquirerTerminal acquirerTerminal12 : set9) {
                    if (acquirerTerminal12.approvalLevel().compareTo(ApprovalLevel.PARTIAL) >= 0) {
                        arrayList15.add(acquirerTerminal12);
                    }
                }
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                Iterator it15 = arrayList15.iterator();
                while (it15.hasNext()) {
                    Object next9 = it15.next();
                    ResolvedSetting resolvedSetting = ((AcquirerTerminal) next9).resolvedSetting;
                    // Grouping on the (readMode, writeMode) pair means both modes must match for
                    // the flag-false shortcut.
                    Pair pair = new Pair(resolvedSetting.readMode, resolvedSetting.writeMode);
                    Object obj9 = linkedHashMap7.get(pair);
                    if (obj9 == null) {
                        obj9 = new ArrayList();
                        linkedHashMap7.put(pair, obj9);
                    }
                    ((List) obj9).add(next9);
                }
                if (1 == linkedHashMap7.size()) {
                    Pair pair2 = (Pair) CollectionsKt.single(linkedHashMap7.keySet());
                    // pair2.first is the read mode and pair2.second the write mode, in the order
                    // they were paired above.
                    return new ResolvedSetting((ApprovalLevel) pair2.first, (ApprovalLevel) pair2.second, false, 1);
                }
                ArrayList<ApprovalLevel> arrayList16 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arrayList15, 10));
                for (AcquirerTerminal acquirerTerminal13 : arrayList15) {
                    arrayList16.add(acquirerTerminal13.resolvedSetting.readMode);
                }
                int fullCount6 = 0;
                for (ApprovalLevel level : arrayList16) {
                    if (level == ApprovalLevel.FULL && ++fullCount6 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                boolean hasLevel6 = false;
                for (ApprovalLevel level : arrayList16) {
                    if (level != null) {
                        hasLevel6 = true;
                        break;
                    }
                }
                // Read and write modes are merged separately with the shared rule; for example,
                // read [FULL, FULL] with write [FULL, NONE] gives read FULL and write PARTIAL.
                ApprovalLevel readLevel = fullCount6 == arrayList16.size() ? ApprovalLevel.FULL : fullCount6 > 0 ? ApprovalLevel.PARTIAL : hasLevel6 ? ApprovalLevel.NONE : null;
                ArrayList<ApprovalLevel> arrayList17 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arrayList15, 10));
                for (AcquirerTerminal acquirerTerminal14 : arrayList15) {
                    arrayList17.add(acquirerTerminal14.resolvedSetting.writeMode);
                }
                int fullCount7 = 0;
                for (ApprovalLevel level : arrayList17) {
                    if (level == ApprovalLevel.FULL && ++fullCount7 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                boolean hasLevel7 = false;
                for (ApprovalLevel level : arrayList17) {
                    if (level != null) {
                        hasLevel7 = true;
                        break;
                    }
                }
                ApprovalLevel writeLevel = fullCount7 == arrayList17.size() ? ApprovalLevel.FULL : fullCount7 > 0 ? ApprovalLevel.PARTIAL : hasLevel7 ? ApprovalLevel.NONE : null;
                return new ResolvedSetting(readLevel, writeLevel, true, 1);
        }
    }
}
