// Stand-in for the Stripe SDK's NoticeSheetViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.features.notice;

public class NoticeSheetViewModel {
    public static Object a(NoticeSheetState state) { return null; }
}
