// Stand-in for the Flutter embedding: the reply to a message sent on a message channel
// (BasicMessageChannel.Reply), given the decoded answer.
package unnamed;

public interface ReplyCallback {
   void reply(Object reply);
}
