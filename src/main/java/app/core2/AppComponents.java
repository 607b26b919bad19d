/*
 * Builds the app's services once from the CavrinApp and keeps them as final fields. All of them
 * share one coroutine scope made from a new job plus the DispatcherHolder dispatcher. The
 * constructor creates each dependency before the objects that take it: secure store, then session
 * store, API client and remote data source, then the stores and services built on them.
 * registerFcmToken gets a task from FirebaseMessaging and attaches a PushTokenCallback for this
 * instance, run through the main-thread executor.
 */
package app.core2;

import androidx.lifecycle.ResumableLambda;

import app.animation.AnimatedActionVisibility;

import app.api.AccountRepository;
import app.api.AppearanceStore;
import app.api.BudgetStore;
import app.api.CallConfig;
import app.api.ChatConnection;
import app.api.SecureStore;
import app.api.SessionStore;
import app.api.UpdateController;

import app.async.MainExecutors;
import app.async.MainThreadExecutor;
import app.async.PendingTask;
import app.async.TaskCallback;
import app.async.TaskSource;

import app.callbacks.DelayedRunnable;
import app.callbacks.PushTokenCallback;

import app.call.CallManager;

import app.collections.EmptyValues;

import app.context.ContextUtils;

import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatchers;
import app.coroutines.JobHandle;

import app.dispatch.Dispatcher;

import app.flow.Flow;
import app.flow.StateFlows;

import app.input.InputHost;

import app.logging.FcmLog;

import app.dm.DirectMessagesRepository;

import app.model.RelationsResponse;

import app.navigation.BackStack;

import app.api2.ApiClient;
import app.network.RemoteDataSource;

import app.platform.TaskExecutors;

import app.scope.CoroutineContextHolder;
import app.scope.DispatcherHolder;

import com.google.firebase.messaging.FirebaseMessaging;

import id.cavrin.voice.CavrinApp;

public final class AppComponents {
    public final CavrinApp app;
    public final CoroutineContextHolder scope;
    public final ApiClient apiClient;
    public final SessionStore sessionStore;
    public final RemoteDataSource remoteDataSource;
    public final BudgetStore budgetStore;
    public final AppearanceStore appearanceStore;
    public final CallManager chatMessageService;
    public final AccountRepository accountRepository;
    public final InputHost messageHistoryRepository;
    public final UpdateController updateController;
    public final CallConfig callConfigService;
    public final ChatConnection chatConnectionService;
    public final BackStack relationService;
    public final DirectMessagesRepository directMessagesSection;
    public final Flow flow;
    public final java.util.concurrent.atomic.AtomicBoolean downloadState = new java.util.concurrent.atomic.AtomicBoolean();

    public AppComponents(CavrinApp cavrinApp) {
        CoroutineContextHolder appScope;
        this.app = cavrinApp;
        JobHandle job = CoroutineBuilders.newJob();
        Dispatcher dispatcher = Dispatchers.defaultDispatcher;
        // Every service below that takes a scope receives this one, so their coroutines share one
        // job.
        appScope = CoroutineBuilders.scopeOf(ContextUtils.plus(job, DispatcherHolder.instance.dispatcher));
        this.scope = appScope;
        var secureStore = new SecureStore(cavrinApp);
        // SessionStore reads from SecureStore, and ApiClient, RemoteDataSource and the later
        // services all take the session store, so these lines must stay ahead of them.
        var sessionStore = new SessionStore(secureStore, appScope);
        this.sessionStore = sessionStore;
        var apiClient = new ApiClient(sessionStore);
        this.apiClient = apiClient;
        this.remoteDataSource = new RemoteDataSource(apiClient, sessionStore, appScope);
        var budgetStore = new BudgetStore(cavrinApp);
        this.budgetStore = budgetStore;
        this.appearanceStore = new AppearanceStore(cavrinApp);
        this.chatMessageService = new CallManager(cavrinApp, apiClient, remoteDataSource, sessionStore, appScope, budgetStore);
        this.accountRepository = new AccountRepository(apiClient, sessionStore, remoteDataSource, appScope, secureStore, budgetStore, cavrinApp);
        this.updateController = new UpdateController(cavrinApp, apiClient, appScope);
        this.callConfigService = new CallConfig(apiClient, sessionStore, appScope);
        this.chatConnectionService = new ChatConnection(apiClient, sessionStore, appScope);
        var backStack = new BackStack();
        // BackStack and DirectMessagesRepository get their fields set here directly, not through a
        // constructor, so each state flow is given an explicit start value: empty relations, not
        // loading, and no error.
        backStack.api = apiClient;
        backStack.relations = StateFlows.create(new RelationsResponse());
        backStack.loading = StateFlows.create(Boolean.FALSE);
        backStack.lastError = StateFlows.create(null);
        this.relationService = backStack;
        var directMessagesRepository = new DirectMessagesRepository();
        directMessagesRepository.apiClient = apiClient;
        directMessagesRepository.scope = appScope;
        EmptyValues emptyValues = EmptyValues.instance;
        // Threads and messages start as the shared EmptyValues instance, the current thread and
        // event store as null, and the two clocks and the unread count as 0.
        directMessagesRepository.threads = StateFlows.create(emptyValues);
        directMessagesRepository.messages = StateFlows.create(emptyValues);
        directMessagesRepository.currentThread = StateFlows.create(null);
        StateFlows.create(Boolean.FALSE);
        directMessagesRepository.eventStore = StateFlows.create(null);
        directMessagesRepository.wallClock = StateFlows.create(0);
        directMessagesRepository.uptimeClock = StateFlows.create(0);
        directMessagesRepository.unreadCount = StateFlows.create(0);
        // Launched only after the repository's flows are assigned, because the ResumableLambda
        // receives both remoteDataSource and this repository.
        CoroutineBuilders.launch(appScope, null, new ResumableLambda(remoteDataSource, directMessagesRepository, null, 5), 3);
        this.directMessagesSection = directMessagesRepository;
        this.messageHistoryRepository = new InputHost(apiClient);
        this.flow = StateFlows.create(null);
    }

    public static final void registerFcmToken(AppComponents appComponents) {
        FirebaseMessaging instance;
        FcmLog log = FirebaseMessaging.m;
        // getInstance is called while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(TaskExecutors.getDefault());
        }
        PendingTask p;
        // When instance.d.u() is true, p is a task that has already failed with an
        // IllegalStateException, so p is set on both branches.
        if (instance.d.u()) {
            p = AnimatedActionVisibility.failedTask(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
        } else {
            var taskSource = new TaskSource();
            // Otherwise a DelayedRunnable on instance.g_2 receives the TaskSource to complete, and
            // p is that source's task.
            instance.g_2.execute(new DelayedRunnable(1, instance, taskSource));
            p = taskSource.task;
        }
        var pushTokenCallback = new PushTokenCallback(10, appComponents);
        p.getClass();
        MainThreadExecutor mainThreadExecutor = MainExecutors.mainThread;
        var taskCallback = new TaskCallback(mainThreadExecutor, pushTokenCallback);
        // The PushTokenCallback is wrapped with the shared main-thread executor and queued on p's
        // listeners, and then notifyListeners is called on p.
        p.listeners.enqueue(taskCallback);
        p.notifyListeners();
    }
}
