/*
 * Abstract base for a transition backend, plus static helpers that collect named views and measure
 * a view's bounds on screen. Subclasses supply most operations on opaque transition objects, while
 * a few methods have empty or default bodies they may override. runTransition by default just runs
 * the callback, which must be a TransitionRunnable.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TransitionImpl {
   /**
    * Appends the view and its named descendants breadth first. Nothing is added if the view is
    * already listed. Only views with a non-null transition name are added, and children are read
    * only from views this call added, so descendants under an unnamed view are not reached.
    */
   public static void captureTransitioningViews(List views, View view) {
      int initialSize = views.size();
      for (int index = 0; index < initialSize; ++index) {
         if (views.get(index) == view) {
            return;
         }
      }

      WeakHashMap viewMap = ViewCompatHelper.viewMap;
      if (view.getTransitionName() != null) {
         views.add(view);
      }

      // The list grows while this loop runs, so its size is re-read on each pass and newly added
      // groups are expanded in turn.
      for (int index = initialSize; index < views.size(); ++index) {
         View current = (View)views.get(index);
         if (current instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)current;
            int childCount = group.getChildCount();

            for (int childIndex = 0; childIndex < childCount; ++childIndex) {
               View child = group.getChildAt(childIndex);
               // views that were already listed before this call are skipped
               boolean alreadyListed = false;
               for (int listed = 0; listed < initialSize; ++listed) {
                  if (views.get(listed) == child) {
                     alreadyListed = true;
                     break;
                  }
               }

               if (!alreadyListed && child.getTransitionName() != null) {
                  views.add(child);
               }
            }
         }
      }
   }

   /**
    * Writes the view's transformed bounds in screen pixels into outRect; a detached view leaves
    * outRect unchanged.
    */
   public static void getBoundsOnScreen(View view, Rect outRect) {
      if (view.isAttachedToWindow()) {
         RectF bounds = new RectF();
         bounds.set(0.0F, 0.0F, (float)view.getWidth(), (float)view.getHeight());
         // Applies the view's own matrix to its local size, then shifts the result by the view's
         // position in its parent.
         view.getMatrix().mapRect(bounds);
         bounds.offset((float)view.getLeft(), (float)view.getTop());

         View parentView;
         // Walks up each View ancestor, undoing its scroll, applying its matrix and adding its
         // offset; for a child at left 10 in a parent scrolled by 4, x becomes 6 before the
         // parent's own left is added.
         for(ViewParent parent = view.getParent(); parent instanceof View; parent = parentView.getParent()) {
            parentView = (View)parent;
            bounds.offset((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
            parentView.getMatrix().mapRect(bounds);
            bounds.offset((float)parentView.getLeft(), (float)parentView.getTop());
         }

         int[] location = new int[2];
         // Adds the root view's screen location, then rounds each edge to the nearest pixel.
         view.getRootView().getLocationOnScreen(location);
         bounds.offset((float)location[0], (float)location[1]);
         outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
      }
   }

   public static boolean isNullOrEmpty(List list) {
      return list == null || list.isEmpty();
   }

   /**
    * Default body does nothing, as do clearTarget and setAlpha below; createTransition returns
    * null by default.
    */
   public void addTarget(Object transition, TargetCallback callback) {
   }

   public abstract void addTargetsToSet(Object transition, View view, ArrayList views);

   public abstract void addTargetView(View view, Object transition);

   public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

   public abstract boolean canHandle(Object transition);

   public abstract void bindEnterTargets(Object transition, ArrayList views);

   public void clearTarget(Object transition) {
   }

   public abstract Object copyTransition(Object transition);

   public Object createTransition(ViewGroup sceneRoot, Object transition) {
      return null;
   }

   public abstract boolean hasTransition(Object transition);

   public abstract Object mergeTransitions(Object first, Object second, Object third);

   public abstract Object mergeTwoTransitions(Object first, Object second);

   public abstract void removeTargetView(View view, Object transition);

   public abstract void scheduleCallback(androidx.fragment.app.Fragment owner, Object transition, CancelHandle signal, Runnable callback);

   public void setAlpha(Object transition, float value) {
   }

   public abstract void setEpicenterRect(Object transition, Rect epicenter);

   public abstract void setRelatedTargets(Object enterTransition, Object enterTarget, ArrayList enteringViews, Object exitTarget, ArrayList exitingViews);

   /**
    * Ignores the transition, signal and finish callback and runs callback at once; a Runnable that
    * is not a TransitionRunnable throws ClassCastException.
    */
   public void runTransition(Object transition, CancelHandle signal, FinishCallback onFinish, Runnable callback) {
      ((TransitionRunnable)callback).run();
   }

   public abstract void setTargetsView(Object transition, View view, ArrayList views);

   public abstract boolean supportsTransitions();

   public abstract void swapTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

   public abstract Object wrapTransition(Object transition);
}
