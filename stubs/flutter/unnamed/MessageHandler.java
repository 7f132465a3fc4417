// Stand-in for the Flutter embedding: the handler of the decoded messages on a basic message channel.
package unnamed;

public interface MessageHandler {
   void onMessage(Object message, ReplyCallback reply);
}
