// Stand-in for AndroidX window's MulticastConsumer: hands each window layout of its context to every
// listener, and the last one to a listener as it is added.
package androidx.window.layout.adapter.extensions;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.LayoutCallback;

public final class MulticastConsumer {
   public final Context a;
   public final ReentrantLock b = new ReentrantLock();
   public WindowLayoutInfo c;
   public final Set<LayoutCallback> d = new LinkedHashSet<>();

   public MulticastConsumer(Context context) {
      this.a = context;
   }

   public void accept(WindowLayoutInfo value) {
      this.b.lock();
      try {
         this.c = value;
         for (LayoutCallback listener : this.d) {
            listener.accept(value);
         }
      } finally {
         this.b.unlock();
      }
   }

   /** Adds a listener, which hears the last layout at once when there is one. */
   public void a(LayoutCallback listener) {
      this.b.lock();
      try {
         if (this.c != null) {
            listener.accept(this.c);
         }
         this.d.add(listener);
      } finally {
         this.b.unlock();
      }
   }
}
