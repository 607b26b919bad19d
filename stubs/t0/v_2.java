// Stand-in for material3's MotionSchemeKeyTokens (obfuscated name): the key VoiceMessageBubble names.
package t0;

public enum v_2 {
    DefaultSpatial
}
