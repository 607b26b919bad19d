/*
 * A zero-argument action whose kind picks one update or account step on the AppComponents it
 * holds. Kind 0 refreshes the update controller, 1 starts a download, 2 installs the downloaded
 * file, 3 dismisses an update that is not required, and any other kind clears the recovery phrase.
 * The update steps read UpdateState from the controller's state flow and report problems by
 * writing an error message into a copy of that state.
 */
package app.core2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.p_2;

import app.api.AccountRepository;
import app.api.ClearRecoveryPhraseAction;
import app.api.UpdateController;
import app.api.UpdateState;

import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatchers;

import app.dispatch.Dispatcher;
import app.dispatch.IoContext;

import app.flow.Flow;

import app.functions.Action0;

import app.intrinsics.Intrinsics;

import app.lang.ResultHelper;
import app.lang.Unit;

import app.model.UpdateInfo;

import app.results.ResultKt;

import app.scope.CoroutineContextHolder;

import app.text.StringChecks;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class UpdateAction implements Action0 {
    public final AppComponents owner;
    public final int kind;

    public UpdateAction(AppComponents appComponents, int kind) {
        this.kind = kind;
        this.owner = appComponents;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        Unit unit = Unit.instance;
        AppComponents appComponents = this.owner;
        switch (mode) {
            case 0:
                appComponents.updateController.refresh(true);
                return unit;
            case 1:
                UpdateController updateController = appComponents.updateController;
                Flow flow = (Flow) updateController.stateFlow;
                UpdateInfo updateInfo = ((UpdateState) flow.getValue()).info;
                // Does nothing when no update info is known or the state already says a download
                // is running.
                if (updateInfo != null && !((UpdateState) flow.getValue()).downloading) {
                    if (StringChecks.isBlank(updateInfo.apkUrl)) {
                        Object value;
                        do {
                            value = flow.getValue();
                        } while (!flow.compareAndSet(value, UpdateState.copy((UpdateState) value, false, false, 0.0f, 0L, 0L, null, "URL update tidak tersedia.", 127)));
                    } else {
                        CoroutineContextHolder scope = (CoroutineContextHolder) updateController.scope;
                        Dispatcher dispatcher = Dispatchers.defaultDispatcher;
                        // The download runs in a p_2 coroutine on the controller's scope with the
                        // IO context, so this call returns without waiting for it.
                        CoroutineBuilders.launch(scope, IoContext.io, new p_2(updateController, updateInfo, null, 6), 2);
                    }
                }
                return unit;
            case 2:
                UpdateController updateController2 = appComponents.updateController;
                Context context = updateController2.app;
                Flow flow2 = (Flow) updateController2.stateFlow;
                File file = ((UpdateState) flow2.getValue()).file;
                // A null file means nothing has been downloaded, and the action does nothing.
                if (file != null) {
                    if (!file.exists()) {
                        Object value;
                        do {
                            value = flow2.getValue();
                        } while (!flow2.compareAndSet(value, UpdateState.copy((UpdateState) value, false, false, 0.0f, 0L, 0L, null, "File update hilang, unduh ulang.", 63)));
                    } else if (!context.getPackageManager().canRequestPackageInstalls()) {
                        Object value;
                        do {
                            value = flow2.getValue();
                        } while (!flow2.compareAndSet(value, UpdateState.copy((UpdateState) value, false, false, 0.0f, 0L, 0L, null, "Izinkan Cavrin memasang aplikasi, lalu tekan Pasang lagi.", 127)));
                        try {
                            // FLAG_ACTIVITY_NEW_TASK is set because the activity is started from a
                            // Context that may not be an Activity.
                            Intent flag = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(flag);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    } else {
                        Object result;
                        try {
                            // The authority is the package name plus ".files" and must match a
                            // FileProvider the app declares; if it does not, getUriForFile throws,
                            // and the failure message below is set.
                            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                            Intent addFlags = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
                            Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                            context.startActivity(addFlags);
                            result = unit;
                        } catch (CancellationException e2) {
                            throw e2;
                        } catch (Throwable error2) {
                            result = ResultKt.createFailure(error2);
                        }
                        // Only a failed start changes the state; a successful launch leaves it as
                        // it is.
                        if (ResultHelper.exceptionOrNull(result) != null) {
                            Object value;
                            do {
                                value = flow2.getValue();
                            } while (!flow2.compareAndSet(value, UpdateState.copy((UpdateState) value, false, false, 0.0f, 0L, 0L, null, "Tidak bisa membuka pemasang.", 127)));
                        }
                    }
                }
                return unit;
            case 3:
                UpdateController updateController3 = appComponents.updateController;
                Flow flow3 = (Flow) updateController3.stateFlow;
                UpdateInfo updateInfo2 = ((UpdateState) flow3.getValue()).info;
                // A required update cannot be dismissed; otherwise started is set and the state is
                // replaced by a fresh UpdateState.
                if (updateInfo2 == null || !updateInfo2.required) {
                    updateController3.started = true;
                    flow3.updateState(null, new UpdateState(null, 255));
                }
                return unit;
            default:
                AccountRepository accountRepository = appComponents.accountRepository;
                kotlinx.coroutines.flow.MutableStateFlow flow4 = accountRepository.recoveryPhraseState;
                // The phrase state is cleared at once on the calling thread, before
                // ClearRecoveryPhraseAction runs on IO.
                flow4.setValue(null);
                kotlinx.coroutines.CoroutineScope scope2 = accountRepository.scope;
                Dispatcher dispatcher2 = Dispatchers.defaultDispatcher;
                CoroutineBuilders.launch(scope2, IoContext.io, new ClearRecoveryPhraseAction(accountRepository, null, 1), 2);
                return unit;
        }
    }
}
