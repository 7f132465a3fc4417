/*
 * Runs several unrelated roles behind one class, with `kind` fixed per constructor and the
 * `first`, `second` and `third` slots holding each role's state. The roles are: Flutter
 * shared-preferences calls run as coroutine tasks on a work context; map tile overlays whose
 * `getTile` posts to the main looper and blocks until answered; styled-attribute reads over a
 * `TypedArray`; a per-thread value table; a log formatter that caches value converters by class; a
 * receipt template renderer; and a bundle codec that reads and writes transactions, payouts and
 * receipts as `PersistableBundle`s. Rendering flows from `render` through `renderSection` and
 * `renderNodes` to `collectModifiers` and `applyModifiers`, and every step reports through
 * `callHook`. A `NestedModifier` compiles a sub-template and renders it with a new kind-15
 * instance. Most bundle readers log and return null on failure, while `readMoney` and several
 * required-field checks throw `MessageFormatException`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Shared implementation behind several components; {@code kind} selects which one an instance serves. */
public final class PigeonBridge implements SharedPreferencesAsyncApi, PaymentCallback, TileSource, FailureListener, BundleCodec {

  public static PigeonBridge instance;

  /**
   * Role selector fixed at construction; `toString` and `onSuccess` switch on it, and each typed
   * constructor sets its own constant, while the int and four-argument constructors take it from
   * the caller.
   */
  public final int kind;

  /**
   * Role-dependent slot: for example the `Context` for preferences and attributes, the
   * `TemplateConfig` for rendering, the `CodecHost` for the codec, the `LevelFilter` for the
   * formatter, or the value holder for change tracking. Methods cast it to what their role
   * expects.
   */
  public Object first;

  /**
   * Role-dependent slot: for example the `PluginLogger` for the codec, the `RenderHooks` for
   * rendering, the `TypedArray` for attributes, the converter cache for the formatter, or the lock
   * object for the per-thread table.
   */
  public Object second;

  /**
   * Role-dependent slot: for example the work context for preferences, the main-thread `Handler`
   * for tiles, the `TemplateCache` for the codec, the lazy compiler for rendering, the description
   * cache for the formatter, or the main thread's value for the per-thread table.
   */
  public Object third;

  /**
   * Builds the roles that start from fresh containers only: kind 3 gets a per-thread table plus a
   * lock, 5 a ring buffer built with 8, 11 three weak maps, 12 one shared empty list, and any
   * other kind a concurrent queue.
   */
  public PigeonBridge(int kind) {
    this.kind = kind;
    switch (kind) {
      case 3:
        // Readers in `currentValue` take the table from this reference without locking; writers in
        // `setCurrentValue` lock on the plain object in `second` before swapping it.
        first = new AtomicReference<>(Compat.EMPTY_THREAD_VALUES);
        second = new Object();
        return;
      case 5:
        first = new RingBuffer(8);
        return;
      case 11:
        first = new WeakHashMap<>();
        second = new WeakHashMap<>();
        third = new WeakHashMap<>();
        return;
      case 12:
        // Both slots point at the same immutable empty list, so anything that tries to add to them
        // fails.
        second = first = Collections.EMPTY_LIST;
        return;
      default:
        // Every kind not listed above, including 0 and 4, starts with an empty concurrent queue in
        // `first`.
        first = new ConcurrentLinkedQueue<>();
        return;
    }
  }

  /**
   * A null file name selects the default preferences. Otherwise the named file is opened with
   * Context.MODE_PRIVATE.
   */
  public static final SharedPreferences openPreferences(PigeonBridge bridge, SharedPreferencesPigeonOptions options) {
    String fileName = options.getFileName();
    // `first` must hold the `Context`, as the kind-1 constructor stores it.
    Context context = (Context) bridge.first;
    if (fileName == null) {
      return Platform.defaultPreferences(context);
    }
    // `getFileName` is read a second time here; with a non-null name, each call opens or reuses
    // that private preferences file.
    return context.getSharedPreferences(options.getFileName(), Context.MODE_PRIVATE);
  }

  /**
   * Reads the attributes with a default style resource of 0 and wraps them in a kind-8 instance.
   * Its getters then resolve resource ids through the context, and `recycle` must be called when
   * the reads are done.
   */
  public static PigeonBridge obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
    // The context is stored in `first` and the `TypedArray` in `second`, matching what
    // `getColorStateList`, `getDrawable` and `getFont` cast them to.
    return new PigeonBridge(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
  }

  /**
   * Fills in the receipt's date settings from the template config when the data has none, then
   * renders. Config locale, date and time patterns and week spec override the locale defaults from
   * the factory. Bit 4 of `mask` discards the caller's block.
   */
  public static Object renderWithDefaults(PigeonBridge bridge, ReceiptData data, Integer width, Block block, int mask) {
    Integer firstDay = null;
    // With bit 4 set, for example a mask of 4 or 6, `render` receives a null block whatever the
    // caller passed.
    if ((mask & 4) != 0) {
      block = null;
    }
    // `first` must be the `TemplateConfig`, as stored by the kind-15 constructor.
    TemplateConfig config = (TemplateConfig) bridge.first;
    DateSettings settings = data.dateSettings;
    Locale dataLocale = data.locale;
    // Settings are only derived when the data carries none. Data that already has settings is
    // rendered as it is, and any config overrides are ignored.
    if (settings == null) {
      DateSettingsFactory factory = DateSettings.FACTORY;
      // Starts from the platform formats for the data's locale; each config value below replaces
      // one piece of them.
      DateSettings resolvedSettings = DateSettingsFactory.forLocale(dataLocale);
      ReceiptDateFormats formats = resolvedSettings.formats;
      WeekSpec defaultWeek = formats.weekSpec;
      Locale defaultLocale = formats.locale;
      DateFormat defaultTime = formats.timeFormat;
      DateFormat defaultDate = formats.dateFormat;
      // The config's week spec and locale are read once; a null in either keeps the default for
      // that piece.
      WeekSpec configWeek = config.weekSpec;
      Locale configLocale = config.locale;
      Locale locale;
      if (configLocale == null) {
        locale = defaultLocale;
      } else {
        locale = configLocale;
      }
      int localeChanged;
      // `localeChanged` is 1 only when the config names a locale that differs from the default.
      // Example: default en_US and config de_DE give 1, while a null config locale or one equal to
      // the default gives 0.
      if (configLocale != null && !configLocale.equals(defaultLocale)) {
        localeChanged = 1;
      } else {
        localeChanged = 0;
      }
      Object datePattern = config.datePattern;
      DateFormat dateFormat;
      // A config date pattern wins when the factory accepts it. Otherwise, when the locale
      // changed, the default `SimpleDateFormat` pattern is rebuilt in the new locale so that it
      // localizes. A default that is not a `SimpleDateFormat`, or an unchanged locale, leaves
      // null, and `defaultDate` is used at the rebuild.
      if (datePattern == null || (dateFormat = factory.dateFormat(locale, datePattern, null)) == null) {
        if (localeChanged != 0) {
          SimpleDateFormat simpleDate;
          if (defaultDate instanceof SimpleDateFormat) {
            simpleDate = (SimpleDateFormat) defaultDate;
          } else {
            simpleDate = null;
          }
          if (simpleDate != null) {
            String pattern = simpleDate.toPattern();
            if (pattern != null) {
              dateFormat = factory.dateFormat(locale, pattern, null);
            } else {
              dateFormat = null;
            }
          } else {
            dateFormat = null;
          }
        } else {
          dateFormat = null;
        }
      }
      Object timePattern = config.timePattern;
      DateFormat timeFormat;
      // The time format follows the same rules as the date format: config pattern first, then the
      // default pattern re-localized on a locale change, otherwise null.
      if (timePattern == null || (timeFormat = factory.timeFormat(locale, timePattern, null)) == null) {
        if (localeChanged != 0) {
          SimpleDateFormat simpleTime;
          if (defaultTime instanceof SimpleDateFormat) {
            simpleTime = (SimpleDateFormat) defaultTime;
          } else {
            simpleTime = null;
          }
          if (simpleTime != null) {
            String pattern = simpleTime.toPattern();
            if (pattern != null) {
              timeFormat = factory.timeFormat(locale, pattern, null);
            } else {
              timeFormat = null;
            }
          } else {
            timeFormat = null;
          }
        } else {
          timeFormat = null;
        }
      }
      // A config week spec supplies the first day that is compared with the default's below.
      if (configWeek != null) {
        firstDay = configWeek.firstDay();
      }
      // The rebuild is skipped only when nothing differs: same locale, formats that are null or
      // equal to the defaults, and a first day that is null or equal to the default. Example: a
      // config with only a week starting on day 2, against a default of day 1, still rebuilds.
      rebuild: {
        if (localeChanged == 0 && (dateFormat == null || dateFormat.equals(defaultDate))
            && (timeFormat == null || timeFormat.equals(defaultTime))) {
          if (firstDay == null) {
            break rebuild;
          }
          int defaultFirstDay = defaultWeek.firstDay();
          if (firstDay.intValue() == defaultFirstDay) {
            break rebuild;
          }
        }
        // Each null override falls back to its default piece, so the rebuilt formats always carry
        // a date, a time and a week spec.
        DateFormat date = dateFormat != null ? dateFormat : defaultDate;
        DateFormat time = timeFormat != null ? timeFormat : defaultTime;
        WeekSpec week = configWeek != null ? configWeek : defaultWeek;
        ReceiptDateFormats rebuilt = new ReceiptDateFormats(locale, date, time, week);
        resolvedSettings = new DateSettings(rebuilt);
      }
      // The resolved locale must equal the data's own locale. A config locale that differs from
      // the data's ends up in the rebuilt formats and makes this throw `IllegalArgumentException`.
      Locale resolvedLocale = resolvedSettings.formats.locale;
      if (!ObjectUtils.areEqual(dataLocale, resolvedLocale)) {
        throw new IllegalArgumentException(dataLocale + " != " + resolvedLocale);
      }
      // Re-reads the settings after resolution; only settings assigned meanwhile and unequal to
      // the resolved ones throw `IllegalStateException`.
      DateSettings current = data.dateSettings;
      if (current != null && !current.equals(resolvedSettings)) {
        throw new IllegalStateException(data.dateSettings + " != " + resolvedSettings);
      }
      // The resolved settings are stored on the data before `refresh`, which is handed the current
      // field map.
      data.dateSettings = resolvedSettings;
      data.refresh(data.fields);
    }
    // The placeholder is "IGNORE-" plus a random UUID, so ordinary field text never equals it.
    // `applyModifiers` stops as soon as the text equals this placeholder.
    return bridge.render(new RenderContext(bridge, data, width, "IGNORE-" + UUID.randomUUID(), null, false,
        new LinkedList<>(), 0, 0), block);
  }

