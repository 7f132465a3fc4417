/*
 * Groups static helpers around one process-wide client: level names, matcher merging, one-time
 * client creation under a lock on ERROR, field output for three record types, and a packed
 * discovery-state check. createClient and toString both call isDiscoveryInProgress, which blocks
 * creation and hides the stored client while discovery is flagged. An instance holds only a level
 * number, which picks what toString prints.
 */
package unnamed;

import java.util.Date;

public final class LogLevel {
  public static final LogLevel WARN;
  public static final LogLevel ERROR;
  /**
   * Written by createClient while holding the ERROR monitor; toString reads it without the lock.
   */
  public static ClientContext client;
  public final int level;

  /**
   * Levels 2 to 6 map to names, e.g. 5 gives "warn"; Integer.MIN_VALUE gives "none", and any other
   * value such as 0 or 7 gives null.
   */
  public static String levelName(int level) {
    if (level == 6) {
      return "error";
    } else if (level == 5) {
      return "warn";
    } else if (level == 4) {
      return "info";
    } else if (level == 3) {
      return "debug";
    } else if (level == 2) {
      return "verbose";
    } else {
      return level == Integer.MIN_VALUE ? "none" : null;
    }
  }

  static {
    WARN = new LogLevel(5);
    ERROR = new LogLevel(6);
  }

  public LogLevel(int level) {
    this.level = level;
  }

  /**
   * The LogLevel argument is ignored; only level decides the result.
   */
  public static String levelNameOf(LogLevel logLevel, int level) {
    return levelName(level);
  }

  /**
   * A null or empty left yields right, or NoMatcher when right is null too; a non-empty left is
   * returned alone when right is null, empty or equal, so only two distinct non-empty matchers are
   * combined with op.
   */
  public static Matcher merge(int op, Matcher left, Matcher right) {
    if (left != null && left.size() != 0) {
      return right != null && right.size() != 0 && !left.equals(right)
          ? new CompositeMatcher(op, left, right)
          : left;
    } else {
      return right == null ? (Matcher) NoMatcher.INSTANCE : right;
    }
  }

  public static ClientContext createClient(AppInfo configuration) {
    ClientContext created;
    // Using ERROR as the one monitor stops two threads from both seeing a null client and each
    // storing one.
    synchronized (ERROR) {
      ClientContext current = client;
      // Discovery is checked before the existing client, so its error takes precedence over the
      // already-created error.
      ensureNoDiscovery(current);
      LogRecord record = null;
      // A stored client is never replaced here: the call logs at level 6 and throws instead.
      if (current != null) {
        String msg = "Client already created: " + current;
        current.context().log(6, msg);
        throw new ProcessingError(null, null, 100, null, 0, null, msg, null, 3567)
            .wrapWith(null);
      }

      created = new ClientContext(configuration);
      client = created;
      Context2 bo = created.context();
      // Any exception while reading the target or formatting is swallowed, leaving record null so
      // nothing is logged; the client stays created either way.
      if (bo != null && bo.logger.isLoggable(4)) {
        try {
          Object[] fullArgs = new Object[3];
          TargetInfo preProcessed = created.connection().target();
          AppInfo info = created.appInfo;
          fullArgs[0] = created;
          fullArgs[1] = preProcessed;
          fullArgs[2] = info.label;
          record = bo.logger.format("Created Softpay client: %s -> %s: %s", fullArgs);
        } catch (Throwable ignored) {
        }
        if (record != null) {
          bo.logRecord(bo.logger.tag(), 4, record);
        } else if (record != null) {
          bo.logLater(4, record, bo.logger.tag());
        }
      }
    }

    return created;
  }

  public static void ensureNoDiscovery(ClientContext environment) {
    if (isDiscoveryInProgress(false)) {
      throw new ProcessingError(
              null,
              null,
              310,
              Integer.valueOf(128),
              0,
              null,
              "target discovery in progress",
              null,
              3535)
          .wrapWith(null);
    }
  }

  /**
   * Batch fields go out in a fixed order; only date, amount, tips and surcharges follow detailed,
   * the rest pass false for it.
   */
  public static LocalizedFormatBuilder addPaymentFields(
      LocalizedFormatBuilder builder, BatchTotals value, boolean detailed) {
    LocalizedFormatBuilder.putOptional(
        builder, "date", (Date) value.lazyDate.getValue(), false, detailed, 4);
    LocalizedFormatBuilder.putOptional(
        builder, "batchNumber", value.batchNumber, false, false, 12);
    LocalizedFormatBuilder.putOptional(
        builder, "batchType", value.batchType, false, false, 8);
    LocalizedFormatBuilder.putOptional(builder, "currency", value.currency, false, false, 12);
    LocalizedFormatBuilder.putOptional(builder, "amount", value.amount, false, detailed, 4);
    builder.putValue("tips", value.tips, false, detailed);
    builder.putValue("surcharges", value.surcharges, false, detailed);
    return builder;
  }

