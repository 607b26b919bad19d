/*
 * Coroutine body that reads the current profile and writes its display name and five boolean
 * settings into six separate states. It reads the profile once for each field, replacing a null
 * profile or null name with defaults. d builds a fresh instance through l and runs o at once. o
 * never suspends.
 */
package app.forum;

import app.model.MeResponse;
import b8.e_2;
import n8.v_2;
import o7.x_2;
import t7.a_2;
import u0.j2_2;
import u0.w0_2;
import u7.i_2;

/**
 * Copies the current profile settings into the editable UI states.
 */
public final class SettingsStateSync extends i_2 implements e_2 {
    /**
     * Holds the profile, which may be null before it has loaded.
     */
    public final w0_2 stateSource;
    public final w0_2 titleText;
    public final w0_2 visibleFlag;
    public final w0_2 enabledFlag;
    public final w0_2 lockedFlag;
    public final w0_2 checkedFlag;
    public final w0_2 expandedFlag;

    public SettingsStateSync(w0_2 stateSource, w0_2 titleText, w0_2 visibleFlag, w0_2 enabledFlag, w0_2 lockedFlag, w0_2 checkedFlag, w0_2 expandedFlag, s7.c_2 continuation) {
        super(2, continuation);
        this.stateSource = stateSource;
        this.titleText = titleText;
        this.visibleFlag = visibleFlag;
        this.enabledFlag = enabledFlag;
        this.lockedFlag = lockedFlag;
        this.checkedFlag = checkedFlag;
        this.expandedFlag = expandedFlag;
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        SettingsStateSync stateSync = (SettingsStateSync) l((v_2) coroutineScope, (s7.c_2) continuation);
        x_2 unit = x_2.a;
        stateSync.o(unit);
        return unit;
    }

    @Override
    public final s7.c_2 l(Object obj, s7.c_2 continuation) {
        return new SettingsStateSync(this.stateSource, this.titleText, this.visibleFlag, this.enabledFlag, this.lockedFlag, this.checkedFlag, this.expandedFlag, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Boolean bool;
        String title;
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        m9.c_2.C(obj);
        j2_2 composeState = this.stateSource;
        MeResponse meResponse = (MeResponse) composeState.getValue();
        w0_2 mutableState = this.titleText;
        // A missing profile or a null display name both give an empty title.
        if (meResponse == null || (title = meResponse.displayName) == null) {
            title = "";
        }
        mutableState.setValue(title);
        w0_2 mutableState2 = this.visibleFlag;
        MeResponse meResponse2 = (MeResponse) composeState.getValue();
        // The target names differ from the source fields: visibleFlag takes allowUnknownCalls,
        // enabledFlag onlineVisible, lockedFlag notifyDm, checkedFlag notifyForum and expandedFlag
        // notifyGlobal.
        bool = meResponse2 != null ? meResponse2.allowUnknownCalls : false;
        mutableState2.setValue(bool);
        w0_2 mutableState3 = this.enabledFlag;
        MeResponse meResponse3 = (MeResponse) composeState.getValue();
        // Without a profile, allowUnknownCalls defaults to false and the other four flags to true,
        // so a null profile gives a title of "", visibleFlag false and the remaining four true.
        bool = meResponse3 != null ? meResponse3.onlineVisible : true;
        mutableState3.setValue(bool);
        w0_2 mutableState4 = this.lockedFlag;
        MeResponse meResponse4 = (MeResponse) composeState.getValue();
        bool = meResponse4 != null ? meResponse4.notifyDm : true;
        mutableState4.setValue(bool);
        w0_2 mutableState5 = this.checkedFlag;
        MeResponse meResponse5 = (MeResponse) composeState.getValue();
        bool = meResponse5 != null ? meResponse5.notifyForum : true;
        mutableState5.setValue(bool);
        w0_2 mutableState6 = this.expandedFlag;
        MeResponse meResponse6 = (MeResponse) composeState.getValue();
        bool = meResponse6 != null ? meResponse6.notifyGlobal : true;
        mutableState6.setValue(bool);
        return x_2.a;
    }
}
