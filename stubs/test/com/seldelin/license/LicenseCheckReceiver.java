// Stand-in for the licence app com.seldelin.license (another program): it answers every licence
// check request of an app with a refusal (result 1, policy 1: not licensed), never a licence.
package com.seldelin.license;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LicenseCheckReceiver extends BroadcastReceiver {
    public static final String ACTION_CHECK = "com.seldelin.intent.action.license.check";

    @Override
    public void onReceive(Context context, Intent intent) {
        String caller = intent.getStringExtra("com.seldelin.intent.extra.license.check.package");
        if (!ACTION_CHECK.equals(intent.getAction()) || caller == null) {
            return;
        }
        Intent result = new Intent("com.seldelin.intent.action.license.check.result");
        result.setPackage(caller);
        result.putExtra("com.seldelin.intent.extra.license.check.result", 1);
        result.putExtra("com.seldelin.intent.extra.license.check.result.code", 1);
        context.sendBroadcast(result);
    }
}