  /**
   * Calls one hook function on the hooks and keeps `RenderException`s as they are. Any other
   * throwable is wrapped in a `RenderException` with code 2 for the given context, which may be
   * null as in `render`. The outer catch sends everything through `rethrow`, so checked exceptions
   * pass without a throws clause.
   */
  public static Object callHook(RenderHooks hooks, RenderContext context, Function1 hook) {
    try {
      try {
        if (false) {
          throw (RenderException) null;
        }
        return hook.invoke(hooks);
      } catch (RenderException e) {
        throw e;
      } catch (Throwable e) {
        throw new RenderException(context, null, e, 2);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Writes the amount and currency code into the given bundle. A null money writes nothing, which
   * `marshal` relies on when a payment request has no amount.
   */
  public static void writeMoney(Money money, PersistableBundle bundle) {
    if (money == null) {
      return;
    }
    new PersistableBundle();
    BundleUtils.put(bundle, AmountKeys.VALUE, money.amount);
    BundleUtils.put(bundle, AmountKeys.CURRENCY, money.currency.getCode());
  }

  /**
   * Reads one `ReceiptField` per key from entries named "key.name", "key.value" and "key.format".
   * The format code chosen depends on the protocol version, and the fields are put into `data` in
   * the key set's iteration order.
   */
  public static void readFields(PersistableBundle bundle, ReceiptData data, LinkedHashSet keys, ParseContext version) {
    // `keys` is a `LinkedHashSet` of strings, usually the intersection of known field names with
    // the requested keys built in `readReceipt`.
    for (String key : (LinkedHashSet<String>) keys) {
      String name = (String) BundleUtils.getTyped(bundle, key + ".name", String.class);
      String value = (String) BundleUtils.getTyped(bundle, key + ".value", String.class);
      int format;
      // From `V_FIELD_FORMATS` on, the stored text is an index into the four-entry enum table. A
      // missing or unparsable text, an out-of-range index caught as a throwable, or a mapped 0 all
      // end as 2. Example: "9" indexes past the table, is caught, and gives 2.
      if (version.compareTo(ProtocolVersions.V_FIELD_FORMATS) >= 0) {
        try {
          String formatText = (String) BundleUtils.getTyped(bundle, key + ".format", String.class);
          if (formatText != null) {
            Number number = StringUtils.toIntOrNull(formatText);
            if (number != null) {
              int intValue = number.intValue();
              format = StringUtils3.enumValues(4)[intValue];
            } else {
              format = 0;
            }
          } else {
            format = 0;
          }
        } catch (Throwable e) {
          format = 0;
        }
        if (format == 0) {
          format = 2;
        }
      } else if (version.equals(ProtocolVersions.V_TYPED_SETS)) {
        String formatText = (String) BundleUtils.getTyped(bundle, key + ".format", String.class);
        if (formatText != null) {
          Integer parsed = StringUtils.toIntOrNull(formatText);
          if (parsed != null && parsed.intValue() == 0) {
            format = 2;
          } else {
            format = 1;
          }
        } else {
          format = 1;
        }
      } else {
        format = 2;
      }
      // Keys with neither a name nor a value are skipped. The second `ReceiptField` argument
      // records whether a value was present.
      if (name == null && value == null) {
        continue;
      }
      data.put(key, new ReceiptField(name, Objects.nonNull(value), value, format));
    }
  }

  /**
   * Adds one tile overlay per platform layer and records its holder under the layer id in the
   * `HashMap` in `first`. `second` must be the `TileChannel` and `third` the map handle. Each
   * layer gets its own kind-7 controller as the tile provider, and a repeated id replaces the
   * earlier holder in the map.
   */
  public void registerLayers(List layers) {
    for (PlatformTileOverlay layer : (List<PlatformTileOverlay>) layers) {
      TileOverlayConfig options = new TileOverlayConfig();
      options.zIndex = layer.zIndex;
      // The transparency is narrowed to float before the range check. NaN fails both comparisons,
      // so it counts as out of range.
      float transparency = (float) layer.transparency;
      boolean inRange = false;
      if (transparency >= 0.0F && transparency <= 1.0F) {
        inRange = true;
      }
      // `inRange` is false for values below 0, above 1 or NaN, and it is passed to
      // `Guards.checkArgument` before the config is used.
      Guards.checkArgument("Transparency must be in the range [0..1]", inRange);
      options.transparency = transparency;
      options.visible = layer.visible;
      options.fadeIn = layer.fadeIn;
      String layerId = layer.tileOverlayId;
      // The per-layer controller keeps the channel and the layer id and creates its own
      // main-thread `Handler`, which `getTile` uses.
      PigeonBridge controller = new PigeonBridge((TileChannel) second, layerId);
      options.provider = new TileProviderAdapter(options, controller);
      // The overlay is added to the map before the holder is stored, so the shape exists when the
      // map entry appears.
      MapShape overlay = ((MapHandle) third).addShape("tileOverlay", options);
      OverlayController holder = new OverlayController(overlay);
      ((HashMap) first).put(layerId, holder);
    }
  }

  /**
   * Finds the converter for a class by walking its superclasses up to, but not including,
   * `Object`, with class and interface lookups against the cache in `second`. It returns
   * `Pair(converter, found)`: `(c, true)` for a hit, `(null, true)` for a cached miss, and `(null,
   * false)` when nothing was found.
   */
  public Pair findConverter(Class type) {
    LinkedHashMap converters = (LinkedHashMap) this.second;
    // A null class or `Object` ends the walk at once, giving `(null, false)`.
    for (; type != null && !Object.class.equals(type); type = type.getSuperclass()) {
      ValueConverter converter = (ValueConverter) converters.get(type);
      if (converter != null) {
        Boolean found = Boolean.TRUE;
        return new Pair(converter, found);
      }
      // A key present with a null value is how `formatMessage` and `describeThrowable` remember a
      // class without a converter, so the search stops here instead of repeating.
      if (converters.containsKey(type)) {
        Boolean found = Boolean.TRUE;
        return new Pair(null, found);
      }
      // Interfaces whose names start with "java", "android" or "kotlin" are not searched. Example:
      // `ArrayList`'s interfaces are all `java.*`, so only its superclasses are checked.
      Class[] interfaces = type.getInterfaces();
      ArrayList candidates = new ArrayList<>();
      for (Class candidate : interfaces) {
        if (!StringUtils.startsWith(candidate.getName(), "java", false)
            && !StringUtils.startsWith(candidate.getName(), "android", false)
            && !StringUtils.startsWith(candidate.getName(), "kotlin", false)) {
          candidates.add(candidate);
        }
      }
      // Each remaining interface is searched recursively, through its own super-interfaces, and
      // the first result marked found wins, even a cached miss.
      for (Class candidate : (ArrayList<Class>) candidates) {
        Pair result = findConverter(candidate);
        if ((Boolean) result.second) {
          return result;
        }
      }
    }
    // Reached when no level produced a result; callers then cache null for the class they asked
    // about.
    Boolean found = Boolean.FALSE;
    return new Pair(null, found);
  }

  /**
   * Builds log text from a message and format arguments. The message becomes the format string,
   * and each argument is filtered by level, then wrapped with a converter when the cache in
   * `second` finds one for its class. Formatting uses `Locale.US`, and any formatting failure
   * leaves the unformatted text.
   */
  public String formatMessage(int level, Object message, String tag, Object... args) {
    LinkedHashMap converters = (LinkedHashMap) this.second;
    // The copy means the caller's varargs array is never modified here.
    Object[] argsCopy = Arrays.copyOf(args, args.length);
    String text;
    // A null message, or one whose `toString` is null or blank, becomes "null". A `toString` that
    // throws gives "", so the log call never fails on the message itself.
    if (message != null) {
      // An `Integer` message becomes its decimal text.
      if (message instanceof Integer) {
        try {
          text = String.valueOf(message);
        } catch (Resources.NotFoundException e) {
          int logLevel = LogSettings.LEVEL;
          text = StringUtils3.wrap("<", ">", message);
        }
      } else {
        try {
          text = message.toString();
          if (text == null || TextUtils2.isBlank(text)) {
            text = "null";
          }
        } catch (Throwable e) {
          int logLevel = LogSettings.LEVEL;
          text = "";
        }
      }
    } else {
      text = "null";
    }
    // With no arguments the text is returned as it is, so a literal '%' in a message without
    // arguments is kept.
    if (argsCopy.length != 0) {
      Object[] source = Arrays.copyOf(argsCopy, argsCopy.length);
      int length = source.length;
      Object[] converted = new Object[length];
      int count = source.length;
      for (int index = 0; index < count; index++) {
        // `filterArgument` can turn an argument into null, which then formats as "null".
        Object arg = filterArgument(source[index]);
        Class type = null;
        if (arg != null) {
          if (!converters.isEmpty()) {
            // Arrays and collections are looked up by their first element's class, falling back to
            // the container's own class when that element is null or the collection is empty.
            // Example: a list of `Card`s looks up `Card`.
            if (arg instanceof Object[]) {
              arg = Arrays.asList((Object[]) arg);
            }
            if (arg instanceof Collection) {
              Object element = CollectionsUtil.firstOrNull((Iterable) arg);
              if (element != null) {
                type = element.getClass();
              }
            }
            if (type == null) {
              type = arg.getClass();
            }
            // Only the converter is used from the lookup; the found flag is ignored here.
            ValueConverter converter = (ValueConverter) findConverter(type).first;
            // The result is cached by class, including a null result, so later calls stop at the
            // `containsKey` check in `findConverter`.
            if (converter == null || !converters.containsKey(type)) {
              converters.put(type, converter);
            }
            // Arguments with a converter are wrapped together with the level filter, level and
            // tag. Arguments without one pass through unchanged.
            if (converter != null) {
              converted[index] = new LocalizedArgument((LevelFilter) first, level, tag, converter, arg);
            } else {
              converted[index] = arg;
            }
          } else {
            converted[index] = arg;
          }
        } else {
          converted[index] = null;
        }
      }
      try {
        // A bad format, such as a specifier that does not match its argument, is swallowed and
        // `text` keeps the plain message.
        text = new Formatter(Locale.US).format(text, Arrays.copyOf(converted, length)).toString();
      } catch (Throwable e) {
        int logLevel = LogSettings.LEVEL;
      }
    }
    return text;
  }

  /**
   * Reads a set of `FieldTag`s stored as indexed child bundles, returning null for a null bundle
   * or an unpaged result with no tags. When the offset key is present, the tags are wrapped in a
   * `PagedList` with its page info first. Item failures in FULL mode throw, and in other modes
   * they are counted and logged.
   */
  public Set readTags(PersistableBundle bundle, ParseContext version, ParseMode mode) {
    PluginLogger logger = (PluginLogger) this.second;
    Set set = null;
    Iterable iterable;
    if (bundle == null) {
      iterable = null;
    } else {
      // The element count comes from the int entry "s" when present.
      Integer storedSize = (Integer) BundleUtils.getTyped(bundle, "s", int.class);
      // Without "s", the size falls back to the bundle's total number of entries.
      int size = storedSize != null ? storedSize.intValue() : ((BaseBundle) bundle).size();
      // Page info exists only when the first int key, the offset, is stored; the count, total and
      // flags are optional.
      Integer offsetValue = (Integer) BundleUtils.get(bundle, ConstantKeys.firstIntKey);
      int positive = 1;
      Object page;
      RetryConfig info;
      if (offsetValue != null) {
        int offset = offsetValue;
        Integer countValue = (Integer) BundleUtils.get(bundle, ConstantKeys.secondIntKey);
        int count;
        if (countValue != null) {
          count = countValue;
        } else {
          count = 0;
        }
        Integer total = (Integer) BundleUtils.get(bundle, ConstantKeys.thirdIntKey);
        Boolean completeValue = (Boolean) BundleUtils.get(bundle, ConstantKeys.firstBoolKey);
        // `complete` defaults to count >= total when it is not stored, and to false when the total
        // is also missing. Example: count 20 with total 20 gives true.
        boolean complete = completeValue != null ? completeValue.booleanValue()
            : total != null && count >= total.intValue();
        Boolean truncatedValue = (Boolean) BundleUtils.get(bundle, ConstantKeys.secondBoolKey);
        // Missing flags default to `truncated` false and `ordered` true.
        boolean truncated = truncatedValue != null ? truncatedValue.booleanValue() : false;
        Boolean orderedValue = (Boolean) BundleUtils.get(bundle, ConstantKeys.thirdBoolKey);
        boolean ordered = orderedValue != null ? orderedValue.booleanValue() : true;
        Number orderValue = (Integer) BundleUtils.get(bundle, ConstantKeys.fourthIntKey);
        int order;
        if (orderValue != null) {
          int intValue = orderValue.intValue();
          try {
            // The stored order is an index into the four-entry enum table; an out-of-range index
            // is caught and gives 0, as does a missing value.
            order = StringUtils3.enumValues(4)[intValue];
          } catch (Exception e) {
            order = 0;
          }
        } else {
          order = 0;
        }
        info = new RetryConfig(offset, count, total, truncated, complete, order, ordered);
        page = info;
      } else {
        info = null;
        page = null;
      }
      // The list is pre-sized to `size`, so a negative stored "s" throws before the loop.
      ArrayList list = new ArrayList<>(size);
      iterable = list;
      int failures = 0;
      for (int index = 0; index < size; index++) {
        try {
          PersistableBundle item = BundleUtils.getAt(bundle, index);
          FieldTag tag;
          // A null or empty item yields no tag. A parse failure of one item is logged at level 6
          // and that item dropped without counting as a failure.
          if (item != null && !((BaseBundle) item).isEmpty()) {
            try {
              tag = FieldTags.parse((String) BundleUtils.getRequired(item, ReceiptKeys.TAG_NAME, version),
                  (Boolean) BundleUtils.getRequired(item, ReceiptKeys.TAG_FLAG, version));
            } catch (Throwable e) {
              if (logger != null) {
                logger.logAt(6, e,
                    "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                    item, e);
              }
              tag = null;
            }
          } else {
            tag = null;
          }
          if (tag != null) {
            list.add(tag);
          }
        } catch (Throwable e) {
          // Only failures outside the per-item parse reach here. FULL mode aborts the whole read
          // with the path "[index]", and other modes count the failure and log it at level 5.
          if (mode == ParseMode.FULL) {
            throw new MessageFormatException(version, bundle, StringUtils3.wrapIndex(index, "[", "]"), e);
          }
          failures++;
          if (logger != null) {
            logger.logAt(5, e,
                "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__25bbf738d27a24bfe921d9858905d923__%d__9324f0986411cc70db9762d1e8dc6a3f__%s",
                bundle, index, e);
          }
        }
      }
      // An unpaged empty list becomes null, so the method returns null, while a paged result keeps
      // its list even when empty so the page info and failure count survive.
      if (page == null) {
        if (list.isEmpty()) {
          iterable = null;
        }
      } else {
        // The failure count is stored on the page info before it is wrapped, so readers of the
        // `PagedList` can see how many items were lost.
        info.failures = failures;
        iterable = new PagedList(list, info);
      }
      // A summary at level 6 is logged only when some items failed and the logger accepts level 6.
      // It reports the failure count with the page info, or with the size when there is none.
      if (logger != null && (failures <= 0 ? 0 : positive) != 0 && logger.isLoggable(6)) {
        LogRecord logMessage = null;
        try {
          logMessage = logger.buildMessage("__bc34042c0c611ec4eb7ce33478d3748de8211ed98095282383fe91fb3459cddb6743e11c19235cab2c111f688ed27569__%d__f221112cc6cd2a0942615ce84c754508__%s",
              failures, page == null ? Integer.valueOf(size) : page);
        } catch (Throwable e) {}
        if (logMessage != null) {
          logger.logTagged(logger.getName(), 6, logMessage);
        } else if (logMessage != null) {
          logger.logTagged(logger.getName(), 6, logMessage);
        }
      }
    }
    // The iterable is turned into a `Set`; the null branch returns the local `set`, which is
    // always null.
    return iterable != null ? CollectionsUtil.toSet(iterable) : set;
  }

  /**
   * Reads an account from a bundle that needs both a payment method and a card. Either one missing
   * throws `MessageFormatException`, which the catch below logs and turns into null like any other
   * failure. The card brand comes from `schemes` by card id when schemes are given.
   */
  public AccountInfo readAccount(CardSchemes schemes, PersistableBundle bundle, ParseContext version) {
    PluginLogger logger = (PluginLogger) this.second;
    // A null or empty bundle returns null without logging.
    if (bundle != null && !((BaseBundle) bundle).isEmpty()) {
      try {
        PaymentMethod method = BundleReaders.readPaymentMethod(bundle, version, logger, false);
        if (method == null) {
          BundleKey key = PaymentMethodKeys.METHOD;
          throw new MessageFormatException(version, bundle, key != null ? key.name : null, null);
        }
        // The card is read from the same bundle as the method, not from a nested bundle.
        Card card = BundleReaders.readCard(bundle, version, logger);
        if (card == null) {
          BundleKey key = CardKeys.ID;
          throw new MessageFormatException(version, bundle, key != null ? key.name : null, null);
        }
        // The id and name are required; `getRequired` failures end in the catch, and the result is
        // null.
        return new AccountInfo((String) BundleUtils.getRequired(bundle, AccountKeys.ID, version), method,
            (String) BundleUtils.getRequired(bundle, AccountKeys.NAME, version), card,
            schemes != null ? schemes.brandOf(card.id) : null);
      } catch (Throwable e) {
        if (logger != null) {
          logger.logAt(6, e,
              "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
              bundle, e);
        }
        return null;
      }
    }
    return null;
  }

  /**
   * Unlike the other readers, this one throws: an empty or missing bundle, or any read failure,
   * becomes a MessageFormatException.
   */
  public Money readMoney(PersistableBundle bundle, ParseContext version) {
    if (bundle == null || ((BaseBundle) bundle).isEmpty()) {
      throw new MessageFormatException(version, bundle, null, null);
    }
    try {
      // The amount may be stored as any `Number` and is widened to long.
      long amount = ((Number) BundleUtils.getRequired(bundle, AmountKeys.VALUE, version)).longValue();
      // The currency is read with the logger in `second`, so this method only works on codec
      // instances.
      ElementHelper currency = BundleReaders.readCurrency(bundle, version, (PluginLogger) second);
      if (currency == null) {
        BundleKey key = AmountKeys.CURRENCY;
        String path = key != null ? key.name : null;
        throw new MessageFormatException(version, bundle, path, null);
      }
      return new Money(amount, currency);
    } catch (Throwable e) {
      // Every failure, including the currency `MessageFormatException` thrown just above, is
      // rewrapped as one without a path but with the cause kept.
      throw new MessageFormatException(version, bundle, null, e);
    }
  }

  /**
   * Reads a payout whose amount, net and fee all share the currency named by code. The currency
   * registry is created on first use when it is null. Net and fee are optional, and any failure,
   * including an unknown currency code, is logged and gives null.
   */
  public Payout readPayout(PersistableBundle bundle, ParseContext version) {
    PluginLogger logger = (PluginLogger) this.second;
    if (bundle != null && !((BaseBundle) bundle).isEmpty()) {
      try {
        // The currency code is required and read as text, unlike `readMoney`, which reads the
        // currency through `BundleReaders`.
        String currencyCode = (String) BundleUtils.getRequired(bundle, PayoutKeys.CURRENCY, version);
        Lazy defaults = Currencies.DEFAULTS;
        CurrencyRegistry registry = Currencies.registry;
        // The shared registry is created lazily when `Currencies.registry` is still null.
        ElementHelper currency = (registry == null ? Currencies.createRegistry() : registry).find(currencyCode);
        if (currency == null) {
          throw new IllegalArgumentException("!".concat(currencyCode));
        }
        // The amount is required, while net and fee below become null when absent.
        Money amount = new Money(((Number) BundleUtils.getRequired(bundle, PayoutKeys.AMOUNT, version)).longValue(), currency);
        Number netValue = (Long) BundleUtils.get(bundle, PayoutKeys.NET);
        Money net;
        if (netValue != null) {
          long longValue = netValue.longValue();
          net = new Money(longValue, currency);
        } else {
          net = null;
        }
        Number feeValue = (Long) BundleUtils.get(bundle, PayoutKeys.FEE);
        Money fee;
        if (feeValue != null) {
          long longValue = feeValue.longValue();
          fee = new Money(longValue, currency);
        } else {
          fee = null;
        }
        // The id and date are required; the status is optional and parsed from text.
        return new Payout((String) BundleUtils.getRequired(bundle, PayoutKeys.ID, version),
            TransactionStatus.parse((String) BundleUtils.get(bundle, TransactionKeys.STATUS)),
            ((Number) BundleUtils.getRequired(bundle, PayoutKeys.DATE, version)).longValue(), currency, amount, net, fee);
      } catch (Throwable e) {
        if (logger != null) {
          logger.logAt(6, e,
              "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
              bundle, e);
        }
      }
    }
    return null;
  }

  /**
   * Reads a device from its required id and its device info. Missing info throws inside the try
   * and ends, like every other failure, in a logged null.
   */
  public Device readDevice(PersistableBundle bundle, ParseContext version) {
    PluginLogger logger = (PluginLogger) this.second;
    if (bundle != null && !((BaseBundle) bundle).isEmpty()) {
      try {
        // The id is read before the info, so a missing id is reported first.
        String deviceId = (String) BundleUtils.getRequired(bundle, DeviceKeys.ID, version);
        DeviceInfo info = BundleReaders.readDeviceInfo(bundle, version, logger);
        if (info == null) {
          BundleKey key = DeviceInfoKeys.INFO;
          throw new MessageFormatException(version, bundle, key != null ? key.name : null, null);
        }
        return new Device(deviceId, info);
      } catch (Throwable e) {
        if (logger != null) {
          logger.logAt(6, e,
              "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
              bundle, e);
        }
        return null;
      }
    }
    return null;
  }

  /**
   * Reads a currency conversion. The nested amount goes through `readMoney`, which throws for a
   * missing or empty bundle, so a conversion without an amount is logged and returns null.
   */
  public LabelValue readConversion(PersistableBundle bundle, ParseContext version) {
    PluginLogger logger = (PluginLogger) this.second;
    if (bundle != null && !((BaseBundle) bundle).isEmpty()) {
      try {
        // The currency, rate, provider and timestamp are required, and the markup stays an
        // optional `Double`.
        return new LabelValue(readMoney((PersistableBundle) BundleUtils.get(bundle, ConversionKeys.AMOUNT), version),
            (String) BundleUtils.getRequired(bundle, ConversionKeys.CURRENCY, version),
            ((Number) BundleUtils.getRequired(bundle, ConversionKeys.RATE, version)).doubleValue(),
            (String) BundleUtils.getRequired(bundle, ConversionKeys.PROVIDER, version),
            ((Number) BundleUtils.getRequired(bundle, ConversionKeys.TIMESTAMP, version)).longValue(),
            (Double) BundleUtils.get(bundle, ConversionKeys.MARKUP));
      } catch (Throwable e) {
        if (logger != null) {
          logger.logAt(6, e,
              "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
              bundle, e);
        }
        return null;
      }
    }
    return null;
  }

  /** Value for the calling thread; the main thread's value is kept in {@code third}. */
  public Object currentValue() {
    long threadId = Env.threadId();
    if (threadId == MainThread.ID) {
      return third;
    }
    // Other threads search the current table snapshot without locking, and an unknown thread id
    // gets null. `setCurrentValue` swaps in a whole table when adding a thread, so a reader sees
    // either the old or the new table.
    ThreadValueTable table = (ThreadValueTable) ((AtomicReference) first).get();
    int index = table.indexOf(threadId);
    if (index >= 0) {
      return table.values[index];
    }
    return null;
  }

  /**
   * Prefers resolving the attribute's resource id through `ColorResources` with this context. It
   * falls back to the `TypedArray`'s own lookup when the attribute has no resource id or that
   * resolution returns null.
   */
  public ColorStateList getColorStateList(int index) {
    TypedArray array = (TypedArray) this.second;
    // `hasValue` separates an unset attribute from one set to a raw color, which has no resource
    // id (0) and goes straight to the fallback.
    if (array.hasValue(index)) {
      int resourceId = array.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList list = ColorResources.get((Context) first, resourceId);
        if (list != null) {
          return list;
        }
      }
    }
    // Also reached for unset attributes, in which case the `TypedArray` decides the result.
    return array.getColorStateList(index);
  }

  /**
   * Resolves a drawable by resource id through `Compat` with this context, falling back to the
   * `TypedArray` when the attribute has no resource id. Unlike `getDrawableIfDefined`, it never
   * short-circuits to null on its own.
   */
  public Drawable getDrawable(int index) {
    TypedArray array = (TypedArray) this.second;
    if (array.hasValue(index)) {
      int resourceId = array.getResourceId(index, 0);
      if (resourceId != 0) {
        return Compat.getDrawable((Context) first, resourceId);
      }
    }
    return array.getDrawable(index);
  }

  /**
   * Loads a drawable only when the attribute holds a resource id, and otherwise returns null
   * rather than asking the `TypedArray`.
   */
  public Drawable getDrawableIfDefined(int index) {
    if (((TypedArray) second).hasValue(index)) {
      int resourceId = ((TypedArray) second).getResourceId(index, 0);
      if (resourceId != 0) {
        DrawableLoader loader = DrawableLoader.get();
        Context context = (Context) this.first;
        Drawable drawable;
        // The load runs while holding the monitor of the loader returned by
        // `DrawableLoader.get()`, so concurrent loads through it are serialized.
        synchronized (loader) {
          drawable = loader.store.load(context, resourceId, true);
        }
        return drawable;
      }
    }
    return null;
  }

  /**
   * Loads a font by resource id through `FontLoader`, passing the style and callback. It returns
   * null when the attribute has no resource id or the context is restricted.
   */
  public Typeface getFont(int index, int style, FontCallback callback) {
    int resourceId = ((TypedArray) second).getResourceId(index, 0);
    if (resourceId != 0) {
      // One `TypedValue` is allocated on first use and kept in `third` for later calls on this
      // instance.
      if ((TypedValue) this.third == null) {
        this.third = new TypedValue();
      }
      Context context = (Context) this.first;
      TypedValue value = (TypedValue) this.third;
      ThreadLocal cache = FontLoader.CACHE;
      // A restricted context skips loading and falls through to null.
      if (!context.isRestricted()) {
        return FontLoader.load(context, resourceId, value, style, callback, true, false);
      }
    }
    return null;
  }

  /**
   * Registers native callbacks by sending a binder stub that wraps them over the `RemoteProxy` in
   * `second`, as transaction 9. A `RemoteException` is handed to `RemoteErrors.handle` instead of
   * being thrown.
   */
  public void setNativeCallbacks(NativeCallbacks callbacks) {
    try {
      if (false) {
        throw (RemoteException) null;
      }
      RemoteProxy channel = (RemoteProxy) this.second;
      CallbackStub stub = new CallbackStub(this, callbacks);
      Parcel parcel = channel.obtainData();
      ParcelWriter.writeBinder(parcel, stub);
      // The parcel comes from the channel and carries only the stub's binder.
      channel.transact(parcel, 9);
      return;
    } catch (RemoteException e) {
      RemoteErrors.handle(e);
      return;
    }
  }

  /**
   * Reports whether the held value changed since construction, or whether any parent in the chain
   * did. The comparison is by identity, so an equal but distinct value counts as a change.
   * Example: snapshot A, current value A and a changed parent give true.
   */
  public boolean isChanged() {
    // `third` is the snapshot taken by the kind-10 constructor.
    if (((StateHolder) first).getValue() == third) {
      PigeonBridge parent = (PigeonBridge) this.second;
      if (parent == null || !parent.isChanged()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads a processor from its name, its card id and its locale tag, and never returns null: a
   * null bundle, an empty one or any failure gives `Processors.DEFAULT`. Failures are logged.
   */
  public Processor readProcessor(PersistableBundle bundle, ParseContext version) {
    PluginLogger logger = (PluginLogger) this.second;
    Processor processor = null;
    if (bundle != null && !((BaseBundle) bundle).isEmpty()) {
      try {
        String name = (String) BundleUtils.get(bundle, ProcessorKeys.NAME);
        // Without a name, the stored code is parsed to a processor type and that type's enum name
        // is used; an unknown code leaves the name null.
        if (name == null) {
          String code = (String) BundleUtils.get(bundle, ProcessorKeys.CODE);
          if (code != null) {
            ProcessorType type = ProcessorTypes.parse(code);
            if (type != null) {
              name = type.name();
            } else {
              name = null;
            }
          } else {
            name = null;
          }
        }
        Card card = BundleReaders.readCard((PersistableBundle) BundleUtils.get(bundle, ProcessorKeys.CARD), version, logger);
        String languageTag = (String) BundleUtils.get(bundle, ProcessorKeys.LOCALE);
        Locale locale = languageTag != null ? Locale.forLanguageTag(languageTag) : null;
        // The card comes from its own nested bundle, and a missing card passes a null id.
        processor = Processors.create(name, card != null ? card.id : null, locale);
      } catch (Throwable e) {
        if (logger != null) {
          logger.logAt(6, e,
              "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
              bundle, e);
        }
      }
    }
    // A null result, from an empty bundle or a failure, is replaced by the default processor.
    return processor == null ? Processors.DEFAULT : processor;
  }

  /**
   * Reads a wallet from a required id and a payment method. A missing method throws inside the try
   * and becomes, like every other failure, a logged null.
   */
  public Wallet readWallet(PersistableBundle bundle, ParseContext version) {
    PluginLogger logger = (PluginLogger) this.second;
    if (bundle != null && !((BaseBundle) bundle).isEmpty()) {
      try {
        PaymentMethod method = BundleReaders.readPaymentMethod(bundle, version, logger, false);
        if (method == null) {
          BundleKey key = PaymentMethodKeys.METHOD;
          throw new MessageFormatException(version, bundle, key != null ? key.name : null, null);
        }
        return new Wallet((String) BundleUtils.getRequired(bundle, WalletKeys.ID, version), method);
      } catch (Throwable e) {
        if (logger != null) {
          logger.logAt(6, e,
              "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
              bundle, e);
        }
        return null;
      }
    }
    return null;
  }

  /**
   * Records the latest layout info per activity in the weak map in `third` and notifies that
   * activity's listeners. The check and store run under the lock in `second`, and an equal info
   * returns early so listeners hear only changes. Listeners are called after the lock is released.
   */
  public void onLayoutChanged(Activity activity, LayoutInfo info) {
    WeakHashMap layouts = (WeakHashMap) this.third;
    ReentrantLock lock = (ReentrantLock) this.second;
    lock.lock();
    try {
      // Compares with the stored info for this activity; the first call for an activity finds
      // null, which an info presumably does not equal, so it notifies.
      if (info.equals((LayoutInfo) layouts.get(activity))) {
        return;
      }
      LayoutInfo previous = (LayoutInfo) layouts.put(activity, info);
    } finally {
      lock.unlock();
    }
    // Walks the listeners of the wrapped target; only those bound to this same activity get the
    // info.
    Iterator iterator = ((ExtensionListener) first).target.listeners.iterator();
    while (iterator.hasNext()) {
      LayoutListener listener = (LayoutListener) iterator.next();
      // Each matching listener records the info as `last` before its consumer runs.
      if (!listener.activity.equals(activity)) {
        continue;
      }
      listener.last = info;
      listener.consumer.accept(info);
    }
  }

  /**
   * Releases the `TypedArray`. It must be called once, after the last attribute read, since the
   * array may not be used after `recycle`.
   */
  public void recycle() {
    ((TypedArray) second).recycle();
  }

  /**
   * Stores a value for the calling thread. The main thread writes `third` without locking, while
   * other threads lock on `second`. An existing slot is updated in place, and a new thread causes
   * the reference to be swapped to the table returned by `with`.
   */
  public void setCurrentValue(Object value) {
    long threadId = Env.threadId();
    if (threadId == MainThread.ID) {
      this.third = value;
      return;
    }
    synchronized (second) {
      // The table is re-read inside the lock, so two threads adding entries one after the other
      // each see the other's table.
      ThreadValueTable table = (ThreadValueTable) ((AtomicReference) first).get();
      int index = table.indexOf(threadId);
      // An existing slot is written in place, so readers of the same table may see the new value
      // without a swap.
      if (index >= 0) {
        table.values[index] = value;
        return;
      }
      ((AtomicReference) first).set(table.with(threadId, value));
      Unit unit = Unit.INSTANCE;
    }
  }

  /**
   * `second` must be the `PluginLogger`, as stored by the codec constructor.
   */
  @Override
  public PluginLogger getLoggerCallback() {
    return (PluginLogger) second;
  }

  /**
   * `first` must be the `CodecHost`, as stored by the codec constructor.
   */
  @Override
  public CodecHost getHost() {
    return (CodecHost) first;
  }

  /**
   * Answers a tile request by posting it to the main thread through the `Handler` in `third` and
   * blocking on the request's latch. It must not be called on the main thread, since the posted
   * task could not run while that thread waits. An interrupt, missing data or bad data each log
   * and return `EMPTY_TILE`.
   */
  @Override
  public Tile getTile(int x, int y, int zoom) {
    // The request carries this controller and the coordinates, and holds the latch and the result
    // slot filled by the posted task.
    TileRequest request = new TileRequest(this, x, y, zoom);
    int requestZoom = request.zoom;
    Tile noTile = TileSource.EMPTY_TILE;
    int requestX = request.x;
    int requestY = request.y;
    PlatformPoint point = new PlatformPoint(requestX, requestY);
    ((Handler) third).post(new TileRequestTask(request, point));
    // `await` has no timeout, so the call blocks until the posted task counts the latch down or
    // the thread is interrupted.
    try {
      request.latch.await();
    } catch (InterruptedException e) {
      Log.e("TileProviderController",
          String.format("countDownLatch: can't get tile: x = %d, y= %d, zoom = %d", Integer.valueOf(requestX),
              Integer.valueOf(requestY), Integer.valueOf(requestZoom)), e);
      // An interrupt is logged with the coordinates and answered with the empty tile; the thread's
      // interrupt flag is not restored here.
      return noTile;
    }
    // A result that is not `TileData`, or data that fails to convert, ends in the catch below and
    // also returns the empty tile.
    try {
      TileData data = (TileData) request.result;
      if (data == null) {
        Log.e("TileProviderController",
            String.format("Did not receive tile data for tile: x = %d, y= %d, zoom = %d",
                Integer.valueOf(requestX), Integer.valueOf(requestY), Integer.valueOf(requestZoom)));
        return noTile;
      }
      // Width and height are narrowed to int; the bytes are passed on unchanged.
      int width = (int) data.width;
      int height = (int) data.height;
      return new Tile(data.bytes, width, height);
    } catch (Exception e) {
      Log.e("TileProviderController", "Can't parse tile data", e);
      return noTile;
    }
  }

  /**
   * Runs a `PrefsListTask` on the work context in `third`. The suspended marker is passed back as
   * is so the coroutine resumes later, and otherwise the result is `Unit`. The trailing number
   * selects the task variant: 0 here, 1 in `getAll`, 2 in `getKeys`.
   */
  @Override
  public Object clear(List list, SharedPreferencesPigeonOptions options, Continuation continuation) {
    // `CoroutineRunner.runOn` receives the continuation, so this call only completes on the
    // coroutine's own schedule.
    Object result = CoroutineRunner.runOn((WorkContext) third, new PrefsListTask(this, options, list, null, 0), continuation);
    // Returning any other value here would make the caller treat the call as completed.
    if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Writes a message to a bundle in two parts: first fields from the message type, then the
   * command's value. Payment messages write the amount, order reference and the tip, cashback and
   * print options taken from envelope arguments 3 to 5. Text messages write the text, payout lists
   * write nothing from the type, and any other type throws.
   */
  @Override
  public PersistableBundle marshal(Command command, CodecSource source, Envelope envelope, Object value, ParseContext version) {
    Object original = value;
    PersistableBundle bundle = new PersistableBundle();
    DetailLevel level;
    // The detail level defaults to PARTIAL when there is no source or the source reports none; its
    // name is stored next to each option.
    if (source == null || (level = source.detailLevel()) == null) {
      level = DetailLevel.PARTIAL;
    }
    Descriptor descriptor = envelope.type;
    Object[] args = envelope.args;
    MessageType type = (MessageType) descriptor;
    // The descriptor is cast to `MessageType`; the branches below depend on its runtime class.
    boolean isPayment = type instanceof PaymentMessage;
    Money noMoney = null;
    Command noCommand = null;
    // Payment envelopes must carry at least six arguments, since slots 3, 4 and 5 are read
    // unconditionally.
    if (isPayment) {
      PaymentRequest request = ((PaymentMessage) type).request;
      writeMoney(request != null ? request.amount : null, bundle);
      String reference;
      if (request != null) {
        reference = request.reference;
      } else {
        reference = null;
      }
      if (reference != null) {
        new PersistableBundle();
        BundleUtils.put(bundle, TransactionKeys.ORDER_ID, reference);
      }
      // A ProcessingError placed in an argument slot is thrown instead of being marshalled.
      Object tipArg = args[3];
      if (tipArg instanceof ProcessingError) {
        throw ((ProcessingError) tipArg).wrapWith(null);
      }
      // `Class.cast` lets null through as "no tip", and throws `ClassCastException` for a value
      // that is neither an `Option` nor a `ProcessingError`.
      Option tip = Option.class.cast(tipArg);
      if (tip != null) {
        new PersistableBundle();
        BundleUtils.put(bundle, OptionKeys.TIP, tip.value);
        BundleUtils.put(bundle, OptionKeys.TIP_MODE, level.name());
      }
      Object cashbackArg = args[4];
      if (cashbackArg instanceof ProcessingError) {
        throw ((ProcessingError) cashbackArg).wrapWith(null);
      }
      Option cashback = Option.class.cast(cashbackArg);
      if (cashback != null) {
        new PersistableBundle();
        BundleUtils.put(bundle, OptionKeys.CASHBACK, cashback.value);
        BundleUtils.put(bundle, OptionKeys.CASHBACK_MODE, level.name());
      }
      Object printArg = args[5];
      if (printArg instanceof ProcessingError) {
        throw ((ProcessingError) printArg).wrapWith(null);
      }
      Option print = Option.class.cast(printArg);
      // Only a print option with a null value is written, and it is stored as false. A non-null
      // value goes to `Failures.unsupported`, and null is returned without writing anything else.
      if (print != null) {
        new PersistableBundle();
        if (print.value != null) {
          Failures.unsupported();
          return null;
        }
        BundleUtils.put(bundle, OptionKeys.PRINT, Boolean.FALSE);
        BundleUtils.put(bundle, OptionKeys.PRINT_MODE, level.name());
      }
    } else if (type instanceof TextMessage) {
      // Text messages store their text under the text key only.
      String text = ((TextMessage) type).text;
      new PersistableBundle();
      BundleUtils.put(bundle, StateKeys.TEXT, text);
    } else if (!(type instanceof PayoutListMessage)) {
      throw new ProcessingError(null, null, 310, Integer.valueOf(100), 0, null, "!marshall: " + envelope, null, 3535).wrapWith(null);
    }
    // A BALANCE value is written as money only when it is a `Money`; any other value writes
    // nothing.
    if (ObjectUtils.areEqual(command, Commands.BALANCE)) {
      writeMoney(value instanceof Money ? (Money) value : noMoney, bundle);
      return bundle;
    }
    // A PROMPT value is written as command fields only when it is a `Command`; the envelope id is
    // written with it.
    if (ObjectUtils.areEqual(command, Commands.PROMPT)) {
      writeCommand(value instanceof Command ? (Command) value : noCommand, envelope, bundle);
      return bundle;
    }
    boolean isPromptResult = ObjectUtils.areEqual(command, Commands.PROMPT_RESULT);
    boolean always = true;
    if (isPromptResult) {
      // A PROMPT_RESULT value must be a list with the command at index 0 and the value at index 1;
      // a shorter list throws `IndexOutOfBoundsException`.
      List list = (List) value;
      Object head = list.get(0);
      writeCommand(head instanceof Command ? (Command) head : noCommand, envelope, bundle);
      BundleUtils.put(bundle, ValueKeys.VALUE, list.get(1));
      return bundle;
    }
    // This condition is true for VALUE, and for any other command only when it is REPLY. Other
    // commands return the bundle with just the type fields.
    if (!ObjectUtils.areEqual(command, Commands.VALUE) ? ObjectUtils.areEqual(command, Commands.REPLY) : always) {
      // A null value is stored as `Boolean.FALSE`, and any other value unchanged.
      Object stored = value == null ? Boolean.FALSE : original;
      new PersistableBundle();
      BundleUtils.put(bundle, ValueKeys.VALUE, stored);
    }
    return bundle;
  }

  /**
   * Reads a command result back from a bundle, dispatching on the command. PROMPT returns the
   * stored text or null, and BALANCE reads an account and throws when there is none. CHECKOUT
   * builds a `Checkout`, REPLY and other commands read a full message, and VALUE returns the
   * stored value, or the error when one was given.
   */
  @Override
  public Object unmarshal(Command command, RequestOptions options, Descriptor descriptor, PersistableBundle data, ProcessingError error,
      PersistableBundle extras, ParseContext version) {
    ProcessingError result = error;
    MessageType type = (MessageType) descriptor;
    CodecHost host = (CodecHost) this.first;
    // PROMPT without data falls to the final return with null, even when an error was passed.
    if (ObjectUtils.areEqual(command, Commands.PROMPT)) {
      if (data != null) {
        return (String) BundleUtils.get(data, StateKeys.TEXT);
      }
      result = null;
    } else {
      // A BALANCE without a readable account throws on the account id path instead of returning
      // null.
      if (ObjectUtils.areEqual(command, Commands.BALANCE)) {
        host.app();
        Object appState = AppState.CURRENT;
        Session session = Sessions.current();
        // `host.app()` is called before the current session is read; without a session there are
        // no card schemes and no brand.
        AccountInfo account = readAccount(session != null ? session.cardSchemes : null, data, version);
        if (account == null) {
          BundleKey key = AccountKeys.ID;
          throw new MessageFormatException(version, data, key != null ? key.name : null, null);
        }
        return account;
      }
      // Every failure while building the checkout is logged and then reported as a
      // MessageFormatException on the card id path, whatever field actually failed.
      if (ObjectUtils.areEqual(command, Commands.CHECKOUT)) {
        // As for BALANCE, `host.app()` runs before the session supplies the card schemes used to
        // find the card's scheme.
        host.app();
        Object appState = AppState.CURRENT;
        Session session = Sessions.current();
        CardSchemes schemes = session != null ? session.cardSchemes : null;
        // Language and currency entries use FULL mode, which aborts on the first bad entry, only
        // when there is no logger. With a logger they are PARTIAL, and bad entries are skipped,
        // counted and logged.
        ParseMode partial = ParseMode.PARTIAL;
        ParseMode full = ParseMode.FULL;
        PluginLogger logger = (PluginLogger) this.second;
        Checkout checkout;
        // Leaving `built` with a checkout skips the null assignment below; every path through
        // `failed` or an empty bundle reaches it.
        built: {
          // A null or empty data bundle skips straight to the null checkout and the card-id
          // exception.
          if (data != null && !((BaseBundle) data).isEmpty()) {
            Throwable failure;
            failed: {
              CheckoutType checkoutType;
              PaymentChannel channel;
              PaymentMethod method;
              String label;
              ArrayList languages;
              Card card;
              PaymentProcessor processor;
              CardScheme scheme;
              // `languagesRead` is left with a list, and `noLanguages` falls through to set
              // `languages` to null when the language array is absent.
              languagesRead: {
                noLanguages: {
                  Object[] entries;
                  ParseMode mode;
                  int index;
                  int failures;
                  int length;
                  try {
                    // The type and channel are required and parsed through `EnumRegistry`; a
                    // missing entry throws into `failed`.
                    String typeName = (String) BundleUtils.getRequired(data, TransactionKeys.TYPE, version);
                    EnumRegistry registry = EnumRegistry.INSTANCE;
                    checkoutType = (CheckoutType) registry.parse(CheckoutType.class, typeName);
                    channel = (PaymentChannel) registry.parse(PaymentChannel.class, (String) BundleUtils.getRequired(data, TransactionKeys.CHANNEL, version));
                    card = BundleReaders.readCard(data, version, logger);
                    if (card == null) {
                      BundleKey key = CardKeys.ID;
                      throw new MessageFormatException(version, data, key != null ? key.name : null, null);
                    }
                    // The payment method is read with true as the last argument, unlike the
                    // account and wallet readers, which pass false.
                    method = BundleReaders.readPaymentMethod(data, version, logger, true);
                    label = (String) BundleUtils.get(data, TransactionKeys.LABEL);
                    // The scheme is looked up by card id and stays null without schemes.
                    scheme = schemes != null ? schemes.schemeOf(card.id) : null;
                    String processorName = (String) BundleUtils.get(data, TransactionKeys.PROCESSOR);
                    if (processorName != null) {
                      processor = (PaymentProcessor) registry.parse(PaymentProcessor.class, processorName);
                    } else {
                      processor = null;
                    }
                    // Languages are stored as a string array; a null array means no language map.
                    entries = (Object[]) BundleUtils.get(data, CheckoutKeys.LANGUAGES);
                    mode = logger == null ? full : partial;
                    if (entries == null) {
                      break noLanguages;
                    }
                    length = entries.length;
                    languages = new ArrayList<>(length);
                    index = 0;
                    failures = 0;
                  } catch (Throwable e) {
                    failure = e;
                    break failed;
                  }
                  // The loop index lives outside the try so that each catch can name the failing
                  // index in its path "a[index]".
                  while (index < length) {
                    try {
                      // Each entry is split on ":" through `Platform.splitLimited` with 2. Part 0
                      // is the code and part 1 the language tag, and an entry without a second
                      // part throws and is handled as a bad entry.
                      List parts = Platform.splitLimited(2, (String) entries[index], ":");
                      String code = (String) parts.get(0);
                      String languageTag = (String) parts.get(1);
                      // A blank tag gives a null locale. Example: "en:" gives the pair (en, null),
                      // while "en:en-GB" gives (en, en-GB).
                      Locale locale = !TextUtils2.isBlank(languageTag) ? Locale.forLanguageTag(languageTag) : null;
                      languages.add(new Pair(code, locale));
                    } catch (Throwable e) {
                      // In FULL mode the first bad entry aborts the whole checkout through
                      // `failed`.
                      if (mode == full) {
                        try {
                          throw new MessageFormatException(version, null, "a[" + index + "]", e);
                        } catch (Throwable e2) {
                          failure = e2;
                          break failed;
                        }
                      }
                      // In PARTIAL mode the entry is dropped and counted, and the loop continues
                      // with the next index.
                      failures++;
                      if (logger != null) {
                        try {
                          logger.logAt(5, e,
                              "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__25bbf738d27a24bfe921d9858905d923__%d__9324f0986411cc70db9762d1e8dc6a3f__%s",
                              entries, index, e);
                        } catch (Throwable e2) {
                          failure = e2;
                          break failed;
                        }
                      }
                    }
                    try {
                      index++;
                    } catch (Throwable e) {
                      failure = e;
                      break failed;
                    }
                  }
                  // A summary with the failure count and the array length is logged at level 6
                  // only when some entries failed and the logger accepts that level.
                  languagesLogged: {
                    boolean loggable;
                    try {
                      // No logger or no failures skips the summary.
                      if (logger == null || (failures > 0 ? 1 : 0) == 0) {
                        break languagesLogged;
                      }
                      loggable = logger.isLoggable(6);
                    } catch (Throwable e) {
                      failure = e;
                      break failed;
                    }
                    if (loggable) {
                      LogRecord logMessage = null;
                      try {
                        logMessage = logger.buildMessage("__bc34042c0c611ec4eb7ce33478d3748dcf66d61c46ce6edc02aed2fca2f40a67f4be456aa8c2cf067073c609ef502386__%d__f221112cc6cd2a0942615ce84c754508__%d",
                            failures, length);
                      } catch (Throwable e) {}
                      if (logMessage != null) {
                        try {
                          logger.logTagged(logger.getName(), 6, logMessage);
                        } catch (Throwable e) {
                          failure = e;
                          break failed;
                        }
                      } else {
                        try {
                          if (logMessage != null) {
                            logger.logTagged(logger.getName(), 6, logMessage);
                          }
                        } catch (Throwable e) {
                          failure = e;
                          break failed;
                        }
                      }
                    }
                  }
                  try {
                    languages.isEmpty();
                    break languagesRead;
                  } catch (Throwable e) {
                    failure = e;
                    break failed;
                  }
                }
                // Reached only when the language array was absent.
                languages = null;
              }
              Map languageMap;
              ArrayList currencies;
              // `currenciesRead` is left with a non-empty list, and `noCurrencies` falls through
              // to set `currencies` to null.
              currenciesRead: {
                noCurrencies: {
                  ParseMode mode;
                  int index;
                  int failures;
                  Object[] entries;
                  int length;
                  try {
                    // Language pairs become a map keyed by code; a repeated code keeps whichever
                    // entry `MapUtil.toMap` keeps.
                    if (languages != null) {
                      languageMap = MapUtil.toMap(languages);
                    } else {
                      languageMap = null;
                    }
                    // Currencies are stored as an array of codes.
                    entries = (Object[]) BundleUtils.get(data, CheckoutKeys.CURRENCIES);
                    mode = logger == null ? full : partial;
                    if (entries == null) {
                      break noCurrencies;
                    }
                    length = entries.length;
                    currencies = new ArrayList<>(length);
                    index = 0;
                    failures = 0;
                  } catch (Throwable e) {
                    failure = e;
                    break failed;
                  }
                  // Each code is looked up in the shared currency registry, which is created on
                  // first use.
                  while (index < length) {
                    try {
                      String code = (String) entries[index];
                      Lazy defaults = Currencies.DEFAULTS;
                      CurrencyRegistry registry = Currencies.registry;
                      if (registry == null) {
                        registry = Currencies.createRegistry();
                      }
                      // An unknown code is skipped silently without counting as a failure; only
                      // thrown exceptions count.
                      ElementHelper currency = registry.find(code);
                      if (currency != null) {
                        currencies.add(currency);
                      }
                    } catch (Throwable e) {
                      // FULL mode aborts on the first currency entry that throws, reporting the
                      // path "a[index]".
                      if (mode == full) {
                        try {
                          throw new MessageFormatException(version, null, "a[" + index + "]", e);
                        } catch (Throwable e2) {
                          failure = e2;
                          break failed;
                        }
                      }
                      failures++;
                      if (logger != null) {
                        try {
                          logger.logAt(5, e,
                              "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__25bbf738d27a24bfe921d9858905d923__%d__9324f0986411cc70db9762d1e8dc6a3f__%s",
                              entries, index, e);
                        } catch (Throwable e2) {
                          failure = e2;
                          break failed;
                        }
                      }
                    }
                    try {
                      index++;
                    } catch (Throwable e) {
                      failure = e;
                      break failed;
                    }
                  }
                  // The currency summary follows the same rules as the language summary.
                  currenciesLogged: {
                    boolean loggable;
                    try {
                      if (logger == null || (failures > 0 ? 1 : 0) == 0) {
                        break currenciesLogged;
                      }
                      loggable = logger.isLoggable(6);
                    } catch (Throwable e) {
                      failure = e;
                      break failed;
                    }
                    if (loggable) {
                      LogRecord logMessage = null;
                      try {
                        logMessage = logger.buildMessage("__bc34042c0c611ec4eb7ce33478d3748dcf66d61c46ce6edc02aed2fca2f40a67f4be456aa8c2cf067073c609ef502386__%d__f221112cc6cd2a0942615ce84c754508__%d",
                            failures, length);
                      } catch (Throwable e) {}
                      if (logMessage != null) {
                        try {
                          logger.logTagged(logger.getName(), 6, logMessage);
                        } catch (Throwable e) {
                          failure = e;
                          break failed;
                        }
                      } else {
                        try {
                          if (logMessage != null) {
                            logger.logTagged(logger.getName(), 6, logMessage);
                          }
                        } catch (Throwable e) {
                          failure = e;
                          break failed;
                        }
                      }
                    }
                  }
                  // A non-empty list leaves through `currenciesRead`; an empty one falls to the
                  // null assignment below.
                  try {
                    // An empty currency list is treated the same as a missing one.
                    if (!currencies.isEmpty()) {
                      break currenciesRead;
                    }
                  } catch (Throwable e) {
                    failure = e;
                    break failed;
                  }
                }
                // Reached for an absent or empty currency list.
                try {
                  currencies = null;
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
              }
              // The checkout currency is the first accepted currency, and the amount is optional.
              ElementHelper currency;
              Money amount;
              amountRead: {
                noAmount: {
                  PersistableBundle amountBundle;
                  boolean empty;
                  try {
                    // `currency` is null when no currency was accepted.
                    if (currencies != null) {
                      currency = (ElementHelper) CollectionsUtil.first(currencies);
                    } else {
                      currency = null;
                    }
                    // The amount lives in its own nested bundle under the transaction amount key.
                    amountBundle = (PersistableBundle) BundleUtils.get(data, TransactionKeys.AMOUNT);
                    if (amountBundle == null) {
                      break noAmount;
                    }
                    empty = ((BaseBundle) amountBundle).isEmpty();
                  } catch (Throwable e) {
                    failure = e;
                    break failed;
                  }
                  // A missing or empty amount bundle, a missing value or a missing currency all
                  // give a null amount without logging. Only a thrown exception is logged, and it
                  // does not abort the checkout.
                  if (!empty) {
                    try {
                      // Unlike `readMoney`, the value must be stored as a `Long` and both parts
                      // are optional.
                      Long amountValue = (Long) BundleUtils.get(amountBundle, AmountKeys.VALUE);
                      ElementHelper amountCurrency = BundleReaders.readCurrency(amountBundle, version, logger);
                      if (amountValue != null && amountCurrency != null) {
                        amount = new Money(amountValue, amountCurrency);
                        break amountRead;
                      }
                    } catch (Throwable e) {
                      if (logger != null) {
                        try {
                          logger.logAt(6, e,
                              "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                              amountBundle, e);
                        } catch (Throwable e2) {
                          failure = e2;
                          break failed;
                        }
                      }
                    }
                  }
                }
                // Reached for every case where no amount was built.
                try {
                  amount = null;
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
              }
              // Checks the stated processor against the route of the card's scheme, purely for
              // logging.
              processorChecked: {
                boolean loggable;
                try {
                  int mismatch;
                  // A stated processor that differs from the scheme route's processor, including
                  // when there is no scheme or route, counts as a mismatch. It is only logged at
                  // level 5; the checkout is still built.
                  if (processor != null) {
                    SchemeRoute route = scheme != null ? scheme.route : null;
                    if (!processor.equals(route == null ? null : route.processor)) {
                      mismatch = 1;
                    } else {
                      mismatch = 0;
                    }
                  } else {
                    mismatch = 0;
                  }
                  // Without a logger or without a mismatch nothing more happens here.
                  if (logger == null || mismatch == 0) {
                    break processorChecked;
                  }
                  loggable = logger.isLoggable(5);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                // Logs the processor and scheme at level 5 when the logger accepts that level.
                if (loggable) {
                  LogRecord logMessage = null;
                  try {
                    logMessage = logger.buildMessage("Unexpected payment processor: %s != %s", processor, scheme);
                  } catch (Throwable e) {}
                  if (logMessage != null) {
                    try {
                      logger.logTagged(logger.getName(), 5, logMessage);
                    } catch (Throwable e) {
                      failure = e;
                      break failed;
                    }
                  } else {
                    try {
                      if (logMessage != null) {
                        logger.logTagged(logger.getName(), 5, logMessage);
                      }
                    } catch (Throwable e) {
                      failure = e;
                      break failed;
                    }
                  }
                }
              }
              // The checkout carries the amount, card, scheme, languages, currency, channel, type,
              // method and label. The processor is only used for the check above.
              try {
                // Success leaves through `built` and skips both the failure log and the null
                // assignment.
                checkout = new Checkout(amount, card, scheme, languageMap, currency, channel, checkoutType, method, label);
                break built;
              } catch (Throwable e) {
                failure = e;
              }
            }
            // Every failure above lands here and is logged at level 6 with the whole data bundle
            // before the checkout is set to null.
            if (logger != null) {
              logger.logAt(6, failure,
                  "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                  data, failure);
            }
          }
          // Reached for an empty data bundle as well as for failures.
          checkout = null;
        }
        // A null checkout is reported on the card id path whatever actually failed.
        if (checkout == null) {
          BundleKey key = CardKeys.ID;
          throw new MessageFormatException(version, data, key != null ? key.name : null, null);
        }
        return checkout;
      }
      // Any command other than VALUE reads a full message through `readMessage`.
      if (!ObjectUtils.areEqual(command, Commands.VALUE)) {
        // REPLY attaches the message to a given error as its payload and returns the error;
        // without an error the message is returned.
        if (ObjectUtils.areEqual(command, Commands.REPLY)) {
          Object message = readMessage(type, options, extras, version, data);
          // The message is read before the check, so it is read even when it ends up only as the
          // error's payload.
          if (error != null) {
            error.payload = message;
            return error;
          }
          return message;
        }
        // Other commands return the message directly and ignore any error.
        return readMessage(type, options, extras, version, data);
      }
      // VALUE returns the stored value only without an error and with data. With an error the
      // error itself is returned, and without data null is returned.
      if (error == null) {
        if (data != null) {
          return BundleUtils.get(data, ValueKeys.VALUE);
        }
        result = null;
      }
    }
    return result;
  }

  /**
   * Runs `PrefsListTask` variant 1 on the work context and returns its result, including the
   * suspended marker, unchanged.
   */
  @Override
  public Object getAll(List list, SharedPreferencesPigeonOptions options, Continuation continuation) {
    return CoroutineRunner.runOn((WorkContext) third, new PrefsListTask(this, options, list, null, 1), continuation);
  }

  /**
   * Single-key reads use `PrefsReadTask` with one variant per call: 0 here, 1 for `getDouble`, 2
   * for `getInt`, 3 for the platform-encoded list, 4 for `getString` and 5 for `getStringList`.
   */
  @Override
  public Object getBool(String key, SharedPreferencesPigeonOptions options, Continuation continuation) {
    // Unlike the setters, reads return the task's own result, so the value or null reaches the
    // caller.
    return CoroutineRunner.runOn((WorkContext) third, new PrefsReadTask(this, options, key, null, 0), continuation);
  }

  /**
   * `PrefsReadTask` variant 1, run on the work context in `third`.
   */
  @Override
  public Object getDouble(String key, SharedPreferencesPigeonOptions options, Continuation continuation) {
    return CoroutineRunner.runOn((WorkContext) third, new PrefsReadTask(this, options, key, null, 1), continuation);
  }

  /**
   * `PrefsReadTask` variant 2, run on the work context in `third`.
   */
  @Override
  public Object getInt(String key, SharedPreferencesPigeonOptions options, Continuation continuation) {
    return CoroutineRunner.runOn((WorkContext) third, new PrefsReadTask(this, options, key, null, 2), continuation);
  }

  /**
   * `PrefsListTask` variant 2; the list narrows the keys that are reported.
   */
  @Override
  public Object getKeys(List list, SharedPreferencesPigeonOptions options, Continuation continuation) {
    return CoroutineRunner.runOn((WorkContext) third, new PrefsListTask(this, options, list, null, 2), continuation);
  }

  /**
   * `PrefsReadTask` variant 3, run on the work context in `third`.
   */
  @Override
  public Object getPlatformEncodedStringList(String key, SharedPreferencesPigeonOptions options,
      Continuation continuation) {
    return CoroutineRunner.runOn((WorkContext) third, new PrefsReadTask(this, options, key, null, 3), continuation);
  }

  /**
   * `PrefsReadTask` variant 4, run on the work context in `third`.
   */
  @Override
  public Object getString(String key, SharedPreferencesPigeonOptions options, Continuation continuation) {
    return CoroutineRunner.runOn((WorkContext) third, new PrefsReadTask(this, options, key, null, 4), continuation);
  }

  /**
   * `PrefsReadTask` variant 5, run on the work context in `third`.
   */
  @Override
  public Object getStringList(String key, SharedPreferencesPigeonOptions options, Continuation continuation) {
    return CoroutineRunner.runOn((WorkContext) third, new PrefsReadTask(this, options, key, null, 5), continuation);
  }

  /**
   * Extends the default state write with fields from a `LiveState` source: locale, enabled flag,
   * status, state text, cards, summary, and header and footer templates. Sources of other types
   * get only the default write. The header and footer form depends on the protocol version.
   */
  @Override
  public PersistableBundle writeState(String name, RequestOptions options, CodecContext context, CodecSource source, int flags,
      PersistableBundle bundle, ParseContext version) {
    // The interface's default write runs first, so its entries are present before the live fields
    // are added.
    BundleCodec.super.writeState(name, options, context, source, flags, bundle, version);
    // Sources that are not a `LiveState` skip everything below and return the bundle as the
    // default left it.
    boolean isLive = source instanceof LiveState;
    Object value = null;
    LiveState live;
    if (isLive) {
      live = (LiveState) source;
    } else {
      live = null;
    }
    // The nested state bundle is taken from the bundle when present, otherwise a new one is
    // created.
    PersistableBundle state = (PersistableBundle) BundleUtils.get(bundle, NestedStateKeys.STATE);
    if (live != null) {
      if (state == null) {
        state = new PersistableBundle();
      }
      // Older schema versions keep the state at the top level.
      if (version.compareTo(ProtocolVersions.V_NESTED_STATE) < 0) {
        state = bundle;
      }
      // The locale is written as a BCP 47 language tag, or null when there is none.
      BundleKey localeKey = StateKeys.LOCALE;
      Locale locale = live.locale();
      BundleUtils.put(state, localeKey, locale != null ? locale.toLanguageTag() : null);
      BundleKey enabledKey = StateKeys.ENABLED;
      Boolean enabled;
      // `enabled` and `status` are each read under `live.lock` so every read sees a consistent
      // value; the two reads take the lock separately.
      synchronized (live.lock) {
        enabled = live.enabled;
      }
      BundleUtils.put(state, enabledKey, enabled);
      BundleKey statusKey = StateKeys.STATUS;
      TransactionStatus status;
      synchronized (live.lock) {
        status = live.status;
      }
      // The status is written as its numeric code in text form, or null.
      BundleUtils.put(state, statusKey, status != null ? String.valueOf(status.code) : null);
      // `live.state()` must not be null, since its `toString` is written unconditionally.
      BundleUtils.put(state, StateKeys.STATE, live.state().toString());
      BundleKey cardsKey = StateKeys.CARDS;
      Iterable cards = live.cards();
      ((CodecHost) this.first).app();
      Object appState = AppState.CURRENT;
      // The current session's card schemes provide the cards that are already known; without a
      // session, scheme or map, `known` is null.
      Session session = Sessions.current();
      Collection known;
      CardSchemes schemes;
      Map byId;
      // `byId` is a lazy map, and its values are the cards to compare against.
      if (session != null && (schemes = session.cardSchemes) != null && (byId = (Map) schemes.byId.getValue()) != null) {
        known = byId.values();
      } else {
        known = null;
      }
      PersistableBundle cardsBundle;
      // When the live cards match the known ones, a null entry is written under the cards key
      // instead of a list.
      if (CardCompare.sameElements((Collection) cards, known)) {
        cardsBundle = null;
      } else {
        cardsBundle = new PersistableBundle();
        // Because `cardsBundle` was just created, `size` is 0 here.
        int size = ((BaseBundle) cardsBundle).size();
        // A null card iterable writes no entries, but the count and page info below still apply.
        if (cards != null) {
          int index = 0;
          for (Object item : cards) {
            // The overflow check fails once the index wraps negative, matching the list-index
            // rules of the collection helpers.
            int next = index + 1;
            if (index < 0) {
              ListFactory.throwIndexOverflow();
              throw null;
            }
            Card card = (Card) item;
            PersistableBundle cardBundle;
            if (card == null) {
              cardBundle = null;
            } else {
              cardBundle = new PersistableBundle();
              BundleUtils.put(cardBundle, CardKeys.ID, card.id);
              BundleUtils.put(cardBundle, CardKeys.PAN, card.pan);
              BundleUtils.put(cardBundle, CardKeys.EXPIRY, card.expiry);
            }
            // Cards are stored under the keys "0-", "1-" and so on in iteration order. A null card
            // stores a null bundle at its index, so positions are kept.
            cardsBundle.putPersistableBundle(index + "-", cardBundle);
            index = next;
          }
        }
        PagedList paged;
        // Only a `PagedList` carries page info, and plain collections give none.
        if (cards instanceof PagedList) {
          paged = (PagedList) cards;
        } else {
          paged = null;
        }
        RetryConfig info;
        if (paged != null) {
          info = paged.info;
        } else {
          info = null;
        }
        // With `size` at 0, the count is written only when page info exists; it is the number of
        // entries added, stored under the key "115".
        if (info != null || size > 0) {
          // Example: three cards added to an empty bundle give 3.
          Integer added = ((BaseBundle) cardsBundle).size() - size;
          BundleWriter.putValue(String.valueOf(115), added, cardsBundle);
        }
        // Page info is written through `CardCompare`, which is also given null when there is none.
        CardCompare.writePageInfo(info, cardsBundle);
      }
      // `cardsBundle` is null when the cards matched the known ones.
      BundleUtils.put(state, cardsKey, cardsBundle);
      BundleUtils.put(state, StateKeys.SUMMARY, live.summary());
      BundleKey templateKey;
      // Before `V_STRUCTURED_FIELDS`, header and footer are rendered to text in the template
      // locale and stored under the text keys.
      if (version.compareTo(ProtocolVersions.V_STRUCTURED_FIELDS) < 0) {
        BundleKey headerKey = StateKeys.HEADER;
        Template header = live.header();
        BundleUtils.put(state, headerKey, header != null ? header.render(live.templateLocale()) : null);
        templateKey = StateKeys.FOOTER;
        Template footer = live.footer();
        if (footer != null) {
          value = footer.render(live.templateLocale());
        }
      } else {
        // From `V_STRUCTURED_FIELDS` up to `V_TYPED_SETS`, the header and footer are written as
        // resolved field maps. When resolving with the template locale gives null fields, the map
        // is resolved again with a null locale.
        if (version.compareTo(ProtocolVersions.V_TYPED_SETS) < 0) {
          Template header = live.header();
          if (header != null) {
            BundleKey headerKey = StateKeys.HEADER_FIELDS;
            // The fields are the second half of the resolve result; the true argument is passed on
            // both resolve calls.
            Map fields = (Map) header.resolve(live.templateLocale(), true).second;
            BundleUtils.put(state, headerKey, Guards.toBundle(fields == null ? (Map) header.resolve(null, true).second : fields));
          }
          Template footer = live.footer();
          if (footer != null) {
            BundleKey footerKey = StateKeys.FOOTER_FIELDS;
            Map fields = (Map) footer.resolve(live.templateLocale(), true).second;
            BundleUtils.put(state, footerKey, Guards.toBundle(fields == null ? (Map) footer.resolve(null, true).second : fields));
          }
          // This range returns here, after writing header and footer itself, so the shared footer
          // write below is skipped.
          return bundle;
        }
        // From `V_TYPED_SETS` on, each template serializes itself for the version, and a missing
        // header writes null.
        BundleKey headerKey = StateKeys.HEADER_FIELDS;
        Template header = live.header();
        BundleUtils.put(state, headerKey, header != null ? header.toBundle(version) : null);
        templateKey = StateKeys.FOOTER_FIELDS;
        Template footer = live.footer();
        if (footer != null) {
          value = footer.toBundle(version);
        }
      }
      // Writes the footer under the key chosen by version; `value` stays null when there is no
      // footer.
      BundleUtils.put(state, templateKey, value);
      return bundle;
    }
    // Reached when the source is not a `LiveState`.
    return bundle;
  }

  /**
   * Picks the mask character in order: the spec's own, then the template config's, then '*'.
   * Example: no spec character and a config character of '#' give '#'.
   */
  public char maskChar(MaskSpec spec) {
    Character specChar = spec.maskChar;
    if (specChar != null) {
      return specChar;
    }
    Character configChar = ((TemplateConfig) this.first).maskChar;
    if (configChar != null) {
      return configChar;
    }
    return '*';
  }

  /**
   * Renders one section: clears the frame stack, fires the section-start hook, renders the
   * section's children from index 1, and returns the number the closing hook reports. `render`
   * adds that number to its per-block counter.
   */
  public int renderSection(RenderContext context) {
    // The stack is cleared per section, so frames from an earlier section never leak into this
    // one.
    context.stack.clear();
    RenderHooks hooks = (RenderHooks) this.second;
    // The start hook fires before the children render.
    callHook(hooks, context, new HookCall(1, 11));
    GroupNode section = context.section;
    // Child 0 is skipped, and the section itself is the parent, so aborted children are dropped
    // instead of aborting the section.
    List items = (List) renderNodes(context, section.children, 1, Collections.EMPTY_LIST, section).value;
    // The closing hook receives the rendered items and must return a `Number`.
    return ((Number) callHook(hooks, context, new HookAction(17, context, items))).intValue();
  }

  /** Merges inherited and given modifiers, keeping one per key and the first bind target. */
  public Pair collectModifiers(RenderContext context, List list) {
    // The scope's modifiers come first and the given ones are appended; the set drops equal
    // duplicates before sorting.
    Collection inherited = context.scope().modifiers.values();
    LinkedHashSet set;
    // `values()` of a map is always a `Collection`, so the copy constructor is the branch taken.
    if (inherited instanceof Collection) {
      set = new LinkedHashSet<>(inherited);
    } else {
      set = new LinkedHashSet<>();
      CollectionsUtil.addTo(inherited, set);
    }
    set.addAll(list);
    // The merged set is sorted, so the order in which the later loop meets keys decides which
    // modifier wins a key.
    List ordered = CollectionsUtil.toList(CollectionsUtil.sorted(set));
    ArrayList modifiers = new ArrayList<>(ordered);
    HashSet seen = new HashSet<>();
    Iterator iterator = modifiers.iterator();
    TargetModifier target = null;
    // A non-target modifier is kept when its key is new and removed when the key was seen. Every
    // `TargetModifier` is removed, and the first one becomes the returned target. Example: sorted
    // [A(key x), B(key x), T1, T2] gives ([A], T1).
    while (iterator.hasNext()) {
      Modifier modifier = (Modifier) iterator.next();
      if (modifier instanceof TargetModifier) {
        if (target == null) {
          target = (TargetModifier) modifier;
        }
      } else if (seen.add(modifier.key)) {
        continue;
      }
      iterator.remove();
    }
    return new Pair(modifiers, target);
  }

  /**
   * Builds a `Receipt` from a bundle. A wallet or terminal passed in by the caller wins over the
   * bundle's, and the payment method falls back to the wallet's. Tags, processor and fields depend
   * on the protocol version. Any failure, including a missing terminal, is logged and gives null.
   */
  public Receipt readReceipt(PersistableBundle bundle, ParseContext version, String reference, ParseMode mode, Provider provider,
      Terminal terminal, Wallet wallet, PersistableBundle extras) {
    // `source` keeps the top-level bundle for reading fields when there is no nested fields
    // bundle.
    PersistableBundle source = bundle;
    Wallet resolvedWallet = wallet;
    PluginLogger logger = (PluginLogger) this.second;
    if (bundle != null && !((BaseBundle) bundle).isEmpty()) {
      try {
        // The receipt locale is required and parsed from a language tag.
        Locale locale = Locale.forLanguageTag((String) BundleUtils.getRequired(bundle, ReceiptKeys.LOCALE, version));
        // The method comes from a nested bundle, and without one it falls back to the given
        // wallet's method.
        PaymentMethod method = BundleReaders.readPaymentMethod((PersistableBundle) BundleUtils.get(bundle, ReceiptKeys.PAYMENT_METHOD), version,
            (PluginLogger) this.second, false);
        // A null method stays null when there is no wallet either.
        if (method == null) {
          if (wallet != null) {
            method = wallet.method;
          } else {
            method = null;
          }
        }
        // Without a caller wallet, one is built only when the bundle has a wallet id and a method
        // is known.
        if (wallet == null) {
          String walletId = (String) BundleUtils.get(bundle, WalletKeys.ID);
          resolvedWallet = walletId != null && method != null ? new Wallet(walletId, method) : null;
        }
        Terminal resolvedTerminal;
        // Without a caller terminal, one is read from the bundle, and a missing one throws, which
        // the catch turns into null.
        if (terminal == null) {
          BundleKey terminalKey = ReceiptKeys.TERMINAL;
          resolvedTerminal = BundleReaders.readTerminal((PersistableBundle) BundleUtils.get(bundle, terminalKey), version,
              (PluginLogger) this.second);
          if (resolvedTerminal == null) {
            String path = terminalKey.name;
            throw new MessageFormatException(version, bundle, path, null);
          }
        } else {
          resolvedTerminal = terminal;
        }
        // An unknown or missing mode name becomes `UNKNOWN` instead of failing.
        String modeName = (String) BundleUtils.get(bundle, ReceiptKeys.MODE);
        ReceiptMode receiptMode;
        if (modeName != null) {
          try {
            receiptMode = ReceiptMode.valueOf(modeName);
          } catch (Throwable e) {
            receiptMode = null;
          }
        } else {
          receiptMode = null;
        }
        if (receiptMode == null) {
          receiptMode = ReceiptMode.UNKNOWN;
        }
        Set tags;
        // From `V_TYPED_SETS` on, tags are a nested list read by `readTags` with the caller's
        // mode. Older versions store one tag as text, giving a singleton set, or null.
        if (version.compareTo(ProtocolVersions.V_TYPED_SETS) >= 0) {
          Object tagsValue = BundleUtils.get(bundle, ReceiptKeys.TAGS);
          tags = readTags(tagsValue instanceof PersistableBundle ? (PersistableBundle) tagsValue : null, version, mode);
        } else {
          Object tagsValue = BundleUtils.get(bundle, ReceiptKeys.TAGS);
          String tagText;
          if (tagsValue instanceof String) {
            tagText = (String) tagsValue;
          } else {
            tagText = null;
          }
          // A non-text tag value in an older version gives no tags.
          tags = tagText != null ? Collections.singleton(FieldTags.parse(tagText, false)) : null;
        }
        // The data starts with locale, mode and tags, and the fields are added below.
        ReceiptData data = new ReceiptData(locale, receiptMode, tags, null, null);
        Processor processor;
        // Before `V_STRUCTURED_FIELDS`, CVM_USED and ATERM are derived from PIN_USED and SVPA, and
        // the processor is a fixed type created with 6 and no locale.
        if (version.compareTo(ProtocolVersions.V_STRUCTURED_FIELDS) < 0) {
          data.put("CVM_USED", data.derive("CVM_USED", null, data.field("PIN_USED"), 2));
          data.put("ATERM", data.derive("ATERM", null, data.field("SVPA"), 2));
          processor = ProcessorTypes.create("NETS", null, null, 6);
        } else if (version.compareTo(ProtocolVersions.V_PROCESSOR_BUNDLE) < 0) {
          ProcessorType processorType = ProcessorTypes.parse((String) BundleUtils.get(bundle, ReceiptKeys.PROCESSOR));
          processor = ProcessorTypes.create((processorType == null ? ProcessorType.NETS : processorType).name(), null, locale, 2);
        } else {
          // Until `V_PROCESSOR_BUNDLE` the processor is stored as a type name, and an unknown or
          // missing name falls back to the default type. Later versions read a nested bundle with
          // `readProcessor`.
          processor = readProcessor((PersistableBundle) BundleUtils.get(bundle, ReceiptKeys.PROCESSOR), version);
          Locale processorLocale = processor.locale;
          // A processor without its own locale is recreated with the receipt's locale, which
          // `forLanguageTag` never returns as null.
          if (processorLocale == null && !ObjectUtils.areEqual(locale, processorLocale)) {
            processor = Processors.create(processor.name, processor.id, locale);
          }
        }
        // `third` must be the `TemplateCache` created by the codec constructor.
        TemplateCache cache = (TemplateCache) this.third;
        ValueResolver resolver = new ValueResolver(this, bundle, version);
        TemplateConfig config;
        // The factory load is serialized on the cache object. The resolver lets the template read
        // values from this bundle at this version.
        synchronized (cache) {
          config = cache.factory.load(processor, resolver, new TemplateLoader(cache, processor));
        }
        // Field entries come from the nested FIELDS bundle when present.
        PersistableBundle fieldsBundle = (PersistableBundle) BundleUtils.get(bundle, ReceiptKeys.FIELDS);
        List keys;
        // With a FIELDS bundle, the keys are "BLOCK_" plus the name of each distinct non-null
        // block used by the config's sections.
        if (fieldsBundle != null) {
          ArrayList sections = config.sections;
          LinkedHashSet blocks = new LinkedHashSet<>();
          for (Section section : (ArrayList<Section>) sections) {
            Block block = section.block();
            if (block == null) {
              block = null;
            } else {
              block.entries.isEmpty();
            }
            if (block != null) {
              blocks.add(block);
            }
          }
          // The name list is pre-sized from the block set, defaulting to 10.
          int capacity = CollectionSizes.collectionSizeOrDefault(blocks, 10);
          ArrayList names = new ArrayList<>(capacity);
          keys = names;
          Iterator iterator = blocks.iterator();
          while (iterator.hasNext()) {
            names.add("BLOCK_" + ((Block) iterator.next()).name);
          }
        } else {
          // Without a nested bundle, PIN_USED is looked up in the top-level bundle.
          keys = ListFactory.listOf(new String[]{"PIN_USED", "PIN_USED"});
          fieldsBundle = source;
        }
        // Keys are intersected with the known field names, so names outside `KnownFields.NAMES`
        // are never read.
        readFields(fieldsBundle, data, CollectionsUtil.intersect(KnownFields.NAMES, keys), version);
        // A PROCESSOR field is added only when the bundle did not supply one.
        if (!data.fields.containsKey("PROCESSOR")) {
          String name;
          // The provider's type name is preferred, and the processor's name is used when there is
          // no provider or the name is null.
          if (provider == null || (name = provider.type.getName()) == null) {
            name = processor.name;
          }
          boolean nonNull = Objects.nonNull(name);
          data.put("PROCESSOR", new ReceiptField(null, nonNull, name, 2));
        }
        OriginKind origin;
        // The origin name is upper-cased in `Locale.US` before the enum lookup, so "pos" matches
        // POS.
        if (version.compareTo(ProtocolVersions.V_STRUCTURED_FIELDS) >= 0) {
          String originName = (String) BundleUtils.get(bundle, ReceiptKeys.ORIGIN);
          if (originName != null) {
            try {
              origin = OriginKind.valueOf(originName.toUpperCase(Locale.US));
            } catch (Throwable e) {
              origin = null;
            }
          } else {
            origin = null;
          }
        } else {
          origin = null;
        }
        // OriginKind is read only from V_STRUCTURED_FIELDS on; a missing or unknown origin becomes
        // POS.
        OriginKind resolvedOrigin = origin == null ? OriginKind.POS : origin;
        // Caller extras win; otherwise the bundle's extras entry is used, which may be null.
        PersistableBundle resolvedExtras = extras == null ? (PersistableBundle) BundleUtils.get(bundle, TransactionKeys.EXTRAS) : extras;
        // The caller's reference and provider are passed through unchanged.
        return new Receipt(reference, resolvedOrigin, provider, resolvedTerminal, method, resolvedWallet, data, processor, config,
            resolvedExtras);
      } catch (Throwable e) {
        if (logger != null) {
          logger.logAt(6, e,
              "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
              bundle, e);
        }
      }
    }
    return null;
  }

  /**
   * Applies modifiers in list order to one text value and returns it as a step. Each modifier it
   * handles is removed from the list when the iterator allows removal. Modifiers of unknown types
   * stay in the list for the value hook. The loop stops as soon as the text equals the
   * placeholder.
   */
  public Step applyModifiers(RenderContext context, String value, List modifiers) {
    try {
      int offset = context.offset;
      PigeonBridge renderer = context.renderer;
      String placeholder = context.placeholder;
      Iterator iterator = modifiers.iterator();
      String text;
      // A null value is treated as "", so blank and empty checks below apply to it.
      if (value == null) {
        text = "";
      } else {
        text = value;
      }
      ReceiptData data = context.data;
      // Text that already equals the placeholder skips all modifiers, and none are removed.
      if (!text.equals(placeholder)) {
        // Locale, keep, flag and target modifiers do not change the text but still count as
        // consumed.
        while (iterator.hasNext()) {
          Modifier modifier = (Modifier) iterator.next();
          int consumed;
          applied: {
            handled: {
              if (!(modifier instanceof LocaleModifier)) {
                if (!(modifier instanceof KeepModifier)) {
                  // A blank text becomes the placeholder, which ends the loop after this modifier.
                  if (modifier instanceof BlankDefaultModifier) {
                    if (TextUtils2.isBlank(text)) {
                      text = placeholder;
                    }
                  } else if (!(modifier instanceof EmptyDefaultModifier)) {
                    // A blank text becomes the modifier's fallback value, and the loop continues
                    // with it.
                    if (modifier instanceof FallbackModifier) {
                      if (TextUtils2.isBlank(text)) {
                        text = ((FallbackModifier) modifier).value;
                      }
                    } else if (modifier instanceof RemoveModifier) {
                      // Every match of the modifier's pattern is deleted.
                      text = ((RemoveModifier) modifier).pattern.matcher(text).replaceAll("");
                    } else if (modifier instanceof RequireModifier) {
                      // The text is cleared when the test result differs from the expected one; a
                      // reject modifier below clears it when they match.
                      ValueTest test = ((RequireModifier) modifier).test;
                      if (test.evaluate(data, text) != test.expected()) {
                        text = "";
                      }
                    } else if (modifier instanceof RejectModifier) {
                      ValueTest test = ((RejectModifier) modifier).test;
                      if (test.evaluate(data, text) == test.expected()) {
                        text = "";
                      }
                    } else if (modifier instanceof UpperCaseModifier) {
                      // Case changes use the receipt's locale, so locale-specific case rules
                      // apply.
                      text = text.toUpperCase(data.locale);
                    } else if (modifier instanceof LowerCaseModifier) {
                      text = text.toLowerCase(data.locale);
                    } else if (modifier instanceof PadStartModifier) {
                      // Pads to `spec.length` with the mask character; padding modifiers read the
                      // mask through `maskChar`, so spec, config and '*' are tried in that order.
                      MaskSpec spec = ((PadStartModifier) modifier).spec;
                      text = StringUtils.padStart(text, spec.length, maskChar(spec));
                    } else if (modifier instanceof PadEndModifier) {
                      MaskSpec spec = ((PadEndModifier) modifier).spec;
                      text = StringUtils.padEnd(text, spec.length, maskChar(spec));
                    } else if (modifier instanceof MaskEndModifier) {
                      // Keeps the first `spec.length` characters and pads back to the original
                      // length with the mask character. Example: "1234567890", length 4, '*' gives
                      // "1234******".
                      MaskSpec spec = ((MaskEndModifier) modifier).spec;
                      text = StringUtils.padEnd(StringUtils.take(spec.length, text), text.length(), maskChar(spec));
                    } else if (modifier instanceof MaskStartModifier) {
                      // Keeps the last `spec.length` characters and pads the front back to the
                      // original length. Example: "1234567890", length 4, '*' gives "******7890".
                      MaskSpec spec = ((MaskStartModifier) modifier).spec;
                      text = StringUtils.padStart(StringUtils.takeLast(spec.length, text), text.length(), maskChar(spec));
                    } else if (!(modifier instanceof ChunkModifier)) {
                      // The pattern is applied with the text as its only argument, in the date
                      // settings' locale; without date settings the text is left as it is.
                      if (modifier instanceof FormatModifier) {
                        DateSettings settings = data.dateSettings;
                        if (settings != null) {
                          Locale formatLocale = settings.formats.locale;
                          // A pattern that does not match the text throws from `Formatter`, and
                          // the outer catch sends it through `rethrow`.
                          Formatter formatter = new Formatter(formatLocale).format(((FormatModifier) modifier).pattern, text);
                          if (formatter != null) {
                            Appendable out = formatter.out();
                            if (out != null) {
                              String formatted = out.toString();
                              if (formatted != null) {
                                text = formatted;
                              }
                            }
                          }
                        }
                      } else if (modifier instanceof LookupModifier) {
                        for (String key : ((LookupModifier) modifier).keys) {
                          try {
                            if (((RenderHooks) renderer.second).handlers.get(key) != null) {
                              throw new ClassCastException();
                            }
                          } catch (Throwable e) {}
                          if (ObjectUtils.areEqual(text, placeholder)) {
                            break;
                          }
                        }
                      } else if (modifier instanceof NestedModifier) {
                        // Compiles the text as an inline template "@(...)" with the inheritable
                        // scope modifiers appended, and renders it with a new kind-15 instance
                        // that shares this instance's hooks. Failures are thrown when the modifier
                        // asks to rethrow; otherwise the text becomes the placeholder, which ends
                        // the loop.
                        Throwable failure;
                        nestedFailed: {
                          setupFailed: {
                            boolean paragraphs;
                            PigeonBridge nested;
                            int innerWidth;
                            int outerWidth;
                            // Setup failures leave through `setupFailed`, while failures while
                            // reading the context or rendering leave through `nestedFailed`; both
                            // reach the rethrow check.
                            try {
                              Iterable inherited = context.scope().modifiers.values();
                              ArrayList inheritable = new ArrayList<>();
                              for (Object item : inherited) {
                                if ((Modifier) item instanceof InheritableModifier) {
                                  inheritable.add(item);
                                }
                              }
                              // A merge modifier is added when the nested modifier requests
                              // merging and the scope holds none under "merge".
                              if (((NestedModifier) modifier).merge && !context.scope().modifiers.containsKey("merge")) {
                                inheritable = CollectionsUtil.plus(inheritable, MergeModifier.INSTANCE);
                              }
                              List chain = inheritable;
                              // No inheritable modifiers give an empty suffix, so the source is
                              // just "@(text)".
                              String suffix = chain.isEmpty() ? ""
                                  : CollectionsUtil.joinToString(chain, "|", "|", null, null, 60);
                              TemplateCompiler compiler = (TemplateCompiler) ((Lazy) this.third).getValue();
                              TemplateConfig config = (TemplateConfig) this.first;
                              String templateSource = "@(" + text + suffix + ")";
                              // The compile line is one before the nested render's section index.
                              int line = context.sectionIndex + offset - 1;
                              Block block = context.block;
                              if (block == null) {
                                RenderContext.fail(context, null, 3);
                                throw null;
                              }
                              // Compiling needs the current block; with none the context fails
                              // with code 3 before compiling.
                              TemplateConfig compiled = TemplateCompiler.compile(compiler, ListFactory.singletonList(templateSource), block, config,
                                  line, null, 16);
                              // A text containing a blank line ("\n\n") is rendered as paragraphs.
                              paragraphs = StringUtils.contains(text, "\n\n", false);
                              RenderHooks hooks = (RenderHooks) this.second;
                              // The nested renderer shares the hooks, so nested output goes
                              // through the same formatter.
                              nested = new PigeonBridge(compiled, hooks);
                              // The inner width is the modifier's own width when set, otherwise
                              // the context width; the context width is passed too.
                              Integer nestedWidth = ((NestedModifier) modifier).width;
                              if (nestedWidth != null) {
                                innerWidth = nestedWidth;
                              } else {
                                innerWidth = context.width;
                              }
                              outerWidth = context.width;
                            } catch (Throwable e) {
                              failure = e;
                              break setupFailed;
                            }
                            ReceiptData nestedData;
                            LinkedList pending;
                            int nestedStart;
                            Integer widthValue;
                            int nestedIndex;
                            try {
                              nestedData = context.data;
                              pending = context.pending;
                              nestedIndex = context.sectionIndex + offset;
                              nestedStart = context.startLine + context.currentLine;
                              widthValue = innerWidth;
                            } catch (Throwable e) {
                              failure = e;
                              break nestedFailed;
                            }
                            try {
                              // The nested render shares this context's data, placeholder and
                              // pending list and starts at the current line. Its result is turned
                              // into text with `String.valueOf`.
                              text = String.valueOf(nested.render(new RenderContext(renderer, nestedData, outerWidth, placeholder, widthValue,
                                  paragraphs, pending, nestedIndex, nestedStart), null));
                              break handled;
                            } catch (Throwable e) {
                              failure = e;
                            }
                          }
                        }
                        // A modifier that asks for rethrow passes the failure up; otherwise the
                        // placeholder ends the modifier loop.
                        if (((NestedModifier) modifier).rethrow) {
                          throw failure;
                        }
                        text = placeholder;
                      } else if (!(modifier instanceof FlagModifier) && !(modifier instanceof TargetModifier)) {
                        // Unknown modifier types are not consumed, so they stay in the list the
                        // value hook receives.
                        consumed = 0;
                        break applied;
                      }
                    } else {
                      // Splits the text into windows of `spec.length` joined by the mask
                      // character. Example: "12345678", length 4, '-' gives "1234-5678".
                      MaskSpec spec = ((ChunkModifier) modifier).spec;
                      int length = spec.length;
                      // A length of 0 or less leaves the text unchanged.
                      if (length > 0) {
                        text = CollectionsUtil.joinToString(StringUtils.windowed(text, length, length), String.valueOf(maskChar(spec)), null,
                            null, null, 62);
                      }
                    }
                  } else if ((text.length() == 0 ? 1 : 0) != 0) {
                    // Only an empty text, not a blank one, becomes the placeholder.
                    text = placeholder;
                  }
                }
              } else {
                // A blank filter language matches on country only, a blank country on language
                // only, and otherwise both must match. A mismatch clears the text. Example: filter
                // "de" against data de_AT keeps the text.
                Locale filter = ((LocaleModifier) modifier).locale;
                String language = filter.getLanguage();
                String country = filter.getCountry();
                String dataLanguage = data.locale.getLanguage();
                String dataCountry = data.locale.getCountry();
                // The text is cleared on a mismatch, but the loop goes on with the remaining
                // modifiers.
                if (TextUtils2.isBlank(language) ? !ObjectUtils.areEqual(country, dataCountry)
                    : TextUtils2.isBlank(country) ? !language.equals(dataLanguage)
                    : !language.equals(dataLanguage) || !country.equals(dataCountry)) {
                  text = "";
                }
              }
            }
            // Every branch that reaches here marks the modifier as consumed.
            consumed = 1;
          }
          // The placeholder stops the loop before the current modifier is removed, so it and any
          // later ones stay in the list.
          if (ObjectUtils.areEqual(text, placeholder)) {
            break;
          }
          // Read-only Kotlin iterators, which carry the mapped marker without the mutable one, are
          // never asked to remove; any other iterator removes the consumed modifier.
          if (consumed != 0 && (iterator instanceof kotlin.jvm.internal.markers.KMappedMarker && !(iterator instanceof kotlin.jvm.internal.markers.KMutableIterator) ? 0 : 1) != 0) {
            iterator.remove();
          }
        }
      }
      // The final text is returned as a step through the context, which also carries the context's
      // aborted state.
      return context.result(text);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Maps the provider error through the bridge in `third` before the callback in `first` receives
   * it.
   */
  @Override
  public void onError(Throwable e) {
    ((PaymentCallback) first).onError(FlutterPlatformBridge.mapProviderError((FlutterPlatformBridge) third, e));
  }

  /**
   * Kind 4 transforms the value with the function in `second` and passes the result to the
   * callback in `first`. Every other kind treats the value as a `JsonPayload` and starts the
   * payment flow.
   */
  @Override
  public void onSuccess(Object value) {
    switch (this.kind) {
      case 4:
        ((PaymentCallback) this.first).onSuccess(((Function1) this.second).invoke(value));
        return;
      default:
        {
          // Any value that is not a `JsonPayload` throws `ClassCastException` here.
          JsonPayload info = (JsonPayload) value;
          PaymentConnector launcher = (PaymentConnector) this.first;
          Activity activity = (Activity) this.second;
          PaymentCallback callback = (PaymentCallback) this.third;
          // The flow runs on the activity in `second`, and its completion goes to the callback in
          // `third` together with the payload.
          launcher.showPaymentFlow(activity, new FlowCompletion(14, callback, info));
          return;
        }
    }
  }

  /**
   * Renders the nodes from `start` to the end and collects the results flat, with collection
   * results spread into the list. Modifiers are filtered by each node's position and group nodes
   * recurse. An aborted child aborts this whole call with null, unless the parent is a `Section`,
   * in which case that child is just skipped.
   */
  public Step renderNodes(RenderContext context, List nodes, int start, List modifiers, GroupNode parent) {
    GroupNode parentGroup = parent;
    LinkedList stack = context.stack;
    RenderHooks hooks = (RenderHooks) this.second;
    // `start` must be at most `nodes.size()`; a larger start makes the list capacity negative and
    // throws.
    ArrayList results = new ArrayList<>(nodes.size() - start);
    int last = nodes.size() - 1;
    // A `start` past the last node renders nothing and returns an empty list.
    if (start <= last) {
      int index = start;
      while (true) {
        TemplateNode node = (TemplateNode) nodes.get(index);
        // A single node is both first and last and keeps every modifier.
        int isFirst = index == start ? 1 : 0;
        int isLast;
        if (index == last) {
          isLast = 1;
        } else {
          isLast = 0;
        }
        // Only the edge nodes keep the modifiers that act on their outer side.
        List applicable;
        // Group nodes lose only target modifiers. Middle nodes lose targets and every modifier
        // that acts on text edges, first nodes keep start padding, end masking and chunking, and
        // last nodes keep end padding, start masking and chunking. Example: with three nodes and
        // [PadStart, PadEnd], node 0 gets PadStart, node 1 neither, and node 2 PadEnd.
        if (!modifiers.isEmpty()) {
          ArrayList filtered;
          if (node instanceof GroupNode) {
            filtered = new ArrayList<>();
            applicable = filtered;
            Iterator iterator = modifiers.iterator();
            while (iterator.hasNext()) {
              Object item = iterator.next();
              if (!((Modifier) item instanceof TargetModifier)) {
                filtered.add(item);
              }
            }
          } else if (isFirst == 0) {
            if (isLast != 0) {
              filtered = new ArrayList<>();
              applicable = filtered;
              Iterator iterator = modifiers.iterator();
              while (iterator.hasNext()) {
                Object item = iterator.next();
                Modifier candidate = (Modifier) item;
                if (!(candidate instanceof TargetModifier) && !(candidate instanceof NestedModifier)
                    && !(candidate instanceof LookupModifier) && !(candidate instanceof MergeModifier)
                    && !(candidate instanceof AlignModifier) && !(candidate instanceof WrapModifier)
                    && !(candidate instanceof PadStartModifier) && !(candidate instanceof MaskEndModifier)) {
                  filtered.add(item);
                }
              }
            } else {
              filtered = new ArrayList<>();
              applicable = filtered;
              Iterator iterator = modifiers.iterator();
              while (iterator.hasNext()) {
                Object item = iterator.next();
                Modifier candidate = (Modifier) item;
                if (!(candidate instanceof TargetModifier) && !(candidate instanceof NestedModifier)
                    && !(candidate instanceof LookupModifier) && !(candidate instanceof MergeModifier)
                    && !(candidate instanceof AlignModifier) && !(candidate instanceof WrapModifier)
                    && !(candidate instanceof PadStartModifier) && !(candidate instanceof PadEndModifier)
                    && !(candidate instanceof MaskEndModifier) && !(candidate instanceof MaskStartModifier)
                    && !(candidate instanceof ChunkModifier)) {
                  filtered.add(item);
                }
              }
            }
          } else if (isLast == 0) {
            filtered = new ArrayList<>();
            applicable = filtered;
            Iterator iterator = modifiers.iterator();
            while (iterator.hasNext()) {
              Object item = iterator.next();
              Modifier candidate = (Modifier) item;
              if (!(candidate instanceof TargetModifier) && !(candidate instanceof NestedModifier)
                  && !(candidate instanceof LookupModifier) && !(candidate instanceof MergeModifier)
                  && !(candidate instanceof AlignModifier) && !(candidate instanceof WrapModifier)
                  && !(candidate instanceof PadEndModifier) && !(candidate instanceof MaskStartModifier)) {
                filtered.add(item);
              }
            }
          } else {
            applicable = modifiers;
          }
        } else {
          applicable = modifiers;
        }
        Step step;
        // Pushes a frame for the group, fires its opening hook, renders the children, then fires
        // the merge hook that turns the child values into the group's values.
        if (node instanceof GroupNode) {
          GroupNode group = (GroupNode) node;
          // The frame records the parent and its modifiers and is popped once the group is done.
          stack.push(new RenderFrame(parent, applicable));
          context.group = group;
          // `context.group` is set before collecting, so the scope's modifiers reflect this group.
          Pair collected = collectModifiers(context, applicable);
          List own = (List) collected.first;
          TargetModifier target = (TargetModifier) collected.second;
          // The stack depth after the push is the group's nesting depth, passed to both hooks.
          int depth = stack.size();
          ArrayList hookModifiers = new ArrayList<>();
          Iterator iterator = own.iterator();
          while (iterator.hasNext()) {
            Object item = iterator.next();
            Modifier candidate = (Modifier) item;
            if (candidate instanceof HookModifier) {
              hookModifiers.add(item);
            }
          }
          // Only hook modifiers are passed to the opening hook and the merge hook.
          callHook(hooks, context, new HookCall(context, hookModifiers, depth));
          // Children render with the group's collected modifiers and the group as parent, so an
          // aborted child aborts the group.
          Step inner = renderNodes(context, group.children, 0, own, group);
          List values = (List) inner.value;
          boolean aborted = inner.aborted;
          // The merge hook must return a `List`.
          List merged = (List) callHook(hooks, context, new MergeHook(context, values, hookModifiers, depth));
          // The target is bound only when the merge gives exactly one value; otherwise it is bound
          // to null.
          context.bind(target, merged.size() == 1 ? merged.get(0) : null);
          // The group is reset to null at section level and restored to the enclosing group inside
          // nested groups.
          context.group = parent instanceof Section ? null : parentGroup;
          stack.pop();
          // An aborted group returns a null result, which in turn aborts its own parent unless
          // that parent is a section.
          if (aborted) {
            step = context.result(null);
          } else {
            step = context.result(merged);
          }
        } else if (node instanceof FieldNode) {
          // Resolves a field's text from the receipt data, adds a nested modifier when the field
          // asks for nesting, applies the modifiers, and passes the result through the value hook
          // as variant 0.
          FieldNode field = (FieldNode) node;
          TreeMap options = field.options;
          context.field = field;
          ReceiptData data = context.data;
          GroupNode current = context.group;
          // The frame's parent is the current group, or the section when at top level.
          if (current == null) {
            current = context.section;
          }
          stack.push(new RenderFrame(current, applicable));
          String placeholder = context.placeholder;
          String key = Keys.normalize(field.name);
          Pair resolved;
          // Only keys present in the data resolve; a key that is not in the data gives null, and
          // the empty-text rules of the modifiers apply.
          if (data.fields.containsKey(key)) {
            ReceiptField receiptField = data.field(key);
            if (receiptField != null) {
              String label = receiptField.label();
              String fieldValue = receiptField.value();
              int format = receiptField.format;
              // Format 1 shows the placeholder and never nests.
              if (format == 1) {
                Boolean nested = Boolean.FALSE;
                resolved = new Pair(placeholder, nested);
              } else if (field.valueOnly) {
                Boolean nested = format == 4;
                resolved = new Pair(fieldValue, nested);
              } else {
                // Otherwise the label is shown; without a label, optional fields show nothing and
                // others show the key with underscores as spaces. Example: "CARD_TYPE" shows "CARD
                // TYPE".
                String shown = label == null ? (Modifier) options.get("optional") != null ? null : StringUtils.replace(key, "_", " ")
                    : label;
                Boolean nested = Boolean.FALSE;
                resolved = new Pair(shown, nested);
              }
            } else if (!field.valueOnly && (Modifier) options.get("optional") == null) {
              String shown = StringUtils.replace(key, "_", " ");
              Boolean nested = Boolean.FALSE;
              resolved = new Pair(shown, nested);
            } else {
              resolved = null;
            }
          } else {
            resolved = null;
          }
          nestedAdded: {
            // When nesting is requested and no `NestedModifier` is present yet, one is appended
            // using the context's nested width.
            if (resolved != null && (Boolean) resolved.second) {
              notFound: {
                // An empty modifier list goes straight to adding the nested modifier.
                if (!(applicable instanceof Collection) || !applicable.isEmpty()) {
                  Iterator iterator = applicable.iterator();
                  do {
                    if (!iterator.hasNext()) {
                      break notFound;
                    }
                  } while (!((Modifier) iterator.next() instanceof NestedModifier));
                  break nestedAdded;
                }
              }
              // Appending builds a new list instead of changing the caller's.
              applicable = CollectionsUtil.plus(applicable, new NestedModifier(context.nestedWidth, true, false));
            }
          }
          // Collection merges scope modifiers with the field's own, one per key, and pulls out the
          // target.
          Pair collected = collectModifiers(context, applicable);
          List own = (List) collected.first;
          TargetModifier target = (TargetModifier) collected.second;
          // A null resolution reaches `applyModifiers` as "" through its null check.
          Step applied = applyModifiers(context, resolved != null ? (String) resolved.first : null, own);
          String text = (String) applied.value;
          boolean aborted = applied.aborted;
          Object out;
          // An aborted result skips the value hook and the binding.
          if (aborted) {
            out = null;
          } else {
            // Variant 0 marks a field value; text nodes pass 1.
            out = callHook(hooks, context, new ValueHook(context, text, own, 0));
          }
          // The target is bound only for results that were not aborted.
          if (!aborted) {
            context.bind(target, out);
          }
          context.field = null;
          stack.pop();
          step = context.result(out);
        } else {
          // Only group, field and text nodes are known; anything else fails the context with code
          // 2.
          if (!(node instanceof TextNode)) {
            RenderContext.fail(context, "unknown template: " + node, 2);
            throw null;
          }
          // The text node is stored on the context while its modifiers run, then cleared.
          TextNode textNode = context.text = (TextNode) node;
          GroupNode current = context.group;
          if (current == null) {
            current = context.section;
          }
          stack.push(new RenderFrame(current, applicable));
          Pair collected = collectModifiers(context, applicable);
          List own = (List) collected.first;
          TargetModifier target = (TargetModifier) collected.second;
          // Literal text goes through the same modifier chain as field values.
          Step applied = applyModifiers(context, textNode.text, own);
          String text = (String) applied.value;
          boolean aborted = applied.aborted;
          Object out;
          if (aborted) {
            out = null;
          } else {
            // Variant 1 marks literal text.
            out = callHook(hooks, context, new ValueHook(context, text, own, 1));
          }
          if (!aborted) {
            context.bind(target, out);
          }
          context.text = null;
          stack.pop();
          step = context.result(out);
        }
        Object value = step.value;
        // Aborted steps are dropped inside sections and abort the call elsewhere.
        if (step.aborted) {
          if (!(parent instanceof Section)) {
            return context.result(null);
          }
        } else if (value instanceof Collection) {
          results.addAll((Collection) value);
        } else {
          results.add(value);
        }
        // The loop ends after the last node instead of testing the index at the top.
        if (index == last) {
          break;
        }
        index++;
      }
    }
    return context.result(results);
  }

  /**
   * Reads one message by type. Payment and text messages read a `Transaction`, returning null for
   * empty data or any failure. Payout lists read indexed payouts with the same paging rules as
   * `readTags`, and never return null. Any other type throws `ProcessingError`.
   */
  public Object readMessage(MessageType type, RequestOptions options, PersistableBundle extras, ParseContext version, PersistableBundle data) {
    PluginLogger logger = (PluginLogger) this.second;
    boolean isPayment = type instanceof PaymentMessage;
    Object result = null;
    ParseMode mode;
    // The parse mode comes from the request options and is passed on to `readReceipt`.
    if (isPayment) {
      if (options == null) {
        mode = null;
      } else {
        mode = options.mode;
      }
    } else {
      // Types other than payment, text or payout list throw with code 310 and the type's simple
      // name in the message.
      if (!(type instanceof TextMessage)) {
        if (!(type instanceof PayoutListMessage)) {
          Integer code = 100;
          String typeName = TypeNames.of(type.getClass()).getSimpleName();
          String message = "!unmarshall: " + type + " (" + typeName + ")";
          throw new ProcessingError(null, null, 310, code, 0, null, message, null, 3535).wrapWith(null);
        }
        // The list mode decides whether one bad payout aborts the list.
        ParseMode listMode = options != null ? options.mode : null;
        if (data != null) {
          // The size comes from "s", or from the bundle's entry count when that is absent.
          Integer storedSize = (Integer) BundleUtils.getTyped(data, "s", int.class);
          int size = storedSize != null ? storedSize.intValue() : ((BaseBundle) data).size();
          Integer offsetValue = (Integer) BundleUtils.get(data, ConstantKeys.firstIntKey);
          Object page;
          RetryConfig info;
          if (offsetValue != null) {
            int offset = offsetValue;
            Integer countValue = (Integer) BundleUtils.get(data, ConstantKeys.secondIntKey);
            int count;
            if (countValue != null) {
              count = countValue;
            } else {
              count = 0;
            }
            Integer total = (Integer) BundleUtils.get(data, ConstantKeys.thirdIntKey);
            Boolean completeValue = (Boolean) BundleUtils.get(data, ConstantKeys.firstBoolKey);
            boolean complete = completeValue != null ? completeValue.booleanValue()
                : total != null && count >= total.intValue();
            Boolean truncatedValue = (Boolean) BundleUtils.get(data, ConstantKeys.secondBoolKey);
            boolean truncated = truncatedValue != null ? truncatedValue.booleanValue() : false;
            Boolean orderedValue = (Boolean) BundleUtils.get(data, ConstantKeys.thirdBoolKey);
            boolean ordered = orderedValue != null ? orderedValue.booleanValue() : true;
            Number orderValue = (Integer) BundleUtils.get(data, ConstantKeys.fourthIntKey);
            int order;
            if (orderValue != null) {
              int intValue = orderValue.intValue();
              try {
                order = StringUtils3.enumValues(4)[intValue];
              } catch (Exception e) {
                order = 0;
              }
            } else {
              order = 0;
            }
            info = new RetryConfig(offset, count, total, truncated, complete, order, ordered);
            page = info;
          } else {
            info = null;
            page = null;
          }
          ArrayList list = new ArrayList<>(size);
          result = list;
          int failures = 0;
          // `readPayout` already returns null instead of throwing, so items are mostly skipped
          // silently; the catch handles failures outside it.
          for (int index = 0; index < size; index++) {
            try {
              Payout payout = readPayout(BundleUtils.getAt(data, index), version);
              if (payout != null) {
                list.add(payout);
              }
            } catch (Throwable e) {
              // FULL mode aborts with the path "[index]"; other modes count the failure and log it
              // at level 5.
              if (listMode == ParseMode.FULL) {
                String path = StringUtils3.wrapIndex(index, "[", "]");
                throw new MessageFormatException(version, data, path, e);
              }
              failures++;
              if (logger != null) {
                logger.logAt(5, e,
                    "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__25bbf738d27a24bfe921d9858905d923__%d__9324f0986411cc70db9762d1e8dc6a3f__%s",
                    data, index, e);
              }
            }
          }
          // An unpaged empty list becomes null here and is turned into an empty list on return; a
          // paged result keeps its page info and failure count.
          if (page == null) {
            if (list.isEmpty()) {
              result = null;
            }
          } else {
            info.failures = failures;
            result = new PagedList(list, info);
          }
          if (logger != null && (failures > 0 ? 1 : 0) != 0 && logger.isLoggable(6)) {
            LogRecord logMessage = null;
            try {
              logMessage = logger.buildMessage("__bc34042c0c611ec4eb7ce33478d3748de8211ed98095282383fe91fb3459cddb6743e11c19235cab2c111f688ed27569__%d__f221112cc6cd2a0942615ce84c754508__%s",
                  failures, page == null ? Integer.valueOf(size) : page);
            } catch (Throwable e) {}
            if (logMessage != null) {
              logger.logTagged(logger.getName(), 6, logMessage);
            } else if (logMessage != null) {
              logger.logTagged(logger.getName(), 6, logMessage);
            }
          }
        }
        // Payout lists never return null: a null result becomes a new empty list.
        return result == null ? new ArrayList<>(0) : result;
      }
      if (options == null) {
        mode = null;
      } else {
        mode = options.mode;
      }
    }
    // Payment and text messages need non-empty data; otherwise null is returned.
    if (data != null && !((BaseBundle) data).isEmpty()) {
      try {
        String transactionId = (String) BundleUtils.get(data, TransactionKeys.TRANSACTION_ID);
        String reference = (String) BundleUtils.get(data, TransactionKeys.REFERENCE);
        String originName = (String) BundleUtils.get(data, TransactionKeys.SOURCE);
        OriginKind origin;
        if (originName != null) {
          try {
            origin = OriginKind.valueOf(originName.toUpperCase(Locale.US));
          } catch (Throwable e) {
            origin = null;
          }
        } else {
          origin = null;
        }
        // A missing or unknown source gives APP when there is no reference and POS when there is
        // one.
        if (origin == null) {
          if (reference == null) {
            origin = OriginKind.APP;
          } else {
            origin = OriginKind.POS;
          }
        }
        String orderId = (String) BundleUtils.get(data, TransactionKeys.ORDER_ID);
        String label = (String) BundleUtils.get(data, TransactionKeys.LABEL);
        String resultCodeValue = (String) BundleUtils.get(data, TransactionKeys.RESULT_CODE);
        // A missing result code defaults to "0".
        String resultCode = resultCodeValue == null ? "0" : resultCodeValue;
        TransactionStatus status = TransactionStatus.parse((String) BundleUtils.get(data, TransactionKeys.STATUS));
        String authCode = (String) BundleUtils.get(data, TransactionKeys.AUTH_CODE);
        // The timestamp is required and stored as decimal text; non-numeric text throws and ends
        // in a logged null.
        long timestamp = Long.parseLong((String) BundleUtils.getRequired(data, TransactionKeys.TIMESTAMP, version));
        long sequence = ((Number) BundleUtils.getRequired(data, TransactionKeys.SEQUENCE, version)).longValue();
        String typeName = (String) BundleUtils.getRequired(data, TransactionKeys.TYPE, version);
        EnumRegistry registry = EnumRegistry.INSTANCE;
        CheckoutType checkoutType = (CheckoutType) registry.parse(CheckoutType.class, typeName);
        PaymentChannel channel = (PaymentChannel) registry.parse(PaymentChannel.class, (String) BundleUtils.getRequired(data, TransactionKeys.CHANNEL, version));
        EntryMode entryMode = (EntryMode) registry.parse(EntryMode.class, (String) BundleUtils.getRequired(data, TransactionKeys.METHOD, version));
        BundleKey cardKey = TransactionKeys.CARD;
        Card card = BundleReaders.readCard((PersistableBundle) BundleUtils.get(data, cardKey), version, logger);
        if (card == null) {
          String path = cardKey.name;
          throw new MessageFormatException(version, data, path, null);
        }
        // The amount is required, since `readMoney` throws for a missing or empty bundle.
        Money amount = readMoney((PersistableBundle) BundleUtils.get(data, TransactionKeys.AMOUNT), version);
        Long extraAmount = (Long) BundleUtils.get(data, TransactionKeys.EXTRA_AMOUNT);
        PersistableBundle refundBundle = (PersistableBundle) BundleUtils.get(data, TransactionKeys.REFUND);
        Refund refund;
        // A refund that fails to read is logged and dropped without failing the transaction.
        if (refundBundle != null && !((BaseBundle) refundBundle).isEmpty()) {
          try {
            Money refundAmount = readMoney((PersistableBundle) BundleUtils.get(refundBundle, RefundKeys.AMOUNT), version);
            String refundReference = (String) BundleUtils.get(refundBundle, RefundKeys.REFERENCE);
            refund = new Refund(refundAmount, refundReference);
          } catch (Throwable e) {
            if (logger != null) {
              logger.logAt(6, e,
                  "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                  refundBundle, e);
            }
            refund = null;
          }
        } else {
          refund = null;
        }
        // The conversion, terminal, account, device and wallet are each optional and become null
        // on failure.
        LabelValue conversion = readConversion((PersistableBundle) BundleUtils.get(data, TransactionKeys.CONVERSION), version);
        Terminal terminal = BundleReaders.readTerminal((PersistableBundle) BundleUtils.get(data, TransactionKeys.TERMINAL), version, logger);
        ((CodecHost) first).app();
        Object appState = AppState.CURRENT;
        Session session = Sessions.current();
        // The account reader gets the current session's card schemes, read after `host.app()`.
        AccountInfo account = readAccount(session != null ? session.cardSchemes : null,
            (PersistableBundle) BundleUtils.get(data, TransactionKeys.ACCOUNT), version);
        Device device = readDevice((PersistableBundle) BundleUtils.get(data, TransactionKeys.DEVICE), version);
        Boolean offline = (Boolean) BundleUtils.get(data, TransactionKeys.OFFLINE);
        Wallet wallet = readWallet((PersistableBundle) BundleUtils.get(data, TransactionKeys.WALLET), version);
        String terminalId = (String) BundleUtils.get(data, TransactionKeys.TERMINAL_ID);
        Provider provider = BundleReaders.readProvider((PersistableBundle) BundleUtils.get(data, TransactionKeys.PROVIDER), terminalId,
            (String) BundleUtils.get(data, TransactionKeys.PROVIDER_ID), version, logger);
        // The payment method comes from the account first, then the wallet, then the bundle's own
        // entry.
        PaymentMethod method = account != null ? account.method
            : wallet != null ? wallet.method
            : BundleReaders.readPaymentMethod((PersistableBundle) BundleUtils.get(data, TransactionKeys.PAYMENT_METHOD), version, logger, false);
        PersistableBundle extrasBundle = (PersistableBundle) BundleUtils.get(data, TransactionKeys.EXTRAS);
        // Extras stored in the data win over the caller's extras.
        if (extrasBundle == null) {
          extrasBundle = extras;
        }
        Receipt receipt;
        // A receipt is read only when there is a reference; it gets this message's provider,
        // terminal, wallet and extras.
        if (reference == null) {
          receipt = null;
        } else {
          receipt = readReceipt((PersistableBundle) BundleUtils.get(data, TransactionKeys.RECEIPT), version, reference, mode, provider,
              terminal, wallet, extrasBundle);
        }
        String stan = (String) BundleUtils.get(data, TransactionKeys.STAN);
        // The STAN is the stored value, else the receipt's STAN field, else "" when the receipt
        // lacks it, else "000000" when there is no receipt.
        if (stan == null) {
          if (receipt != null) {
            // STAN must be a known field name; otherwise a `ProcessingError` with code 320 is
            // thrown and, like every failure here, ends in a logged null.
            if (!KnownFields.NAMES.contains("STAN")) {
              Integer code = 1100;
              throw new ProcessingError(null, null, 320, code, 0, null, "no such receipt field: STAN", null, 3535)
                  .wrapWith(null);
            }
            ReceiptData receiptData = receipt.data;
            String empty = "";
            ReceiptField stanField = receiptData.field("STAN");
            String fieldValue;
            if (stanField != null) {
              fieldValue = stanField.value();
            } else {
              fieldValue = null;
            }
            // A receipt without a STAN field gives "", which is not replaced by "000000".
            stan = fieldValue != null ? fieldValue : empty;
          } else {
            stan = null;
          }
          if (stan == null) {
            stan = "000000";
          }
        }
        Settlement settlement = BundleReaders.readSettlement((PersistableBundle) BundleUtils.get(data, TransactionKeys.SETTLEMENT), version,
            logger);
        // A missing terminal falls back to the receipt's terminal.
        if (terminal == null) {
          if (receipt != null) {
            terminal = receipt.terminal;
          } else {
            terminal = null;
          }
        }
        // Any failure above is logged at level 6 and leaves the result null.
        result = new Transaction(transactionId, origin, provider, reference, orderId, terminalId, resultCode, status, stan, timestamp,
            terminal, card, label, authCode, sequence, device, offline, account, wallet, method, checkoutType, entryMode, amount,
            extraAmount, refund, conversion, channel, receipt, extrasBundle, settlement);
      } catch (Throwable e) {
        if (logger != null) {
          logger.logAt(6, e,
              "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
              data, e);
        }
      }
    }
    return result;
  }

  /**
   * Setters run one write task each on the work context in `third` and return `Unit` unless the
   * task suspended, in which case the marker is passed back.
   */
  @Override
  public Object setBool(String key, boolean value, SharedPreferencesPigeonOptions options, Continuation continuation) {
    // The boolean write task gets this bridge, the options, the key and the value.
    Object result = CoroutineRunner.runOn((WorkContext) third, new PrefsWriteBoolTask(this, options, key, value, null), continuation);
    if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * The list write task gets the list before the options, unlike the other setters.
   */
  @Override
  public Object setDeprecatedStringList(String key, List list, SharedPreferencesPigeonOptions options,
      Continuation continuation) {
    // Same suspend-or-Unit handling as `setBool`.
    Object result = CoroutineRunner.runOn((WorkContext) third, new PrefsWriteListTask(this, list, options, key, null), continuation);
    if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Same suspend-or-Unit handling as `setBool`, with a double write task.
   */
  @Override
  public Object setDouble(String key, double value, SharedPreferencesPigeonOptions options, Continuation continuation) {
    Object result = CoroutineRunner.runOn((WorkContext) third, new PrefsWriteDoubleTask(this, options, key, value, null), continuation);
    if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Uses `PrefsWriteStringTask` variant 0; `setString` uses variant 1 of the same task.
   */
  @Override
  public Object setEncodedStringList(String key, String value, SharedPreferencesPigeonOptions options,
      Continuation continuation) {
    Object result = CoroutineRunner.runOn((WorkContext) third, new PrefsWriteStringTask(this, options, key, value, null, 0), continuation);
    if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * The Pigeon API's int value arrives as a long and is written by the long task.
   */
  @Override
  public Object setInt(String key, long value, SharedPreferencesPigeonOptions options, Continuation continuation) {
    Object result = CoroutineRunner.runOn((WorkContext) third, new PrefsWriteLongTask(this, options, key, value, null), continuation);
    if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * `PrefsWriteStringTask` variant 1, with the same suspend-or-Unit handling.
   */
  @Override
  public Object setString(String key, String value, SharedPreferencesPigeonOptions options, Continuation continuation) {
    Object result = CoroutineRunner.runOn((WorkContext) third, new PrefsWriteStringTask(this, options, key, value, null, 1), continuation);
    if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Renders the template's sections in order. It checks the template locale against the data's,
   * obtains the output object from hook 16, and walks the sections while the data stays
   * unmodified. Closing and opening hooks fire at block changes, hook 9 closes the last block, and
   * hook 11 produces the result. `context.finish` always runs.
   */
  public Object render(RenderContext context, Block block) {
    try {
      List none = Collections.EMPTY_LIST;
      ReceiptData data = context.data;
      Locale locale = ((TemplateConfig) this.first).locale;
      // A template with a locale only renders data whose locale hash matches; a template without a
      // locale renders any data.
      if (locale != null && LocaleKeys.hash(locale) != data.localeHash) {
        Locale configLocale = ((TemplateConfig) this.first).locale;
        Locale dataLocale = data.locale;
        throw new IllegalArgumentException(configLocale + " !~ " + dataLocale);
      }
      // The data's modification count is taken before rendering, and a change during the section
      // walk throws `ConcurrentModificationException`.
      int modCount = data.modCount;
      // Hook 16 runs without a context and must return the output object; null throws
      // `RenderException` code 4.
      Object out = callHook((RenderHooks) this.second, null, new HookAction(16, this, context));
      if (out == null) {
        throw new RenderException(context, "missing formatter out", null, 4);
      }
      context.output = out;
      // The counter sums the values returned by `renderSection` per block and is reset when a
      // block closes.
      Counter counter = new Counter();
      try {
        // `pending` holds the modifiers collected when the current block opened and is handed to
        // its closing hook.
        Iterator iterator = ((TemplateConfig) this.first).sections.iterator();
        Block current = null;
        List pending = null;
        int index = 0;
        while (iterator.hasNext()) {
          Object item = iterator.next();
          int next = index + 1;
          // The overflow check fails once the section index wraps negative.
          if (index < 0) {
            ListFactory.throwIndexOverflow();
            throw null;
          }
          Section section = (Section) item;
          if (data.modCount != modCount) {
            throw new ConcurrentModificationException(String.valueOf(data));
          }
          current = section.block();
          // Sections whose block the context does not accept are skipped entirely, including the
          // position counters.
          if (context.accepts(current)) {
            // A block change first closes the previous block with hook 7, then opens the new one.
            if (!ObjectUtils.areEqual(current, context.block)) {
              // The first accepted block has nothing to close.
              if (context.block != null) {
                if (pending == null) {
                  pending = none;
                }
                context.section = null;
                callHook((RenderHooks) this.second, context, new HookCall(context, pending, counter, 7));
                // Resetting after hook 7 means each block's closing hook sees only its own count.
                counter.value = 0;
                pending = null;
              }
              // The new block becomes current even when it is not selected, so later sections of
              // the same block do not reopen it.
              context.block = current;
              // Only selected blocks collect pending modifiers and fire opening hook 8.
              if (context.isSelected(block)) {
                pending = (List) collectModifiers(context, none).first;
                context.section = null;
                callHook((RenderHooks) this.second, context, new HookCall(1, 8));
              }
            }
            // The line and section index advance for every accepted section, selected or not.
            context.currentLine = context.currentLine + 1;
            context.sectionIndex = next;
            context.section = section;
            // Only sections of selected blocks render, and their count adds to the block total.
            if (context.isSelected(block)) {
              counter.value += renderSection(context);
            }
          }
          index = next;
        }
        // The final closing hook 9 fires only when the last section's block is accepted and
        // selected.
        if (context.accepts(current) && context.isSelected(block)) {
          List remaining = pending != null ? pending : none;
          context.section = null;
          callHook((RenderHooks) this.second, context, new HookCall(context, remaining, counter, 9));
        }
        // Hook 11 produces the value `render` returns.
        return callHook((RenderHooks) this.second, context, new ResultHook(11, context));
      } finally {
        // `finish` runs on success and on failure.
        context.finish();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Kinds 14 and 15 describe themselves as formatters; every other kind uses the default identity
   * text.
   */
  @Override
  public String toString() {
    // Kind 14 reports its converter cache size, and kind 15 its config and hooks.
    switch (kind) {
      case 14:
        return StringUtils3.describe("Formatter[", System.identityHashCode(this), ((LinkedHashMap) this.second).size(),
            "; converters: ", "]");
      case 15:
        {
          TemplateConfig config = (TemplateConfig) this.first;
          RenderHooks hooks = (RenderHooks) this.second;
          return "Formatter[" + config + "; " + hooks + "]";
        }
      default:
        return super.toString();
    }
  }

  /** Drops arguments whose level is disabled or whose remaining count is used up. */
  public Object filterArgument(Object value) {
    // Only `Leveled` values are filtered; every other value passes unchanged.
    if (value instanceof Leveled) {
      Leveled leveled = (Leveled) value;
      Number level = leveled.level();
      if (level != null) {
        int intValue = level.intValue();
        if (!((LevelFilter) first).isEnabled(intValue)) {
          return null;
        }
      }
      // A null count means no limit; a count of 1 or more keeps the value.
      Integer count = leveled.count();
      // Example: a level that is enabled with a count of 0 is dropped.
      if (count == null || count.intValue() >= 1) {
        return value;
      }
      return null;
    }
    return value;
  }

  /**
   * Builds log text from a message, optional error and arguments. With an error and a missing or
   * blank message, only the error's description is returned, or "" when the filter drops the
   * error. With both, the message is followed by the error.
   */
  public String formatLog(int level, Object message, String tag, Throwable error, Object... args) {
    if (error != null) {
      // A non-text message counts as present even if its `toString` would be blank.
      int noMessage = message != null && (!(message instanceof CharSequence) || !TextUtils2.isBlank((CharSequence) message)) ? 0 : 1;
      int showError;
      if (filterArgument(error) != null) {
        showError = 1;
      } else {
        showError = 0;
      }
      // Without a message, the description is returned without the continued prefix.
      if (noMessage != 0) {
        if (showError != 0) {
          return describeThrowable(level, tag, error, false);
        }
        return "";
      }
      // The arguments are copied before formatting, so the caller's array is unchanged.
      String text = formatMessage(level, message, tag, Arrays.copyOf(args, args.length));
      if (showError != 0) {
        // The continued form starts the description on its own line.
        return TextConcat.concat(text, describeThrowable(level, tag, error, true));
      }
      return text;
    }
    return formatMessage(level, message, tag, Arrays.copyOf(args, args.length));
  }

  /**
   * Describes a throwable once with its converted text and stack trace, and caches a one-line
   * summary in the weak map in `third`. A throwable seen again returns only that cached line, with
   * a leading newline when continued. The cache is emptied when it holds more than 16 entries.
   */
  public String describeThrowable(int level, String tag, Throwable error, boolean continued) {
    WeakHashMap described = (WeakHashMap) this.third;
    // The weak map drops entries whose throwable is no longer referenced elsewhere.
    String cached = (String) described.get(error);
    if (cached != null) {
      if (continued) {
        return "\n".concat(cached);
      }
      return cached;
    }
    // Example: with 17 cached entries, the map is emptied before the new one is added.
    if (described.size() > 16) {
      described.clear();
    }
    String plain = error.toString();
    Class type = error.getClass();
    LinkedHashMap converters = (LinkedHashMap) this.second;
    // The converter is looked up by the throwable's class and cached like the arguments in
    // `formatMessage`, null included.
    ValueConverter converter = (ValueConverter) findConverter(type).first;
    // A null result is cached under the class, so the next lookup stops at the cached miss.
    if (converter == null || !converters.containsKey(type)) {
      converters.put(type, converter);
    }
    String converted;
    if (converter != null) {
      Locale locale = Locale.US;
      LevelFilter filter = (LevelFilter) this.first;
      int logLevel = LogSettings.LEVEL;
      try {
        // The converter runs in `Locale.US` with this filter, level and tag; a failing converter
        // gives null.
        converted = converter.convert(locale, filter, level, tag, error, true, null);
      } catch (Throwable e) {
        Objects.toString(converter);
        converted = null;
      }
      // A null conversion falls back to the throwable's own `toString`.
      if (converted == null) {
        converted = plain;
      }
    } else {
      converted = plain;
    }
    // The cached line is the converted text plus the current time in milliseconds.
    described.put(error, converted + " [logged at " + System.currentTimeMillis() + "]");
    StringWriter writer = new StringWriter();
    PrintWriter printer = new PrintWriter(writer, false);
    // The continued form starts with a space and a newline so the text follows the message on a
    // new line.
    if (continued) {
      printer.print(" \n");
    }
    // The converted text is printed only when it differs from `toString`, since the stack trace
    // starts with `toString` anyway.
    if (!ObjectUtils.areEqual(converted, plain)) {
      printer.print(converted);
      if (continued) {
        printer.print("\n");
      } else {
        printer.print(": ");
      }
    }
    // The full stack trace is written on first sight only; repeats return the cached line above.
    error.printStackTrace(printer);
    printer.close();
    return writer.toString();
  }

  /**
   * Writes the command's name and argument and the envelope id into the bundle; a null command
   * writes nothing.
   */
  public void writeCommand(Command command, Envelope envelope, PersistableBundle bundle) {
    if (command == null) {
      return;
    }
    new PersistableBundle();
    BundleUtils.put(bundle, CommandKeys.NAME, command.name);
    BundleUtils.put(bundle, CommandKeys.ARGUMENT, command.argument);
    BundleUtils.put(bundle, CommandKeys.ENVELOPE_ID, envelope.id);
  }

  /**
   * Forwards the exception unchanged to the callback in `third`, unlike the `Throwable` overload,
   * which maps the error and uses `first`.
   */
  @Override
  public void onError(Exception e) {
    ((PaymentCallback) third).onError(e);
  }

  /**
   * Builds a kind-15 renderer with its config and hooks; `NestedModifier` creates one per nested
   * template.
   */
  public PigeonBridge(TemplateConfig config, RenderHooks hooks) {
    kind = 15;
    this.first = config;
    this.second = hooks;
    // The compiler is created on first use with `LazyThreadSafetyMode.NONE`, which does no
    // locking, so it must only be used from one thread.
    third = LazyFactory.create(LazyThreadSafetyMode.NONE, CompilerFactory.INSTANCE);
  }

  /**
   * Stores all three slots and the kind as given, for roles without a dedicated constructor.
   */
  public PigeonBridge(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Builds the kind-17 bundle codec, with the host in `first`, the logger in `second` and a
   * template cache in `third`.
   */
  public PigeonBridge(CodecHost host, PluginLogger logger) {
    kind = 17;
    this.first = host;
    this.second = logger;
    // The cache is built from the host's templates at construction time.
    third = new TemplateCache(host.templates());
  }

  /**
   * Builds kind 18, which holds the message channel used by `setNativeCallbacks`.
   */
  public PigeonBridge(ActivityBinding activityBinding, RemoteProxy messageChannel) {
    kind = 18;
    this.second = messageChannel;
    // The binding is checked for null before it is stored.
    Guards.checkNotNull(activityBinding);
    this.first = activityBinding;
  }

  /**
   * Builds the kind-6 overlay manager with an empty id-to-holder map and the tile channel.
   */
  public PigeonBridge(TileChannel channel) {
    kind = 6;
    first = new HashMap<>();
    this.second = channel;
  }

  /**
   * Builds the kind-7 per-layer tile controller used by `getTile`.
   */
  public PigeonBridge(TileChannel channel, String layerId) {
    kind = 7;
    // The `Handler` is bound to the main looper, so tile requests always run on the main thread.
    third = new Handler(Looper.getMainLooper());
    this.first = layerId;
    this.second = channel;
  }

  /**
   * Builds the kind-8 styled-attribute reader; the array must be recycled when done.
   */
  public PigeonBridge(Context context, TypedArray array) {
    kind = 8;
    this.first = context;
    this.second = array;
  }

  /**
   * Builds kind 9 with the context, the location manager and a fresh callbacks object.
   */
  public PigeonBridge(Context context, LocationManager manager) {
    kind = 9;
    third = new LocationCallbacks();
    this.first = context;
    this.second = manager;
  }

  /**
   * Builds the kind-14 log formatter, with the level filter in `first` and a mutable converter
   * cache in `second`.
   */
  public PigeonBridge(ConverterRegistry registry, LevelFilter filter) {
    this.kind = 14;
    this.first = filter;
    Lazy converters = registry.converters;
    Map value = (Map) converters.getValue();
    // The registry's converters are copied into a new `LinkedHashMap`, which `findConverter` and
    // the formatters then extend with cached results.
    second = value != null && !value.isEmpty() ? new LinkedHashMap<>((Map) converters.getValue()) : new LinkedHashMap<>();
    third = new WeakHashMap<>();
  }

  /**
   * Builds kind 10 for change tracking, with the holder, its parent, and a snapshot of the current
   * value.
   */
  public PigeonBridge(StateHolder value, PigeonBridge parent) {
    kind = 10;
    this.first = value;
    this.second = parent;
    // The snapshot is the value at construction, against which `isChanged` compares by identity.
    third = value.getValue();
  }

  /**
   * Builds the kind-1 preferences API with the context, the list settings, and a work context for
   * its tasks.
   */
  public PigeonBridge(Context context, StringListConverter settings) {
    kind = 1;
    this.first = context;
    this.second = settings;
    SchedulerDispatcher defaultDispatcher = DispatcherPool.DEFAULT;
    // The work context is the IO pool limited with 1, and every preference task runs on it.
    third = IoPool.INSTANCE.limitedTo(1);
  }

  /**
   * Builds the kind-2 layout tracker with a lock and a weak per-activity map for
   * `onLayoutChanged`.
   */
  public PigeonBridge(ExtensionListener wrapper) {
    kind = 2;
    this.first = wrapper;
    // The lock guards only the per-activity map, not the listener calls.
    second = new ReentrantLock();
    third = new WeakHashMap<>();
  }

  /**
   * Throws any throwable without declaring it, by casting through the type variable. Its return
   * type lets callers write `throw rethrow(e)` so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
