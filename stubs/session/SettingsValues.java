// Stand-in for a bring-into-view responder's settings (readable name).
package session;

public class SettingsValues {
}
