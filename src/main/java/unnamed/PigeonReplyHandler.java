/*
 * Turns a raw message-channel reply into the outcome of a waiting continuation. A List reply with
 * more than one element is read as an error of code, message and details and resumes the
 * continuation with a ChannelError failure. A reply that is not a List, null included, resumes
 * with a "channel-error" failure naming the channel. caseIndex decides how a shorter list is
 * treated: index 0 expects one non-null ApiResponse and fails with "null-error" when it is null,
 * while every other index resumes with Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;

public final class PigeonReplyHandler implements ReplyCallback {
    /**
     * Index 0 is the value-returning variant; 1 to 15 and any other value all handle replies the
     * same way and succeed with Unit.
     */
    public final int caseIndex;
    /**
     * Each reply call resumes this continuation once on every path that does not throw.
     */
    public final ResumableContinuation continuation;
    /**
     * Read only to build the connection-error message.
     */
    public final String channelName;
    public PigeonReplyHandler(ResumableContinuation continuation, String str, int i) {
        this.caseIndex = i; this.continuation = continuation; this.channelName = str;
    }

    @Override public final void reply(Object reply) {
        int i = this.caseIndex;
        String channelName = this.channelName;
        ResumableContinuation continuation = this.continuation;
        switch (i) {
            case 0:
                // Only a List is decoded; anything else, null included, is treated as a failed
                // connection.
                if (reply instanceof List) {
                    List list = (List) reply;
                    // Two or more elements mean an error list. For example, ["bad", "oops", null]
                    // resumes with ChannelError("bad", "oops", null).
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        // getClass() makes a null code throw NullPointerException here instead of
                        // resuming; the message gets the same check below.
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        // Details are cast without a null check, so a null details element is
                        // passed on as null.
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else if (list.get(0) == null) {
                        CommonHelpers.resumeWithFailure(new ChannelError("null-error", "Flutter api returned null value for non-null return value.", ""), continuation);
                    } else {
                        Object value = list.get(0);
                        value.getClass();
                        // The element is cast to ApiResponse, so a value of another type throws
                        // ClassCastException rather than resuming.
                        continuation.resumeWith((ApiResponse) value);
                    }
                } else {
                    // For channel "x" the message reads "Unable to establish connection on
                    // channel: 'x'."; the details are "".
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            case 1:
                // From this index on, a short list is a success whatever it holds.
                if (reply instanceof List) {
                    List list = (List) reply;
                    // The error test looks only at size: any list of two or more elements is an
                    // error, whatever its first element.
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        // Success carries Unit, so the waiting side receives no value from the
                        // reply.
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // Same handling as index 1; here a reply of [null] is a success, unlike at index 0.
            case 2:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        // An empty list also lands here, since size 0 is not above 1 and no
                        // element is read.
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // A reply such as ["timeout", "no answer", "retry"] resumes with
            // ChannelError("timeout", "no answer", "retry").
            case 3:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        // Only the first three elements are read; further elements in an error
                        // list are ignored.
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // Same as index 1: an empty or one-element list resumes with Unit.
            case 4:
                if (reply instanceof List) {
                    List list = (List) reply;
                    // The code and message elements are cast to String, so a number in either
                    // place throws ClassCastException.
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // A Map or String reply is not a List, so it is reported as a channel error, not
            // decoded.
            case 5:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // Same error decoding as the other indexes; only index 0 differs.
            case 6:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        // ["c", "m", null] still yields a ChannelError, with null details.
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // The elements of a success list are never inspected at this index.
            case 7:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        // The error code is taken from the reply unchanged; only "channel-error"
                        // and "null-error" are made here.
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // A reply of ["ok"] resumes with Unit; its contents are ignored.
            case 8:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    // The connection failure always carries empty details, never null.
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // Failures go through CommonHelpers.resumeWithFailure, while success calls resumeWith
            // directly on the continuation.
            case 9:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        // Nothing from the reply reaches the continuation on success.
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // A null reply fails the instanceof test and takes the channel-error path, not the
            // null-error one.
            case 10:
                // Behaves exactly like index 1.
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // Same handling as index 1 throughout.
            case 11:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        // Success at this index carries Unit, as at indexes 1 to 15.
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // Same as index 1.
            case 12:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        // The error list's message becomes the ChannelError message as received.
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // Same as index 1.
            case 13:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // Same as index 1.
            case 14:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                // Each branch returns right after resuming, so no case falls through into the
                // next.
                return;
            // Same as index 1; this is the last explicit index.
            case 15:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
            // Any index above 15, or a negative one, lands here and behaves like indexes 1 to 15.
            default:
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        Object first = list.get(0);
                        first.getClass();
                        String code = (String) first;
                        Object second = list.get(1);
                        second.getClass();
                        String message = (String) second;
                        String details = (String) list.get(2);
                        CommonHelpers.resumeWithFailure(new ChannelError(code, message, details), continuation);
                    } else {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                } else {
                    String message = CommonHelpers.concatThree("Unable to establish connection on channel: '", channelName, "'.");
                    CommonHelpers.resumeWithFailure(new ChannelError("channel-error", message, ""), continuation);
                }
                return;
        }
    }
}
