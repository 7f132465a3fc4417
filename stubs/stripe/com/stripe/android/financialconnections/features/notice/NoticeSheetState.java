// Stand-in for the Stripe SDK's NoticeSheetState: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.notice;

public class NoticeSheetState {
    public static class NoticeSheetContent { public static class UpdateRequired extends NoticeSheetContent { } }
}
