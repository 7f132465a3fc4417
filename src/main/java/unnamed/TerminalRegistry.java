/*
 * Holds one terminal configuration: its id, display name, account, timestamps and update status,
 * an ordered set of acquirer terminals, and a code-keyed map of supported options. The constructor
 * moves a default terminal to the front, filters the options, and sets up many Lazy values. A
 * TerminalLazyProvider fills each of these on first read, chosen by case number. findTerminal and
 * findTerminalByName scan the terminals in set order and return the first hit. format chooses a
 * text, CSV, JSON-style or bundle rendering from the unwrapped format type.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TerminalRegistry implements Describable, Iterable, CollectionLike {
   public final String displayName;
   public final ParseContext parseContext;
   public final String id;
   public final AccountRecord account;
   public final Long createdAt;
   public final Long updatedAt;
   public final Long syncedAt;
   /**
    * Every Lazy here uses LazyThreadSafetyMode.NONE, so its first computation is not synchronised.
    * The case number given to its provider in the constructor decides what it computes.
    */
   public final Lazy cachedCase1;
   public final ApprovalLevel approvalLevel;
   public final Lazy aidConfigs;
   /**
    * An unmodifiable set of the constructor's ordered terminals; iterator(), findTerminal and
    * findTerminalByName scan it in iteration order.
    */
   public final Set terminals;
   public final Lazy cachedCase14;
   public final Lazy cachedCase0;
   public final Lazy cachedCase2;
   public final Lazy effectiveApproval;
   /**
    * Holds only supported options, keyed by getCode in input order. When two options share a code,
    * the later value replaces the earlier one and keeps the earlier position.
    */
   public final Map optionsByKey;
   public final UpdateStatus updateStatus;
   public final Lazy cachedCase12;
   public final Lazy cachedCase13;
   public final Lazy cachedCase6;
   public final Lazy cachedCase3;
   public final Lazy cachedCase9;
   public final Lazy cachedCase10;
   public final Lazy displayString;
   public final Lazy shortDisplayString;

   /**
    * Each element of terminalList is cast and its isDefault read, and each option is cast to
    * ElementHelper, so null elements fail here.
    */
   public TerminalRegistry(ParseContext parseContext, String id, boolean fullApproval, String displayName, AccountRecord account, List options, List terminalList, Long createdAt, Long updatedAt, Long syncedAt, UpdateStatus updateStatus) {
      this.parseContext = parseContext;
      this.id = id;
      this.displayName = displayName;
      this.account = account;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.syncedAt = syncedAt;
      this.updateStatus = updateStatus;
      TerminalLazyProvider firstProvider = new TerminalLazyProvider(this, 1);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.cachedCase1 = LazyFactory.create(mode, firstProvider);
      this.cachedCase0 = LazyFactory.create(mode, new TerminalLazyProvider(this, 0));
      this.cachedCase2 = LazyFactory.create(mode, new TerminalLazyProvider(this, 2));
      ApprovalLevel level;
      // The flag yields FULL or PARTIAL, never NONE; needsUpdate reads effectiveApproval rather
      // than this field.
      if (fullApproval) {
         level = ApprovalLevel.FULL;
      } else {
         level = ApprovalLevel.PARTIAL;
      }

      this.approvalLevel = level;
      Iterator terminalIterator = terminalList.iterator();

      AcquirerTerminal defaultTerminal;
      // Picks the first terminal with isDefault set, or null when none is flagged or the list is
      // empty.
      while(true) {
         if (!terminalIterator.hasNext()) {
            defaultTerminal = null;
            break;
         }

         Object next = terminalIterator.next();
         if (((AcquirerTerminal)next).isDefault) {
            defaultTerminal = (AcquirerTerminal)next;
            break;
         }
      }

      Set terminalSet;
      orderTerminals: {
         // Reorders only when a default exists and is not the first element. When the default is
         // already first, the list order is kept and it stays first.
         if (!terminalList.isEmpty() && defaultTerminal != null) {
            Object firstTerminal = terminalList.get(0);
            // Example: [A, B, C] with B the default becomes {B, A, C}, while [B, A] goes to toSet
            // as it is.
            if (!ObjectUtils.areEqual(defaultTerminal, firstTerminal)) {
               // the default terminal goes first, the others keep their order
               LinkedHashSet ordered = new LinkedHashSet();
               // The LinkedHashSet keeps a terminal equal to an earlier one only once, at its
               // first position.
               ordered.add(defaultTerminal);
               Iterator candidates = terminalList.iterator();

               while(candidates.hasNext()) {
                  AcquirerTerminal candidate = (AcquirerTerminal)candidates.next();
                  if (!ObjectUtils.areEqual(candidate, defaultTerminal)) {
                     // A second terminal flagged as default stays in its list position rather than
                     // being promoted. It is reported together with the registry id and the chosen
                     // default.
                     if (candidate.isDefault) {
                        Object[] args = new Object[]{this.id, candidate, defaultTerminal};
                        ClientContext client = LogLevel.client;
                        Context2 logContext = null;
                        // Logging is skipped when there is no client or log context, or when the
                        // logger rejects the level; the reordering goes on either way.
                        if (client != null) {
                           logContext = client.getLogContext();
                        }

                        if (logContext != null) {
                           PluginLogger logger = logContext.logger;
                           if (logger.isLoggable(5)) {
                              LogRecord entry = null;

                              try {
                                 entry = logger.buildMessage("Multiple default acquirer terminals: %s: %s !~ %s", Arrays.copyOf(args, 3));
                              } catch (Throwable e) {
                                 // a message that fails to build is not logged
                              }

                              if (entry != null) {
                                 logContext.log(logger.getName(), 5, entry);
                              } else if (entry != null) {
                                 logContext.write(logger.getName(), 5, entry);
                              }
                           }
                        }
                     }

                     ordered.add(candidate);
                  }
               }

               terminalSet = ordered;
               break orderTerminals;
            }
         }

         // Reached when there is no default, the list is empty, or the default is already first.
         terminalSet = CollectionsUtil.toSet(terminalList);
      }

      this.terminals = Collections.unmodifiableSet(terminalSet);
      LazyFactory.create(mode, new TerminalLazyProvider(this, 7));
      ArrayList enabledOptions = new ArrayList();
      Iterator optionIterator = options.iterator();

      while(optionIterator.hasNext()) {
         Object option = optionIterator.next();
         if (((ElementHelper)option).isSupported()) {
            enabledOptions.add(option);
         }
      }

      // Sizes the map from the supported options through collectionSizeOrDefault and
      // MapUtil.mapCapacity, never below 16.
      int capacity = MapUtil.mapCapacity(CollectionSizes.collectionSizeOrDefault(enabledOptions, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      Map byKey = new LinkedHashMap(capacity);

      for(Object option : enabledOptions) {
         byKey.put(((ElementHelper)option).getCode(), option);
      }

      this.optionsByKey = Collections.unmodifiableMap(byKey);
      this.effectiveApproval = LazyFactory.create(mode, new TerminalLazyProvider(this, 4));
      this.cachedCase12 = LazyFactory.create(mode, new TerminalLazyProvider(this, 12));
      this.cachedCase13 = LazyFactory.create(mode, new TerminalLazyProvider(this, 13));
      this.aidConfigs = LazyFactory.create(mode, new TerminalLazyProvider(this, 5));
      this.cachedCase14 = LazyFactory.create(mode, new TerminalLazyProvider(this, 14));
      this.cachedCase6 = LazyFactory.create(mode, new TerminalLazyProvider(this, 6));
      this.cachedCase9 = LazyFactory.create(mode, new TerminalLazyProvider(this, 9));
      this.cachedCase10 = LazyFactory.create(mode, new TerminalLazyProvider(this, 10));
      this.cachedCase3 = LazyFactory.create(mode, new TerminalLazyProvider(this, 3));
      this.displayString = LazyFactory.create(mode, new TerminalLazyProvider(this, 11));
      this.shortDisplayString = LazyFactory.create(mode, new TerminalLazyProvider(this, 8));
   }

   /**
    * Dispatches on the unwrapped base type. Plain text without verbose returns the cached display
    * string. Verbose plain text and debug text both fall through to the message built at the end.
    * Summary text returns the short string only when it is non-verbose and the format was not
    * wrapped; otherwise it writes the config fields through a JsonValueWriter.
    */
   @Override
   public Object format(ValueType format, boolean verbose, Integer width, Integer limit, String separator) {
      ValueType baseFormat = Dispatcher.unwrap(format);
      boolean showFull;
      if (ObjectUtils.areEqual(baseFormat, CoreContext.plainText)) {
         if (!verbose) {
            return (String)this.displayString.getValue();
         }
      } else if (!ObjectUtils.areEqual(baseFormat, CoreContext.debugText)) {
         if (ObjectUtils.areEqual(baseFormat, CoreContext.summaryText)) {
            if (!verbose && format == baseFormat) {
               return (String)this.shortDisplayString.getValue();
            }

            LocalizedFormatBuilder summaryWriter = new JsonValueWriter(format, 2, 1);
            LogFormatter.putConfigFields(summaryWriter, this, verbose);
            return (String)summaryWriter.build();
         }

         // Formats again with the inner type, then converts that string through
         // TypeHelper.toStringValue.
         if (ObjectUtils.areEqual(baseFormat, CoreContext.nestedText)) {
            ValueType innerFormat = TypeHelper.unwrapValue(format);
            return TypeHelper.toStringValue((String)this.format(innerFormat, verbose, width, limit, separator));
         }

         if (ObjectUtils.areEqual(baseFormat, CoreContext.indexedText)) {
            LocalizedFormatBuilder csvWriter = new CsvWriter(format, width, 12);
            LogFormatter.putConfigFields(csvWriter, this, verbose);
            return (String)csvWriter.build();
         }

         // Unlike the string branches above, this one returns a PersistableBundle.
         if (ObjectUtils.areEqual(baseFormat, CoreContext.bundle)) {
            LocalizedFormatBuilder bundleWriter = new JsonValueWriter(format, 2, 0);
            LogFormatter.putConfigFields(bundleWriter, this, verbose);
            return (PersistableBundle)bundleWriter.build();
         }

         // Any other format type goes to TypeHelper.dispatchValue with every argument.
         return TypeHelper.dispatchValue(format, this, verbose, width, limit, separator);
      }

      // showFull is true when no update is needed, or when updateStatus is SHOULD_BE_UPDATED or
      // later in the enum's declared order.
      String terminalId = this.id;
      Object[] args = new Object[]{terminalId};
      if (this.needsUpdate()) {
         UpdateStatus status = this.updateStatus;
         showFull = status.compareTo(UpdateStatus.SHOULD_BE_UPDATED) >= 0;
      } else {
         showFull = true;
      }

      return ErrorMessageBuilder.build(this, "Terminal", args, showFull);
   }

   /**
    * Returns the first terminal, in set order, whose processor equals key; a null key or no match
    * gives null.
    */
   public final AcquirerTerminal findTerminal(Processor key) {
      if (key != null) {
         Iterator iterator = this.terminals.iterator();

         AcquirerTerminal terminal;
         while(true) {
            if (iterator.hasNext()) {
               Object next = iterator.next();
               terminal = (AcquirerTerminal)next;
               if (terminal.processor.equals(key)) {
                  break;
               }

               continue;
            }

            terminal = null;
            break;
         }

         return terminal;
      } else {
         return null;
      }
   }

   /**
    * Compares the id, display name, the three timestamps, update status and terminals, and ignores
    * account, approval and options. hashCode uses only the id, which equal registries share.
    */
   public boolean equals(Object other) {
      if (other instanceof TerminalRegistry) {
         if (this == other) {
            return true;
         }

         TerminalRegistry registry = (TerminalRegistry)other;
         if (this.id.equals(registry.id) && ObjectUtils.areEqual(this.displayName, registry.displayName) && ObjectUtils.areEqual(this.createdAt, registry.createdAt) && ObjectUtils.areEqual(this.updatedAt, registry.updatedAt) && ObjectUtils.areEqual(this.syncedAt, registry.syncedAt) && this.updateStatus == registry.updateStatus && ObjectUtils.areEqual(this.terminals, registry.terminals)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Behaves like findTerminalByName, but throws a wrapped ProcessingError when nothing matches.
    * The message lists the name and the keys of aidConfigs, for example "!configured: X != [K1,
    * K2]".
    */
   public final AidConfig requireTerminal(String name) {
      AidConfig config = this.findTerminalByName(name);
      if (config == null) {
         StringBuilder message = new StringBuilder("!configured: ");
         message.append(name);
         message.append(" != ");
         message.append(((Map)this.aidConfigs.getValue()).keySet());
         ProcessingError error = new ProcessingError(null, null, 320, Integer.valueOf(1016), 0, null, message.toString(), null, 3535);
         throw error.wrapWith(null);
      } else {
         return config;
      }
   }

   /**
    * Scans the terminals in order and returns the first match. The name is trimmed and upper-cased
    * with Locale.ROOT, then looked up as a key in that terminal's aidConfigs; for example, " ab12
    * " becomes "AB12". A null name matches in no terminal, so the result is null.
    */
   public final AidConfig findTerminalByName(String name) {
      Iterator iterator = this.terminals.iterator();

      AidConfig config;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         AcquirerTerminal terminal = (AcquirerTerminal)iterator.next();
         Map configs = terminal.aidConfigs;
         config = null;
         if (name != null) {
            String trimmed = TextUtils2.trim(name).toString();
            if (trimmed != null) {
               String key = trimmed.toUpperCase(Locale.ROOT);
               if (key != null) {
                  AidConfig match = (AidConfig)configs.get(key);
                  if (match == null) {
                     // no exact key: look for a config whose label the key starts with
                     Iterator values = configs.values().iterator();

                     while(values.hasNext()) {
                        AidConfig candidate = (AidConfig)values.next();
                        String label = candidate.metadata.name;
                        // A blank key never uses this fallback. Otherwise the first config, in map
                        // value order, for which StringUtils.startsWith(key, label, true) holds is
                        // taken.
                        if (!TextUtils2.isBlank(key) && StringUtils.startsWith(key, label, true)) {
                           match = candidate;
                           break;
                        }
                     }
                  }

                  config = match;
               }
            }
         }
      } while(config == null);

      return config;
   }

   public int hashCode() {
      return this.id.hashCode();
   }

   /**
    * The set is unmodifiable, so remove() on this iterator is not supported.
    */
   public Iterator iterator() {
      return this.terminals.iterator();
   }

   /**
    * True when effective approval is not NONE and either the parse context's version is below
    * StringUtils2.minimumVersion or Dispatcher.isReserved rejects the id.
    */
   public final boolean needsUpdate() {
      if ((this.parseContext.compareVersion(StringUtils2.minimumVersion) < 0 || !Dispatcher.isReserved(this.id)) && (ApprovalLevel)this.effectiveApproval.getValue() != ApprovalLevel.NONE) {
         return true;
      }

      return false;
   }

   /**
    * Fills the given writer with the config fields and returns that same writer.
    */
   @Override
   public LocalizedFormatBuilder writeTo(LocalizedFormatBuilder writer, boolean verbose, Integer width) {
      LogFormatter.putConfigFields(writer, this, verbose);
      return writer;
   }

   public String toString() {
      return (String)this.displayString.getValue();
   }
}
