/*
 * Runs one button action chosen by kind, from state captured by one of three constructors. Each
 * constructor fills only the fields its kind reads and leaves the rest null, so the constructor
 * and the kind must match. Kind 2 launches a DeviceRevokeJob in the captured scope, kind 4 works
 * through the captured CallManager, and any other kind throws when clicked.
 */
package app.voice;

import app.api.AccountRepository;
import app.call.CallManager;
import app.model.DeviceInfo;

/**
 * The button actions of ScreenLambda3 kinds 2, 3 and 4; kind picks the body.
 * - 2: the devices screen's "remove" confirm (content devices_remove) for one device: the selection
 *   (first) is cleared, then the device is revoked (AccountRepository.revokeDevice); on success it
 *   leaves the list (second), a failure goes to the error (fourth). The list and error follow
 *   countRevokedDevices (PostFilterJob.kt), the "sign the other devices out" body.
 * - 4: the call dialog's start (content start_call; LoginScreen draws its code/username form):
 *   the error (second) is cleared, the call starts by code in code mode, else by the trimmed
 *   username (CallManager), and the dialog (first) closes.
 * - 3: a username's action over the account repository; no file tells what it does.
 */
public final class TransferScreenContextLambda1 implements b8.a_2 {
    private final int kind;
    private final Object owner;
    private final Object subject;
    private final n8.v_2 scope;
    private final u0.w0_2 first;
    private final u0.w0_2 second;
    private final u0.j2_2 third;
    private final u0.j2_2 fourth;
    private final u0.j2_2 fifth;

    /**
     * This constructor serves kind 2: item, repository, selection (first), list (second) and error
     * (fourth), with third and fifth left null.
     */
    public TransferScreenContextLambda1(DeviceInfo item, n8.v_2 scope, u0.w0_2 first, AccountRepository repository,
            u0.w0_2 second, u0.w0_2 fourth, int kind) {
        this.kind = kind;
        this.owner = repository;
        this.subject = item;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = fourth;
        this.fifth = null;
    }

    /**
     * This constructor serves the username action over the repository: the username state goes to
     * fifth and the other states to second, third and fourth, with no item or selection.
     */
    public TransferScreenContextLambda1(n8.v_2 scope, AccountRepository repository, u0.j2_2 usernameState, u0.w0_2 second,
            u0.w0_2 third, u0.w0_2 fourth, int kind) {
        this.kind = kind;
        this.owner = repository;
        this.subject = null;
        this.scope = scope;
        this.first = null;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = usernameState;
    }

    /**
     * This constructor serves kind 4: dialog flag (first), error (second), code-mode flag (third),
     * code (fourth) and username (fifth); scope stays null, and kind 4 never reads it.
     */
    public TransferScreenContextLambda1(CallManager manager, u0.w0_2 first, u0.w0_2 second, u0.j2_2 codeModeState,
            u0.j2_2 codeState, u0.j2_2 usernameState, int kind) {
        this.kind = kind;
        this.owner = manager;
        this.subject = null;
        this.scope = null;
        this.first = first;
        this.second = second;
        this.third = codeModeState;
        this.fourth = codeState;
        this.fifth = usernameState;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                // The selection is cleared before the job launches, so the confirm closes at once
                // whatever the revoke's outcome.
                first.setValue(null);
                n8.x_2.s(scope, null, new DeviceRevokeJob((AccountRepository) owner, (DeviceInfo) subject, second, (u0.w0_2) fourth), 3);
                return o7.x_2.a;
            case 4: {
                CallManager manager = (CallManager) owner;
                second.setValue(null);
                // Both entries are trimmed first, so " 12ab " in code mode starts by code "12ab".
                if ((Boolean) third.getValue()) {
                    manager.startCallByCode(((String) fourth.getValue()).trim());
                } else {
                    manager.startCall(((String) fifth.getValue()).trim());
                }
                // The dialog closes only after the start call returns; if that call throws, the
                // dialog stays open.
                first.setValue(Boolean.FALSE);
                return o7.x_2.a;
            }
            default:
                throw new UnsupportedOperationException("TransferScreenContextLambda1 kind " + kind + ": no file tells what it does");
        }
    }
}
