/*
 * Builds, once per ClientContext, the tagged log destination this client writes to and hands out a
 * lazily created Context2 logger over it. The constructor derives level filters from a shared
 * clock adapter, picks a directory for the file logger, may tee file output to a RequestTracker,
 * and works out a client name from the configured or listed servers to form the logger name.
 * logger() creates the Context2 on its first call and caches it in the volatile flow field; later
 * calls reuse it after ensureReady. toString reflects that cached logger only once logger() has
 * run.
 */
package unnamed;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ContextKeys implements LoggerProvider {
   public final ClientContext config;
   public final TaggedFlushableWrapper environment;
   public volatile Context2 flow;
   /** The time of the last record that passed the file logger's filter. */
   public final LogMark lastMark = new LogMark();

   public ContextKeys(ClientContext config) {
      this.config = config;
      Request2 networkClient = config.client();
      AppInfo info = config.appInfo;
      // The adapter receives this instance and is shared by every LevelConfig built in this
      // constructor.
      Function0Adapter clock = new Function0Adapter(22, this);
      LevelConfig envLevel = new LevelConfig(5, clock, 1);
      LevelFilter fileLogger = LevelFilters.createFilter(envLevel);
      int fileLevel = fileLogger.threshold;
      Application application = info.application;
      String clientName = null;
      // The external files directory is kept only when it exists and is not on emulated storage;
      // otherwise the no-backup files directory is used further down.
      File fileDir = application.getExternalFilesDir((String)null);
      if (fileDir != null && Environment.isExternalStorageEmulated(fileDir)) {
         fileDir = null;
      }

      // Computed from the filter before the adjustment below, and later given to the
      // TaggedFlushableWrapper as its level.
      int logLevel = fileLogger.resolveLevel(fileLevel, 5);
      // When level 2 is not enabled, the filter is replaced by one at levelFor(2) if that differs
      // from the current threshold, and the file settings then get a LevelConfig for the new
      // threshold instead of envLevel.
      if (!fileLogger.isEnabled(2)) {
         int visibleLevel = fileLogger.levelFor(2);
         if (fileLevel != visibleLevel) {
            LogLevel target = fileLogger.level;
            fileLogger = new LevelFilter(target, visibleLevel);
         }
      }

      int adjustedLevel = fileLogger.threshold;
      LevelConfig fileLevelConfig = adjustedLevel != fileLevel ? new LevelConfig(adjustedLevel, clock, 1) : envLevel;
      String tag = (String)config.client().details().identity().tag.getValue();
      if (fileDir == null) {
         fileDir = new File(application.getNoBackupFilesDir() + "/acmevendor");
      }

      FileLogger fileTarget = new FileLogger(application, fileLogger, this, networkClient, new FileLogSettings(tag, fileDir, fileLevelConfig, 496));
      LogSink logTarget = fileTarget;
      RequestTracker tracker = new RequestTracker(envLevel, networkClient);
      // A fresh filter on envLevel decides teeing: unless its threshold is Integer.MIN_VALUE,
      // records go to both the file logger and the request tracker.
      int defaultLevel = LevelFilters.createFilter(envLevel).threshold;
      if (defaultLevel != Integer.MIN_VALUE) {
         logTarget = new TeeLogger(fileTarget, tracker);
      }

      ServerSettings settings = info.settings;
      Iterable servers = settings.servers;
      String configuredName = settings.serverName;
      String candidate;
      if (configuredName == null) {
         // prefer the names of production servers, else the names of all servers
         ArrayList productionNames;
         if (servers != null) {
            ArrayList productionServers = new ArrayList<>();
            for (Object server : servers) {
               if (((ServerEntry)server).environment == ServerEnvironment.PRODUCTION) {
                  productionServers.add(server);
               }
            }

            productionNames = new ArrayList<>(CollectionSizes.orDefault(productionServers, 10));
            for (ServerEntry server : (ArrayList<ServerEntry>)productionServers) {
               productionNames.add(server.name);
            }
         } else {
            productionNames = null;
         }

         // When no production server yields a name from ServerNames.choose, the names of all
         // servers are tried; with servers null both lists are null.
         candidate = ServerNames.choose(productionNames);
         if (candidate == null) {
            ArrayList allNames;
            if (servers != null) {
               allNames = new ArrayList<>(CollectionSizes.orDefault(servers, 10));
               for (ServerEntry server : (Iterable<ServerEntry>)servers) {
                  allNames.add(server.name);
               }
            } else {
               allNames = null;
            }

            candidate = ServerNames.choose(allNames);
         }
      } else {
         candidate = configuredName;
      }

      // A candidate equal to the fixed directory name used above is discarded.
      if (ObjectUtils.U(candidate, "acmevendor")) {
         candidate = null;
      }

      // the candidate is dropped when a known server already has it as key
      List knownServers = ServerNames.entriesFor(configuredName);
      boolean keyInUse = false;
      if (!knownServers.isEmpty()) {
         for (Object server : knownServers) {
            if (ObjectUtils.U(((ServerEntry)server).key, candidate)) {
               keyInUse = true;
               break;
            }
         }
      }

      if (!keyInUse) {
         clientName = candidate;
      }

      // 6 is the length of the "client" prefix this check looks for.
      if (clientName != null && StringUtils.startsWith(clientName, "client", false)) {
         clientName = TextUtils2.limit(6, clientName);
      }

      if (clientName != null) {
         // trim trailing dashes
         for (int i = clientName.length() - 1; -1 < i; i--) {
            if (clientName.charAt(i) != '-') {
               clientName = clientName.substring(0, i + 1);
               break;
            }
            // Reached only when every character is a dash, so "--" becomes an empty string, while
            // "web--" is cut to "web" at the first non-dash found from the end.
            if (i == 0) {
               clientName = "";
            }
         }
      }

      // A missing or blank name falls back to the plain client logger name; a name such as "web"
      // gives a logger name ending in "@web-client".
      String loggerName = clientName != null && !TextUtils2.isBlank(clientName) ? "acmevendor@" + clientName + "-client" : "acmevendor@client";
      this.environment = new TaggedFlushableWrapper(logTarget, loggerName, logLevel);
   }

   @Override
   public final PluginLogger logger() {
      Context2 current = this.flow;
      if (current != null) {
         current.logger.ensureReady();
         return current;
      } else {
         TaggedFlushableWrapper environment = this.environment;
         // The new TaggedLogger takes tag, level and delegate from environment, so the cached
         // Context2 writes to the sink chosen in the constructor.
         TaggedLogger logger = new TaggedLogger(new LogContext(this, null), environment.tag, environment.level, environment.delegate);
         Context2 created = new Context2(logger);
         this.flow = created;
         return created;
      }
   }

   @Override
   public final String toString() {
      Context2 current = this.flow;
      if (current != null) {
         String text = current.logger.toString();
         if (text != null) {
            return text;
         }
      }

      // Empty before logger() has run, or when the logger's text is null.
      return "";
   }
}
