// Stand-in for Compose foundation's text field value in selection (readable name): content its AnnotatedString; nothing
// is rendered here.
package app.voice.screen;

public final class SettingsValue {
    public v2.g content = new v2.g("");
}
