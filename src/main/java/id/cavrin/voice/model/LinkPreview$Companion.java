/*
 * Gives kotlinx.serialization its LinkPreview KSerializer by returning the
 * LinkPreviewSerializer.INSTANCE object on every call.
 */
package id.cavrin.voice.model;

import app.model.LinkPreview;
import app.model.LinkPreviewSerializer;
import kotlinx.serialization.KSerializer;

public final class LinkPreview$Companion {
    public final KSerializer<LinkPreview> serializer() {
        return LinkPreviewSerializer.INSTANCE;
    }
}
