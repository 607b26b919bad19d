/*
 * Supplies panel state and a delay for each SyncSnapshot, plus the current settings.
 */
package app.account;

import layout.SyncSnapshot;

public interface StateHost {

    geometry.PanelState getPanel(SyncSnapshot snapshot);

    long getDelay(SyncSnapshot snapshot);

    session.SettingsValues getSettings();
}
