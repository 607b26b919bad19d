// Stand-in for Compose foundation's text field value in selection (readable name): a type only; nothing is rendered here.
package app.voice.screen;

public final class SettingsValue {
}
