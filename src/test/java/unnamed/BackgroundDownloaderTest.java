package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import it.trendservizi.tavolinux.DartSide;
import it.trendservizi.tavolinux.DownloadServer;
import it.trendservizi.tavolinux.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BackgroundDownloaderTest {
   private static final String CHANNEL = "com.bbflight.background_downloader";
   private static final String URIS = "com.bbflight.background_downloader.uriutils";
   private final List<Object[]> received = new ArrayList<>();
   private final byte[] bytes = "some bytes\n\u0001\u0002".getBytes(StandardCharsets.ISO_8859_1);
   private HttpServer server;
   private MainActivity activity;
   private boolean dartTakesUpdates = true;

   @Before
   public void setUp() throws Exception {
      File folder = Files.createTempDirectory("served").toFile();
      Files.write(new File(folder, "file.bin").toPath(), bytes);
      server = DownloadServer.start(folder, 0);
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      activity.engine.dartHandlers.put(DartSide.BACKGROUND, (message, reply) -> {
         ChannelCall update = DefaultCallCodec.INSTANCE.decodeMessage(message);
         received.add(new Object[] {update.method, ((List<?>) update.arguments).get(1)});
         reply.reply(dartTakesUpdates ? DefaultCallCodec.INSTANCE.encodeValue(true) : null);
      });
   }

   @After
   public void tearDown() {
      server.stop(0);
   }

   private String task(String id, String path) throws Exception {
      return task(id, path, Updates.statusAndProgress, 0);
   }

   private String task(String id, String path, Updates updates, int retries) throws Exception {
      return new JSONObject().put("taskId", id).put("url", "http://127.0.0.1:" + server.getAddress().getPort() + path)
            .put("directory", "downloads").put("filename", id + ".bin").put("updates", updates.ordinal()).put("retriesRemaining", retries).toString();
   }

   /**
    * Waits until the worker has finished the task (its id is among the finished ones, after its final
    * status was posted and the task map updated), then delivers what it posted to Dart.
    */
   private void awaitFinished(String taskId) throws Exception {
      for (Object id = null; !taskId.equals(id); ) {
         id = BackgroundDownloaderState.finishedTasks.ids.poll(5, TimeUnit.MINUTES);
         if (id == null) {
            throw new AssertionError("task " + taskId + " did not finish");
         }
      }
      ShadowLooper.idleMainLooper();
   }

   @Test
   public void downloadsTheFileAndReportsItToDart() throws Exception {
      CountDownLatch release = new CountDownLatch(1);
      server.createContext("/held", exchange -> {
         try {
            release.await();
         } catch (InterruptedException e) {
            throw new RuntimeException(e);
         }
         exchange.sendResponseHeaders(200, bytes.length);
         exchange.getResponseBody().write(bytes);
         exchange.close();
      });
      assertEquals(true, DartSide.call(activity.engine, CHANNEL, "enqueue", task("t1", "/held")));
      List<?> tasks = (List<?>) DartSide.call(activity.engine, CHANNEL, "allTasks", null);
      assertEquals(1, tasks.size());
      assertEquals("t1", new JSONObject((String) tasks.get(0)).getString("taskId"));
      release.countDown();
      awaitFinished("t1");

      assertArrayEquals(bytes, Files.readAllBytes(new File(activity.getFilesDir(), "downloads/t1.bin").toPath()));
      List<String> seen = new ArrayList<>();
      for (Object[] update : received) {
         seen.add(update[0].equals("statusUpdate") ? TaskStatus.values()[(Integer) ((List<?>) update[1]).get(0)].name()
               : "progress " + ((List<?>) update[1]).get(0));
      }
      assertEquals(List.of("enqueued", "running", "progress 0.0", "progress 1.0", "complete"), seen);
      List<?> complete = (List<?>) received.get(received.size() - 1)[1];
      assertEquals(String.valueOf(bytes.length), ((Map<?, ?>) complete.get(5)).get("content-length"));
      assertEquals(200, complete.get(6));
      assertEquals(List.of(), DartSide.call(activity.engine, CHANNEL, "allTasks", null));
      assertEquals(Map.of(), DartSide.call(activity.engine, CHANNEL, "popStatusUpdates", null));
   }

   @Test
   public void missingFileIsNotFoundWithTheServersCodeAndIsKeptWhenDartDoesNotTakeIt() throws Exception {
      dartTakesUpdates = false;
      DartSide.call(activity.engine, CHANNEL, "enqueue", task("t2", "/missing.bin"));
      awaitFinished("t2");

      List<?> notFound = (List<?>) received.get(received.size() - 1)[1];
      assertEquals(TaskStatus.notFound.ordinal(), notFound.get(0));
      assertEquals(null, notFound.get(1));
      assertEquals(404, notFound.get(6));
      assertTrue(!new File(activity.getFilesDir(), "downloads/t2.bin").exists());
      Map<?, ?> pending = (Map<?, ?>) DartSide.call(activity.engine, CHANNEL, "popStatusUpdates", null);
      JSONObject update = new JSONObject((String) pending.get("t2"));
      assertEquals(TaskStatus.notFound.ordinal(), update.getInt("taskStatus"));
      assertEquals(404, update.getInt("responseStatusCode"));
      assertEquals(Map.of(), DartSide.call(activity.engine, CHANNEL, "popStatusUpdates", null));
   }

   /** A task that asked for progress only gets no status updates, except a failure that it will retry, without the failure's progress. */
   @Test
   public void aFailureToRetryIsReportedEvenWithoutStatusUpdates() throws Exception {
      server.createContext("/broken", exchange -> {
         exchange.sendResponseHeaders(500, -1);
         exchange.close();
      });
      DartSide.call(activity.engine, CHANNEL, "enqueue", task("t3", "/broken", Updates.progress, 1));
      awaitFinished("t3");
      assertEquals(2, received.size());
      assertEquals(List.of("progressUpdate", 0.0), List.of(received.get(0)[0], ((List<?>) received.get(0)[1]).get(0)));
      List<?> failed = (List<?>) received.get(1)[1];
      assertEquals(List.of(TaskStatus.failed.ordinal(), "TaskHttpException", 500), List.of(failed.get(0), failed.get(1), failed.get(3)));
      assertEquals(null, failed.get(6));
   }

   /** A download that can't be put in its folder fails as a file-system error and leaves no temporary file in the cache. */
   @Test
   public void aDownloadThatCannotBeStoredFailsAndLeavesNoTemporaryFile() throws Exception {
      Files.write(new File(activity.getFilesDir(), "downloads").toPath(), bytes);
      DartSide.call(activity.engine, CHANNEL, "enqueue", task("t5", "/file.bin"));
      awaitFinished("t5");
      List<?> failed = (List<?>) received.get(received.size() - 1)[1];
      assertEquals(List.of(TaskStatus.failed.ordinal(), "TaskFileSystemException"), List.of(failed.get(0), failed.get(1)));
      assertEquals(List.of(), List.of(activity.getCacheDir().list((folder, name) -> name.startsWith("com.bbflight.background_downloader"))));
   }

   /** A task canceled by id while it downloads is reported canceled once, and what its worker reports after reads as canceled too. */
   @Test
   public void aTaskCanceledByIdIsReportedCanceledOnceAndGone() throws Exception {
      CountDownLatch arrived = new CountDownLatch(1);
      CountDownLatch release = new CountDownLatch(1);
      server.createContext("/slow", exchange -> {
         arrived.countDown();
         try {
            release.await();
         } catch (InterruptedException e) {
            throw new RuntimeException(e);
         }
         exchange.sendResponseHeaders(200, bytes.length);
         exchange.getResponseBody().write(bytes);
         exchange.close();
      });
      DartSide.call(activity.engine, CHANNEL, "enqueue", task("t4", "/slow"));
      assertTrue(arrived.await(1, TimeUnit.MINUTES));
      assertEquals(true, DartSide.call(activity.engine, CHANNEL, "cancelTasksWithIds", List.of("t4")));
      assertEquals(List.of(), DartSide.call(activity.engine, CHANNEL, "allTasks", null));
      awaitFinished("t4");
      release.countDown();
      awaitFinished("t4");

      List<Object> seen = new ArrayList<>();
      for (Object[] update : received) {
         seen.add(update[0].equals("statusUpdate") ? TaskStatus.values()[(Integer) ((List<?>) update[1]).get(0)].name() : ((List<?>) update[1]).get(0));
      }
      assertEquals(List.of("enqueued", "running", 0.0, -2.0, "canceled"), seen);
      DartSide.call(activity.engine, CHANNEL, "enqueue", task("t4", "/file.bin"));
      awaitFinished("t4");
      assertEquals(TaskStatus.complete.ordinal(), ((List<?>) received.get(received.size() - 1)[1]).get(0));
   }

   @Test
   public void fileCallsCreateCopyMoveReadAndDeleteFiles() throws Exception {
      File folder = Files.createTempDirectory("files").toFile();
      Files.write(new File(folder, "a.bin").toPath(), bytes);
      String base = Uri.fromFile(folder).toString();
      assertEquals(base + "/made", DartSide.call(activity.engine, URIS, "createDirectory", Arrays.asList(base, "made", false)));
      assertTrue(new File(folder, "made").isDirectory());
      assertEquals(base + "/made/copy.bin", DartSide.call(activity.engine, URIS, "copyFile", List.of(base + "/a.bin", base + "/made/copy.bin")));
      assertEquals(base + "/moved.bin", DartSide.call(activity.engine, URIS, "moveFile", List.of(base + "/made/copy.bin", base + "/moved.bin")));
      assertFalse(new File(folder, "made/copy.bin").exists());
      assertArrayEquals(bytes, (byte[]) DartSide.call(activity.engine, URIS, "getFileBytes", base + "/moved.bin"));
      assertEquals(null, DartSide.call(activity.engine, URIS, "deleteFile", base + "/moved.bin"));
      assertFalse(new File(folder, "moved.bin").exists());
      assertEquals("DELETE_FILE_FAILED", ((ChannelError) DartSide.call(activity.engine, URIS, "deleteFile", "nothing")).code);
   }

   /** Dart's call, left waiting for the picker: its reply comes in the array. */
   private Object[] pick(String method, List<Object> arguments) {
      Object[] reply = {"no reply"};
      activity.engine.dispatchFromDart(URIS, DefaultCallCodec.INSTANCE.encodeMessage(new ChannelCall(arguments, method)),
            bytes -> reply[0] = DefaultCallCodec.INSTANCE.decodeValue(bytes));
      return reply;
   }

   /** The pickers' results answer the pending pick: the picked URIs (a list when several are allowed), null when cancelled. */
   @Test
   public void picksAreAnsweredByThePickersResult() throws Exception {
      Object[] files = pick("pickFiles", Arrays.asList(null, null, null, true, false));
      DartSide.pick(activity, List.of(Uri.parse("file:///x/a.bin"), Uri.parse("file:///x/b.bin")));
      assertEquals(List.of("file:///x/a.bin", "file:///x/b.bin"), files[0]);

      Object[] folder = pick("pickDirectory", Arrays.asList(null, null, false));
      assertEquals("PICK_DIRECTORY_FAILED", ((ChannelError) DartSide.call(activity.engine, URIS, "pickDirectory", Arrays.asList(null, null, false))).code);
      DartSide.pick(activity, List.of());
      assertEquals(null, folder[0]);
   }
}
