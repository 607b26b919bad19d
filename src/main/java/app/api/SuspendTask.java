/*
 * One coroutine body class that serves five jobs, chosen by caseId, with target cast to the
 * matching type. The jobs are: removing the saved session key, pruning the updates cache folder,
 * resetting a download flag, opening a text classification session, and releasing a resource.
 * invoke and create both build a fresh instance with the same target and case. invokeSuspend runs
 * the chosen job straight through without suspending.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.core2.AppComponents;
import kotlin.NoWhenBranchMatchedException;
import b8.Function2;
import c8.Intrinsics;
import m9.ResultKt;
import n0.TextInput;
import n0.TextInputKind;
import n8.CoroutineScope;
import o7.Unit;
import r0.Releasable;
import s7.Continuation;
import t7.CoroutineSingletons;
import u7.SuspendLambda;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * 0 is the session store, 1 the update controller, 2 the app components, 3 a text input, and
     * any other value a Releasable. target must be of that type, or the cast throws
     * ClassCastException.
     */
    public final int caseId;
    public final Object target;

    public SuspendTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object scope, Object $completion) {
        int caseId = this.caseId;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) $completion;
        switch (caseId) {
            case 0:
                SuspendTask suspendTask = new SuspendTask((SessionStore) this.target, continuation, 0);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendTask suspendTask2 = new SuspendTask((UpdateController) this.target, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                suspendTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SuspendTask suspendTask3 = new SuspendTask((AppComponents) this.target, continuation, 2);
                Unit unit3 = Unit.INSTANCE;
                suspendTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                return new SuspendTask((TextInput) this.target, continuation, 3).invokeSuspend(Unit.INSTANCE);
            default:
                SuspendTask suspendTask4 = new SuspendTask((Releasable) this.target, continuation, 4);
                Unit unit4 = Unit.INSTANCE;
                suspendTask4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendTask((SessionStore) this.target, continuation, 0);
            case 1:
                return new SuspendTask((UpdateController) this.target, continuation, 1);
            case 2:
                return new SuspendTask((AppComponents) this.target, continuation, 2);
            case 3:
                return new SuspendTask((TextInput) this.target, continuation, 3);
            default:
                // Any caseId outside 0 to 3 is rebuilt as 4, so a later run takes the release
                // branch.
                return new SuspendTask((Releasable) this.target, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch first rethrows a failed resume value through throwOnFailure, so its
                // job is skipped in that case.
                ResultKt.throwOnFailure(obj);
                SharedPreferences sharedPreferences = ((SessionStore) obj2).store.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Only the session_v1 key is removed, and other keys in the same preferences stay.
                // apply updates memory at once and writes to disk in the background.
                edit.remove("session_v1");
                edit.apply();
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                UpdateController updateController = (UpdateController) obj2;
                // listFiles returns null when the folder is missing or cannot be listed. That case
                // falls back to p7.s_2.d below.
                File[] listFiles = new File(updateController.app.getCacheDir(), "updates").listFiles();
                Iterable iterable = null;
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles) {
                        // Only plain files are kept, so subfolders are never touched by either
                        // pass.
                        if (file.isFile()) {
                            arrayList.add(file);
                        }
                    }
                    iterable = arrayList;
                }
                if (iterable == null) {
                    iterable = p7.s_2.d;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable) {
                    Object obj4 = obj3;
                    String name = ((File) obj4).getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // First pass: every file whose name ends in .part is collected, then deleted
                    // in the loop below.
                    if (name.endsWith(".part")) {
                        arrayList2.add(obj4);
                    }
                }
                int size = arrayList2.size();
                int i3 = 0;
                while (i3 < size) {
                    Object obj5 = arrayList2.get(i3);
                    i3++;
                    ((File) obj5).delete();
                }
                ArrayList arrayList3 = new ArrayList();
                // iterable is the list built before deletion, so this pass still walks the deleted
                // .part names, but it only matches names ending in .apk.
                for (Object obj6 : iterable) {
                    Object obj7 = obj6;
                    String name2 = ((File) obj7).getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (name2.endsWith(".apk")) {
                        arrayList3.add(obj7);
                    }
                }
                // The .apk files are sorted by x0 with FileDateComparator(1), and m0 with argument
                // 2 picks the files that are deleted. Which ones survive depends on those two
                // calls.
                Iterator it = p7.l_2.m0(2, p7.l_2.x0(arrayList3, new FileDateComparator(1))).iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((AppComponents) obj2).downloadState.set(false);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TextInput textInput = (TextInput) obj2;
                Context context = textInput.context;
                TextInputKind textInputKind = textInput.kind;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any further TextInputKind
                // constant throws NoWhenBranchMatchedException until a branch is added here.
                int ordinal = textInputKind.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                // Builds the context from the app's package name and the chosen widget type. It
                // stores the new session on the TextInput and also returns it as the coroutine
                // result.
                return textInput.session = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((Releasable) obj2).release();
                return unit;
        }
    }
}
