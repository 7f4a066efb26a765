/*
 * Resumes step counting after the device finishes booting or this app's package is replaced, by
 * passing the context to AppHelpers.notifyCountingIfPermitted; any other broadcast action is
 * ignored.
 */
package com.dralevia.stride;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppHelpers;
import unnamed.Objects2;

public final class CountRestarter extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass() throws NullPointerException if the context or intent is null.
        context.getClass();
        intent.getClass();
        if (Objects2.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                || Objects2.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            int code = CountService.NO_CODE;
            AppHelpers.notifyCountingIfPermitted(context);
        }
    }
}