  public static LocalizedFormatBuilder addMetricFields(
      LocalizedFormatBuilder builder, CallbackStats value, boolean detailed) {
    LocalizedFormatBuilder.putOptional(builder, "name", value.callbackName, false, false, 12);
    LocalizedFormatBuilder.putOptional(
        builder, "count", value.count, false, false, 12);
    LocalizedFormatBuilder.putOptional(builder, "min", value.minMs, false, false, 12);
    LocalizedFormatBuilder.putOptional(builder, "max", value.maxMs, false, false, 12);
    LocalizedFormatBuilder.putOptional(builder, "avg", value.avgMs, false, false, 12);
    LocalizedFormatBuilder.putOptional(builder, "sum", value.sumMs, false, false, 12);
    LocalizedFormatBuilder.putOptional(
        builder, "warn", value.slowCount, false, false, 12);
    LocalizedFormatBuilder.putOptional(
        builder, "limit", value.thresholdMs, false, false, 12);
    LocalizedFormatBuilder.putOptional(
        builder, "threads", value.threads, false, detailed, 4);
    MainTracer tracer = MainTracer.INSTANCE;
    // The main field takes its number from MainTracer's lazy value and is written through putIf,
    // gated by a FieldCondition built over value.
    LocalizedFormatBuilder.putIf(
        builder,
        "main",
        ((Number) MainTracer.lazyTracer.getValue()).longValue(),
        new FieldCondition(15, value),
        12);
    LocalizedFormatBuilder.putOptional(builder, "requestId", value.requestId, false, false, 8);
    builder.putValue("callbacks", value.events, false, detailed);
    // Appended only when enabled is true, so a disabled record omits the field rather than
    // printing false.
    if (value.enabled) {
      builder.putValue("final", value.enabled, true, false);
    }

    return builder;
  }

  public static LocalizedFormatBuilder addRateFields(
      LocalizedFormatBuilder builder, LabelValue value, boolean detailed) {
    // Output names differ from the fields read, e.g. amount comes from owner and
    // exchangeRateSource from unit.
    LocalizedFormatBuilder.putOptional(
        builder, "amount", value.owner, false, false, 12);
    LocalizedFormatBuilder.putOptional(
        builder, "exchangeRate", value.value, false, true, 4);
    LocalizedFormatBuilder.putOptional(
        builder, "exchangeRateSource", value.unit, false, false, 12);
    LocalizedFormatBuilder.putOptional(
        builder,
        "exchangeRateDate",
        (Date) value.description.getValue(),
        false,
        detailed,
        4);
    LocalizedFormatBuilder.putOptional(
        builder, "provider", value.tag, false, false, 12);
    LocalizedFormatBuilder.putOptional(
        builder, "markup", value.limit, false, false, 8);
    return builder;
  }

  /**
   * Maps a FailedMatcher to null, which merge then treats like an empty side.
   */
  public static Matcher filterOutErrors(Matcher event) {
    return event instanceof FailedMatcher ? null : event;
  }

  /**
   * True only when contents is false, the low word is 5 and the high word has bit 0 set; e.g. (1L
   * << 32) | 5 gives low 5, high 1, so true. A null state gives false.
   */
  public static boolean isDiscoveryInProgress(boolean contents) {
    Number state = DiscoveryState.packedState.get();
    // low 32 bits hold the state code, high 32 bits its flags
    Pair pair;
    if (state != null) {
      long packed = state.longValue();
      Integer low = (int) packed;
      Integer high = (int) (packed >> 32);
      pair = new Pair(low, high);
    } else {
      pair = null;
    }
    if (pair != null) {
      int owner = ((Number) pair.first).intValue();
      int value = ((Number) pair.second).intValue();
      if (!contents && owner == 5 && value != 0 && (value & 1) == 1) {
        return true;
      }
    }

    return false;
  }

  public Matcher combine(CardType first, CardType next) {
    return merge(
        1, filterOutErrors(new Lookup(first)), filterOutErrors(new Lookup(next)));
  }

  @Override
  public String toString() {
    // Level 0 prints both LogCat levels with names, e.g. LogCatLevels[6=error; 5=warn]; level 6
    // prints the client, or <null> while discovery is flagged.
    switch (level) {
      case 0: {
        int primary = LogCat.primaryLevel;
        String primaryName = levelName(primary);
        int secondary = LogCat.secondaryLevel;
        return "LogCatLevels["
            + primary
            + "="
            + primaryName
            + "; "
            + secondary
            + "="
            + levelName(secondary)
            + "]";
      }
      case 6: {
        ClientContext current = client;
        if (isDiscoveryInProgress(false)) {
          current = null;
        }

        return current != null ? current.toString() : "<null>";
      }
      default:
        return super.toString();
    }
  }
}
