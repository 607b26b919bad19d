/*
 * Gives kotlinx.serialization its Quota KSerializer by returning QuotaSerializer.INSTANCE.
 */
package id.cavrin.voice.model;

import app.model.Quota;
import app.model.QuotaSerializer;
import kotlinx.serialization.KSerializer;

public final class Quota$Companion {
    public final KSerializer<Quota> serializer() {
        return QuotaSerializer.INSTANCE;
    }
}
