/*
 * Drives the native-library helper through its method channel on a fresh MainActivity for each
 * test, as Dart would. Each call goes through DartSide.call, and failures come back as
 * ChannelError objects whose code is asserted. start installs the native library folder before the
 * activity is built, which the dispatch-folder tests then write into and read from.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import it.trendservizi.tavolinux.DartSide;
import it.trendservizi.tavolinux.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The native-library helper (channel native_lib_plugin) as the registrant adds it, driven from Dart. */
@RunWith(RobolectricTestRunner.class)
public class NativeLibPluginTest {
   private MainActivity activity;

   @Before
   public void start() {
      DartSide.installNativeLibraryDir();
      this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
   }

   private Object call(String method, Object arguments) throws InterruptedException {
      return DartSide.call(this.activity.engine, NativeLibPlugin.CHANNEL, method, arguments);
   }

   /**
    * Turns alternating key, value arguments into a map; an odd count throws on pairs[i + 1].
    */
   private static Map<String, Object> args(Object... pairs) {
      Map<String, Object> map = new HashMap<>();
      for (int i = 0; i < pairs.length; i += 2) {
         map.put((String) pairs[i], pairs[i + 1]);
      }
      return map;
   }

   @Test
   public void copiesAnAssetToAFileAndReportsTheLibraryFolder() throws Exception {
      File dest = new File(this.activity.getFilesDir(), "copied/sample.txt");
      // The reply is the destination's absolute path, and the file must match the asset byte for
      // byte.
      assertEquals(dest.getAbsolutePath(), call("copyAssetToFile", args("assetPath", "native_lib_plugin/sample.txt", "destPath", dest.getPath())));
      assertArrayEquals(this.activity.getAssets().open("native_lib_plugin/sample.txt").readAllBytes(), Files.readAllBytes(dest.toPath()));
      assertEquals(this.activity.getApplicationInfo().nativeLibraryDir, call("getNativeLibraryDir", null));
   }

   @Test
   public void errors() throws Exception {
      // A missing destPath is INVALID_ARGS, a missing asset COPY_FAILED, a null library folder
      // NATIVE_LIB_DIR_ERROR, and loadLibrary isn't handled at all.
      assertEquals("INVALID_ARGS", ((ChannelError) call("copyAssetToFile", args("assetPath", "native_lib_plugin/sample.txt"))).code);
      File dest = new File(this.activity.getFilesDir(), "none.bin");
      assertEquals("COPY_FAILED", ((ChannelError) call("copyAssetToFile", args("assetPath", "missing.bin", "destPath", dest.getPath()))).code);
      this.activity.getApplicationInfo().nativeLibraryDir = null;
      assertEquals("NATIVE_LIB_DIR_ERROR", ((ChannelError) call("getNativeLibraryDir", null)).code);
      assertEquals(DartSide.NOT_IMPLEMENTED, call("loadLibrary", null));
   }

   @Test
   public void preparesTheDispatchFolderFromTheNamedLibraries() throws Exception {
      File libDir = new File(this.activity.getApplicationInfo().nativeLibraryDir);
      libDir.mkdirs();
      // The library put in the library folder is copied unchanged into the folder the call
      // answers; a listed name that isn't there gives NPU_LIB_MISSING.
      Files.write(new File(libDir, "libLiteRtDispatch_Npu.so").toPath(), new byte[] {1, 2, 3});
      String dir = (String) call("prepareNpuDispatchDir", args("libs", Arrays.asList("libLiteRtDispatch_Npu.so")));
      assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(dir, "libLiteRtDispatch_Npu.so").toPath()));
      assertEquals("NPU_LIB_MISSING", ((ChannelError) call("prepareNpuDispatchDir", args("libs", Arrays.asList("libOther.so")))).code);
   }

   @Test
   public void refusesBadLibraryLists() throws Exception {
      // Refused in turn are an empty list, a duplicate name, two dispatch libraries, a name
      // without the lib prefix and a non-string entry. Each error's message ends with the argument
      // map as text.
      for (Object libs : Arrays.asList(Arrays.asList(), Arrays.asList("liba.so", "liba.so"), Arrays.asList("libLiteRtDispatch_A.so", "libLiteRtDispatch_B.so"),
            Arrays.asList("a.so"), Arrays.asList(1))) {
         ChannelError error = (ChannelError) call("prepareNpuDispatchDir", args("libs", libs));
         assertEquals("NPU_BAD_ARGS", error.code);
         assertTrue(error.getMessage().endsWith(String.valueOf(args("libs", libs))));
      }
   }
}
