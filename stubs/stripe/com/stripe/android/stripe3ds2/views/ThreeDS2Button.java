// Stand-in for the Stripe 3DS2 SDK's ThreeDS2Button: only its type, which the files pass on.
package com.stripe.android.stripe3ds2.views;

public class ThreeDS2Button {
}
