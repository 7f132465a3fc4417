// Stand-in for the payment provider SDK's host of the bundle codec: the application it runs in and the receipt template factory.
package unnamed;

public interface CodecHost {
    Object app();

    TemplateFactory templates();
}
