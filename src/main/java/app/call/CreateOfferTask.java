/*
 * Runs one of two suspend tasks chosen by taskType. Type 0 asks the manager's WebRTC peer
 * connection for an audio offer, optionally with ICE restart, and blocks up to five seconds on a
 * shared lock until the observer stores the SessionDescription in a holder, then returns it or
 * throws. Type 1 receives a Boolean and releases the Releasable target only when that Boolean is
 * false.
 */
package app.call;

import app.input.InputHost;
import r0.Releasable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class CreateOfferTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int taskType;
    /**
     * For type 0 it is fixed at construction; for type 1 create overwrites it with the Boolean
     * passed to invoke.
     */
    public boolean restart;
    /**
     * A CallManager for type 0 and a Releasable for type 1; create casts it back accordingly.
     */
    public final Object target;

    public CreateOfferTask(CallManager callManager, boolean restart, Continuation continuation) {
        super(2, continuation);
        this.taskType = 0;
        this.target = callManager;
        this.restart = restart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.taskType) {
            case 0:
                return ((CreateOfferTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((Boolean) obj).booleanValue();
                return ((CreateOfferTask) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.taskType) {
            case 0:
                return new CreateOfferTask((CallManager) this.target, this.restart, continuation);
            default:
                CreateOfferTask createOfferTask = new CreateOfferTask((Releasable) this.target, continuation);
                createOfferTask.restart = ((Boolean) obj).booleanValue();
                return createOfferTask;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SessionDescription sdp;
        switch (this.taskType) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                WebRtcEngine peerHolder = ((CallManager) this.target).peer;
                boolean restart = this.restart;
                PeerConnection pc = peerHolder.peerConnection;
                // An offer needs an existing connection, so a peer that was never started fails
                // with not_started.
                if (pc == null) {
                    throw new IllegalStateException("not_started");
                }
                MediaConstraints mediaConstraints = new MediaConstraints();
                mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
                if (restart) {
                    // IceRestart is added only for a restart, asking the connection to gather
                    // fresh candidates.
                    mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("IceRestart", "true"));
                }
                Ref.ObjectRef holder = new Ref.ObjectRef();
                Object lock = new Object();
                pc.createOffer(new InputHost(11, lock, holder, false), mediaConstraints);
                // Wait up to five seconds for the observer to deliver the offer.
                try {
                    synchronized (lock) {
                        // Checking the holder under the lock before waiting means an offer
                        // delivered before this thread took the lock is not missed; if the wait
                        // times out or wakes with nothing stored, sdp_failed is thrown below.
                        if (holder.element == null) {
                            // This blocks the thread running the coroutine for up to 5000 ms.
                            lock.wait(5000L);
                        }
                    }
                } catch (InterruptedException e) {
                    // Interruption is rethrown unchanged without being declared.
                    throw sneakyThrow(e);
                }
                sdp = (SessionDescription) holder.element;
                if (sdp == null) {
                    throw new IllegalStateException("sdp_failed");
                }
                return sdp;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (!this.restart) {
                    ((Releasable) this.target).release();
                }
                return Unit.INSTANCE;
        }
    }

    public CreateOfferTask(Releasable releasable, Continuation continuation) {
        super(2, continuation);
        this.taskType = 1;
        this.target = releasable;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
