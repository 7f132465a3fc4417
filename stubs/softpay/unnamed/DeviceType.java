// Stand-in for the payment provider SDK's kind of device that a card was presented on; only the consumer device (a phone or watch) is named in the files.
package unnamed;

public enum DeviceType {
    CONSUMER_DEVICE
}
