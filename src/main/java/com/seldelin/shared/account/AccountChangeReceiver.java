/*
 * Takes account-change broadcasts that name a package in an extra and runs the account update on a
 * background thread. goAsync keeps the broadcast open until AccountUpdateTask, which receives the
 * pending result, finishes it.
 */
package com.seldelin.shared.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.task.RunnableTask;

import jobs.AccountUpdateTask;

public class AccountChangeReceiver extends BroadcastReceiver {

	public final static int DEFAULT_VALUE = 0;

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (intent != null) {
			intent.toString();
		}

		if (intent != null && intent.hasExtra("com.seldelin.intent.extra.account.changed.name")) {
			final String packageName = intent.getStringExtra("com.seldelin.intent.extra.account.changed.name");
			// goAsync must be called here, inside onReceive, so that its result can be handed to
			// the background task.
			final PendingResult pendingResult = this.goAsync();

			RunnableTask updateAccountRunnable = new RunnableTask(packageName, 18);
			ExecutorService executor = Executors.newSingleThreadExecutor();
			executor.execute(new AccountUpdateTask(3, updateAccountRunnable, pendingResult));
			// Shutdown still lets the queued task run, after which the single thread ends.
			executor.shutdown();
		}
	}
}
