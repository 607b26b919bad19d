/*
 * Produces a button labelled CallScreens.getOpenChatLabel() whose click runs an OpenChatAction
 * built from all ten constructor values. The action comes from composer.L() and is replaced only
 * when a tracked input reports a change or the u0.j_2.a marker is returned. When composer.O
 * rejects the flags, composer.R runs instead.
 */
package app.forum;

import android.content.res.Resources;
import app.api.CallConfig;

public final class ResourceContent implements b8.e_2 {
	public final Resources resources;
	public final b8.a_2 onClick;
	public final b8.c_2 onLongClick;
	public final CallConfig callState;

	public final String title;
	public final n8.v_2 settings;

	public final u0.w0_2 enabled;

	public final u0.w0_2 selected;

	public final u0.w0_2 pressed;

	public final u0.w0_2 focused;

	/**
	 * Stores the parameters under other names: the scope as settings, the CallConfig as callState,
	 * the String as title, and the four holders as enabled, selected, pressed and focused, in that
	 * order.
	 */
	public ResourceContent(Resources resources, b8.a_2 onClick, b8.c_2 onLongClick, CallConfig callConfig, String str, n8.v_2 coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3, u0.w0_2 mutableState4) {
		this.settings = coroutineScope;
		this.callState = callConfig;
		this.title = str;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.resources = resources;
		this.enabled = mutableState;
		this.selected = mutableState2;
		this.pressed = mutableState3;
		this.focused = mutableState4;
	}

	@Override
	public final Object d(Object obj, Object obj2) {
		u0.e0_2 composer = (u0.e0_2) obj;
		int changed = (Integer) obj2;
		if (composer.O(changed & 1, (changed & 3) != 2)) {
			n8.v_2 coroutineScope = this.settings;
			boolean scopeChanged = composer.h(coroutineScope);
			CallConfig callConfig = this.callState;
			boolean configChanged = scopeChanged | composer.h(callConfig);
			String str = this.title;
			boolean titleChanged = configChanged | composer.f(str);
			b8.a_2 clickAction = this.onClick;
			boolean clickChanged = titleChanged | composer.f(clickAction);
			b8.c_2 longClickAction = this.onLongClick;
			boolean longClickChanged = clickChanged | composer.f(longClickAction);
			Resources resources = this.resources;
			// The tracked inputs are settings, callState, title, onClick, onLongClick and
			// resources. The four state holders go to the action but are not tracked, so swapping
			// only those keeps the earlier action.
			boolean resourcesChanged = longClickChanged | composer.h(resources);
			Object action = composer.L();
			if (resourcesChanged || action == u0.j_2.a) {
				OpenChatAction openChatAction = new OpenChatAction(resources, clickAction, longClickAction, callConfig, str, coroutineScope, this.enabled, this.selected, this.pressed, this.focused);
				composer.g0(openChatAction);
				action = openChatAction;
			}
			r0.o_2.j((b8.a_2) action, null, false, null, null, null, CallScreens.getOpenChatLabel(), composer, 805306368, 510);
		} else {
			composer.R();
		}
		return o7.x_2.a;
	}
}
