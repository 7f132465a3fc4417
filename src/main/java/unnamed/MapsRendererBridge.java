/*
 * Works as a multi-role adapter whose single target and handled flag mean different things per
 * method: a menu panel host, Maps renderer setup, a bidi check, key-event completion, and a
 * quoted-string writer over a TextBuffer. handled acts as a once-only or reentry guard in the menu
 * and key-event paths, and as the fallback answer in checkBidi. Renderer setup is split in two:
 * initialize stores the coroutine continuation in a static field and suspends, and
 * onRendererSelected later resumes and clears it. As a result, only one initialization can be
 * pending across all instances.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.widget.ActionMenuView;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public class MapsRendererBridge implements PopupCallback, RendererListener {
    /**
     * Static, so shared by every instance; non-null means an initialize call is waiting for
     * onRendererSelected.
     */
    public static Continuation pendingContinuation;
    public Object target;
    public boolean handled;

    public MapsRendererBridge(Object target) {
        this.target = target;
    }

    /**
     * Java overload resolution sends this(rendererHost) to the Object constructor, so the other
     * bridge becomes the target, as checkBidi expects.
     */
    public MapsRendererBridge(MapsRendererBridge rendererHost, boolean handled) {
        this(rendererHost);
        this.handled = handled;
    }

    /**
     * Writer form: target is the TextBuffer the write methods fill, and handled starts true.
     */
    public MapsRendererBridge(TextBuffer textBuffer) {
        this.target = textBuffer;
        this.handled = true;
    }

    public MapsRendererBridge() {
    }

    public boolean isHandled() {
        return this.handled;
    }

    @Override
    public void onMenuClosed(MenuModel menuBuilder, boolean closeAll) {
        PanelHost panelHost = (PanelHost) this.target;
        // handled stays set while the close runs, so a nested call during it, for example from
        // onPanelClosed, does nothing; it is cleared once the close finishes.
        if (!this.handled) {
            this.handled = true;
            ActionMenuView actionMenuView = panelHost.decor.menuHolder.menuView;
            // Overflow cleanup runs only when the menu view and its H are present.
            if (!(actionMenuView == null || actionMenuView.H == null)) {
                actionMenuView.H.hideOverflowMenu();
                PopupHelper popupHelper = actionMenuView.H.actionButtonPopup;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.dismiss();
                }
            }
            panelHost.callback.onPanelClosed(108, menuBuilder);
            this.handled = false;
        }
    }

    public Object initialize(RendererType rendererType, Continuation rendererContinuation) {
        // Fails when this instance already received a renderer or when any instance still has one
        // pending.
        if (this.handled || pendingContinuation != null) {
            throw new PluginError("Renderer already initialized", "Renderer initialization called multiple times", null);
        }
        pendingContinuation = rendererContinuation;
        Object context = this.target;
        // Maps the renderer type to the SDK code: null gives 0, ordinal 0 gives 1, ordinal 1 gives
        // 2, and any other ordinal throws.
        int i = 0;
        if (rendererType != null) {
            int ordinal = rendererType.ordinal();
            if (ordinal == 0) {
                i = 1;
            } else if (ordinal == 1) {
                i = 2;
            } else {
                throw new IncompatibleClassChangeError();
            }
        }
        MapsSdk.initialize((Context) context, i, this);
        // The coroutine suspends here; the result arrives when onRendererSelected resumes
        // pendingContinuation.
        return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
    }

    public boolean checkBidi(CharSequence charSequence, int count) {
        // Rejects a null sequence, a negative count or a count larger than the length, after
        // calling AdjustMode.fail.
        if (charSequence == null || count < 0 || charSequence.length() - count < 0) {
            AdjustMode.fail();
            return false;
        } else if (((MapsRendererBridge) this.target) == null) {
            return isHandled();
        } else {
            // the first strong directional character decides: 0 = right-to-left, 1 = left-to-right, 2 = unknown
            int result = 2;
            // The loop stops at the first character whose class decides, since result then leaves
            // 2.
            for (int index = 0; index < count && result == 2; index++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(index));
                MapsRendererBridge mapsRendererBridge = BidiState.heuristic;
                // Character.getDirectionality codes: 0 is left-to-right; 1 and 2 are
                // right-to-left; 14 and 15 are left-to-right embedding or override; 16 and 17 are
                // right-to-left embedding or override. Other classes keep scanning, so "1a" skips
                // the digit, settles on 'a' as left-to-right, and returns false.
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }
            // Right-to-left returns true, left-to-right returns false, and no decisive character
            // within count falls back to handled.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                return isHandled();
            }
            return false;
        }
    }

    /**
     * Clears handled, which lets onKeyEventHandled run again on this instance.
     */
    public void reset() {
        this.handled = false;
    }

    public void onKeyEventHandled(boolean handledEvent) {
        // The callback is meant to run once per instance; a second call goes to Check.fail.
        if (!this.handled) {
            this.handled = true;
            SheetGestureHelper sheetGestureHelper = (SheetGestureHelper) this.target;
            // Counts down outstanding handlers on the shared helper and ORs in whether this one
            // handled the event.
            int remaining = --sheetGestureHelper.pendingValue;
            sheetGestureHelper.scheduled |= handledEvent;
            // Only the last handler to report, when none of them handled the event, redispatches
            // the stored KeyEvent.
            if (remaining == 0 && !sheetGestureHelper.scheduled) {
                ((KeyItemSet) sheetGestureHelper.target).dispatchKeyEvent((KeyEvent) sheetGestureHelper.callback);
                return;
            }
            return;
        }
        Check.fail("The onKeyEventHandledCallback should be called exactly once.");
    }

    public void onRendererSelected(int rendererCode) {
        // Set even when nothing is pending, which makes a later initialize on this instance throw.
        this.handled = true;
        if (pendingContinuation != null) {
            // kindOf 0 resumes with LEGACY and 1 with LATEST. Any other kind resumes with a
            // failure naming the type from the raw code (1 as LEGACY, 2 as LATEST); other codes
            // throw before resuming.
            int kindOf = RendererType.kindOf(rendererCode);
            if (kindOf == 0) {
                Continuation continuation = pendingContinuation;
                continuation.resumeWith(RendererType.LEGACY);
            } else if (kindOf != 1) {
                Continuation continuation = pendingContinuation;
                String typeName;
                if (rendererCode != 1) {
                    if (rendererCode != 2) {
                        throw null;
                    }
                    typeName = "LATEST";
                } else {
                    typeName = "LEGACY";
                }
                PluginError rendererException = new PluginError("Unknown renderer type", "Initialized with unknown renderer type", typeName);
                continuation.resumeWith(new Result.Failure(rendererException));
            } else {
                Continuation continuation = pendingContinuation;
                continuation.resumeWith(RendererType.LATEST);
            }
            // Cleared after resuming so that another initialize may start.
            pendingContinuation = null;
        }
    }

    /**
     * The integral writers widen to long and append the decimal text; byte -5, for example,
     * becomes "-5".
     */
    public void writeByte(byte b) {
        ((TextBuffer) this.target).append(String.valueOf((long) b));
    }

    public void writeChar(char c) {
        TextBuffer textBuffer = (TextBuffer) this.target;
        // Reserves one slot at count, stores the char there, then advances count.
        textBuffer.ensureCapacity(textBuffer.count, 1);
        char[] chars = (char[]) textBuffer.chars;
        int index = textBuffer.count;
        textBuffer.count = index + 1;
        chars[index] = c;
    }

    public void writeInt(int value) {
        ((TextBuffer) this.target).append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((TextBuffer) this.target).append(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((TextBuffer) this.target).append(String.valueOf((long) value));
    }

    public void writeString(String text) {
        TextBuffer textBuffer = (TextBuffer) this.target;
        // Two extra slots hold the surrounding quotes.
        int required = text.length() + 2;
        textBuffer.ensureCapacity(textBuffer.count, required);
        char[] chars = (char[]) textBuffer.chars;
        int quoteIndex = textBuffer.count;
        int start = quoteIndex + 1;
        chars[quoteIndex] = '\"';
        int length = text.length();
        // The text is copied in right after the opening quote and then scanned. "ab" written at
        // count 0, for example, gives the quote at 0, a at 1, b at 2, the closing quote at 3, and
        // count 4.
        text.getChars(0, length, chars, start);
        int end = length + start;
        for (int position = start; position < end; position++) {
            char c = chars[position];
            byte[] markers = EscapeTable.escapeMarkers;
            if (c < markers.length && markers[c] != 0) {
                // from the first character that needs escaping, the rest is written one character at a time
                int textLength = text.length();
                // Restarts at the matching text index and overwrites the copied tail. Marker 1
                // writes the string from escapeStrings; any other nonzero marker writes a
                // backslash and the marker as a char; characters with marker zero or outside the
                // table are copied as is.
                for (int index = position - start; index < textLength; index++) {
                    // Two slots cover a backslash pair. Plain characters advance position without
                    // updating count, which is set only at escapes and at the closing quote.
                    textBuffer.ensureCapacity(position, 2);
                    char charAt = text.charAt(index);
                    byte[] escapeMarkers = EscapeTable.escapeMarkers;
                    int next;
                    if (charAt < escapeMarkers.length) {
                        byte marker = escapeMarkers[charAt];
                        if (marker != 0) {
                            if (marker == 1) {
                                String escaped = EscapeTable.escapeStrings[charAt];
                                textBuffer.ensureCapacity(position, escaped.length());
                                char[] buffer = (char[]) textBuffer.chars;
                                escaped.getChars(0, escaped.length(), buffer, position);
                                position = textBuffer.count = escaped.length() + position;
                                continue;
                            }
                            char[] buffer = (char[]) textBuffer.chars;
                            buffer[position] = '\\';
                            buffer[position + 1] = (char) marker;
                            position += 2;
                            textBuffer.count = position;
                            continue;
                        }
                        char[] buffer = (char[]) textBuffer.chars;
                        next = position + 1;
                        buffer[position] = charAt;
                    } else {
                        char[] buffer = (char[]) textBuffer.chars;
                        next = position + 1;
                        buffer[position] = charAt;
                    }
                    position = next;
                }
                textBuffer.ensureCapacity(position, 1);
                ((char[]) textBuffer.chars)[position] = '\"';
                textBuffer.count = position + 1;
                return;
            }
        }
        // No character needed escaping, so the closing quote goes right after the copied text.
        chars[end] = '\"';
        textBuffer.count = end + 1;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Steps run in order: create and init the initializer, register a delegate callback, then
     * either call the remote API with code 4 or report status 5 when there is no bridge, then
     * finish.
     */
    public void warmUpMaps() {
        Log.i("GoogleMapInitializer", "Google Maps warmup started.");
        try {
            MapsInitializer mapsInitializer = new MapsInitializer((Context) this.target);
            MapsDelegate mapsDelegate = mapsInitializer.delegate;
            mapsInitializer.init(null);
            mapsDelegate.register(null, new DelegateCallback(mapsDelegate, 1));
            PigeonBridge pigeonBridge = mapsDelegate.bridge;
            if (pigeonBridge != null) {
                try {
                    RemoteProxy mapsApi = (RemoteProxy) pigeonBridge.second;
                    mapsApi.transact(mapsApi.obtainData(), 4);
                } catch (RemoteException e) {
                    throw new MapsException(e);
                }
            } else {
                mapsDelegate.reportStatus(5);
            }
            mapsInitializer.finish();
            Log.i("GoogleMapInitializer", "Maps warmup complete.");
        } catch (Exception e) {
            // Any Exception along the way is rethrown as a PluginError carrying its text.
            throw new PluginError("Could not warm up", e.toString(), null);
        }
    }

    /**
     * Forwards to the panel callback with the same 108 used on close, and always returns true.
     */
    @Override
    public boolean onMenuOpened(MenuModel menuBuilder) {
        ((PanelHost) this.target).callback.onMenuOpened(108, menuBuilder);
        return true;
    }
}
