// Stand-in for the Flutter embedding: the reply to one message on a basic message channel.
package unnamed;

public interface ReplyCallback {
   void reply(Object reply);
}
