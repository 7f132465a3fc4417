// Stand-in for the Stripe SDK's BacsMandateButtonType: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public class BacsMandateButtonType {
}
