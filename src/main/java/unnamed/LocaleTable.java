/*
 * Per-locale tables of integer-keyed strings, all guarded by one shared lock object. findEntry
 * resolves a requested locale to the first candidate that has a table. mergeFrom copies another
 * table's entries in and bumps version, and prune compares version with lastVersion so it strips
 * values that repeat the default locale's table only after something changed. toPersistableBundle
 * prunes before serializing and keys the result by Locale or by language tag, depending on an int
 * read from the metadata.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class LocaleTable implements Iterable<Locale>, CollectionLike {

   public final Set<Locale> locales;

   public final LockLevel lock;

   public final LinkedHashMap<Locale, LinkedHashMap<Integer, String>> entries;

   public final Locale defaultLocale;

   public final Locale fallbackLocale;

   public int lastVersion;

   public int version;

   public LocaleTable(Set<Locale> supportedLocales, Locale defaultLocale, LockLevel lock) {
      this.locales = supportedLocales;
      this.lock = lock;
      this.defaultLocale = defaultLocale;
      // fallbackLocale is never null: with no default it is English, while defaultLocale itself
      // stays null, and in that case prune does nothing.
      this.fallbackLocale = defaultLocale == null ? Locale.ENGLISH : defaultLocale;
      this.entries = new LinkedHashMap<>();
   }

   public final Pair findEntry(Locale requested, boolean applyFallback) {
      synchronized(this.lock) {
         Set<Locale> supportedLocales = this.locales;
         Locale fallback;
         if (requested != null) {
            // A null requested locale, or one that MathUtil.isSupported rejects, falls back to
            // fallbackLocale.
            fallback = MathUtil.isSupported(requested) ? requested : null;
            if (fallback == null) {
               fallback = this.fallbackLocale;
            }
         } else {
            fallback = this.fallbackLocale;
         }

         // With applyFallback, fallbackLocale is passed as an extra candidate; with false, none is
         // passed, which prune uses so the default locale is matched on its own.
         Locale defaultLocale = this.fallbackLocale;
         // Returns the first candidate locale that has a table of its own.
         for (Locale candidate : (Set<Locale>) MathUtils.candidates(supportedLocales, fallback, !applyFallback ? null : defaultLocale)) {
            LinkedHashMap<Integer, String> table = this.entries.get(candidate);
            if (table != null) {
               // The unmodifiable map is a view of the live table, so later removals by prune show
               // through it.
               return new Pair(candidate, Collections.unmodifiableMap(table));
            }
         }

         // When nothing matches, both halves of the pair are null, and getString and prune treat
         // that as "no table".
         return new Pair(null, null);
      }
   }

   public final void mergeFrom(LocaleTable other) {
      synchronized(this.lock) {
         // Tables are put by reference and replace any table already held for that locale, so both
         // objects then share the same map.
         Iterator<Locale> iterator = other.iterator();

         while(iterator.hasNext()) {
            Locale locale = iterator.next();
            LinkedHashMap<Integer, String> table = other.entries.get(locale);
            if (table != null) {
               this.entries.put(locale, table);
            }
         }

         // version increases once per merge even if nothing was copied, which marks this table as
         // needing another prune.
         ++this.version;
      }
   }

   public final Set keys() {
      ArrayList<Integer> list;
      synchronized(this.lock) {
         // A key present in several locales is added once per table before toSet builds the set.
         list = new ArrayList<>();

         for (LinkedHashMap<Integer, String> table : this.entries.values()) {
            CollectionsUtil.addAll(table.keySet(), list);
         }
      }

      return CollectionsUtil.toSet(list);
   }

   public final boolean hasKey(int key) {
      // The whole key set is rebuilt on each call.
      return this.keys().contains(key);
   }

   public final String getString(Locale locale) {
      Map table = (Map)this.findEntry(locale, true).second;
      // Looks up key 100 in the resolved locale's table with fallback applied, giving null if no
      // table matches or the key is absent.
      return table != null ? (String)table.get(100) : null;
   }

   public final PersistableBundle toPersistableBundle(ParseContext metadata) {
      int sdkInt = metadata.getInt(StringUtils2.KEY);
      synchronized(this.lock) {
         // snapshot is the same map object, not a copy, so the prune below changes what gets
         // serialized.
         LinkedHashMap<Locale, LinkedHashMap<Integer, String>> snapshot = this.entries;
         // prune and the findEntry it calls lock the same object again, which Java's reentrant
         // monitors allow.
         this.prune();
         // A negative value keeps Locale keys; otherwise each locale becomes its language tag, for
         // example Locale.US becomes "en-US".
         if (sdkInt < 0) {
            return ContentRenderer.toBundle(snapshot);
         } else {
            Map<String, Object> localeMap = new LinkedHashMap<>(MapUtil.mapCapacity(snapshot.size()));
            Iterator<Map.Entry<Locale, LinkedHashMap<Integer, String>>> iterator = snapshot.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<Locale, LinkedHashMap<Integer, String>> entry = iterator.next();
               localeMap.put(entry.getKey().toLanguageTag(), entry.getValue());
            }

            return ContentRenderer.toBundle(localeMap);
         }
      }
   }

   // Drops values that merely repeat those of the default locale's table.
   public final LocaleTable prune() {
      if (this.defaultLocale != null) {
         synchronized(this.lock) {
            // Skips the work when nothing changed since the last prune or when there are no
            // tables.
            if (this.lastVersion != this.version && !this.entries.isEmpty()) {
               Pair match = this.findEntry(this.defaultLocale, false);
               Locale defaultMatch = (Locale)match.first;
               Map defaultTable = (Map)match.second;
               // If the default locale has no table, lastVersion is not updated, so the search
               // repeats on every call.
               if (defaultTable != null) {
                  // Only the declared supported locales are walked, skipping the default's own
                  // table, so a stored locale outside that set is never pruned.
                  for (Locale locale : this.locales) {
                     if (!ObjectUtils.equal(locale, defaultMatch)) {
                        LinkedHashMap<Integer, String> table = this.entries.get(locale);
                        if (table != null) {
                           Iterator<Map.Entry<Integer, String>> iterator = table.entrySet().iterator();

                           while(iterator.hasNext()) {
                              Map.Entry<Integer, String> entry = iterator.next();
                              Integer key = entry.getKey();
                              // Example: with default table {100: "Hi"}, the table {100: "Hi",
                              // 101: "Yo"} loses key 100 and keeps 101; a table left empty is
                              // removed entirely.
                              if (ObjectUtils.equal(entry.getValue(), defaultTable.get(key))) {
                                 iterator.remove();
                                 // Each removal bumps version, but lastVersion is then set to the
                                 // final value, so the next prune still skips.
                                 ++this.version;
                              }
                           }

                           if (table.isEmpty()) {
                              this.entries.remove(locale);
                           }
                        }
                     }
                  }

                  this.lastVersion = this.version;
               }
            }

            Unit unit = Unit.INSTANCE;
         }
      }

      return this;
   }

   @Override
   public final int hashCode() {
      // Equality and hash use only the stored tables, not the supported locales, the default
      // locale or the versions.
      return this.entries.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LocaleTable) {
         if (this == other) {
            return true;
         } else {
            return MapUtils.sameContent(this.entries, ((LocaleTable)other).entries);
         }
      } else {
         return false;
      }
   }

   @Override
   public final Iterator<Locale> iterator() {
      // Iterates only locales that currently have a table, through a read-only view.
      Set<Locale> keys = this.entries.keySet();
      return Collections.unmodifiableSet(keys).iterator();
   }

   @Override
   public final String toString() {
      // Lists the integer keys, each formatted through LocaleNames, rather than the locales or the
      // strings.
      Iterable keys = this.keys();
      ArrayList names = new ArrayList(CollectionSizes.sizeFor(keys, 10));

      for (Number number : (Iterable<Number>) keys) {
         int key = number.intValue();
         names.add(LocaleNames.instance.format(false, key));
      }

      return names.toString();
   }
}
